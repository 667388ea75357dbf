/*
 * Binds one record list entry that shows a date TextView and a nested RecyclerView under a
 * ConstraintLayout root. bind looks up both children and returns the binding when both exist.
 * Otherwise it throws NullPointerException naming the first missing id. The inflate overloads pass
 * their freshly inflated root into bind.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;

/**
 * 血糖数据列表item
 */
public final class InputItemBgRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from the view with id rvBgRecord, not recordList. The field name and the layout id
     * differ, so search for rvBgRecord when tracing this view in the layout.
     */
    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView tvDate;

    public InputItemBgRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recordList, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.recordList = recordList;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputItemBgRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputItemBgRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.input_item_bg_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputItemBgRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both views are missing the message names rvBgRecord.
            id = R.id.rvBgRecord;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new InputItemBgRecordBinding((ConstraintLayout) rootView, recordList, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
