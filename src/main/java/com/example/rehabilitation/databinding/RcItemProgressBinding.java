/*
 * Gives typed access to one progress row. inflate creates rc_item_progress and calls bind, which
 * takes the root as the CardView and finds txtDate and then txtProgress beneath it. A missing
 * child stops the search and throws NullPointerException naming that child's resource, so callers
 * never receive a binding with a null field.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.rc_item_progress, one day row of ProgressAdapter. CardViewDay is the root itself.
 */
public final class RcItemProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewDay;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtProgress;

  private RcItemProgressBinding(@NonNull CardView rootView, @NonNull CardView CardViewDay,
      @NonNull TextView txtDate, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.CardViewDay = CardViewDay;
    this.txtDate = txtDate;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout params from it. Attachment is
    // deferred to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so the card and the root are the same object.
      CardView CardViewDay = (CardView) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new RcItemProgressBinding((CardView) rootView, CardViewDay, txtDate, txtProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
