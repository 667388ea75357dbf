/*
 * Gives typed access to the views of the scale report layout. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id in a
 * fixed order and passes all of them to the constructor. Every field is final and set once, and
 * each one points into the same tree that getRoot returns. If any child id is absent, bind throws
 * instead of returning a partly filled binding, so a caller never sees a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;

/**
 * An instance cannot change after it is built; the views of a newly inflated tree need a new
 * binding.
 */
public final class InputFragmentScaleReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgBody1;

  @NonNull
  public final ImageFilterView imgBody2;

  @NonNull
  public final ImageFilterView imgBody3;

  @NonNull
  public final ImageFilterView imgBody4;

  @NonNull
  public final ImageFilterView imgBody5;

  @NonNull
  public final ImageFilterView imgBody6;

  @NonNull
  public final ImageFilterView imgCircle;

  @NonNull
  public final ImageFilterView imgFatIndex;

  @NonNull
  public final ImageFilterView imgMuscleIndex;

  @NonNull
  public final ImageFilterView imgVs;

  @NonNull
  public final ImageFilterView imgWeightIndex;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView, and a
   * RecyclerView shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvBody3;

  @NonNull
  public final TextView tvBody4;

  @NonNull
  public final TextView tvBody5;

  @NonNull
  public final TextView tvBody6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvMuscle;

  @NonNull
  public final TextView tvMuscleValue;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeighValue;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewDivider;

  public InputFragmentScaleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgBody1, @NonNull ImageFilterView imgBody2,
      @NonNull ImageFilterView imgBody3, @NonNull ImageFilterView imgBody4,
      @NonNull ImageFilterView imgBody5, @NonNull ImageFilterView imgBody6,
      @NonNull ImageFilterView imgCircle, @NonNull ImageFilterView imgFatIndex,
      @NonNull ImageFilterView imgMuscleIndex, @NonNull ImageFilterView imgVs,
      @NonNull ImageFilterView imgWeightIndex, @NonNull RecyclerView rvIndex,
      @NonNull TextView tvAnalysis, @NonNull TextView tvBig, @NonNull TextView tvBody1,
      @NonNull TextView tvBody2, @NonNull TextView tvBody3, @NonNull TextView tvBody4,
      @NonNull TextView tvBody5, @NonNull TextView tvBody6, @NonNull TextView tvDate,
      @NonNull TextView tvFat, @NonNull TextView tvFatValue, @NonNull TextView tvMuscle,
      @NonNull TextView tvMuscleValue, @NonNull TextView tvSmall, @NonNull TextView tvUnit,
      @NonNull TextView tvWeighValue, @NonNull TextView tvWeight, @NonNull View viewBorder,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgBody1 = imgBody1;
    this.imgBody2 = imgBody2;
    this.imgBody3 = imgBody3;
    this.imgBody4 = imgBody4;
    this.imgBody5 = imgBody5;
    this.imgBody6 = imgBody6;
    this.imgCircle = imgCircle;
    this.imgFatIndex = imgFatIndex;
    this.imgMuscleIndex = imgMuscleIndex;
    this.imgVs = imgVs;
    this.imgWeightIndex = imgWeightIndex;
    this.rvIndex = rvIndex;
    this.tvAnalysis = tvAnalysis;
    this.tvBig = tvBig;
    this.tvBody1 = tvBody1;
    this.tvBody2 = tvBody2;
    this.tvBody3 = tvBody3;
    this.tvBody4 = tvBody4;
    this.tvBody5 = tvBody5;
    this.tvBody6 = tvBody6;
    this.tvDate = tvDate;
    this.tvFat = tvFat;
    this.tvFatValue = tvFatValue;
    this.tvMuscle = tvMuscle;
    this.tvMuscleValue = tvMuscleValue;
    this.tvSmall = tvSmall;
    this.tvUnit = tvUnit;
    this.tvWeighValue = tvWeighValue;
    this.tvWeight = tvWeight;
    this.viewBorder = viewBorder;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFragmentScaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFragmentScaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's LayoutParams from
    // parent and leaves attaching to the next step; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.input_fragment_scale_report, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    // All child lookups happen in bind; inflate adds none of its own.
    return bind(root);
  }

  @NonNull
  public static InputFragmentScaleReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error below.
    int id;
    // id is reassigned before each of the 31 lookups, so after a break it still names the view
    // that was missing; reaching the return means all 31 were found.
    missingId: {
      // Order matters only for the error: if both imgBody1 and tvDate are absent, the message
      // names imgBody1 because it is checked first.
      id = R.id.imgBody1;
      ImageFilterView imgBody1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBody1 == null) {
        break missingId;
      }

      id = R.id.imgBody2;
      ImageFilterView imgBody2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBody2 == null) {
        break missingId;
      }

      id = R.id.imgBody3;
      ImageFilterView imgBody3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBody3 == null) {
        break missingId;
      }

      id = R.id.imgBody4;
      ImageFilterView imgBody4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBody4 == null) {
        break missingId;
      }

      id = R.id.imgBody5;
      ImageFilterView imgBody5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBody5 == null) {
        break missingId;
      }

      id = R.id.imgBody6;
      ImageFilterView imgBody6 = ViewBindings.findChildViewById(rootView, id);
      if (imgBody6 == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageFilterView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgFatIndex;
      ImageFilterView imgFatIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgFatIndex == null) {
        break missingId;
      }

      id = R.id.imgMuscleIndex;
      ImageFilterView imgMuscleIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgMuscleIndex == null) {
        break missingId;
      }

      id = R.id.imgVs;
      ImageFilterView imgVs = ViewBindings.findChildViewById(rootView, id);
      if (imgVs == null) {
        break missingId;
      }

      id = R.id.imgWeightIndex;
      ImageFilterView imgWeightIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgWeightIndex == null) {
        break missingId;
      }

      id = R.id.rvIndex;
      // The local's type comes from the generic return of findChildViewById, so a view with this
      // id that is not a RecyclerView fails here with ClassCastException rather than with the
      // missing-view error.
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvBig;
      TextView tvBig = ViewBindings.findChildViewById(rootView, id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tvBody1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      TextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tvBody3;
      TextView tvBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody3 == null) {
        break missingId;
      }

      id = R.id.tvBody4;
      TextView tvBody4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody4 == null) {
        break missingId;
      }

      id = R.id.tvBody5;
      TextView tvBody5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody5 == null) {
        break missingId;
      }

      id = R.id.tvBody6;
      TextView tvBody6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody6 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tvFatValue;
      TextView tvFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatValue == null) {
        break missingId;
      }

      id = R.id.tvMuscle;
      TextView tvMuscle = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscle == null) {
        break missingId;
      }

      id = R.id.tvMuscleValue;
      TextView tvMuscleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleValue == null) {
        break missingId;
      }

      id = R.id.tvSmall;
      TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWeighValue;
      TextView tvWeighValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeighValue == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even after every child was found.
      return new InputFragmentScaleReportBinding((ConstraintLayout) rootView, imgBody1, imgBody2,
          imgBody3, imgBody4, imgBody5, imgBody6, imgCircle, imgFatIndex, imgMuscleIndex, imgVs,
          imgWeightIndex, rvIndex, tvAnalysis, tvBig, tvBody1, tvBody2, tvBody3, tvBody4, tvBody5,
          tvBody6, tvDate, tvFat, tvFatValue, tvMuscle, tvMuscleValue, tvSmall, tvUnit,
          tvWeighValue, tvWeight, viewBorder, viewDivider);
    }
    // Example: if tvUnit is absent, id still holds R.id.tvUnit, getResourceName turns it into its
    // full resource name ending in id/tvUnit, and the message is the fixed prefix followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate get either a binding
    // with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
