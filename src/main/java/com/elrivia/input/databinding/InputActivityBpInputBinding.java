/*
 * Binds the blood-pressure entry layout, a ConstraintLayout root with sixteen required children,
 * to final fields. These include two WheelView pickers with left and right labels, a center frame
 * and guideline, three LinearLayout rows, several text views and a title bar. inflate loads the
 * layout resource and hands the root to bind. bind looks up each child by ID in field order and
 * builds the holder only if all are present. The first missing child stops the lookups and causes
 * a NullPointerException naming its ID, so every field of a returned holder is set.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;
import com.zyyoona7.wheel.WheelView;

public final class InputActivityBpInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view kind carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout flCenter;

  /**
   * A Guideline is a ConstraintLayout helper view. bind still requires it, so removing it from the
   * layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBindDevice;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvMeasureDate;

  @NonNull
  public final TextView tvMeasureDateLabel;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvTarget;

  /**
   * The left and right pickers share a type. Only their IDs tell them apart, so the ID-to-field
   * pairing in bind decides which value each one shows.
   */
  @NonNull
  public final WheelView wheelViewLeft;

  @NonNull
  public final WheelView wheelViewRight;

  /**
   * Many parameters share the TextView or LinearLayout type. Swapping two arguments in a call
   * compiles without error but points fields at the wrong views, so keep the call in bind in this
   * exact order.
   */
  public InputActivityBpInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull FrameLayout flCenter,
      @NonNull Guideline guidelineCenter, @NonNull LinearLayout llSet, @NonNull LinearLayout llTarget,
      @NonNull LinearLayout llTime, @NonNull TitleBar titleBar, @NonNull TextView tvBindDevice,
      @NonNull TextView tvBtn, @NonNull TextView tvHistory, @NonNull TextView tvLeftLabel,
      @NonNull TextView tvMeasureDate, @NonNull TextView tvMeasureDateLabel,
      @NonNull TextView tvRightLabel, @NonNull TextView tvTarget, @NonNull WheelView wheelViewLeft,
      @NonNull WheelView wheelViewRight) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.flCenter = flCenter;
    this.guidelineCenter = guidelineCenter;
    this.llSet = llSet;
    this.llTarget = llTarget;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvBindDevice = tvBindDevice;
    this.tvBtn = tvBtn;
    this.tvHistory = tvHistory;
    this.tvLeftLabel = tvLeftLabel;
    this.tvMeasureDate = tvMeasureDate;
    this.tvMeasureDateLabel = tvMeasureDateLabel;
    this.tvRightLabel = tvRightLabel;
    this.tvTarget = tvTarget;
    this.wheelViewLeft = wheelViewLeft;
    this.wheelViewRight = wheelViewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBpInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Attaching happens below by hand
    // so that bind receives this root, not the parent.
    View root = inflater.inflate(R.layout.input_activity_bp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBpInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All sixteen lookups run in field order. The first null breaks here, skipping the remaining
    // lookups and the return.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.flCenter;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      // Found through the same descendant search as ordinary views, because a Guideline is a View
      // in the tree.
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llTarget;
      LinearLayout llTarget = ViewBindings.findChildViewById(rootView, id);
      if (llTarget == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.tvLeftLabel;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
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

      id = R.id.tvRightLabel;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.wheelViewLeft;
      // The two WheelView lookups differ only by ID. A layout that reuses one ID for both would
      // bind both fields to the same view.
      WheelView wheelViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewLeft == null) {
        break missingId;
      }

      id = R.id.wheelViewRight;
      WheelView wheelViewRight = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewRight == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order. The cast requires the
      // layout's root element to be a ConstraintLayout.
      return new InputActivityBpInputBinding((ConstraintLayout) rootView, dividerView, flCenter,
          guidelineCenter, llSet, llTarget, llTime, titleBar, tvBindDevice, tvBtn, tvHistory,
          tvLeftLabel, tvMeasureDate, tvMeasureDateLabel, tvRightLabel, tvTarget, wheelViewLeft,
          wheelViewRight);
    }
    // Example: if every view up to tvTarget exists but wheelViewLeft does not, id is
    // R.id.wheelViewLeft, wheelViewRight is never looked up, and the message names only
    // wheelViewLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
