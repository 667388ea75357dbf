/*
 * Holds the views of the chat_item_group_member_add layout: a ConstraintLayout root with an avatar
 * image view and a name text view. inflate turns the layout resource into a view tree and hands it
 * to bind. bind finds both children by id, imgAvatar first and tvName second. It either returns
 * the holder or throws NullPointerException naming the first child it could not find.
 */
package com.elrivia.chat.databinding;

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

import com.elrivia.chat.R;

public final class ChatItemGroupMemberAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the given views as they are; the lookup and the missing-view check happen only in bind.
   */
  public ChatItemGroupMemberAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_group_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemGroupMemberAddBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      // findChildViewById searches the root's descendants, so the child may sit at any depth
      // inside the root layout.
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ChatItemGroupMemberAddBinding((ConstraintLayout) rootView, imgAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
