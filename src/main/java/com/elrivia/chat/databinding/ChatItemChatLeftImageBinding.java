/*
 * Turns the chat_item_chat_left_image layout into typed references: a ConstraintLayout root
 * holding three ImageFilterViews, a LinearLayout and two TextViews. The inflate overloads build
 * the tree and feed it to bind. bind looks up the six children in field order and returns a
 * populated instance only if all are found. The first absent one is reported by resource name in a
 * NullPointerException.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;

public final class ChatItemChatLeftImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final ImageFilterView imgRedCircle;

  @NonNull
  public final ImageFilterView imgUser;

  /**
   * A LinearLayout found by id below the root; a view of another class under this id makes bind
   * throw ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given; bind is what ensures they all come from one root.
   */
  public ChatItemChatLeftImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgPic, @NonNull ImageFilterView imgRedCircle,
      @NonNull ImageFilterView imgUser, @NonNull LinearLayout llChat, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgRedCircle = imgRedCircle;
    this.imgUser = imgUser;
    this.llChat = llChat;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_chat_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatLeftImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Example: if only llChat is absent, imgPic, imgRedCircle and imgUser are found first, then
      // the block exits with id set to llChat.
      id = R.id.imgPic;
      ImageFilterView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgRedCircle;
      ImageFilterView imgRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRedCircle == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageFilterView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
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

      return new ChatItemChatLeftImageBinding((ConstraintLayout) rootView, imgPic, imgRedCircle,
          imgUser, llChat, tvName, tvTime);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
