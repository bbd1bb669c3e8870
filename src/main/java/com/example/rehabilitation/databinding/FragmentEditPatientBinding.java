/*
 * Binds fragment_edit_patient: a ConstraintLayout root holding the CLEditPatien container, CLLoad
 * and CardViewLoad, a back Button, five btnEdit* Buttons with five matching EditTexts (diagnosis,
 * login, name, password, surname), a CardView save control, an ImageView and two labels. All
 * creation paths go through bind, which checks the eighteen children in declaration order and
 * throws on the first missing one, so each field of a returned binding is non-null. The binding
 * only stores references; whatever the screen displays is held by the views themselves.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentEditPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLEditPatien;

  @NonNull
  public final ConstraintLayout CLLoad;

  @NonNull
  public final CardView CardViewLoad;

  @NonNull
  public final Button btnBackPatientSetting;

  /**
   * Each btnEdit* Button shares its suffix with an EditText below, e.g. btnEditLoginPatient and
   * edEditLoginPatient. The binding holds no link between them, so any pairing lives in the
   * calling code.
   */
  @NonNull
  public final Button btnEditDiagnosisPatient;

  @NonNull
  public final Button btnEditLoginPatient;

  @NonNull
  public final Button btnEditNamePatient;

  @NonNull
  public final Button btnEditPasswordPatient;

  @NonNull
  public final Button btnEditSurnamePatient;

  @NonNull
  public final CardView btnSaveEditPatient;

  @NonNull
  public final EditText edEditDiagnosisPatient;

  @NonNull
  public final EditText edEditLoginPatient;

  @NonNull
  public final EditText edEditNamePatient;

  @NonNull
  public final EditText edEditPasswordPatient;

  @NonNull
  public final EditText edEditSurnamePatient;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Private; instances come only from bind, which passes the eighteen non-null views in the same
   * order as the fields.
   */
  private FragmentEditPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLEditPatien, @NonNull ConstraintLayout CLLoad,
      @NonNull CardView CardViewLoad, @NonNull Button btnBackPatientSetting,
      @NonNull Button btnEditDiagnosisPatient, @NonNull Button btnEditLoginPatient,
      @NonNull Button btnEditNamePatient, @NonNull Button btnEditPasswordPatient,
      @NonNull Button btnEditSurnamePatient, @NonNull CardView btnSaveEditPatient,
      @NonNull EditText edEditDiagnosisPatient, @NonNull EditText edEditLoginPatient,
      @NonNull EditText edEditNamePatient, @NonNull EditText edEditPasswordPatient,
      @NonNull EditText edEditSurnamePatient, @NonNull ImageView imageView3,
      @NonNull TextView textView29, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.CLEditPatien = CLEditPatien;
    this.CLLoad = CLLoad;
    this.CardViewLoad = CardViewLoad;
    this.btnBackPatientSetting = btnBackPatientSetting;
    this.btnEditDiagnosisPatient = btnEditDiagnosisPatient;
    this.btnEditLoginPatient = btnEditLoginPatient;
    this.btnEditNamePatient = btnEditNamePatient;
    this.btnEditPasswordPatient = btnEditPasswordPatient;
    this.btnEditSurnamePatient = btnEditSurnamePatient;
    this.btnSaveEditPatient = btnSaveEditPatient;
    this.edEditDiagnosisPatient = edEditDiagnosisPatient;
    this.edEditLoginPatient = edEditLoginPatient;
    this.edEditNamePatient = edEditNamePatient;
    this.edEditPasswordPatient = edEditPasswordPatient;
    this.edEditSurnamePatient = edEditSurnamePatient;
    this.imageView3 = imageView3;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The manual addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so the break leaves it naming the first view that
    // failed. For example, a layout lacking CLLoad reports CLLoad even if later views such as
    // textView30 are also missing.
    missingId: {
      id = R.id.CLEditPatien;
      // The result is cast to the declared type on assignment. A view with the right id but a
      // different class raises ClassCastException rather than the missing-view error.
      ConstraintLayout CLEditPatien = ViewBindings.findChildViewById(rootView, id);
      if (CLEditPatien == null) {
        break missingId;
      }

      id = R.id.CLLoad;
      ConstraintLayout CLLoad = ViewBindings.findChildViewById(rootView, id);
      if (CLLoad == null) {
        break missingId;
      }

      id = R.id.CardViewLoad;
      CardView CardViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (CardViewLoad == null) {
        break missingId;
      }

      id = R.id.btnBackPatientSetting;
      Button btnBackPatientSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPatientSetting == null) {
        break missingId;
      }

      id = R.id.btnEditDiagnosisPatient;
      Button btnEditDiagnosisPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDiagnosisPatient == null) {
        break missingId;
      }

      id = R.id.btnEditLoginPatient;
      Button btnEditLoginPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLoginPatient == null) {
        break missingId;
      }

      id = R.id.btnEditNamePatient;
      Button btnEditNamePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNamePatient == null) {
        break missingId;
      }

      id = R.id.btnEditPasswordPatient;
      Button btnEditPasswordPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPasswordPatient == null) {
        break missingId;
      }

      id = R.id.btnEditSurnamePatient;
      Button btnEditSurnamePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSurnamePatient == null) {
        break missingId;
      }

      id = R.id.btnSaveEditPatient;
      CardView btnSaveEditPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEditPatient == null) {
        break missingId;
      }

      id = R.id.edEditDiagnosisPatient;
      EditText edEditDiagnosisPatient = ViewBindings.findChildViewById(rootView, id);
      if (edEditDiagnosisPatient == null) {
        break missingId;
      }

      id = R.id.edEditLoginPatient;
      EditText edEditLoginPatient = ViewBindings.findChildViewById(rootView, id);
      if (edEditLoginPatient == null) {
        break missingId;
      }

      id = R.id.edEditNamePatient;
      EditText edEditNamePatient = ViewBindings.findChildViewById(rootView, id);
      if (edEditNamePatient == null) {
        break missingId;
      }

      id = R.id.edEditPasswordPatient;
      EditText edEditPasswordPatient = ViewBindings.findChildViewById(rootView, id);
      if (edEditPasswordPatient == null) {
        break missingId;
      }

      id = R.id.edEditSurnamePatient;
      EditText edEditSurnamePatient = ViewBindings.findChildViewById(rootView, id);
      if (edEditSurnamePatient == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new FragmentEditPatientBinding((ConstraintLayout) rootView, CLEditPatien, CLLoad,
          CardViewLoad, btnBackPatientSetting, btnEditDiagnosisPatient, btnEditLoginPatient,
          btnEditNamePatient, btnEditPasswordPatient, btnEditSurnamePatient, btnSaveEditPatient,
          edEditDiagnosisPatient, edEditLoginPatient, edEditNamePatient, edEditPasswordPatient,
          edEditSurnamePatient, imageView3, textView29, textView30);
    }
    // Turns the failing id into its package:type/entry name. A missing textView29, for instance,
    // gives a message ending in id/textView29.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
