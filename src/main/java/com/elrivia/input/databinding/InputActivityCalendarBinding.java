/*
 * Connects the calendar screen layout to typed fields: a calendar widget, previous and next image
 * controls, a bottom row, a title bar, five text views and a background view, all under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind resolves the eleven children by ID in field order. When all are found it fills the
 * final-field holder; otherwise it throws a NullPointerException naming the first missing ID, so a
 * returned holder never has a null field.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * imgLast and imgNext share the ImageFilterView type and differ only by ID, so their pairing
   * with IDs in bind decides which control each field refers to.
   */
  @NonNull
  public final ImageFilterView imgLast;

  @NonNull
  public final ImageFilterView imgNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvHint;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries this ID.
   */
  @NonNull
  public final View viewBg;

  /**
   * Five consecutive TextView parameters make wrong argument order compile silently. The call in
   * bind must keep this order for each field to get its own view.
   */
  public InputActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageFilterView imgLast,
      @NonNull ImageFilterView imgNext, @NonNull LinearLayout llBottom, @NonNull TitleBar titleBar,
      @NonNull TextView tvBtn, @NonNull TextView tvCurrentDate, @NonNull TextView tvDateEnd,
      @NonNull TextView tvDateStart, @NonNull TextView tvHint, @NonNull View viewBg) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgLast = imgLast;
    this.imgNext = imgNext;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvHint = tvHint;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to add getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. The manual addView below is the
    // single place where attaching happens.
    View root = inflater.inflate(R.layout.input_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityCalendarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the same order as the fields. Breaking on the first null leaves id on that
    // child and skips the rest.
    missingId: {
      id = R.id.calendarView;
      // The calendar widget must sit somewhere under rootView with this ID. Any other view type
      // under the ID fails the typed assignment at runtime rather than returning null.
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element. The arguments follow the constructor's
      // parameter order exactly.
      return new InputActivityCalendarBinding((ConstraintLayout) rootView, calendarView, imgLast,
          imgNext, llBottom, titleBar, tvBtn, tvCurrentDate, tvDateEnd, tvDateStart, tvHint, viewBg);
    }
    // Example: with calendarView through tvDateStart present but tvHint missing, id is
    // R.id.tvHint, viewBg is not checked, and only tvHint is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
