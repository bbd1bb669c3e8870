/*
 * The root here is a ConstraintLayout that is not itself one of the named views, so every field,
 * CardViewDay included, comes from a child lookup. inflate creates rc_item_day_edit and passes it
 * to bind, which searches for seven ids in declaration order. It builds the binding only if all
 * seven are present; the first missing one ends the search and is reported by its resource name.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Holds the root of R.layout.rc_item_day_edit, one card of the day plan in EditSportAdapter.
 */
public final class RcItemDayEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLMainEdit;

  @NonNull
  public final ConstraintLayout CLMainPluss;

  @NonNull
  public final CardView CardViewDay;

  @NonNull
  public final Button btnVisibleCardEdit;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDescSport;

  @NonNull
  public final TextView txtName;

  private RcItemDayEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLMainEdit, @NonNull ConstraintLayout CLMainPluss,
      @NonNull CardView CardViewDay, @NonNull Button btnVisibleCardEdit, @NonNull TextView txtDay,
      @NonNull TextView txtDescSport, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.CLMainEdit = CLMainEdit;
    this.CLMainPluss = CLMainPluss;
    this.CardViewDay = CardViewDay;
    this.btnVisibleCardEdit = btnVisibleCardEdit;
    this.txtDay = txtDay;
    this.txtDescSport = txtDescSport;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemDayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemDayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. Attachment happens through parent.addView, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.rc_item_day_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemDayEditBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. Whichever lookup breaks out of missingId, id then holds
    // exactly the id that was not found.
    int id;
    missingId: {
      // Lookups run from top to bottom. If both CLMainEdit and txtName were missing, the exception
      // would name CLMainEdit, because the first break ends the search.
      id = R.id.CLMainEdit;
      ConstraintLayout CLMainEdit = ViewBindings.findChildViewById(rootView, id);
      if (CLMainEdit == null) {
        break missingId;
      }

      id = R.id.CLMainPluss;
      ConstraintLayout CLMainPluss = ViewBindings.findChildViewById(rootView, id);
      if (CLMainPluss == null) {
        break missingId;
      }

      id = R.id.CardViewDay;
      CardView CardViewDay = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDay == null) {
        break missingId;
      }

      id = R.id.btnVisibleCardEdit;
      Button btnVisibleCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisibleCardEdit == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDescSport;
      TextView txtDescSport = ViewBindings.findChildViewById(rootView, id);
      if (txtDescSport == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children were found. A
      // different root type therefore throws ClassCastException at this point instead of the
      // missing-view error.
      return new RcItemDayEditBinding((ConstraintLayout) rootView, CLMainEdit, CLMainPluss,
          CardViewDay, btnVisibleCardEdit, txtDay, txtDescSport, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
