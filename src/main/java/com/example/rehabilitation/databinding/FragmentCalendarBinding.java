/*
 * Collects the calendar screen's ConstraintLayout CLCalendar, the ImageButton btnVisible, the
 * CalendarView and a RecyclerView into one immutable object. inflate builds the layout and calls
 * bind, which finds each child by id in declaration order. bind throws a NullPointerException
 * naming the first missing id; otherwise it returns the binding, whose root is a LinearLayout.
 */
package com.example.rehabilitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.rehabilitation.R;

/**
 * Binds R.layout.fragment_calendar, which CalendarFragment shows.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout CLCalendar;

  /**
   * If the layout declares a view type other than ImageButton for this id, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageButton btnVisible;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Bound only; this class sets no adapter or layout manager, so the list shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView rcViewDayCalendar;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout CLCalendar, @NonNull ImageButton btnVisible,
      @NonNull CalendarView calendarView, @NonNull RecyclerView rcViewDayCalendar) {
    this.rootView = rootView;
    this.CLCalendar = CLCalendar;
    this.btnVisible = btnVisible;
    this.calendarView = calendarView;
    this.rcViewDayCalendar = rcViewDayCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflation and adding separate; the explicit addView runs only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CLCalendar;
      ConstraintLayout CLCalendar = ViewBindings.findChildViewById(rootView, id);
      if (CLCalendar == null) {
        break missingId;
      }

      id = R.id.btnVisible;
      ImageButton btnVisible = ViewBindings.findChildViewById(rootView, id);
      if (btnVisible == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rcViewDayCalendar;
      RecyclerView rcViewDayCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcViewDayCalendar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new FragmentCalendarBinding((LinearLayout) rootView, CLCalendar, btnVisible,
          calendarView, rcViewDayCalendar);
    }
    // id still holds the lookup that failed, which gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
