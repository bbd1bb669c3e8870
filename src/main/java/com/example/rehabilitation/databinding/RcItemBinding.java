/*
 * Gives typed access to a day card. inflate creates the rc_item layout and passes it to bind,
 * which casts the root to CardView and looks up the two text views by id under it. If either
 * lookup fails, bind throws with the missing id's resource name, so a layout that drops or renames
 * txtDay or txtTitle fails when it is bound rather than later.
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
 * Binds R.layout.rc_item, one day card of MonthAdapter. cardViewMonth is the root itself.
 */
public final class RcItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMonth;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtTitle;

  private RcItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMonth,
      @NonNull TextView txtDay, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardViewMonth = cardViewMonth;
    this.txtDay = txtDay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if txtTitle is absent, id equals R.id.txtTitle
    // when the block exits.
    missingId: {
      CardView cardViewMonth = (CardView) rootView;

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RcItemBinding((CardView) rootView, cardViewMonth, txtDay, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
