/*
 * Wraps the fragment_medical_reabilitation layout, whose root is a ConstraintLayout exposed
 * through two fields. Both inflate overloads end in bind, which does no child lookup: the root
 * view fills both rootView and CLMadicalReabilitation.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.rehabilitation.R;

public final class FragmentMedicalReabilitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLMadicalReabilitation;

  private FragmentMedicalReabilitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLMadicalReabilitation) {
    this.rootView = rootView;
    this.CLMadicalReabilitation = CLMadicalReabilitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReabilitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReabilitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medical_reabilitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReabilitationBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is caught here and
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields; the cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    ConstraintLayout CLMadicalReabilitation = (ConstraintLayout) rootView;

    return new FragmentMedicalReabilitationBinding((ConstraintLayout) rootView,
        CLMadicalReabilitation);
  }
}
