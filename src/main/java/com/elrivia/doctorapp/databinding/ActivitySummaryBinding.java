/*
 * Binds the activity_summary layout, whose LinearLayout root holds a ConstraintLayout, one
 * EditText, eight ImageFilterView images, four LinearLayout rows and a title bar. Either inflate
 * method creates the tree and forwards it to bind, and bind may also be called directly on a tree
 * inflated elsewhere. bind fetches fifteen children in a fixed sequence and builds the binding
 * only after the last one is found; otherwise it throws at the first missing ID. A binding
 * returned from bind therefore holds non-null references to all fifteen children.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.common.R;

public final class ActivitySummaryBinding implements ViewBinding {
    @NonNull
    public final EditText edtTxt;
    @NonNull
    public final ImageFilterView imgVw;
    @NonNull
    public final ImageFilterView imgVw2;
    @NonNull
    public final ImageFilterView imgVw3;
    @NonNull
    public final ImageFilterView imgVw4;
    @NonNull
    public final ImageFilterView imgVw5;
    @NonNull
    public final ImageFilterView imgVw6;
    @NonNull
    public final ImageFilterView imgVw7;
    @NonNull
    public final ImageFilterView imgVw8;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * linearLayout through linearLayout4 are filled from IDs ln1 through ln4, respectively.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The parameters do not follow the field declaration order, and the eight ImageFilterView
     * parameters share one type, so swapped arguments would still compile. bind supplies them in
     * exactly this sequence.
     */
    public ActivitySummaryBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout layout, @NonNull EditText edtTxt, @NonNull ImageFilterView imgVw, @NonNull ImageFilterView imgVw2, @NonNull ImageFilterView imgVw3, @NonNull ImageFilterView imgVw4, @NonNull ImageFilterView imgVw5, @NonNull ImageFilterView imgVw6, @NonNull ImageFilterView imgVw7, @NonNull ImageFilterView imgVw8, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.layout = layout;
        this.edtTxt = edtTxt;
        this.imgVw = imgVw;
        this.imgVw2 = imgVw2;
        this.imgVw3 = imgVw3;
        this.imgVw4 = imgVw4;
        this.imgVw5 = imgVw5;
        this.imgVw6 = imgVw6;
        this.imgVw7 = imgVw7;
        this.imgVw8 = imgVw8;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated without attaching so that root only provides layout parameters. The
        // addView below attaches it on request, and it throws NullPointerException when
        // attachToRoot is true but root is null.
        View view = inflater.inflate(R.layout.activity_summary, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySummaryBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so a null result leaves it naming the missing view.
        // For example, if ln3 is missing, id holds R.id.ln3, the lookups for ln4 and titleBar are
        // skipped, and the message names ln3.
        int id = R.id.layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
        if (constraintLayout != null) {
            id = R.id.edtTxt;
            // The cast expects an EditText under this ID. A view of another class throws
            // ClassCastException instead of the missing-view exception.
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtTxt);
            if (editText != null) {
                id = R.id.imgVw;
                ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw);
                if (imageFilterView != null) {
                    id = R.id.imgVw2;
                    ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw2);
                    if (imageFilterView2 != null) {
                        id = R.id.imgVw3;
                        ImageFilterView imageFilterView3 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw3);
                        if (imageFilterView3 != null) {
                            id = R.id.imgVw4;
                            ImageFilterView imageFilterView4 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw4);
                            if (imageFilterView4 != null) {
                                id = R.id.imgVw5;
                                ImageFilterView imageFilterView5 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw5);
                                if (imageFilterView5 != null) {
                                    id = R.id.imgVw6;
                                    ImageFilterView imageFilterView6 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw6);
                                    if (imageFilterView6 != null) {
                                        id = R.id.imgVw7;
                                        ImageFilterView imageFilterView7 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw7);
                                        if (imageFilterView7 != null) {
                                            id = R.id.imgVw8;
                                            // imgVw8 is the last image; the four rows follow it,
                                            // then the title bar.
                                            ImageFilterView imageFilterView8 = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.imgVw8);
                                            if (imageFilterView8 != null) {
                                                id = R.id.ln1;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln1);
                                                if (linearLayout != null) {
                                                    id = R.id.ln2;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln2);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.ln3;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln3);
                                                        if (linearLayout3 != null) {
                                                            id = R.id.ln4;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ln4);
                                                            if (linearLayout4 != null) {
                                                                id = R.id.titleBar;
                                                                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.titleBar);
                                                                if (titleBar != null) {
                                                                    // Reached only when all fifteen lookups succeed. The
                                                                    // arguments follow the constructor's parameter
                                                                    // order, not the field order.
                                                                    return new ActivitySummaryBinding((LinearLayout) rootView, constraintLayout, editText, imageFilterView, imageFilterView2, imageFilterView3, imageFilterView4, imageFilterView5, imageFilterView6, imageFilterView7, imageFilterView8, linearLayout, linearLayout2, linearLayout3, linearLayout4, titleBar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in the form package:id/entry, and throws
        // Resources.NotFoundException for an ID unknown to these resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
