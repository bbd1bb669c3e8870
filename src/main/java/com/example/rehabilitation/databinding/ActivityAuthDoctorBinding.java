/*
 * Inflates R.layout.activity_auth_doctor and wraps its root view. No child lookup is needed,
 * because the one bound view is the root itself, reached through a cast.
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

/**
 * Holds the root of R.layout.activity_auth_doctor. CLAutDoctor is that same root, the container AuthDoctorActivity puts its
 * login fragment in.
 */
public final class ActivityAuthDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLAutDoctor;

  private ActivityAuthDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLAutDoctor) {
    this.rootView = rootView;
    this.CLAutDoctor = CLAutDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the parent still supplies layout params, then
    // added by hand only on request. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDoctorBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
    ConstraintLayout CLAutDoctor = (ConstraintLayout) rootView;

    return new ActivityAuthDoctorBinding((ConstraintLayout) rootView, CLAutDoctor);
  }
}
