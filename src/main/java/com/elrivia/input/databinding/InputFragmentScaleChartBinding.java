/*
 * Holds direct references to the root ConstraintLayout and twenty-three child views of the
 * input_fragment_scale_chart layout. These are eleven ImageFilterViews, a LineChart, three
 * LinearLayouts and eight TextViews. Both inflate overloads pass the new view to bind, which looks
 * up every child by id in a fixed order and either builds an instance holding all of them or
 * throws a NullPointerException naming the first id it cannot find. The imgDown1, imgDown2, tvDate
 * and tvTime ids are also looked up by the scale-record binding, so both layouts must define them.
 * All fields are final, and getRoot returns the root view that bind was given.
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

/**
 * ViewBinding class for layout: input_fragment_scale_chart.xml
 */
@SuppressWarnings("unused")
public final class InputFragmentScaleChartBinding implements ViewBinding {

    /** The root view of this layout. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView downIcon1;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView downIcon2;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView fatIcon;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView fatIndexIcon;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView indexIcon1;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView indexIcon2;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView indexIcon3;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView muscleIcon;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView muscleIndexIcon;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView weightIcon;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView weightIndexIcon;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LineChart lineChart;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LinearLayout fatRateLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LinearLayout muscleRateLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final LinearLayout weightLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView dateLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView fatLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView fatValueLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView muscleLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView muscleValueLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView timeLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView weightLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView weightValueLabel;

    /**
     * Takes every view positionally, in the same order bind passes them. Eleven consecutive
     * ImageFilterView parameters and eight TextView parameters mean a reordered call still
     * compiles and silently binds, for example, fatIcon to the weight image. Any change to the
     * parameter list has to be mirrored in bind's return statement. No argument is checked for
     * null here; only bind enforces that.
     */
    public InputFragmentScaleChartBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageFilterView downIcon1,
            @NonNull ImageFilterView downIcon2,
            @NonNull ImageFilterView fatIcon,
            @NonNull ImageFilterView fatIndexIcon,
            @NonNull ImageFilterView indexIcon1,
            @NonNull ImageFilterView indexIcon2,
            @NonNull ImageFilterView indexIcon3,
            @NonNull ImageFilterView muscleIcon,
            @NonNull ImageFilterView muscleIndexIcon,
            @NonNull ImageFilterView weightIcon,
            @NonNull ImageFilterView weightIndexIcon,
            @NonNull LineChart lineChart,
            @NonNull LinearLayout fatRateLayout,
            @NonNull LinearLayout muscleRateLayout,
            @NonNull LinearLayout weightLayout,
            @NonNull TextView dateLabel,
            @NonNull TextView fatLabel,
            @NonNull TextView fatValueLabel,
            @NonNull TextView muscleLabel,
            @NonNull TextView muscleValueLabel,
            @NonNull TextView timeLabel,
            @NonNull TextView weightLabel,
            @NonNull TextView weightValueLabel
    ) {
        this.rootLayout = rootLayout;
        this.downIcon1 = downIcon1;
        this.downIcon2 = downIcon2;
        this.fatIcon = fatIcon;
        this.fatIndexIcon = fatIndexIcon;
        this.indexIcon1 = indexIcon1;
        this.indexIcon2 = indexIcon2;
        this.indexIcon3 = indexIcon3;
        this.muscleIcon = muscleIcon;
        this.muscleIndexIcon = muscleIndexIcon;
        this.weightIcon = weightIcon;
        this.weightIndexIcon = weightIndexIcon;
        this.lineChart = lineChart;
        this.fatRateLayout = fatRateLayout;
        this.muscleRateLayout = muscleRateLayout;
        this.weightLayout = weightLayout;
        this.dateLabel = dateLabel;
        this.fatLabel = fatLabel;
        this.fatValueLabel = fatValueLabel;
        this.muscleLabel = muscleLabel;
        this.muscleValueLabel = muscleValueLabel;
        this.timeLabel = timeLabel;
        this.weightLabel = weightLabel;
        this.weightValueLabel = weightValueLabel;
    }

    /** Returns the root view for this binding. */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from its rootView argument.
        return rootLayout;
    }

    /** Inflates the layout using the given LayoutInflater. */
    @NonNull
    public static InputFragmentScaleChartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ width and height attributes from the XML are not
        // applied by the inflater.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout using the given LayoutInflater and optionally attaches it to a parent. */
    @NonNull
    public static InputFragmentScaleChartBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Giving the inflater the parent while passing false for attachment yields layout params
        // built for that parent without adding the view. The addView call below does the attaching
        // and requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.input_fragment_scale_chart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs whether or not the view was attached, so a missing id throws after the view
        // may already sit inside the parent.
        return bind(view);
    }

    /** Binds an existing view hierarchy to this generated binding. */
    @NonNull
    public static InputFragmentScaleChartBinding bind(@NonNull View rootView) {
        // Find each child view in turn; the first missing one aborts the binding.
        int resId;
        // Twenty-three lookups run in declaration order, each overwriting resId first. A break
        // therefore leaves resId on the view that failed, and earlier successful lookups are
        // discarded. For example, if tvFat alone is missing, fifteen lookups succeed, the
        // sixteenth breaks out, and the message names tvFat.
        missing:
        {
            resId = R.id.imgDown1;
            // findChildViewById is generic, so if a view with this id exists but is not an
            // ImageFilterView, the assignment throws ClassCastException instead of breaking out.
            // The same applies to every typed lookup below.
            ImageFilterView downIcon1 = ViewBindings.findChildViewById(rootView, resId);
            if (downIcon1 == null) {
                break missing;
            }

            resId = R.id.imgDown2;
            ImageFilterView downIcon2 = ViewBindings.findChildViewById(rootView, resId);
            if (downIcon2 == null) {
                break missing;
            }

            resId = R.id.imgFat;
            ImageFilterView fatIcon = ViewBindings.findChildViewById(rootView, resId);
            if (fatIcon == null) {
                break missing;
            }

            resId = R.id.imgFatIndex;
            ImageFilterView fatIndexIcon = ViewBindings.findChildViewById(rootView, resId);
            if (fatIndexIcon == null) {
                break missing;
            }

            // The three index images are separate ids. Each is checked on its own, so a missing
            // imgIndex2 is reported even when imgIndex1 and imgIndex3 are present.
            resId = R.id.imgIndex1;
            ImageFilterView indexIcon1 = ViewBindings.findChildViewById(rootView, resId);
            if (indexIcon1 == null) {
                break missing;
            }

            resId = R.id.imgIndex2;
            ImageFilterView indexIcon2 = ViewBindings.findChildViewById(rootView, resId);
            if (indexIcon2 == null) {
                break missing;
            }

            resId = R.id.imgIndex3;
            ImageFilterView indexIcon3 = ViewBindings.findChildViewById(rootView, resId);
            if (indexIcon3 == null) {
                break missing;
            }

            resId = R.id.imgMuscle;
            ImageFilterView muscleIcon = ViewBindings.findChildViewById(rootView, resId);
            if (muscleIcon == null) {
                break missing;
            }

            resId = R.id.imgMuscleIndex;
            ImageFilterView muscleIndexIcon = ViewBindings.findChildViewById(rootView, resId);
            if (muscleIndexIcon == null) {
                break missing;
            }

            resId = R.id.imgWeight;
            ImageFilterView weightIcon = ViewBindings.findChildViewById(rootView, resId);
            if (weightIcon == null) {
                break missing;
            }

            resId = R.id.imgWeightIndex;
            ImageFilterView weightIndexIcon = ViewBindings.findChildViewById(rootView, resId);
            if (weightIndexIcon == null) {
                break missing;
            }

            // The chart is found like any other child. Nothing here configures it, so the
            // LineChart arrives exactly as the layout defined it.
            resId = R.id.lineChart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, resId);
            if (lineChart == null) {
                break missing;
            }

            // The three rate rows are LinearLayouts, and each needs its own id in the layout.
            resId = R.id.llFatRate;
            LinearLayout fatRateLayout = ViewBindings.findChildViewById(rootView, resId);
            if (fatRateLayout == null) {
                break missing;
            }

            resId = R.id.llMuscleRate;
            LinearLayout muscleRateLayout = ViewBindings.findChildViewById(rootView, resId);
            if (muscleRateLayout == null) {
                break missing;
            }

            resId = R.id.llWeight;
            LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, resId);
            if (weightLayout == null) {
                break missing;
            }

            // tvDate and tvTime share their ids with the scale-record layout. Renaming either in
            // one layout makes that layout's binding fail at this lookup.
            resId = R.id.tvDate;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, resId);
            if (dateLabel == null) {
                break missing;
            }

            resId = R.id.tvFat;
            TextView fatLabel = ViewBindings.findChildViewById(rootView, resId);
            if (fatLabel == null) {
                break missing;
            }

            resId = R.id.tvFatValue;
            TextView fatValueLabel = ViewBindings.findChildViewById(rootView, resId);
            if (fatValueLabel == null) {
                break missing;
            }

            resId = R.id.tvMuscle;
            TextView muscleLabel = ViewBindings.findChildViewById(rootView, resId);
            if (muscleLabel == null) {
                break missing;
            }

            resId = R.id.tvMuscleValue;
            TextView muscleValueLabel = ViewBindings.findChildViewById(rootView, resId);
            if (muscleValueLabel == null) {
                break missing;
            }

            resId = R.id.tvTime;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, resId);
            if (timeLabel == null) {
                break missing;
            }

            resId = R.id.tvWeight;
            TextView weightLabel = ViewBindings.findChildViewById(rootView, resId);
            if (weightLabel == null) {
                break missing;
            }

            // This is the last lookup. Reaching the return below means all twenty-three views were
            // found and the instance holds no null field.
            resId = R.id.tvWeightValue;
            TextView weightValueLabel = ViewBindings.findChildViewById(rootView, resId);
            if (weightValueLabel == null) {
                break missing;
            }

            // Return a new immutable binding instance.
            return new InputFragmentScaleChartBinding(
                    (ConstraintLayout) rootView,
                    downIcon1,
                    downIcon2,
                    fatIcon,
                    fatIndexIcon,
                    indexIcon1,
                    indexIcon2,
                    indexIcon3,
                    muscleIcon,
                    muscleIndexIcon,
                    weightIcon,
                    weightIndexIcon,
                    lineChart,
                    fatRateLayout,
                    muscleRateLayout,
                    weightLayout,
                    dateLabel,
                    fatLabel,
                    fatValueLabel,
                    muscleLabel,
                    muscleValueLabel,
                    timeLabel,
                    weightLabel,
                    weightValueLabel
            );
        }
        // Reached only by a break out of the labeled block, since the block otherwise ends in a
        // return. getResourceName converts the failed numeric id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(resId);
        // The exception is thrown at bind time, so callers of either inflate overload see it too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
