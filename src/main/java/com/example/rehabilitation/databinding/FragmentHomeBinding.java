/*
 * Binds the home screen layout to typed view references, so callers use fields instead of their
 * own id lookups. Callers either inflate the layout, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind resolves thirteen child views in a fixed order and
 * builds the instance only when all of them are found. Otherwise it throws, naming the first id it
 * could not find. The root and every child reference are set once in the private constructor and
 * never change.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the public fields expose only the children found by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLDayList;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final RecyclerView rcVIewDayList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView txtSportToday;

  @NonNull
  public final TextView txtSportTodayAll;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views found
   * under the same root.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLDayList, @NonNull CardView cardView12,
      @NonNull CardView cardView13, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView8, @NonNull RecyclerView rcVIewDayList, @NonNull TextView textView,
      @NonNull TextView textView14, @NonNull TextView textView36, @NonNull TextView textView53,
      @NonNull TextView txtSportToday, @NonNull TextView txtSportTodayAll) {
    this.rootView = rootView;
    this.CLDayList = CLDayList;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView8 = cardView8;
    this.rcVIewDayList = rcVIewDayList;
    this.textView = textView;
    this.textView14 = textView14;
    this.textView36 = textView36;
    this.textView53 = textView53;
    this.txtSportToday = txtSportToday;
    this.txtSportTodayAll = txtSportTodayAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by handing back the same view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can create layout params for that
    // parent's type without adding the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order only affects which id is reported: if CLDayList is found but cardView12 is not,
      // the break leaves id equal to R.id.cardView12 and no later lookups run.
      id = R.id.CLDayList;
      ConstraintLayout CLDayList = ViewBindings.findChildViewById(rootView, id);
      if (CLDayList == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.rcVIewDayList;
      RecyclerView rcVIewDayList = ViewBindings.findChildViewById(rootView, id);
      if (rcVIewDayList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.txtSportToday;
      TextView txtSportToday = ViewBindings.findChildViewById(rootView, id);
      if (txtSportToday == null) {
        break missingId;
      }

      id = R.id.txtSportTodayAll;
      TextView txtSportTodayAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSportTodayAll == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, CLDayList, cardView12, cardView13,
          cardView3, cardView4, cardView8, rcVIewDayList, textView, textView14, textView36,
          textView53, txtSportToday, txtSportTodayAll);
    }
    // Reached only through a break; getResourceName turns the failed id into a full resource name
    // such as package:id/cardView12 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so every absent view
    // surfaces as the same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
