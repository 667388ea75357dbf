/*
 * Holds typed references to the views of the activity_job_title layout, which comes from the
 * common module's resources: two ImageFilterView images, four TextView labels, a LinearLayout
 * container and a TitleBar, all under a ConstraintLayout root. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id and stops at the first one
 * that is absent. Callers show getRoot and read the public final fields, which are never
 * reassigned after construction.
 */
package com.elrivia.doctorapp.databinding;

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

import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivityJobTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView firstImage;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ImageFilterView secondImage;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter order differs from the field order: first the images, then the container and
     * title bar, then the four labels. bind passes its lookups in this same order, so any
     * reordering must change both places together.
     */
    public ActivityJobTitleBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageFilterView firstImage, @NonNull ImageFilterView secondImage,
                                   @NonNull LinearLayout container, @NonNull TitleBar titleBar, @NonNull TextView firstLabel,
                                   @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers get the layout without a
     * cast; it is the same view that was handed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container-specific layout
     * params until the caller attaches it somewhere.
     */
    @NonNull
    public static ActivityJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it, and attachment happens explicitly through addView below; a true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_job_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobTitleBinding bind(@NonNull View root) {
        // id always holds the last id tried, so when a failed lookup breaks out of the labelled
        // block, the exception below names exactly the first missing view in lookup order.
        int id;
        missingId:
        {
            // Lookups run in a fixed order: images, container, title bar, then the four labels. If
            // both second_img and title_bar were absent, only second_img would be reported.
            id = R.id.first_img;
            ImageFilterView firstImach = ViewBindings.findChildViewById(root, id);
            if (firstImach == null) {
                break missingId;
            }

            id = R.id.second_img;
            ImageFilterView secondImag = ViewBindings.findChildViewById(root, id);
            if (secondImag == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.first_name;
            TextView firstName = ViewBindings.findChildViewById(root, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.second_name;
            TextView secondName = ViewBindings.findChildViewById(root, id);
            if (secondName == null) {
                break missingId;
            }

            id = R.id.third_name;
            TextView thirdName = ViewBindings.findChildViewById(root, id);
            if (thirdName == null) {
                break missingId;
            }

            id = R.id.fourth_name;
            TextView fourthName = ViewBindings.findChildViewById(root, id);
            if (fourthName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of any other type throws
            // ClassCastException even when every child is present.
            return new ActivityJobTitleBinding((ConstraintLayout) root, firstImach, secondImag, container,
                    titleBar, firstName, secondName, thirdName, fourthName);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message; the NullPointerException signals a layout that lacks a required view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
