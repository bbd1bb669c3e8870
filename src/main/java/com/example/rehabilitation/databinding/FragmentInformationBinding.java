/*
 * Binds the information screen layout to typed references: two constraint layouts, an exit button
 * and five linear layouts. inflate builds the layout and passes it to bind, which resolves seven
 * children in order and throws on the first one it cannot find. CLInformationFrag is not looked up
 * at all; it is the root view itself, so it and getRoot always return the same object.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from the root.
   */
  @NonNull
  public final ConstraintLayout CLFragmentInformation;

  /**
   * Same object as rootView; bind assigns it directly from the root.
   */
  @NonNull
  public final ConstraintLayout CLInformationFrag;

  @NonNull
  public final Button btnExitInformation;

  @NonNull
  public final LinearLayout commonInformationButton;

  @NonNull
  public final LinearLayout fondButton;

  @NonNull
  public final LinearLayout frequentlyAskedQuestionsButton;

  @NonNull
  public final LinearLayout medicalReabilitationButton;

  @NonNull
  public final LinearLayout placeHolderInformation;

  /**
   * Private, so instances come only from bind, with every argument already checked to be non-null.
   */
  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLFragmentInformation,
      @NonNull ConstraintLayout CLInformationFrag, @NonNull Button btnExitInformation,
      @NonNull LinearLayout commonInformationButton, @NonNull LinearLayout fondButton,
      @NonNull LinearLayout frequentlyAskedQuestionsButton,
      @NonNull LinearLayout medicalReabilitationButton,
      @NonNull LinearLayout placeHolderInformation) {
    this.rootView = rootView;
    this.CLFragmentInformation = CLFragmentInformation;
    this.CLInformationFrag = CLInformationFrag;
    this.btnExitInformation = btnExitInformation;
    this.commonInformationButton = commonInformationButton;
    this.fondButton = fondButton;
    this.frequentlyAskedQuestionsButton = frequentlyAskedQuestionsButton;
    this.medicalReabilitationButton = medicalReabilitationButton;
    this.placeHolderInformation = placeHolderInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.CLFragmentInformation;
      ConstraintLayout CLFragmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (CLFragmentInformation == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated and there is no missing-view
      // case for it. This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even if views are also missing.
      ConstraintLayout CLInformationFrag = (ConstraintLayout) rootView;

      id = R.id.btnExitInformation;
      Button btnExitInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnExitInformation == null) {
        break missingId;
      }

      // These ids use underscores while the fields are camelCase, so a failure message shows the
      // layout's resource name, for example common_information_button, not the field name.
      id = R.id.common_information_button;
      LinearLayout commonInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (commonInformationButton == null) {
        break missingId;
      }

      id = R.id.fond_button;
      LinearLayout fondButton = ViewBindings.findChildViewById(rootView, id);
      if (fondButton == null) {
        break missingId;
      }

      id = R.id.frequently_asked_questions_button;
      LinearLayout frequentlyAskedQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyAskedQuestionsButton == null) {
        break missingId;
      }

      id = R.id.medical_reabilitation_button;
      LinearLayout medicalReabilitationButton = ViewBindings.findChildViewById(rootView, id);
      if (medicalReabilitationButton == null) {
        break missingId;
      }

      id = R.id.placeHolderInformation;
      LinearLayout placeHolderInformation = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderInformation == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same view already assigned to
      // CLInformationFrag.
      return new FragmentInformationBinding((ConstraintLayout) rootView, CLFragmentInformation,
          CLInformationFrag, btnExitInformation, commonInformationButton, fondButton,
          frequentlyAskedQuestionsButton, medicalReabilitationButton, placeHolderInformation);
    }
    // Reached only through a break, so id holds the lookup that returned null, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
