/*
 * Binds the common_item_msg_another layout, whose root is a SwipeLayout holding a clContent
 * ConstraintLayout, an avatar image and five text views. Every route to an instance passes through
 * bind: the inflate overloads create the tree, then bind resolves the seven children by id. It
 * either returns a holder or throws naming the first absent child. The field set matches
 * CommonItemMsgBinding one for one; only the layout resource and the class differ.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;
import com.elrivia.common.view.SwipeLayout;

public final class CommonItemMsgAnotherBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and bind is the only caller; it passes each view only after a non-null check.
   */
  private CommonItemMsgAnotherBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView imgAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvMsgCount,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgAvatar = imgAvatar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemMsgAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMsgAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false returns the inflated SwipeLayout rather than parent. parent is
    // used for layout params, and the explicit addView requires it to be non-null.
    View root = inflater.inflate(R.layout.common_item_msg_another, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMsgAnotherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If tvDelete and tvTime were both absent, the checks stop at tvDelete, the fourth lookup, and
    // that id is the one the message names.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a SwipeLayout root; any other root type throws ClassCastException here.
      return new CommonItemMsgAnotherBinding((SwipeLayout) rootView, clContent, imgAvatar,
          tvContent, tvDelete, tvMsgCount, tvName, tvTime);
    }
    // Turns the id left by the break into a resource name. The String shares its name with the
    // label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
