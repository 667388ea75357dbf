/*
 * Typed access to a layout whose LinearLayout root holds a TitleBar, an ImageView and a
 * RecyclerView. inflate hands the inflated root to bind. bind finds the three views by id in that
 * order and stops at the first absent one with a NullPointerException naming it.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

/**
 * View binding for common_activity_sys_msg_list.
 */
public final class CommonActivitySysMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvMsgList;

  /**
   * Only bind calls this constructor, after every lookup returned non-null.
   */
  private CommonActivitySysMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull ImageView imgEmpty,
      @NonNull RecyclerView rvMsgList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.imgEmpty = imgEmpty;
    this.rvMsgList = rvMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_sys_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivitySysMsgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      // findChildViewById's result is cast by this typed assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.rvMsgList;
      RecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      return new CommonActivitySysMsgListBinding((LinearLayout) rootView, titleBar, imgEmpty, rvMsgList);
    }
    // id names the lookup that failed, e.g. R.id.imgEmpty when titleBar was found but imgEmpty was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
