/*
 * Binds the activity_splash layout, which exposes only its ConstraintLayout root and no child
 * views; inflate creates the tree and bind wraps it.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivia.common.R;

import java.util.Objects;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching happens separately below, so root here only supplies layout parameters.
        View view = inflater.inflate(R.layout.activity_splash, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With no children to find, bind has only two checks: this null test, which throws
        // NullPointerException with the message rootView, and the cast below, which throws
        // ClassCastException for any other root type.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivitySplashBinding((ConstraintLayout) rootView);
    }
}
