/*
 * Exposes the views of the input_activity_bg_input layout as final typed fields under a
 * ConstraintLayout root. These are clRuler, rulerView (an MzkRulerView), imgAdd and imgMinus,
 * tabType, titleBar, eight text views, and three plain or guideline views. inflate creates the
 * tree and forwards its root to bind. bind resolves seventeen child ids one after another and
 * constructs the instance only if none is missing; otherwise it throws a NullPointerException
 * naming the first absent id. Because the fields never change after construction, each instance
 * stays tied to the tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.view.MzkRulerView;
import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityBgInputBinding implements ViewBinding {
  /**
   * Root of the layout, taken by casting the view passed to bind; it is the one view not found by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRuler;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageFilterView imgAdd;

  @NonNull
  public final ImageFilterView imgMinus;

  @NonNull
  public final MzkRulerView rulerView;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBindDevice;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMeasureDate;

  @NonNull
  public final TextView tvMeasureDateLabel;

  @NonNull
  public final TextView tvMeasureHint;

  @NonNull
  public final TextView tvRulerValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewValueBottom;

  /**
   * Assigns the references with no validation. Only bind's checks make them non-null, so calling
   * this directly moves that duty to the caller.
   */
  public InputActivityBgInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRuler, @NonNull View dividerView,
      @NonNull Guideline guidelineCenter, @NonNull ImageFilterView imgAdd,
      @NonNull ImageFilterView imgMinus, @NonNull MzkRulerView rulerView,
      @NonNull TabLayout tabType, @NonNull TitleBar titleBar, @NonNull TextView tvBindDevice,
      @NonNull TextView tvBtn, @NonNull TextView tvHistory, @NonNull TextView tvMeasureDate,
      @NonNull TextView tvMeasureDateLabel, @NonNull TextView tvMeasureHint,
      @NonNull TextView tvRulerValue, @NonNull TextView tvUnit, @NonNull View viewValueBottom) {
    this.rootView = rootView;
    this.clRuler = clRuler;
    this.dividerView = dividerView;
    this.guidelineCenter = guidelineCenter;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.rulerView = rulerView;
    this.tabType = tabType;
    this.titleBar = titleBar;
    this.tvBindDevice = tvBindDevice;
    this.tvBtn = tvBtn;
    this.tvHistory = tvHistory;
    this.tvMeasureDate = tvMeasureDate;
    this.tvMeasureDateLabel = tvMeasureDateLabel;
    this.tvMeasureHint = tvMeasureHint;
    this.tvRulerValue = tvRulerValue;
    this.tvUnit = tvUnit;
    this.viewValueBottom = viewValueBottom;
  }

  /**
   * Covariant override that returns the ConstraintLayout type, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's layout_ attributes are not applied against a
   * container and the result is not attached anywhere.
   */
  @NonNull
  public static InputActivityBgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent is still passed so that the root
    // receives layout params suited to it.
    View root = inflater.inflate(R.layout.input_activity_bg_input, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view still leaves root attached to parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static InputActivityBgInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks decides the error. If imgAdd and tvHistory are both missing, the
      // message names imgAdd, and tvHistory is never looked up.
      id = R.id.clRuler;
      ConstraintLayout clRuler = ViewBindings.findChildViewById(rootView, id);
      if (clRuler == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageFilterView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageFilterView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.rulerView;
      MzkRulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.tabType;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBindDevice;
      TextView tvBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDevice == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMeasureDate;
      TextView tvMeasureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureDate == null) {
        break missingId;
      }

      id = R.id.tvMeasureDateLabel;
      TextView tvMeasureDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureDateLabel == null) {
        break missingId;
      }

      id = R.id.tvMeasureHint;
      TextView tvMeasureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureHint == null) {
        break missingId;
      }

      id = R.id.tvRulerValue;
      TextView tvRulerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRulerValue == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewValueBottom;
      View viewValueBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewValueBottom == null) {
        break missingId;
      }

      // Only reachable when all seventeen views exist. The cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new InputActivityBgInputBinding((ConstraintLayout) rootView, clRuler, dividerView,
          guidelineCenter, imgAdd, imgMinus, rulerView, tabType, titleBar, tvBindDevice, tvBtn,
          tvHistory, tvMeasureDate, tvMeasureDateLabel, tvMeasureHint, tvRulerValue, tvUnit,
          viewValueBottom);
    }
    // Uses the id assigned before the lookup that failed. getResourceName yields its
    // package:type/entry form, so the message reads as a view name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
