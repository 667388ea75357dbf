/*
 * Wraps the chat_item_chat_left_voice layout, exposing seven required child views and the
 * ConstraintLayout root as final fields. inflate produces the view tree and delegates to bind.
 * bind resolves each child by id in a fixed order and constructs the holder only if all of them
 * are found. The first missing id is turned into a readable resource name and thrown as a
 * NullPointerException. Nothing is re-resolved after construction, so the fields keep pointing to
 * the views that existed at bind time.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;

public final class ChatItemChatLeftVoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgRedCircle;

  @NonNull
  public final ImageFilterView imgUser;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Typed as LinearLayout, so the view bound to llChat in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Performs no lookups or checks. Argument order must match the field order, and the compiler
   * cannot catch swapped TextView arguments.
   */
  public ChatItemChatLeftVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgRedCircle, @NonNull ImageFilterView imgUser,
      @NonNull ImageView imgVoice, @NonNull LinearLayout llChat, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.imgRedCircle = imgRedCircle;
    this.imgUser = imgUser;
    this.imgVoice = imgVoice;
    this.llChat = llChat;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root's layout params be created
    // for the parent type without the inflater adding the view itself.
    View root = inflater.inflate(R.layout.chat_item_chat_left_voice, parent, false);
    // parent must be non-null when this flag is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatLeftVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Setting id before each search means the break carries the first missing id. For example, if
    // imgVoice and tvVoiceTime are both missing, the message names imgVoice.
    missingId: {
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

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.llChat;
      // findChildViewById is generic, so the result is cast on assignment. A view with this id
      // that is not a LinearLayout fails with ClassCastException rather than taking the
      // missing-view path.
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

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of the wrong type is
      // detected last.
      return new ChatItemChatLeftVoiceBinding((ConstraintLayout) rootView, imgRedCircle, imgUser,
          imgVoice, llChat, tvName, tvTime, tvVoiceTime);
    }
    // The resource name, rather than the raw integer, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
