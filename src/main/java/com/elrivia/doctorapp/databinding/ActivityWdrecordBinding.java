/*
 * Binds the views of a list screen: a ConstraintLayout root holding a frame container, an image
 * filter view, a RecyclerView, a sticky-header layout from the rcvadapter library and a title bar.
 * Both inflate overloads inflate the layout and then hand the root to bind, which looks up the
 * five children in order and builds the object only when all of them are present. The first child
 * it cannot find ends the search with a NullPointerException that carries that child's resource
 * name.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;
import com.elrivia.common.view.TitleBar;

public final class ActivityWdrecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RcvStickyLayout stickyLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor assigns the fields without checks, so a caller that uses it directly takes on
   * the non-null guarantee that bind would otherwise give.
   */
  public ActivityWdrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageFilterView imageFilter,
      @NonNull RecyclerView recyclerList, @NonNull RcvStickyLayout stickyLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageFilter = imageFilter;
    this.recyclerList = recyclerList;
    this.stickyLayout = stickyLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately with addView, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(2131492946, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdrecordBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block. Because id still holds the failing lookup, the
    // error below reports exactly the view that was missing.
    missingId: {
      id = 2131296716;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131296844;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = 2131297398;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131297507;
      // The lookup assigns straight to the library's RcvStickyLayout type, so a view with this id
      // but a different class fails with ClassCastException instead of the missing-view error.
      RcvStickyLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      // The title bar id is the same number that the other bindings in this package use for their
      // title bars.
      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, because any other type makes this cast throw.
      return new ActivityWdrecordBinding((ConstraintLayout) rootView, frameContainer, imageFilter,
          recyclerList, stickyLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
