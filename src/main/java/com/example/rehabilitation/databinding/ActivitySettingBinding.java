/*
 * Holds typed references to the settings screen's exit button and its three CardView entries.
 * inflate builds the layout and passes the root to bind, which finds each child by id in a fixed
 * order. bind throws a NullPointerException naming the first id it cannot find, so only a complete
 * set yields a binding; its fields never change afterwards.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.activity_setting: the exit button and the three setting cards.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a different root type in the layout raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitSetting;

  @NonNull
  public final CardView cvExitPatient;

  @NonNull
  public final CardView cvFeedback;

  @NonNull
  public final CardView cvSettingUser;

  /**
   * The three cards share a type, so the arguments in bind must stay in this order; a swap still
   * compiles but binds the wrong cards.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnExitSetting,
      @NonNull CardView cvExitPatient, @NonNull CardView cvFeedback,
      @NonNull CardView cvSettingUser) {
    this.rootView = rootView;
    this.btnExitSetting = btnExitSetting;
    this.cvExitPatient = cvExitPatient;
    this.cvFeedback = cvFeedback;
    this.cvSettingUser = cvSettingUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so the root is bound whether or not it joins
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnExitSetting;
      Button btnExitSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnExitSetting == null) {
        break missingId;
      }

      id = R.id.cvExitPatient;
      CardView cvExitPatient = ViewBindings.findChildViewById(rootView, id);
      if (cvExitPatient == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      CardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvSettingUser;
      CardView cvSettingUser = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingUser == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, btnExitSetting, cvExitPatient,
          cvFeedback, cvSettingUser);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
