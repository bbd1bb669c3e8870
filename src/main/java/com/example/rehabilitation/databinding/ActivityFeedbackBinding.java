/*
 * Inflates R.layout.activity_feedback and looks up one button and three text views by id,
 * returning a binding that holds the LinearLayout root and those four views. Every inflate ends in
 * bind, which throws with a message naming the first view it cannot find.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.activity_feedback, which FeedbackActivity and StatisticsActivity both show.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView txtNumberDMS;

  @NonNull
  public final TextView txtNumberRegister;

  @NonNull
  public final TextView txtUrlVmeda;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull TextView txtNumberDMS, @NonNull TextView txtNumberRegister,
      @NonNull TextView txtUrlVmeda) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.txtNumberDMS = txtNumberDMS;
    this.txtNumberRegister = txtNumberRegister;
    this.txtUrlVmeda = txtUrlVmeda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates first, then adds the root to the parent by hand only when attachToParent is true;
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one of them returns null the break leaves id naming that
    // view. Lookups run in field order, so only the first missing view is reported: if btnExit is
    // found but txtNumberDMS is not, the message names txtNumberDMS.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.txtNumberDMS;
      TextView txtNumberDMS = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDMS == null) {
        break missingId;
      }

      id = R.id.txtNumberRegister;
      TextView txtNumberRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberRegister == null) {
        break missingId;
      }

      id = R.id.txtUrlVmeda;
      TextView txtUrlVmeda = ViewBindings.findChildViewById(rootView, id);
      if (txtUrlVmeda == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnExit, txtNumberDMS,
          txtNumberRegister, txtUrlVmeda);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
