/*
 * Gives code typed, final references to the main screen's views, so it does not have to search for
 * them by id again. Both inflate overloads build the view tree from the layout and pass it to
 * bind. bind finds the five required children in a fixed order and stops at the first one it
 * cannot find with a NullPointerException naming that id. Only when all five are present does it
 * construct the holder, which never changes afterwards.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds R.layout.activity_main: the date, the settings and information buttons, the fragment
 * container placeHolderFragment and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the supplied view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInformation;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final BottomNavigationView buttonNavigation;

  /**
   * Only the container itself is bound; views placed inside it later are not reachable through
   * this binding.
   */
  @NonNull
  public final FrameLayout placeHolderFragment;

  @NonNull
  public final TextView txtDate;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInformation,
      @NonNull Button btnSetting, @NonNull BottomNavigationView buttonNavigation,
      @NonNull FrameLayout placeHolderFragment, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.btnInformation = btnInformation;
    this.btnSetting = btnSetting;
    this.buttonNavigation = buttonNavigation;
    this.placeHolderFragment = placeHolderFragment;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from it,
    // while adding is left to the explicit step below; attachToParent true therefore expects a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after any break this holds the id of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.btnInformation;
      Button btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.buttonNavigation;
      BottomNavigationView buttonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigation == null) {
        break missingId;
      }

      id = R.id.placeHolderFragment;
      FrameLayout placeHolderFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderFragment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btnInformation, btnSetting,
          buttonNavigation, placeHolderFragment, txtDate);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
