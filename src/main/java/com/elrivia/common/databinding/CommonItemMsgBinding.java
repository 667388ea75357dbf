/*
 * Binds the common_item_msg layout: a SwipeLayout root with a clContent ConstraintLayout, an
 * avatar image and five text views. Inflation through either inflate overload ends in bind, which
 * looks up the seven children in a fixed order. It builds an immutable holder only when all of
 * them are present, and callers then use the public final fields in place of id lookups.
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

public final class CommonItemMsgBinding implements ViewBinding {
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
   * Reached only from bind, so no argument is ever null here.
   */
  private CommonItemMsgBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageFilterView imgAvatar, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvMsgCount, @NonNull TextView tvName, @NonNull TextView tvTime) {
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
  public static CommonItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the XML root produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. Otherwise the inflater would
    // return parent, and bind would search and cast the wrong view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookup order is clContent, imgAvatar, tvContent, tvDelete, tvMsgCount, tvName, tvTime. For
    // example, a root missing only tvName passes five checks and breaks with the tvName id.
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

      // The root is cast to SwipeLayout, so a root of any other type fails with ClassCastException
      // even after all seven children resolve.
      return new CommonItemMsgBinding((SwipeLayout) rootView, clContent, imgAvatar, tvContent,
          tvDelete, tvMsgCount, tvName, tvTime);
    }
    // Only reachable by break. The message carries the full resource name of the first absent id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
