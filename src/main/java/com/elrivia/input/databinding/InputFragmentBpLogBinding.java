/*
 * Holds direct references to the root ConstraintLayout and six child views of the
 * input_fragment_bp_log layout, so callers reach them without repeated id lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds an instance
 * only when all six are found. If any lookup fails, bind throws a NullPointerException naming the
 * first missing id. Once built, the fields never change, and getRoot returns the same root view
 * that bind received.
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
 * ViewBinding class for layout: input_fragment_bp_log.xml
 */
@SuppressWarnings("unused")
public final class InputFragmentBpLogBinding implements ViewBinding {

    /** The root view of this layout. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final ImageFilterView emptyImage;

    /** @NonNull / 非空控件：必定存在，可直接访问 */
    @NonNull
    public final RecyclerView recordList;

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
    public final TextView titleLabel;

    public InputFragmentBpLogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageFilterView emptyImage,
            @NonNull RecyclerView recordList,
            @NonNull TextView last30Label,
            @NonNull TextView last7Label,
            @NonNull TextView last90Label,
            @NonNull TextView titleLabel
    ) {
        this.rootLayout = rootLayout;
        this.emptyImage = emptyImage;
        this.recordList = recordList;
        this.last30Label = last30Label;
        this.last7Label = last7Label;
        this.last90Label = last90Label;
        this.titleLabel = titleLabel;
    }

    /** Returns the root view for this binding. */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates the layout using the given LayoutInflater. */
    @NonNull
    public static InputFragmentBpLogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build layout params, so
        // the root element's layout_ attributes from the XML are ignored.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout using the given LayoutInflater and optionally attaches it to a parent. */
    @NonNull
    public static InputFragmentBpLogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it. The explicit addView below then does the attaching, so a
        // true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.input_fragment_bp_log, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs on the freshly inflated view whether or not it was attached, so a layout
        // missing one of the ids fails here.
        return bind(view);
    }

    /** Binds an existing view hierarchy to this generated binding. */
    @NonNull
    public static InputFragmentBpLogBinding bind(@NonNull View rootView) {
        // Find each child view in turn; the first missing one aborts the binding.
        int resId;
        // Each break jumps past the return straight to the throw, so resId still holds the id of
        // the lookup that failed. For example, with imgEmpty and tvTitle both absent, the message
        // names imgEmpty because it is checked first.
        missing:
        {
            resId = R.id.imgEmpty;
            ImageFilterView emptyImage = ViewBindings.findChildViewById(rootView, resId);
            if (emptyImage == null) {
                break missing;
            }

            resId = R.id.rvRecord;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, resId);
            if (recordList == null) {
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

            resId = R.id.tvTitle;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, resId);
            if (titleLabel == null) {
                break missing;
            }

            // Return a new immutable binding instance.
            return new InputFragmentBpLogBinding(
                    (ConstraintLayout) rootView,
                    emptyImage,
                    recordList,
                    last30Label,
                    last7Label,
                    last90Label,
                    titleLabel
            );
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. If the id itself cannot be resolved, Resources.NotFoundException is thrown
        // instead of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
