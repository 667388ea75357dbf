/*
 * Holds direct references to the root ConstraintLayout and nine child views of the
 * input_fragment_bp_trend layout. These include a LineChart from the charting library, a
 * HealthLevelView from the common module and a divider typed as a plain View. Both inflate
 * overloads end in bind, which resolves every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The tvLast7, tvLast30 and tvLast90 ids
 * are the same ones the bp-log binding looks up, so both layouts must carry them. The fields are
 * final, so an instance keeps the views it was built with.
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

/**
 * ViewBinding class for layout: input_fragment_bp_trend.xml
 */
@SuppressWarnings("unused")
public final class InputFragmentBpTrendBinding implements ViewBinding {

    /** The root view of this layout. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LinearLayout buttonGroup;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final HealthLevelView healthLevelView;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LineChart lineChart;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LinearLayout chartLabelLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView healthHintLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView last30Label;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView last7Label;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView last90Label;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final View divider;

    /**
     * Assigns the arguments by position. Neighbouring parameters of the same type, such as the two
     * LinearLayouts or the three last-period TextViews, would still compile if swapped and would
     * then point at the wrong views.
     */
    public InputFragmentBpTrendBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout buttonGroup,
            @NonNull HealthLevelView healthLevelView,
            @NonNull LineChart lineChart,
            @NonNull LinearLayout chartLabelLayout,
            @NonNull TextView healthHintLabel,
            @NonNull TextView last30Label,
            @NonNull TextView last7Label,
            @NonNull TextView last90Label,
            @NonNull View divider
    ) {
        this.rootLayout = rootLayout;
        this.buttonGroup = buttonGroup;
        this.healthLevelView = healthLevelView;
        this.lineChart = lineChart;
        this.chartLabelLayout = chartLabelLayout;
        this.healthHintLabel = healthHintLabel;
        this.last30Label = last30Label;
        this.last7Label = last7Label;
        this.last90Label = last90Label;
        this.divider = divider;
    }

    /** Returns the root view for this binding. */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        // Returns the view bind received, already cast to ConstraintLayout.
        return rootLayout;
    }

    /** Inflates the layout using the given LayoutInflater. */
    @NonNull
    public static InputFragmentBpTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // The root's layout_ attributes are dropped here because the inflater has no parent to
        // generate layout params from.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout using the given LayoutInflater and optionally attaches it to a parent. */
    @NonNull
    public static InputFragmentBpTrendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is handed to the inflater only for layout params. Attaching happens through
        // addView below, which requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.input_fragment_bp_trend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an existing view hierarchy to this generated binding. */
    @NonNull
    public static InputFragmentBpTrendBinding bind(@NonNull View rootView) {
        // Find each child view in turn; the first missing one aborts the binding.
        int resId;
        // resId is overwritten before each lookup, so when a break leaves the block it names the
        // failed view. For example, if llChartLabel is absent, buttonGroup, healthLevelView and
        // lineChart succeed first, and the exception reports llChartLabel.
        missing:
        {
            resId = R.id.buttonGroup;
            LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, resId);
            if (buttonGroup == null) {
                break missing;
            }

            resId = R.id.healthLevelView;
            // findChildViewById is generic, so a view with this id but another class fails with
            // ClassCastException at the assignment rather than breaking to the throw.
            HealthLevelView healthLevelView = ViewBindings.findChildViewById(rootView, resId);
            if (healthLevelView == null) {
                break missing;
            }

            resId = R.id.lineChart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, resId);
            if (lineChart == null) {
                break missing;
            }

            resId = R.id.llChartLabel;
            LinearLayout chartLabelLayout = ViewBindings.findChildViewById(rootView, resId);
            if (chartLabelLayout == null) {
                break missing;
            }

            resId = R.id.tvHealthHint;
            TextView healthHintLabel = ViewBindings.findChildViewById(rootView, resId);
            if (healthHintLabel == null) {
                break missing;
            }

            resId = R.id.tvLast30;
            TextView last30Label = ViewBindings.findChildViewById(rootView, resId);
            if (last30Label == null) {
                break missing;
            }

            resId = R.id.tvLast7;
            TextView last7Label = ViewBindings.findChildViewById(rootView, resId);
            if (last7Label == null) {
                break missing;
            }

            resId = R.id.tvLast90;
            TextView last90Label = ViewBindings.findChildViewById(rootView, resId);
            if (last90Label == null) {
                break missing;
            }

            resId = R.id.viewDivider;
            // Because the declared type is plain View, any widget carrying the viewDivider id
            // satisfies this lookup.
            View divider = ViewBindings.findChildViewById(rootView, resId);
            if (divider == null) {
                break missing;
            }

            // Return a new immutable binding instance.
            return new InputFragmentBpTrendBinding(
                    (ConstraintLayout) rootView,
                    buttonGroup,
                    healthLevelView,
                    lineChart,
                    chartLabelLayout,
                    healthHintLabel,
                    last30Label,
                    last7Label,
                    last90Label,
                    divider
            );
        }
        // Reached only through a break, since the block's normal exit is the return.
        // getResourceName produces the full package:type/entry form of the failed id.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
