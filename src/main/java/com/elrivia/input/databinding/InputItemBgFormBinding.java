/*
 * Binds a row layout made of eight cell TextViews and a date TextView under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up tvCell1 through tvCell8 and then
 * tvDate. It returns a fully populated binding, or throws NullPointerException with the name of
 * the first id not found. The fields are public and final, so the code holding the binding writes
 * into the cells directly once binding succeeds.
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

public final class InputItemBgFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * tvCell1 to tvCell8 are separate fields, not an array, so code that fills cells by index must
     * map each index to its field itself.
     */
    @NonNull
    public final TextView tvCell1;

    @NonNull
    public final TextView tvCell2;

    @NonNull
    public final TextView tvCell3;

    @NonNull
    public final TextView tvCell4;

    @NonNull
    public final TextView tvCell5;

    @NonNull
    public final TextView tvCell6;

    @NonNull
    public final TextView tvCell7;

    @NonNull
    public final TextView tvCell8;

    @NonNull
    public final TextView tvDate;

    /**
     * Stores references only; no lookup or null check happens here.
     */
    public InputItemBgFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCell1,
            @NonNull TextView tvCell2, @NonNull TextView tvCell3, @NonNull TextView tvCell4,
            @NonNull TextView tvCell5, @NonNull TextView tvCell6, @NonNull TextView tvCell7,
            @NonNull TextView tvCell8, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvCell1 = tvCell1;
        this.tvCell2 = tvCell2;
        this.tvCell3 = tvCell3;
        this.tvCell4 = tvCell4;
        this.tvCell5 = tvCell5;
        this.tvCell6 = tvCell6;
        this.tvCell7 = tvCell7;
        this.tvCell8 = tvCell8;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputItemBgFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputItemBgFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root its layout params from parent,
        // while the attach decision is left to the lines below.
        View root = inflater.inflate(R.layout.input_item_bg_form, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputItemBgFormBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so a break leaves id naming the missing view.
        missingId: {
            // Cells are checked from 1 to 8 before the date. If both tvCell3 and tvDate are
            // missing, only tvCell3 is reported.
            id = R.id.tvCell1;
            TextView tvCell1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell1 == null) {
                break missingId;
            }

            id = R.id.tvCell2;
            TextView tvCell2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell2 == null) {
                break missingId;
            }

            id = R.id.tvCell3;
            TextView tvCell3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell3 == null) {
                break missingId;
            }

            id = R.id.tvCell4;
            TextView tvCell4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell4 == null) {
                break missingId;
            }

            id = R.id.tvCell5;
            TextView tvCell5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell5 == null) {
                break missingId;
            }

            id = R.id.tvCell6;
            TextView tvCell6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell6 == null) {
                break missingId;
            }

            id = R.id.tvCell7;
            TextView tvCell7 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell7 == null) {
                break missingId;
            }

            id = R.id.tvCell8;
            TextView tvCell8 = ViewBindings.findChildViewById(rootView, id);
            if (tvCell8 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new InputItemBgFormBinding((ConstraintLayout) rootView, tvCell1, tvCell2, tvCell3,
                    tvCell4, tvCell5, tvCell6, tvCell7, tvCell8, tvDate);
        }
        // getResourceName gives the id's full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
