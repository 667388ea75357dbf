/*
 * Binds a small cell layout under a ConstraintLayout root that holds three TextViews and four
 * plain View children named for the sides. bind looks up each child by id in constructor order. It
 * either returns a complete binding or throws NullPointerException naming the first id it could
 * not find. The inflate overloads pass their result into bind.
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

public final class InputItemCellIndexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvIndexLabel;

    @NonNull
    public final TextView tvIndexUnit;

    /**
     * viewBottom, viewLeft, viewRight and viewTop are typed as plain View, so any view class in
     * the layout satisfies their lookups.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    @NonNull
    public final View viewTop;

    /**
     * Takes seven children in a fixed order. The four trailing View parameters share a type, so a
     * swapped argument would compile without error.
     */
    public InputItemCellIndexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIndex,
            @NonNull TextView tvIndexLabel, @NonNull TextView tvIndexUnit,
            @NonNull View viewBottom, @NonNull View viewLeft, @NonNull View viewRight,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.tvIndex = tvIndex;
        this.tvIndexLabel = tvIndexLabel;
        this.tvIndexUnit = tvIndexUnit;
        this.viewBottom = viewBottom;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputItemCellIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without parent-derived layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputItemCellIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here and is done by hand below, so bind always receives the
        // layout root.
        View root = inflater.inflate(R.layout.input_item_cell_index, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputItemCellIndexBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any break jumps past the return to the error path, with id still set to
        // the view just looked up.
        missingId: {
            id = R.id.tvIndex;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tvIndexLabel;
            TextView tvIndexLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexLabel == null) {
                break missingId;
            }

            id = R.id.tvIndexUnit;
            TextView tvIndexUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexUnit == null) {
                break missingId;
            }

            // Plain View lookups fail with the same exception when the id is absent. For example,
            // a layout without viewBottom makes bind throw with a message naming viewBottom.
            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout.
            return new InputItemCellIndexBinding((ConstraintLayout) rootView, tvIndex, tvIndexLabel,
                    tvIndexUnit, viewBottom, viewLeft, viewRight, viewTop);
        }
        // Builds the message from the resource name, not the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
