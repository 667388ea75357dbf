/*
 * Wraps the activity base layout, whose root is a RelativeLayout with no child views bound. Unlike
 * the item bindings here, bind does no id lookups. It checks for a null root and then reuses the
 * root as contentLayout, so both fields refer to the same view.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.chat.R;

public final class ChatJiguangActivityBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  public ChatJiguangActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatJiguangActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatJiguangActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_jiguang_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatJiguangActivityBaseBinding bind(@NonNull View rootView) {
    // An explicit check despite the NonNull annotation: a null root throws NullPointerException
    // with the message rootView rather than producing a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: contentLayout is the root cast to RelativeLayout, which throws ClassCastException
    // for any other root type.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new ChatJiguangActivityBaseBinding((RelativeLayout) rootView, contentLayout);
  }
}
