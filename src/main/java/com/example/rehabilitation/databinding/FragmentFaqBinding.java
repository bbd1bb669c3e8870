/*
 * Wraps fragment_faq, whose root must be a ConstraintLayout and is exposed twice, as getRoot() and
 * as CLFaq. No child views are looked up, so bind only null-checks and casts.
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

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLFaq;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLFaq) {
    this.rootView = rootView;
    this.CLFaq = CLFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would leave both fields null
    // despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout CLFaq = (ConstraintLayout) rootView;

    return new FragmentFaqBinding((ConstraintLayout) rootView, CLFaq);
  }
}
