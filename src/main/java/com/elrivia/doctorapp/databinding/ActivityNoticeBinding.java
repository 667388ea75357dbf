/*
 * Binds the views of the activity_notice layout under a LinearLayout root: a ConstraintLayout
 * content area, an EditText, two LinearLayouts, two TextViews and a TitleBar. bind looks up seven
 * children by id in a fixed order and throws with the resource name of the first one absent. The
 * inflate overloads create the tree and delegate to bind. Unlike the other layouts here, the root
 * is a LinearLayout, and getRoot returns that type.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivityNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Fields are filled by position from bind's call. linear_last goes to firstLayout and
     * linear_title to secondLayout; likewise tv_content goes to firstLabel and tv_title to
     * secondLabel.
     */
    public ActivityNoticeBinding(@NonNull LinearLayout rootView,
                                 @NonNull ConstraintLayout contentLayout, @NonNull EditText contentInput,
                                 @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
                                 @NonNull TitleBar titleBar, @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.contentInput = contentInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleBar = titleBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Returns LinearLayout, matching the root type this layout is bound with.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; addView attaches it when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View root) {
        // id holds the last id tried, which the exception message names after a break.
        int id;
        missingId:
        {
            // cons_content is checked first; a layout missing it and edt_content reports only
            // cons_content.
            id = R.id.cons_content;
            ConstraintLayout consContent = ViewBindings.findChildViewById(root, id);
            if (consContent == null) {
                break missingId;
            }

            id = R.id.edt_content;
            EditText edtContent = ViewBindings.findChildViewById(root, id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.linear_last;
            LinearLayout linearLast = ViewBindings.findChildViewById(root, id);
            if (linearLast == null) {
                break missingId;
            }

            id = R.id.linear_title;
            LinearLayout linearTitle = ViewBindings.findChildViewById(root, id);
            if (linearTitle == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another ViewGroup throws
            // ClassCastException here.
            return new ActivityNoticeBinding((LinearLayout) root, consContent, edtContent, linearLast,
                    linearTitle, titleBar, tvContent, tvTitle);
        }
        // Builds the message from the failing id's resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
