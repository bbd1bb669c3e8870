/*
 * Wraps the fragment_common_information layout, whose root must be a FrameLayout. Only that root
 * is exposed, because no child views are bound. Both inflate overloads end in bind, which does the
 * null check and the cast.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.rehabilitation.R;

public final class FragmentCommonInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCommonInformationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attaching is done in the next step, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonInformationBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds. Without this check, a null
    // root would produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCommonInformationBinding((FrameLayout) rootView);
  }
}
