/*
 * Inflates a layout resource and binds five required child views, among them a CalendarView from
 * an imported calendar library, into final fields. Both inflate overloads end in bind, which
 * checks the IDs in order and throws a NullPointerException naming the first absent one; only when
 * all are found does it cast the root to ConstraintLayout and construct the holder.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.elrivia.input.R;

public final class InputDialogCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageFilterView imgLast;

  @NonNull
  public final ImageFilterView imgNext;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvCurrentDate;

  public InputDialogCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageFilterView imgLast,
      @NonNull ImageFilterView imgNext, @NonNull TextView tvBackToday,
      @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.tvBackToday = tvBackToday;
    this.tvCurrentDate = tvCurrentDate;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's own root rather than
    // parent, and bind can search and cast it.
    View root = inflater.inflate(R.layout.input_dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the missing view; with
    // calendarView absent, no further IDs are checked.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgLast;
      ImageFilterView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageFilterView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tvBackToday;
      TextView tvBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToday == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root cast still fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new InputDialogCalendarBinding((ConstraintLayout) rootView, calendarView, imgLast,
          imgNext, tvBackToday, tvCurrentDate);
    }
    // getResourceName yields the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
