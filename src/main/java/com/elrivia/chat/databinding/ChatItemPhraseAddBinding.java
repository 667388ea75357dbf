/*
 * Binds the chat_item_phrase_add layout: a ConstraintLayout root, an image view imgModify and a
 * text view tvName. contentLayout is not a separate child but the root itself, so rootView and
 * contentLayout name one object. inflate produces the view tree and passes it to bind. bind looks
 * up only imgModify and tvName by id and reports the first one that is missing through a
 * NullPointerException.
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

public final class ChatItemPhraseAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageFilterView imgModify;

  @NonNull
  public final TextView tvName;

  public ChatItemPhraseAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageFilterView imgModify,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgModify = imgModify;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemPhraseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemPhraseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_phrase_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemPhraseAddBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than searched for, so this step can never leave the block. A root
      // of another type throws ClassCastException here, before any lookup.
      ConstraintLayout contentLayout2 = (ConstraintLayout) rootView;

      // Lookup order matters only for the message: if both children are missing, the exception
      // names imgModify.
      id = R.id.imgModify;
      ImageFilterView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ChatItemPhraseAddBinding((ConstraintLayout) rootView, contentLayout2, imgModify,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
