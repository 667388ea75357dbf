/*
 * Binds the chat_item_group_member layout, exposing its ConstraintLayout root, the avatar image
 * view imgAvatar and the name text view tvName. Its shape matches the add-member item binding, but
 * it inflates a different layout resource. Callers get an instance from inflate, which inflates
 * and then calls bind, or from bind directly on a view they already hold. bind checks that both
 * children exist before building the holder.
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

public final class ChatItemGroupMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView tvName;

  public ChatItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root stored at construction, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ChatItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. With a null
    // parent, the root's layout attributes are not applied as params.
    View root = inflater.inflate(R.layout.chat_item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemGroupMemberBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ChatItemGroupMemberBinding((ConstraintLayout) rootView, imgAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
