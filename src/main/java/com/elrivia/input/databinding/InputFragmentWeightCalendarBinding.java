/*
 * Gives typed access to the weight calendar layout: a CalendarView from the haibin calendar
 * library, two ImageFilterViews and two TextViews. inflate builds the tree and defers to bind,
 * which requires all five children and a ConstraintLayout root, and throws NullPointerException
 * naming the first missing id.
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

public final class InputFragmentWeightCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageFilterView imgLast;

  @NonNull
  public final ImageFilterView imgNext;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * Stores the five views as given; only bind checks that they exist.
   */
  public InputFragmentWeightCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageFilterView imgLast,
      @NonNull ImageFilterView imgNext, @NonNull TextView tvBtn, @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.tvBtn = tvBtn;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFragmentWeightCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFragmentWeightCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams here; it must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.input_fragment_weight_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFragmentWeightCalendarBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error below.
    int id;
    // Lookups run from calendarView to tvCurrentDate, and id is set before each one, so the error
    // names the earliest absent view.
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

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new InputFragmentWeightCalendarBinding((ConstraintLayout) rootView, calendarView,
          imgLast, imgNext, tvBtn, tvCurrentDate);
    }
    // Example: with tvBtn absent, the message ends in id/tvBtn, and the three views already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
