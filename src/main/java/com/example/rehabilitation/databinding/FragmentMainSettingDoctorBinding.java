/*
 * Holds typed references to the views of the fragment_main_setting_doctor layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated view straight to bind. bind
 * looks up each required child by id in a fixed order and, only when all are found, hands them to
 * the private constructor. The first missing view stops the lookups and raises an exception naming
 * that id. Once built, the object does not change, since every field is final and set once in the
 * constructor.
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
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the layout through getRoot.
 */
public final class FragmentMainSettingDoctorBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind fills it by casting the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike rootView, this is found among the root's children by id in bind, as are all the public
   * fields below.
   */
  @NonNull
  public final ConstraintLayout CLMainSetting;

  @NonNull
  public final CardView btnDoctor;

  @NonNull
  public final CardView btnExitAuthDoctor;

  @NonNull
  public final Button btnExitDoctorProfil;

  @NonNull
  public final CardView btnPatient;

  @NonNull
  public final CardView cardLoad;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final CardView cardView25;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final CardView cardViewBan;

  @NonNull
  public final CardView cardViewPause;

  @NonNull
  public final CardView cardViewSportDay;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView txtDateSport;

  @NonNull
  public final TextView txtDiagnoz;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLoad;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPatronymic;

  @NonNull
  public final TextView txtSportTrueFalse;

  @NonNull
  public final TextView txtSurname;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many arguments
   * share a type, so the argument order must match the call in bind, because a swapped pair would
   * still compile and bind the wrong views.
   */
  private FragmentMainSettingDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLMainSetting, @NonNull CardView btnDoctor,
      @NonNull CardView btnExitAuthDoctor, @NonNull Button btnExitDoctorProfil,
      @NonNull CardView btnPatient, @NonNull CardView cardLoad, @NonNull CardView cardView18,
      @NonNull CardView cardView25, @NonNull CardView cardView26, @NonNull CardView cardViewBan,
      @NonNull CardView cardViewPause, @NonNull CardView cardViewSportDay,
      @NonNull TextView textView15, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView62, @NonNull TextView textView68,
      @NonNull TextView textView69, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView77, @NonNull TextView textView78,
      @NonNull TextView textView79, @NonNull TextView txtDateSport, @NonNull TextView txtDiagnoz,
      @NonNull TextView txtEmail, @NonNull TextView txtLoad, @NonNull TextView txtName,
      @NonNull TextView txtPatronymic, @NonNull TextView txtSportTrueFalse,
      @NonNull TextView txtSurname) {
    this.rootView = rootView;
    this.CLMainSetting = CLMainSetting;
    this.btnDoctor = btnDoctor;
    this.btnExitAuthDoctor = btnExitAuthDoctor;
    this.btnExitDoctorProfil = btnExitDoctorProfil;
    this.btnPatient = btnPatient;
    this.cardLoad = cardLoad;
    this.cardView18 = cardView18;
    this.cardView25 = cardView25;
    this.cardView26 = cardView26;
    this.cardViewBan = cardViewBan;
    this.cardViewPause = cardViewPause;
    this.cardViewSportDay = cardViewSportDay;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView62 = textView62;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.txtDateSport = txtDateSport;
    this.txtDiagnoz = txtDiagnoz;
    this.txtEmail = txtEmail;
    this.txtLoad = txtLoad;
    this.txtName = txtName;
    this.txtPatronymic = txtPatronymic;
    this.txtSportTrueFalse = txtSportTrueFalse;
    this.txtSurname = txtSurname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so layout attributes on the root that depend on a parent
    // are not applied by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching is wanted: the parent then only
    // supplies layout params, and inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_main_setting_doctor, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before searching, so after a break out of the labeled block, id
   * still holds the id that failed. For example, if txtEmail is absent, the lookups from
   * CLMainSetting through txtDiagnoz succeed and the exception names the txtEmail resource.
   */
  @NonNull
  public static FragmentMainSettingDoctorBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.CLMainSetting;
      ConstraintLayout CLMainSetting = ViewBindings.findChildViewById(rootView, id);
      if (CLMainSetting == null) {
        break missingId;
      }

      id = R.id.btnDoctor;
      CardView btnDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnDoctor == null) {
        break missingId;
      }

      id = R.id.btnExitAuthDoctor;
      CardView btnExitAuthDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAuthDoctor == null) {
        break missingId;
      }

      id = R.id.btnExitDoctorProfil;
      // findChildViewById is generic, so the cast happens at this assignment: the view with this
      // id must be a Button or a subclass, or ClassCastException is thrown instead of the
      // missing-id error. Each CardView and TextView lookup has the same rule.
      Button btnExitDoctorProfil = ViewBindings.findChildViewById(rootView, id);
      if (btnExitDoctorProfil == null) {
        break missingId;
      }

      id = R.id.btnPatient;
      CardView btnPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnPatient == null) {
        break missingId;
      }

      id = R.id.cardLoad;
      CardView cardLoad = ViewBindings.findChildViewById(rootView, id);
      if (cardLoad == null) {
        break missingId;
      }

      id = R.id.cardView18;
      CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.cardView25;
      CardView cardView25 = ViewBindings.findChildViewById(rootView, id);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.cardViewBan;
      CardView cardViewBan = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBan == null) {
        break missingId;
      }

      id = R.id.cardViewPause;
      CardView cardViewPause = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPause == null) {
        break missingId;
      }

      id = R.id.cardViewSportDay;
      CardView cardViewSportDay = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSportDay == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.txtDateSport;
      TextView txtDateSport = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSport == null) {
        break missingId;
      }

      id = R.id.txtDiagnoz;
      TextView txtDiagnoz = ViewBindings.findChildViewById(rootView, id);
      if (txtDiagnoz == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtLoad;
      TextView txtLoad = ViewBindings.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPatronymic;
      TextView txtPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (txtPatronymic == null) {
        break missingId;
      }

      id = R.id.txtSportTrueFalse;
      TextView txtSportTrueFalse = ViewBindings.findChildViewById(rootView, id);
      if (txtSportTrueFalse == null) {
        break missingId;
      }

      id = R.id.txtSurname;
      TextView txtSurname = ViewBindings.findChildViewById(rootView, id);
      if (txtSurname == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast here, after all the children were
      // found, so a root that is not a ConstraintLayout fails only at this point.
      return new FragmentMainSettingDoctorBinding((ConstraintLayout) rootView, CLMainSetting,
          btnDoctor, btnExitAuthDoctor, btnExitDoctorProfil, btnPatient, cardLoad, cardView18,
          cardView25, cardView26, cardViewBan, cardViewPause, cardViewSportDay, textView15,
          textView18, textView19, textView20, textView62, textView68, textView69, textView70,
          textView71, textView72, textView77, textView78, textView79, txtDateSport, txtDiagnoz,
          txtEmail, txtLoad, txtName, txtPatronymic, txtSportTrueFalse, txtSurname);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows
    // the view's name. It throws Resources.NotFoundException if the root's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, consistent with every field being
    // NonNull; callers get only the first missing id, not a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
