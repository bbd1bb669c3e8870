/*
 * Lets the login code reach its two text inputs, its login and back buttons and the txtDoctor text
 * through final fields instead of id lookups. A caller either inflates the layout or passes an
 * existing root to bind. bind checks the five children in field order and throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding whose
 * ConstraintLayout root comes back from getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Holds the views of R.layout.fragment_auth, the patient login that AuthFragment shows.
 */
public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button buttonAuthorizationPatient;

  /**
   * The field holds the view, not its text; the current input has to be read from the EditText
   * each time it is needed.
   */
  @NonNull
  public final EditText editTextEmailPatient;

  @NonNull
  public final EditText editTextPasswordPatient;

  @NonNull
  public final TextView txtDoctor;

  /**
   * Two Buttons and two EditTexts are passed by position, so swapping same-typed arguments would
   * compile and bind the wrong views.
   */
  private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button buttonAuthorizationPatient, @NonNull EditText editTextEmailPatient,
      @NonNull EditText editTextPasswordPatient, @NonNull TextView txtDoctor) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonAuthorizationPatient = buttonAuthorizationPatient;
    this.editTextEmailPatient = editTextEmailPatient;
    this.editTextPasswordPatient = editTextPasswordPatient;
    this.txtDoctor = txtDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the optional addView below is the only place the root gets
    // added; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Set before every search, so the error path below can report exactly which id was absent.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buttonAuthorizationPatient;
      Button buttonAuthorizationPatient = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthorizationPatient == null) {
        break missingId;
      }

      id = R.id.editTextEmailPatient;
      EditText editTextEmailPatient = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailPatient == null) {
        break missingId;
      }

      id = R.id.editTextPasswordPatient;
      EditText editTextPasswordPatient = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordPatient == null) {
        break missingId;
      }

      id = R.id.txtDoctor;
      TextView txtDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctor == null) {
        break missingId;
      }

      return new FragmentAuthBinding((ConstraintLayout) rootView, btnBack,
          buttonAuthorizationPatient, editTextEmailPatient, editTextPasswordPatient,
          txtDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
