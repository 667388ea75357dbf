/*
 * Gives typed access to the views of the scale trend layout, including a LineChart from
 * MPAndroidChart and three LinearLayout rows. inflate creates the tree from the layout resource
 * and passes the root to bind. bind finds the 11 required children by id in order and either
 * builds the binding or throws on the first one that is absent. Nothing here draws the chart or
 * sets any text; the binding only hands out references.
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

import com.github.mikephil.charting.charts.LineChart;
import com.elrivia.input.R;

public final class InputFragmentScaleTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgDown1;

  @NonNull
  public final ImageFilterView imgDown2;

  @NonNull
  public final ImageFilterView imgIndex1;

  @NonNull
  public final ImageFilterView imgIndex2;

  @NonNull
  public final ImageFilterView imgIndex3;

  /**
   * This class gives the chart no data or styling; it holds only the reference that bind found.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llFatRate;

  @NonNull
  public final LinearLayout llMuscleRate;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references as given with no lookup; the runtime check that none is null happens only in
   * bind.
   */
  public InputFragmentScaleTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgDown1, @NonNull ImageFilterView imgDown2,
      @NonNull ImageFilterView imgIndex1, @NonNull ImageFilterView imgIndex2,
      @NonNull ImageFilterView imgIndex3, @NonNull LineChart lineChart,
      @NonNull LinearLayout llFatRate, @NonNull LinearLayout llMuscleRate,
      @NonNull LinearLayout llWeight, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDown1 = imgDown1;
    this.imgDown2 = imgDown2;
    this.imgIndex1 = imgIndex1;
    this.imgIndex2 = imgIndex2;
    this.imgIndex3 = imgIndex3;
    this.lineChart = lineChart;
    this.llFatRate = llFatRate;
    this.llMuscleRate = llMuscleRate;
    this.llWeight = llWeight;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFragmentScaleTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFragmentScaleTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams even though the inflater does not attach;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.input_fragment_scale_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFragmentScaleTrendBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error below.
    int id;
    // Each of the 11 lookups sets id first, so a break carries the failing id to the message built
    // after the block.
    missingId: {
      id = R.id.imgDown1;
      ImageFilterView imgDown1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown1 == null) {
        break missingId;
      }

      id = R.id.imgDown2;
      ImageFilterView imgDown2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDown2 == null) {
        break missingId;
      }

      id = R.id.imgIndex1;
      ImageFilterView imgIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndex1 == null) {
        break missingId;
      }

      id = R.id.imgIndex2;
      ImageFilterView imgIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndex2 == null) {
        break missingId;
      }

      id = R.id.imgIndex3;
      ImageFilterView imgIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndex3 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // A view with this id that is not a LineChart throws ClassCastException at this assignment,
      // not the missing-view error.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llFatRate;
      LinearLayout llFatRate = ViewBindings.findChildViewById(rootView, id);
      if (llFatRate == null) {
        break missingId;
      }

      id = R.id.llMuscleRate;
      LinearLayout llMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (llMuscleRate == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or this line throws
      // ClassCastException.
      return new InputFragmentScaleTrendBinding((ConstraintLayout) rootView, imgDown1, imgDown2,
          imgIndex1, imgIndex2, imgIndex3, lineChart, llFatRate, llMuscleRate, llWeight, tvDate,
          tvTime);
    }
    // Example: with llMuscleRate absent, id holds R.id.llMuscleRate and the message ends in
    // id/llMuscleRate; the six views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
