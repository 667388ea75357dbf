/*
 * Binds a record row layout with a ConstraintLayout root that holds two ImageFilterViews, a
 * RecordStateView and seven TextViews. Both inflate overloads end in bind. bind looks up the
 * children in the same order as the constructor parameters and builds the binding only when all
 * ten are found. The first child missing in that order ends binding with a NullPointerException
 * naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;
import com.elrivia.input.view.RecordStateView;

/**
 * 血压记录item
 */
public final class InputItemBpRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * imgDelete and imgModify are ImageFilterViews. This class registers no listeners on them, so
     * click handling is left to the code holding the binding.
     */
    @NonNull
    public final ImageFilterView imgDelete;

    @NonNull
    public final ImageFilterView imgModify;

    @NonNull
    public final TextView tvDate;

    /**
     * Typed as RecordStateView rather than TextView, even though its name follows the pattern of
     * the TextView fields; callers must use that type's API.
     */
    @NonNull
    public final RecordStateView tvHint;

    @NonNull
    public final TextView tvMeasureHint;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Parameter order must match the call in bind. Several parameters share the TextView type, so
     * swapping two of them would compile but bind the wrong views.
     */
    public InputItemBpRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView imgDelete, @NonNull ImageFilterView imgModify,
            @NonNull TextView tvDate, @NonNull RecordStateView tvHint,
            @NonNull TextView tvMeasureHint, @NonNull TextView tvRemark,
            @NonNull TextView tvRemarkLabel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgModify = imgModify;
        this.tvDate = tvDate;
        this.tvHint = tvHint;
        this.tvMeasureHint = tvMeasureHint;
        this.tvRemark = tvRemark;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputItemBpRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputItemBpRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so this method always gets the layout root back; parent, if
        // given, only supplies layout params here.
        View root = inflater.inflate(R.layout.input_item_bp_record, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputItemBpRecordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow constructor order, so the first missing view in that order is named in
        // the error; for example, imgModify is reported before tvValue.
        missingId: {
            id = R.id.imgDelete;
            ImageFilterView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgModify;
            ImageFilterView imgModify = ViewBindings.findChildViewById(rootView, id);
            if (imgModify == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvHint;
            // findChildViewById returns a generic type, so if the view with this id is not a
            // RecordStateView, this assignment throws ClassCastException.
            RecordStateView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvMeasureHint;
            TextView tvMeasureHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMeasureHint == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvRemarkLabel;
            TextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkLabel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast needs a ConstraintLayout
            // root.
            return new InputItemBpRecordBinding((ConstraintLayout) rootView, imgDelete, imgModify,
                    tvDate, tvHint, tvMeasureHint, tvRemark, tvRemarkLabel, tvTime, tvTitle,
                    tvValue);
        }
        // Resolves the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
