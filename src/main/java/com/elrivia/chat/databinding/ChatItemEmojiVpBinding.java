/*
 * Binds the chat_item_emoji_vp layout, whose ConstraintLayout root holds an image view, imgEmoji,
 * and a text view, tvEmoji. Both inflate overloads funnel into bind, which can also wrap a view
 * inflated elsewhere. bind looks the two children up by id in a fixed order and returns a holder
 * whose final fields keep those views for its lifetime.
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

public final class ChatItemEmojiVpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgEmoji;

  @NonNull
  public final TextView tvEmoji;

  public ChatItemEmojiVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgEmoji, @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemEmojiVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemEmojiVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added by hand
    // afterwards. Either way, a non-null parent supplies the layout params.
    View root = inflater.inflate(R.layout.chat_item_emoji_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemEmojiVpBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgEmoji;
      ImageFilterView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      // id is overwritten before each lookup so the message names the right view: for example, a
      // layout with imgEmoji but no tvEmoji reports tvEmoji.
      id = R.id.tvEmoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view that is not a ConstraintLayout throws
      // ClassCastException.
      return new ChatItemEmojiVpBinding((ConstraintLayout) rootView, imgEmoji, tvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
