/*
 * Binds the three child views of the activity_pat_con layout, an ImageFilterView, a RecyclerView
 * and a TitleBar, under a ConstraintLayout root. bind finds each view by id in that order and
 * throws naming the first one missing. The inflate overloads build the tree and call bind.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivityPatConBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter order matches the argument order bind uses: the image, then the list, then the
     * title bar.
     */
    public ActivityPatConBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView imageView,
                                 @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPatConBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPatConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params; the root is added to it only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pat_con, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPatConBinding bind(@NonNull View root) {
        // id records the lookup in progress so the thrown message can name it.
        int id;
        missingId:
        {
            id = R.id.record_img;
            ImageFilterView recordImg = ViewBindings.findChildViewById(root, id);
            if (recordImg == null) {
                break missingId;
            }

            // Unlike the other lookups, this id is a literal integer rather than an R field; on a
            // miss, the same number is passed to getResourceName for the message.
            id = 2131297394;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityPatConBinding((ConstraintLayout) root, recordImg, recyclerView, titleBar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
