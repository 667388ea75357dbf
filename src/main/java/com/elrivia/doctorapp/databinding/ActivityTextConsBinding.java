/*
 * Binds the activity_text_cons layout, exposing a TabLayout, a title bar and a ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree, and bind fetches the three children in order,
 * throwing at the first one that is missing.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class ActivityTextConsBinding implements ViewBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityTextConsBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTextConsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // R is imported as com.elrivia.common.R, so the fully qualified form and the short form used
        // in this file name the same class.
        View view = inflater.inflate(com.elrivia.common.R.layout.activity_text_cons, root, false);
        // Runs after the non-attaching inflate above, so an attachToRoot of true with a null root
        // throws NullPointerException here.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTextConsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextConsBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. With tabLayout and titleBar present but viewPager
        // absent, id ends as R.id.viewPager and the thrown message names that ID. The tab layout
        // is checked first, so its absence is reported even if the others are missing too.
        int id = com.elrivia.common.R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, com.elrivia.common.R.id.tabLayout);
        if (tabLayout != null) {
            id = com.elrivia.common.R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, com.elrivia.common.R.id.titleBar);
            if (titleBar != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                if (viewPager2 != null) {
                    // The root cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout. The three children are passed in constructor order.
                    return new ActivityTextConsBinding((ConstraintLayout) rootView, tabLayout, titleBar, viewPager2);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
