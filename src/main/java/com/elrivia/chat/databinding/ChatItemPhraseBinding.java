/*
 * Binds the chat_item_phrase layout, whose root is a SwipeLayout containing a ConstraintLayout,
 * clContent, and two text views, tvDelete and tvName. bind checks the three children in the order
 * clContent, tvDelete, tvName, and returns the holder only when all three are found. inflate runs
 * the same check after inflating the layout.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;
import com.elrivia.common.view.SwipeLayout;

public final class ChatItemPhraseBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout, so getRoot hands callers the swipe container itself rather than a plain
   * View.
   */
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  public ChatItemPhraseBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemPhraseBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first missing child view.
    int id;
    missingId: {
      // Children are located among the root's descendants, not the root, so the root's own id
      // cannot satisfy any of these lookups.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast to SwipeLayout throws
      // ClassCastException if the layout's root has another type.
      return new ChatItemPhraseBinding((SwipeLayout) rootView, clContent, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
