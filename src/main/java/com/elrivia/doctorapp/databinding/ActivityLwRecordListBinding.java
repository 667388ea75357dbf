/*
 * Exposes the views of the activity_lw_record_list layout under a ConstraintLayout root: calendar
 * widgets from the com.haibin.calendarview library, a record image, a RecyclerView and a TitleBar.
 * bind locates five children by id in the order calendarLayout, calendarView, record_img,
 * recyclerView, title_bar, and throws with the resource name of the first missing one. The inflate
 * overloads only create the tree and call bind.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class ActivityLwRecordListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageFilterView imageView;

    /**
     * The parameter order matches the argument order in bind, not the field declaration order;
     * calendarLayout and calendarView come right after the root.
     */
    public ActivityLwRecordListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
                                       @NonNull ImageFilterView imageView, @NonNull RecyclerView recyclerView,
                                       @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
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
    public static ActivityLwRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLwRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.elrivia.common.R.layout.activity_lw_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLwRecordListBinding bind(@NonNull View root) {
        // id tracks the current lookup so the thrown message names the view that was not found.
        int id;
        missingId:
        {
            id = com.elrivia.common.R.id.calendarLayout;
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(root, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = com.elrivia.common.R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(root, id);
            if (calendarView == null) {
                break missingId;
            }

            // The record_img view is stored in the field imageView.
            id = com.elrivia.common.R.id.record_img;
            ImageFilterView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            // The imported R is com.elrivia.common.R, so this short form and the fully qualified
            // references elsewhere refer to the same class.
            id = R.id.recyclerView;
            RecyclerView recordRecy = ViewBindings.findChildViewById(root, id);
            if (recordRecy == null) {
                break missingId;
            }

            id = com.elrivia.common.R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityLwRecordListBinding((ConstraintLayout) root, calendarLayout, calendarView,
                    imageView, recordRecy, titleBar);
        }
        // Converts the failing id to its resource name; with calendarView absent, the message
        // names calendarView and no later lookup runs.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
