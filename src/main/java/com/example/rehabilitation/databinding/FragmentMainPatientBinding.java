/*
 * Binds the patient main-screen layout to typed references: three constraint layouts, four card
 * views, a button, an image and four text views. inflate creates the layout and delegates to bind.
 * bind resolves twelve children one by one and builds the instance only when all are present;
 * otherwise it reports the first missing id. Most of the clickable-looking fields are CardView
 * rather than Button, so the field types, not the names, show which view methods are available.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentMainPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLLoad;

  @NonNull
  public final ConstraintLayout CLMainPatient;

  @NonNull
  public final CardView CardViewLoad;

  /**
   * Typed as CardView despite the btn prefix, so Button-specific methods need a cast.
   */
  @NonNull
  public final CardView btnCreatePatient;

  @NonNull
  public final CardView btnEditPatient;

  /**
   * The only field typed as Button; its name matches the id spelling exactly, since bind looks it
   * up as R.id.btnExitMainPAtient.
   */
  @NonNull
  public final Button btnExitMainPAtient;

  @NonNull
  public final CardView btnSportPatient;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView2111;

  @NonNull
  public final TextView textView25;

  /**
   * Private, so bind is the sole creator and passes only views it has verified as non-null.
   */
  private FragmentMainPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLLoad, @NonNull ConstraintLayout CLMainPatient,
      @NonNull CardView CardViewLoad, @NonNull CardView btnCreatePatient,
      @NonNull CardView btnEditPatient, @NonNull Button btnExitMainPAtient,
      @NonNull CardView btnSportPatient, @NonNull ImageView imageView3,
      @NonNull TextView textView21, @NonNull TextView textView211, @NonNull TextView textView2111,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.CLLoad = CLLoad;
    this.CLMainPatient = CLMainPatient;
    this.CardViewLoad = CardViewLoad;
    this.btnCreatePatient = btnCreatePatient;
    this.btnEditPatient = btnEditPatient;
    this.btnExitMainPAtient = btnExitMainPAtient;
    this.btnSportPatient = btnSportPatient;
    this.imageView3 = imageView3;
    this.textView21 = textView21;
    this.textView211 = textView211;
    this.textView2111 = textView2111;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout at construction.
    return rootView;
  }

  @NonNull
  public static FragmentMainPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout params; attach stays false here so adding is controlled
    // by the flag below.
    View root = inflater.inflate(R.layout.fragment_main_patient, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. For example, if CLLoad and
      // CLMainPatient are found but CardViewLoad is not, id stays R.id.CardViewLoad and the
      // remaining nine lookups are skipped.
      id = R.id.CLLoad;
      ConstraintLayout CLLoad = ViewBindings.findChildViewById(rootView, id);
      if (CLLoad == null) {
        break missingId;
      }

      id = R.id.CLMainPatient;
      ConstraintLayout CLMainPatient = ViewBindings.findChildViewById(rootView, id);
      if (CLMainPatient == null) {
        break missingId;
      }

      id = R.id.CardViewLoad;
      CardView CardViewLoad = ViewBindings.findChildViewById(rootView, id);
      if (CardViewLoad == null) {
        break missingId;
      }

      id = R.id.btnCreatePatient;
      CardView btnCreatePatient = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePatient == null) {
        break missingId;
      }

      id = R.id.btnEditPatient;
      CardView btnEditPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPatient == null) {
        break missingId;
      }

      id = R.id.btnExitMainPAtient;
      Button btnExitMainPAtient = ViewBindings.findChildViewById(rootView, id);
      if (btnExitMainPAtient == null) {
        break missingId;
      }

      id = R.id.btnSportPatient;
      CardView btnSportPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnSportPatient == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = ViewBindings.findChildViewById(rootView, id);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView2111;
      TextView textView2111 = ViewBindings.findChildViewById(rootView, id);
      if (textView2111 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups, so a root of the wrong type throws
      // ClassCastException only when every child was found.
      return new FragmentMainPatientBinding((ConstraintLayout) rootView, CLLoad, CLMainPatient,
          CardViewLoad, btnCreatePatient, btnEditPatient, btnExitMainPAtient, btnSportPatient,
          imageView3, textView21, textView211, textView2111, textView25);
    }
    // Only reachable through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported as a NullPointerException carrying that name, whatever the
    // view's type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
