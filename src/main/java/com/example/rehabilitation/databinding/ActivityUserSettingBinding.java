/*
 * Binds a layout with one required child besides its root, the ConstraintLayout
 * CLMainSettinDoctor. inflate passes the new root to bind, which either finds that child by id and
 * builds the binding or throws a NullPointerException carrying the id's resource name.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.activity_user_setting, whose CLMainSettinDoctor holds the doctor area's fragments.
 */
public final class ActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's exact spelling, so code must refer to CLMainSettinDoctor as written.
   */
  @NonNull
  public final ConstraintLayout CLMainSettinDoctor;

  private ActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLMainSettinDoctor) {
    this.rootView = rootView;
    this.CLMainSettinDoctor = CLMainSettinDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent; the addView
    // below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CLMainSettinDoctor;
      ConstraintLayout CLMainSettinDoctor = ViewBindings.findChildViewById(rootView, id);
      if (CLMainSettinDoctor == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; if the layout's root changes type, this fails with
      // ClassCastException.
      return new ActivityUserSettingBinding((ConstraintLayout) rootView, CLMainSettinDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
