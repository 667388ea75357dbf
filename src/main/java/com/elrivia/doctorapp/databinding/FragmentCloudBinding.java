/*
 * Binds a layout whose ConstraintLayout root holds an image filter view and a SmartRefreshLayout
 * that wraps a RecyclerView. The contentLayout field is not looked up by id. It is the root
 * itself, so contentLayout and rootView always refer to the same object in a binding built by
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * missing one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCloudBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is set to the root view, so changes made through it also affect rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The constructor accepts contentLayout separately, but bind passes the root for both
   * parameters.
   */
  public FragmentCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageFilterView imageFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageFilter = imageFilter;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. The root is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(2131493044, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any missing-view check can run. This step cannot cause a break.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The image filter id is the same number that the list screen binding above uses for its
      // image filter.
      id = 2131296844;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      // The refresh layout is found as a descendant, so it is a separate object from the root.
      id = 2131297347;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131297393;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The second cast of rootView matches the one in the first statement, so it cannot fail once
      // that earlier cast has succeeded.
      return new FragmentCloudBinding((ConstraintLayout) rootView, contentLayout, imageFilter,
          refreshLayout, recyclerList);
    }
    // This line runs only after a break from one of the three lookups, and it names the failing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
