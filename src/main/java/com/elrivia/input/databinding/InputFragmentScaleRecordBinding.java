/*
 * Holds direct references to the root ConstraintLayout and five child views of the
 * input_fragment_scale_record layout: two ImageFilterViews, a RecyclerView and two TextViews. Both
 * inflate overloads hand the new view to bind, which resolves the children by id in a fixed order.
 * bind builds an instance only when all five are present and otherwise throws a
 * NullPointerException naming the first missing id. The fields are final, so the instance keeps
 * the views found at bind time.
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
 * ViewBinding class for layout: input_fragment_scale_record.xml
 */
@SuppressWarnings("unused")
public final class InputFragmentScaleRecordBinding implements ViewBinding {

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
    public final RecyclerView historyList;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView dateLabel;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final TextView timeLabel;

    /**
     * Assigns the views by position. Swapping the two ImageFilterViews or the two TextViews in a
     * call would compile and bind the wrong views, and the constructor itself checks nothing for
     * null.
     */
    public InputFragmentScaleRecordBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageFilterView downIcon1,
            @NonNull ImageFilterView downIcon2,
            @NonNull RecyclerView historyList,
            @NonNull TextView dateLabel,
            @NonNull TextView timeLabel
    ) {
        this.rootLayout = rootLayout;
        this.downIcon1 = downIcon1;
        this.downIcon2 = downIcon2;
        this.historyList = historyList;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
    }

    /** Returns the root view for this binding. */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates the layout using the given LayoutInflater. */
    @NonNull
    public static InputFragmentScaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater drops the root's layout_ attributes because it cannot
        // build layout params.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout using the given LayoutInflater and optionally attaches it to a parent. */
    @NonNull
    public static InputFragmentScaleRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params here. Attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.input_fragment_scale_record, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an existing view hierarchy to this generated binding. */
    @NonNull
    public static InputFragmentScaleRecordBinding bind(@NonNull View rootView) {
        // Find each child view in turn; the first missing one aborts the binding.
        int resId;
        // Every lookup sets resId before searching, so a break leaves it on the failed view. For
        // example, with rvHis and tvTime both missing, the first three lookups run, the third
        // fails, and the message names rvHis.
        missing:
        {
            resId = R.id.imgDown1;
            ImageFilterView downIcon1 = ViewBindings.findChildViewById(rootView, resId);
            if (downIcon1 == null) {
                break missing;
            }

            resId = R.id.imgDown2;
            ImageFilterView downIcon2 = ViewBindings.findChildViewById(rootView, resId);
            if (downIcon2 == null) {
                break missing;
            }

            // Because the lookup is generic, a view with the rvHis id that is not a RecyclerView
            // fails with ClassCastException here rather than reaching the throw.
            resId = R.id.rvHis;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, resId);
            if (historyList == null) {
                break missing;
            }

            resId = R.id.tvDate;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, resId);
            if (dateLabel == null) {
                break missing;
            }

            resId = R.id.tvTime;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, resId);
            if (timeLabel == null) {
                break missing;
            }

            // Return a new immutable binding instance.
            return new InputFragmentScaleRecordBinding(
                    (ConstraintLayout) rootView,
                    downIcon1,
                    downIcon2,
                    historyList,
                    dateLabel,
                    timeLabel
            );
        }
        // getResourceName expands the failed numeric id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
