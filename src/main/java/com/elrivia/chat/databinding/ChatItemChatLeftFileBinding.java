/*
 * Turns the chat_item_chat_left_file layout into typed references: a ConstraintLayout root with
 * ten required children, including a nested ConstraintLayout, three ImageFilterViews, five
 * TextViews and a plain View. inflate creates the tree, attaches it on request and calls bind.
 * bind performs ten lookups in field order. The first that returns null ends the labeled block and
 * turns into a NullPointerException naming that id. Only when all ten succeed is the constructor
 * called.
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

public final class ChatItemChatLeftFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root and separate from rootView; bind finds it by id rather than
   * reusing the root.
   */
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final ImageFilterView imgRedCircle;

  @NonNull
  public final ImageFilterView imgUser;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type: a view of any class under this id passes, and only its presence is checked.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Takes the root and the ten children in the same order as the fields; the arguments are stored
   * as given, with no null or type checks.
   */
  public ChatItemChatLeftFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ImageFilterView imgPic,
      @NonNull ImageFilterView imgRedCircle, @NonNull ImageFilterView imgUser,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvFileState,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.imgPic = imgPic;
    this.imgRedCircle = imgRedCircle;
    this.imgUser = imgUser;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatLeftFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatLeftFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; the addView afterwards does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_chat_left_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatLeftFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Ten sequential checks. For example, with imgRedCircle and tvTime both absent, the block
      // exits at imgRedCircle after clChat and imgPic were found, and tvTime is never looked up.
      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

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

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvFileState;
      TextView tvFileState = ViewBindings.findChildViewById(rootView, id);
      if (tvFileState == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child lookup succeeded.
      return new ChatItemChatLeftFileBinding((ConstraintLayout) rootView, clChat, imgPic,
          imgRedCircle, imgUser, tvFileName, tvFileSize, tvFileState, tvName, tvTime, viewDivider);
    }
    // The resource name is in package:type/entry form, so the message ends with id/ and the entry
    // of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
