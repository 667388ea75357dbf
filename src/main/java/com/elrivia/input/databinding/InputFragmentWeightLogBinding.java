/*
 * Holds typed references to the child views of the weight-log fragment layout, whose root is a
 * LinearLayout. Both inflate overloads hand the inflated root to bind, and callers with an
 * existing tree can call bind directly. bind looks up every required child by id and calls the
 * constructor only when all of them are found. If any child is missing, binding stops with a
 * NullPointerException naming that id, so a returned binding has every field set. The fields are
 * public and final, so callers use the views directly without further lookups.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.elrivia.common.view.HealthLevelView;
import com.elrivia.common.view.MzkCircularProgressView;
import com.elrivia.input.R;

/**
 * 体重记录Fragment
 */
public final class InputFragmentWeightLogBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
     * with any other root type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final HealthLevelView healthLevelView;

    /**
     * Its type is BarChart even though it is bound from the lineChart id, so chart setup code must
     * use the BarChart API.
     */
    @NonNull
    public final BarChart lineChart;

    @NonNull
    public final MzkCircularProgressView progressView;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightLabel;

    @NonNull
    public final TextView tvWeightManageLabel;

    @NonNull
    public final TextView tvWeightOrigin;

    @NonNull
    public final TextView tvWeightOriginLabel;

    @NonNull
    public final TextView tvWeightTarget;

    @NonNull
    public final TextView tvWeightTargetLabel;

    /**
     * Only stores the references and does no lookups or null checks. Code calling it outside bind
     * must pass views from the same inflated tree itself.
     */
    public InputFragmentWeightLogBinding(@NonNull LinearLayout rootView,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull HealthLevelView healthLevelView, @NonNull BarChart lineChart,
            @NonNull MzkCircularProgressView progressView, @NonNull TextView tvWeight,
            @NonNull TextView tvWeightLabel, @NonNull TextView tvWeightManageLabel,
            @NonNull TextView tvWeightOrigin, @NonNull TextView tvWeightOriginLabel,
            @NonNull TextView tvWeightTarget, @NonNull TextView tvWeightTargetLabel) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.healthLevelView = healthLevelView;
        this.lineChart = lineChart;
        this.progressView = progressView;
        this.tvWeight = tvWeight;
        this.tvWeightLabel = tvWeightLabel;
        this.tvWeightManageLabel = tvWeightManageLabel;
        this.tvWeightOrigin = tvWeightOrigin;
        this.tvWeightOriginLabel = tvWeightOriginLabel;
        this.tvWeightTarget = tvWeightTarget;
        this.tvWeightTargetLabel = tvWeightTargetLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFragmentWeightLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFragmentWeightLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, so inflate returns the layout root rather than the
        // parent. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.input_fragment_weight_log, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation. parent must be non-null whenever
            // attachToParent is true, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFragmentWeightLogBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so when a lookup breaks out of the labelled block, id still
        // holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.guidelineLeft;
            // findChildViewById returns null when no view with this id is found under the root,
            // and that null triggers the break.
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.healthLevelView;
            HealthLevelView healthLevelView = ViewBindings.findChildViewById(rootView, id);
            if (healthLevelView == null) {
                break missingId;
            }

            id = R.id.lineChart;
            BarChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.progressView;
            MzkCircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tvWeightLabel;
            TextView tvWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightLabel == null) {
                break missingId;
            }

            id = R.id.tvWeightManageLabel;
            TextView tvWeightManageLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightManageLabel == null) {
                break missingId;
            }

            id = R.id.tvWeightOrigin;
            TextView tvWeightOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightOrigin == null) {
                break missingId;
            }

            id = R.id.tvWeightOriginLabel;
            TextView tvWeightOriginLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightOriginLabel == null) {
                break missingId;
            }

            id = R.id.tvWeightTarget;
            TextView tvWeightTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightTarget == null) {
                break missingId;
            }

            id = R.id.tvWeightTargetLabel;
            TextView tvWeightTargetLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightTargetLabel == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new InputFragmentWeightLogBinding((LinearLayout) rootView, guidelineLeft,
                    guidelineRight, healthLevelView, lineChart, progressView, tvWeight,
                    tvWeightLabel, tvWeightManageLabel, tvWeightOrigin, tvWeightOriginLabel,
                    tvWeightTarget, tvWeightTargetLabel);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // tvWeight is absent, id still holds R.id.tvWeight here and the message ends with
        // id/tvWeight.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in field order, so when several views are missing only the first one checked
        // is reported; guidelineLeft is named before any of the others.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
