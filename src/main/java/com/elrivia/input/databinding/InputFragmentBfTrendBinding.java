/*
 * Holds the root ConstraintLayout of input_fragment_bf_trend with a LineChart, a HealthLevelView,
 * two LinearLayout containers, a hint text, the three text views tvLast7, tvLast30 and tvLast90,
 * and a divider. The inflate overloads both funnel into bind, and bind can also take a view
 * inflated elsewhere. bind resolves nine children by id in a fixed order and throws
 * NullPointerException naming the first one absent. Each reference is fixed once the binding is
 * built, so callers can keep it as long as the root view lives.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.elrivia.common.view.HealthLevelView;
import com.elrivia.input.R;

public final class InputFragmentBfTrendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * buttonGroup and llChartLabel are bound as LinearLayout. If the layout uses a different
   * container type for either id, the assignment in bind fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final HealthLevelView healthLevelView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llChartLabel;

  @NonNull
  public final TextView tvHealthHint;

  @NonNull
  public final TextView tvLast30;

  @NonNull
  public final TextView tvLast7;

  @NonNull
  public final TextView tvLast90;

  /**
   * Typed as plain View, so the layout may use any view class for this id without changing the
   * binding.
   */
  @NonNull
  public final View viewDivider;

  public InputFragmentBfTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull HealthLevelView healthLevelView,
      @NonNull LineChart lineChart, @NonNull LinearLayout llChartLabel,
      @NonNull TextView tvHealthHint, @NonNull TextView tvLast30, @NonNull TextView tvLast7,
      @NonNull TextView tvLast90, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.healthLevelView = healthLevelView;
    this.lineChart = lineChart;
    this.llChartLabel = llChartLabel;
    this.tvHealthHint = tvHealthHint;
    this.tvLast30 = tvLast30;
    this.tvLast7 = tvLast7;
    this.tvLast90 = tvLast90;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFragmentBfTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the result is the layout root and not the parent.
   * Attaching happens by hand afterwards, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static InputFragmentBfTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_fragment_bf_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFragmentBfTrendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is buttonGroup, healthLevelView, lineChart, llChartLabel, tvHealthHint, tvLast30,
    // tvLast7, tvLast90, viewDivider. With lineChart and viewDivider both missing, only lineChart
    // is reported.
    missingId: {
      id = R.id.buttonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.healthLevelView;
      HealthLevelView healthLevelView = ViewBindings.findChildViewById(rootView, id);
      if (healthLevelView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llChartLabel;
      LinearLayout llChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (llChartLabel == null) {
        break missingId;
      }

      id = R.id.tvHealthHint;
      TextView tvHealthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthHint == null) {
        break missingId;
      }

      id = R.id.tvLast30;
      TextView tvLast30 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast30 == null) {
        break missingId;
      }

      id = R.id.tvLast7;
      TextView tvLast7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast7 == null) {
        break missingId;
      }

      id = R.id.tvLast90;
      TextView tvLast90 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast90 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only after all nine views are found; the root is cast to ConstraintLayout, which
      // throws if the layout root is another type.
      return new InputFragmentBfTrendBinding((ConstraintLayout) rootView, buttonGroup,
          healthLevelView, lineChart, llChartLabel, tvHealthHint, tvLast30, tvLast7, tvLast90,
          viewDivider);
    }
    // The resource name has the package:id/entry form, so a missing chart gives "Missing required
    // view with ID: <package>:id/lineChart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
