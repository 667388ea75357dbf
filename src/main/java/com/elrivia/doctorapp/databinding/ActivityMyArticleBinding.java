/*
 * Holds the views of the activity_my_article layout under a ConstraintLayout root: a LinearLayout,
 * a RecyclerView, a TabLayout, a TitleBar and two TextViews. bind finds six children by id, in the
 * order form_linear, my_art_recy, my_art_tab, title_bar, tv_hcps_rejected, tv_status_time, and
 * stops at the first missing one to throw with its resource name. The inflate overloads create the
 * view tree and then call bind.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivityMyArticleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the form_linear view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * bind passes its lookups positionally: form_linear goes to container, my_art_recy to
     * recyclerView, my_art_tab to tabLayout, and the two TextViews to firstLabel and secondLabel.
     */
    public ActivityMyArticleBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LinearLayout container, @NonNull RecyclerView recyclerView,
                                    @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView firstLabel,
                                    @NonNull TextView secondLabel) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyArticleBinding bind(@NonNull View root) {
        // id keeps the id of the current lookup so the message after the block can name it.
        int id;
        missingId:
        {
            id = R.id.form_linear;
            LinearLayout container = ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.my_art_recy;
            RecyclerView myArtRecy = ViewBindings.findChildViewById(root, id);
            if (myArtRecy == null) {
                break missingId;
            }

            id = R.id.my_art_tab;
            TabLayout myArtTab = ViewBindings.findChildViewById(root, id);
            if (myArtTab == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            // tv_hcps_rejected is kept in a local named tvHcpsName and ends up in firstLabel;
            // tv_status_time ends up in secondLabel.
            id = R.id.tv_hcps_rejected;
            TextView tvHcpsName = ViewBindings.findChildViewById(root, id);
            if (tvHcpsName == null) {
                break missingId;
            }

            id = R.id.tv_status_time;
            TextView tvStatusTime = ViewBindings.findChildViewById(root, id);
            if (tvStatusTime == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; the argument order must match the
            // constructor's parameters.
            return new ActivityMyArticleBinding((ConstraintLayout) root, container, myArtRecy, myArtTab,
                    titleBar, tvHcpsName, tvStatusTime);
        }
        // Turns the failing id into its resource name for the NullPointerException message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
