/*
 * Exposes one exercise row's card, image and two text views as typed fields. inflate builds
 * rc_item_day and calls bind, which casts the root to CardView and then finds imageSport, txtDay
 * and txtName in that order, stopping at the first one missing. bind then throws
 * NullPointerException carrying that id's resource name, so a binding exists only for a layout
 * that has all three children.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.rc_item_day, one exercise row of the day list. CardViewDay is the root itself.
 */
public final class RcItemDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewDay;

  @NonNull
  public final ImageView imageSport;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtName;

  private RcItemDayBinding(@NonNull CardView rootView, @NonNull CardView CardViewDay,
      @NonNull ImageView imageSport, @NonNull TextView txtDay, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.CardViewDay = CardViewDay;
    this.imageSport = imageSport;
    this.txtDay = txtDay;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card needs no lookup because the root is cast directly. A root that is not a CardView
      // throws ClassCastException before any child is searched.
      CardView CardViewDay = (CardView) rootView;

      id = R.id.imageSport;
      ImageView imageSport = ViewBindings.findChildViewById(rootView, id);
      if (imageSport == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RcItemDayBinding((CardView) rootView, CardViewDay, imageSport, txtDay, txtName);
    }
    // Reached only through a break, when id still names the first child not found. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
