/*
 * Inflates R.layout.activity_authorization and wraps its root view. Binding needs no child lookup,
 * since constraintLayoutAuth is just the root cast to ConstraintLayout.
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
 * Holds the root of R.layout.activity_authorization. constraintLayoutAuth is that same root, the container AuthorizationActivity puts its
 * login fragment in.
 */
public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutAuth;

  private ActivityAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutAuth) {
    this.rootView = rootView;
    this.constraintLayoutAuth = constraintLayoutAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; the root joins it through
    // addView only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root is a ConstraintLayout.
    ConstraintLayout constraintLayoutAuth = (ConstraintLayout) rootView;

    return new ActivityAuthorizationBinding((ConstraintLayout) rootView, constraintLayoutAuth);
  }
}
