/*
 * Binds fragment_edit_sport_patient: a ConstraintLayout root with a nested CLEditSportPatient
 * container, an exit Button, a CardView, a RecyclerView and two labels. Inflation and binding
 * share one path through bind, which checks the six children in order and throws on the first one
 * missing. bind sets no adapter on the RecyclerView, so it lists nothing until the caller provides
 * one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentEditSportPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLEditSportPatient;

  @NonNull
  public final Button btnExitEditSportPatient;

  @NonNull
  public final CardView cardView9;

  /**
   * Bound like any other view: the binding supplies the reference only, and list setup is left
   * entirely to the caller.
   */
  @NonNull
  public final RecyclerView rcViewSportEdit;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView52;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private FragmentEditSportPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLEditSportPatient, @NonNull Button btnExitEditSportPatient,
      @NonNull CardView cardView9, @NonNull RecyclerView rcViewSportEdit,
      @NonNull TextView textView46, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.CLEditSportPatient = CLEditSportPatient;
    this.btnExitEditSportPatient = btnExitEditSportPatient;
    this.cardView9 = cardView9;
    this.rcViewSportEdit = rcViewSportEdit;
    this.textView46 = textView46;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSportPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSportPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attaching is done manually next, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_sport_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSportPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in field order and id is set before each one. If cardView9 and textView52
    // are both missing, the error therefore names cardView9.
    missingId: {
      id = R.id.CLEditSportPatient;
      ConstraintLayout CLEditSportPatient = ViewBindings.findChildViewById(rootView, id);
      if (CLEditSportPatient == null) {
        break missingId;
      }

      id = R.id.btnExitEditSportPatient;
      Button btnExitEditSportPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnExitEditSportPatient == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.rcViewSportEdit;
      // Cast on assignment: a view with this id that is not a RecyclerView throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rcViewSportEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcViewSportEdit == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type fails here, not
      // earlier.
      return new FragmentEditSportPatientBinding((ConstraintLayout) rootView, CLEditSportPatient,
          btnExitEditSportPatient, cardView9, rcViewSportEdit, textView46, textView52);
    }
    // Builds the message from the id's package:type/entry name, e.g. ending in id/rcViewSportEdit
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
