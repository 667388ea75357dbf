/*
 * Binding for common_activity_msg_list that holds the message RecyclerView and TitleBar under a
 * ConstraintLayout root; inflate creates the views and bind checks that both children exist before
 * building the object.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class CommonActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; only bind calls it, after both children were found.
   */
  private CommonActivityMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMsgList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvMsgList = rvMsgList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is detached and the caller adds it to a window or
   * container.
   */
  @NonNull
  public static CommonActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back for bind; parent gets
    // the view afterwards when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.common_activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityMsgListBinding bind(@NonNull View rootView) {
    int id;
    // rvMsgList is looked up first, so when both views are absent the error names rvMsgList.
    missingId: {
      id = R.id.rvMsgList;
      RecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only a root that is a ConstraintLayout passes this cast.
      return new CommonActivityMsgListBinding((ConstraintLayout) rootView, rvMsgList, titleBar);
    }
    // The error names the resource, for example com.elrivia.common:id/titleBar, instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
