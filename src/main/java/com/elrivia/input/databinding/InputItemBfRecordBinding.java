/*
 * Binds a record row layout with a ConstraintLayout root that holds a date TextView and four
 * included sub-layouts, each wrapped in its own InputLayoutBfItemBinding. The inflate paths end in
 * bind, which finds each include container by id and binds it through
 * InputLayoutBfItemBinding.bind. It then checks tvDate before building the object. The first id
 * not found ends binding with a NullPointerException naming it.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;

public final class InputItemBfRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from the view with id include1. item2 to item4 follow the same pattern with include2
     * to include4.
     */
    @NonNull
    public final InputLayoutBfItemBinding item1;

    @NonNull
    public final InputLayoutBfItemBinding item2;

    @NonNull
    public final InputLayoutBfItemBinding item3;

    @NonNull
    public final InputLayoutBfItemBinding item4;

    @NonNull
    public final TextView tvDate;

    public InputItemBfRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull InputLayoutBfItemBinding item1, @NonNull InputLayoutBfItemBinding item2,
            @NonNull InputLayoutBfItemBinding item3, @NonNull InputLayoutBfItemBinding item4,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputItemBfRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputItemBfRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent by hand below when attachToParent is true; parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.input_item_bf_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputItemBfRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Include containers are checked in order 1 to 4, and each is bound right after it is
            // found. A failure inside a nested bind therefore happens before later ids are looked
            // up.
            id = R.id.include1;
            View include1 = ViewBindings.findChildViewById(rootView, id);
            if (include1 == null) {
                break missingId;
            }
            // The include is found as a plain View and passed on, and
            // InputLayoutBfItemBinding.bind then looks up its own children inside it.
            InputLayoutBfItemBinding binding_item1 = InputLayoutBfItemBinding.bind(include1);

            id = R.id.include2;
            View include2 = ViewBindings.findChildViewById(rootView, id);
            if (include2 == null) {
                break missingId;
            }
            InputLayoutBfItemBinding binding_item2 = InputLayoutBfItemBinding.bind(include2);

            id = R.id.include3;
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            InputLayoutBfItemBinding binding_item3 = InputLayoutBfItemBinding.bind(include3);

            id = R.id.include4;
            View include4 = ViewBindings.findChildViewById(rootView, id);
            if (include4 == null) {
                break missingId;
            }
            InputLayoutBfItemBinding binding_item4 = InputLayoutBfItemBinding.bind(include4);

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so any other root type throws
            // ClassCastException.
            return new InputItemBfRecordBinding((ConstraintLayout) rootView, binding_item1,
                    binding_item2, binding_item3, binding_item4, tvDate);
        }
        // id holds the last id assigned before the break. For example, it is R.id.tvDate if all
        // four includes were found but the date view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
