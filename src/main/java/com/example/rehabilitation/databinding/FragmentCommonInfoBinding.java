/*
 * Holds typed references to the views of the fragment_common_info layout. Both inflate overloads
 * end in bind, which checks that the info and title children exist and throws if either is
 * missing, so a returned instance always carries non-null views. The root is cast to
 * ConstraintLayout and serves as both getRoot() and CLCommonInfo.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentCommonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLCommonInfo;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  private FragmentCommonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLCommonInfo, @NonNull TextView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.CLCommonInfo = CLCommonInfo;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent's type. Attaching is done separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_common_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout CLCommonInfo = (ConstraintLayout) rootView;

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCommonInfoBinding((ConstraintLayout) rootView, CLCommonInfo, info, title);
    }
    // Converts the numeric id to its package:type/entry name for the message, so a missing title
    // produces a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
