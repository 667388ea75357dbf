/*
 * Binds the activity_main layout: a ViewPager2 and a bottom navigation area under a
 * ConstraintLayout root, with the bottom area's own views bound through LayoutBottomNavNewBinding.
 * bind resolves bottom_nav first, wraps it in its nested binding, then looks up viewPager, and
 * throws naming whichever id was tried last.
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

import com.elrivia.common.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LayoutBottomNavNewBinding bottomNav;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBottomNavNewBinding bottomNav,
                               @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elrivia.common.R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses nested ifs instead of a labelled block. id is switched to viewPager only after
     * bottom_nav is found, so a missing bottom_nav is reported under its own name.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = com.elrivia.common.R.id.bottom_nav;
        View bottomNav = ViewBindings.findChildViewById(rootView, id);
        if (bottomNav != null) {
            // Any exception from the nested bind propagates before viewPager is looked up.
            LayoutBottomNavNewBinding binding = LayoutBottomNavNewBinding.bind(bottomNav);
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                // The root is cast to ConstraintLayout; a root of another type throws
                // ClassCastException.
                return new ActivityMainBinding((ConstraintLayout) rootView, binding, viewPager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
