/*
 * Wraps the chat_item_chat_right layout, exposing a ConstraintLayout root and six required child
 * views as final fields. inflate builds the view tree and passes it to bind. bind finds each child
 * by id in a fixed order and constructs the holder only when all six are present. The first absent
 * id is reported as a NullPointerException carrying its resource name. Compared with the left-side
 * bindings in the same package, this one also holds a ProgressBar and a tvRead TextView.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;

public final class ChatItemChatRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references without any validation. Four parameters are TextViews, so their argument
   * order must match the field order exactly.
   */
  public ChatItemChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgUser, @NonNull ProgressBar progressBar, @NonNull TextView tvChat,
      @NonNull TextView tvName, @NonNull TextView tvRead, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.progressBar = progressBar;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; the parent is passed only so
    // the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.chat_item_chat_right, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Because id is set before each lookup, the break leaves the first missing id in this order.
    // For example, if tvChat and tvRead are both missing, tvChat is reported.
    missingId: {
      id = R.id.imgUser;
      ImageFilterView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six children are found.
      return new ChatItemChatRightBinding((ConstraintLayout) rootView, imgUser, progressBar, tvChat,
          tvName, tvRead, tvTime);
    }
    // The numeric id is converted to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
