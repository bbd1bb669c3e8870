/*
 * Inflates R.layout.activity_information and wraps its root view. Binding does no child lookup,
 * since CLInformation is just the root seen as a ConstraintLayout.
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
 * Holds the root of R.layout.activity_information. CLInformation is that same root, the container
 * the information fragments are placed in.
 */
public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLInformation;

  private ActivityInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLInformation) {
    this.rootView = rootView;
    this.CLInformation = CLInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added to the parent by hand only when attachToParent
    // is true; attaching this way needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // A null rootView stops here with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout CLInformation = (ConstraintLayout) rootView;

    return new ActivityInformationBinding((ConstraintLayout) rootView, CLInformation);
  }
}
