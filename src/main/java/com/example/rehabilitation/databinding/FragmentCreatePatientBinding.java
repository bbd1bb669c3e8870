/*
 * Binds the fragment_create_patient layout: a ConstraintLayout root with a nested CLCreatePatient
 * container, a back Button, delete and save CardViews, six EditText fields (email, login, name,
 * password, surname, diagnosis) and three labels. Callers can inflate through either overload or
 * call bind on a view that is already inflated. Every path ends in bind, which looks up the
 * thirteen children in a fixed order and throws on the first one that is absent, so a returned
 * binding holds a non-null reference in each field.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentCreatePatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLCreatePatient;

  @NonNull
  public final Button btnBackCreatePatient;

  /**
   * Declared as CardView, as is btnSaveCreatePatient, so click listeners and styling go on the
   * card rather than on a Button.
   */
  @NonNull
  public final CardView btnDeletePatient;

  @NonNull
  public final CardView btnSaveCreatePatient;

  @NonNull
  public final EditText edCreateEmail;

  @NonNull
  public final EditText edCreateLogin;

  @NonNull
  public final EditText edCreateName;

  @NonNull
  public final EditText edCreatePassword;

  @NonNull
  public final EditText edCreateSurname;

  @NonNull
  public final EditText edDiagnosis;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Private, so instances come only from bind, which passes nothing until all thirteen lookups
   * have succeeded.
   */
  private FragmentCreatePatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLCreatePatient, @NonNull Button btnBackCreatePatient,
      @NonNull CardView btnDeletePatient, @NonNull CardView btnSaveCreatePatient,
      @NonNull EditText edCreateEmail, @NonNull EditText edCreateLogin,
      @NonNull EditText edCreateName, @NonNull EditText edCreatePassword,
      @NonNull EditText edCreateSurname, @NonNull EditText edDiagnosis,
      @NonNull TextView textView33, @NonNull TextView textView37, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.CLCreatePatient = CLCreatePatient;
    this.btnBackCreatePatient = btnBackCreatePatient;
    this.btnDeletePatient = btnDeletePatient;
    this.btnSaveCreatePatient = btnSaveCreatePatient;
    this.edCreateEmail = edCreateEmail;
    this.edCreateLogin = edCreateLogin;
    this.edCreateName = edCreateName;
    this.edCreatePassword = edCreatePassword;
    this.edCreateSurname = edCreateSurname;
    this.edDiagnosis = edDiagnosis;
    this.textView33 = textView33;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached hierarchy; the caller decides where, and whether, to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout params. Attaching happens manually afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePatientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, and the lookups run in the order below, which decides
    // which view is reported when several are absent. For example, if both edCreateEmail and
    // textView38 are missing, only edCreateEmail appears in the message.
    missingId: {
      id = R.id.CLCreatePatient;
      // The found view is cast to the declared type on assignment. A view with this id but a
      // different class therefore fails with ClassCastException, not with the missing-view error.
      ConstraintLayout CLCreatePatient = ViewBindings.findChildViewById(rootView, id);
      if (CLCreatePatient == null) {
        break missingId;
      }

      id = R.id.btnBackCreatePatient;
      Button btnBackCreatePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCreatePatient == null) {
        break missingId;
      }

      id = R.id.btnDeletePatient;
      CardView btnDeletePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePatient == null) {
        break missingId;
      }

      id = R.id.btnSaveCreatePatient;
      CardView btnSaveCreatePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCreatePatient == null) {
        break missingId;
      }

      id = R.id.edCreateEmail;
      EditText edCreateEmail = ViewBindings.findChildViewById(rootView, id);
      if (edCreateEmail == null) {
        break missingId;
      }

      id = R.id.edCreateLogin;
      EditText edCreateLogin = ViewBindings.findChildViewById(rootView, id);
      if (edCreateLogin == null) {
        break missingId;
      }

      id = R.id.edCreateName;
      EditText edCreateName = ViewBindings.findChildViewById(rootView, id);
      if (edCreateName == null) {
        break missingId;
      }

      id = R.id.edCreatePassword;
      EditText edCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (edCreatePassword == null) {
        break missingId;
      }

      id = R.id.edCreateSurname;
      EditText edCreateSurname = ViewBindings.findChildViewById(rootView, id);
      if (edCreateSurname == null) {
        break missingId;
      }

      id = R.id.edDiagnosis;
      EditText edDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (edDiagnosis == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded, so a root of
      // another type surfaces as ClassCastException here.
      return new FragmentCreatePatientBinding((ConstraintLayout) rootView, CLCreatePatient,
          btnBackCreatePatient, btnDeletePatient, btnSaveCreatePatient, edCreateEmail, edCreateLogin,
          edCreateName, edCreatePassword, edCreateSurname, edDiagnosis, textView33, textView37,
          textView38);
    }
    // getResourceName gives the package:type/entry form of the failing id. The
    // NullPointerException signals a layout that does not contain a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
