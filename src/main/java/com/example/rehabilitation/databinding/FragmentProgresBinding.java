/*
 * Resolves the progress screen's twelve required children into final fields under a FrameLayout
 * root: two ConstraintLayout panels, six Buttons, a RecyclerView and three TextViews. Either
 * inflate overload builds the view tree and hands it to bind, which looks the children up one by
 * one in field order. bind gives up at the first missing one with a NullPointerException carrying
 * its resource name, and otherwise constructs the holder. The binding keeps no other state;
 * showing the panels and filling the list are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.fragment_progres, which ProgresFragment shows: the progress panel CLMainProgres and
 * the report panel CLReportProgres.
 */
public final class FragmentProgresBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the supplied view to FrameLayout and fails with
   * ClassCastException for any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both panels are bound together, whichever of them is on screen; this class never changes their
   * visibility.
   */
  @NonNull
  public final ConstraintLayout CLMainProgres;

  @NonNull
  public final ConstraintLayout CLReportProgres;

  @NonNull
  public final Button btnAttach;

  @NonNull
  public final Button btnCreateText;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnPushEmailReport;

  @NonNull
  public final Button btnPushProgress;

  @NonNull
  public final Button btnReport;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcViewProgress;

  @NonNull
  public final TextView txtLoadProgres;

  @NonNull
  public final TextView txtProgresDay;

  @NonNull
  public final TextView txtProgresMonth;

  /**
   * Six Button and three TextView parameters share types, so the call in bind must keep exactly
   * this order; a swap still compiles but binds the wrong views.
   */
  private FragmentProgresBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout CLMainProgres, @NonNull ConstraintLayout CLReportProgres,
      @NonNull Button btnAttach, @NonNull Button btnCreateText, @NonNull Button btnExit,
      @NonNull Button btnPushEmailReport, @NonNull Button btnPushProgress,
      @NonNull Button btnReport, @NonNull RecyclerView rcViewProgress,
      @NonNull TextView txtLoadProgres, @NonNull TextView txtProgresDay,
      @NonNull TextView txtProgresMonth) {
    this.rootView = rootView;
    this.CLMainProgres = CLMainProgres;
    this.CLReportProgres = CLReportProgres;
    this.btnAttach = btnAttach;
    this.btnCreateText = btnCreateText;
    this.btnExit = btnExit;
    this.btnPushEmailReport = btnPushEmailReport;
    this.btnPushProgress = btnPushProgress;
    this.btnReport = btnReport;
    this.rcViewProgress = rcViewProgress;
    this.txtLoadProgres = txtLoadProgres;
    this.txtProgresDay = txtProgresDay;
    this.txtProgresMonth = txtProgresMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false so the root gets its layout params; it is added
    // only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_progres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgresBinding bind(@NonNull View rootView) {
    // Twelve lookups follow; each stores its id here first, so the error path can name the one
    // that failed.
    int id;
    missingId: {
      id = R.id.CLMainProgres;
      ConstraintLayout CLMainProgres = ViewBindings.findChildViewById(rootView, id);
      if (CLMainProgres == null) {
        break missingId;
      }

      id = R.id.CLReportProgres;
      ConstraintLayout CLReportProgres = ViewBindings.findChildViewById(rootView, id);
      if (CLReportProgres == null) {
        break missingId;
      }

      id = R.id.btnAttach;
      Button btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnCreateText;
      Button btnCreateText = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateText == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnPushEmailReport;
      Button btnPushEmailReport = ViewBindings.findChildViewById(rootView, id);
      if (btnPushEmailReport == null) {
        break missingId;
      }

      id = R.id.btnPushProgress;
      Button btnPushProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnPushProgress == null) {
        break missingId;
      }

      id = R.id.btnReport;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.rcViewProgress;
      RecyclerView rcViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcViewProgress == null) {
        break missingId;
      }

      id = R.id.txtLoadProgres;
      TextView txtLoadProgres = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadProgres == null) {
        break missingId;
      }

      id = R.id.txtProgresDay;
      TextView txtProgresDay = ViewBindings.findChildViewById(rootView, id);
      if (txtProgresDay == null) {
        break missingId;
      }

      id = R.id.txtProgresMonth;
      TextView txtProgresMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtProgresMonth == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so every field of the new binding is
      // non-null.
      return new FragmentProgresBinding((FrameLayout) rootView, CLMainProgres, CLReportProgres,
          btnAttach, btnCreateText, btnExit, btnPushEmailReport, btnPushProgress, btnReport,
          rcViewProgress, txtLoadProgres, txtProgresDay, txtProgresMonth);
    }
    // Only the first missing id is reported; a layout lacking several of these views surfaces them
    // one run at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
