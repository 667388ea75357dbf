/*
 * Wraps the activity_share layout so callers get its ConstraintLayout root, its title bar and one
 * more child as typed fields. Either inflate method builds the view tree and passes it to bind.
 * bind can also be called on a tree inflated elsewhere, and it throws at the first required child
 * it cannot find.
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

import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivityShareBinding implements ViewBinding {
    /**
     * Holds the child bound from ID view3, typed as plain View.
     */
    @NonNull
    public final View recyclerView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar, @NonNull View recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters here. The view joins root below only when
        // attachToRoot is true, and in that case a null root throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_share, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so if titleBar is found but view3 is not, id still
        // holds R.id.view3 and the thrown message names view3.
        int id = R.id.titleBar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar != null) {
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
            if (view3 != null) {
                return new ActivityShareBinding((ConstraintLayout) rootView, titleBar, view3);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
