/*
 * Holds typed references to the views of the input_activity_bf_input layout, so callers need no id
 * lookups of their own. Either inflate method builds the view tree from that layout and hands its
 * root to bind. bind looks up seventeen child views by id and passes them, with the root, to the
 * constructor. Every field is final and set once in the constructor, so an instance stays tied to
 * the one tree it was bound to. The first id that cannot be found ends binding with a
 * NullPointerException, so no instance is ever built with a null field.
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

public final class InputActivityBfInputBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind gets it by casting the view it receives rather than by an
   * id lookup, and getRoot returns it.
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
   * Copies the references as given, without checking them. The non-null guarantee comes from bind,
   * so a direct caller must supply every view itself.
   */
  public InputActivityBfInputBinding(@NonNull ConstraintLayout rootView,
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
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to, and
   * the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static InputActivityBfInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBfInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false means the inflater uses parent only to build layout
    // params for the root; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.input_activity_bf_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static InputActivityBfInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several views are
      // absent. For example, with both tvUnit and viewValueBottom missing, only tvUnit appears in
      // the message.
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

      // Reached only after all seventeen lookups returned non-null. The cast expects the bound
      // view itself to be a ConstraintLayout and throws ClassCastException otherwise.
      return new InputActivityBfInputBinding((ConstraintLayout) rootView, clRuler, dividerView,
          guidelineCenter, imgAdd, imgMinus, rulerView, tabType, titleBar, tvBindDevice, tvBtn,
          tvHistory, tvMeasureDate, tvMeasureDateLabel, tvMeasureHint, tvRulerValue, tvUnit,
          viewValueBottom);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into its package:type/entry name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
