/*
 * Typed holder for the doctor login layout's email and password inputs and its two buttons, one of
 * them btnAutPatient. inflate creates the tree and delegates to bind, which finds the four
 * children in order. bind either returns the finished binding or throws a NullPointerException
 * naming the first id not found under the root.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Holds the views of R.layout.fragment_auth_doctor, the doctor login that AuthDoctorFragment shows.
 */
public final class FragmentAuthDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAutPatient;

  @NonNull
  public final Button buttonAuthorizationDoctor;

  /**
   * Both inputs are EditText; the binding reads no text from them and does no checking of their
   * content.
   */
  @NonNull
  public final EditText editTextEmailDoctor;

  @NonNull
  public final EditText editTextPasswordDoctor;

  /**
   * Arguments pair with parameters by position only; with two Button and two EditText parameters,
   * a swapped pair compiles without complaint.
   */
  private FragmentAuthDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull Button
      btnAutPatient, @NonNull Button buttonAuthorizationDoctor, @NonNull EditText
      editTextEmailDoctor, @NonNull EditText editTextPasswordDoctor) {
    this.rootView = rootView;
    this.btnAutPatient = btnAutPatient;
    this.buttonAuthorizationDoctor = buttonAuthorizationDoctor;
    this.editTextEmailDoctor = editTextEmailDoctor;
    this.editTextPasswordDoctor = editTextPasswordDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent without adding
    // it; the next step adds it only on request and then needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_auth_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthDoctorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAutPatient;
      Button btnAutPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnAutPatient == null) {
        break missingId;
      }

      id = R.id.buttonAuthorizationDoctor;
      Button buttonAuthorizationDoctor = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthorizationDoctor == null) {
        break missingId;
      }

      id = R.id.editTextEmailDoctor;
      EditText editTextEmailDoctor = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailDoctor == null) {
        break missingId;
      }

      id = R.id.editTextPasswordDoctor;
      EditText editTextPasswordDoctor = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordDoctor == null) {
        break missingId;
      }

      return new FragmentAuthDoctorBinding((ConstraintLayout) rootView, btnAutPatient,
          buttonAuthorizationDoctor, editTextEmailDoctor, editTextPasswordDoctor);
    }
    // Only one name is reported; if several views are missing, each later one shows up only after
    // the earlier one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
