/*
 * Holds typed references to the five required child views of the chat_activity_qr_code layout,
 * plus its ConstraintLayout root. inflate builds the tree and calls bind. bind looks up each child
 * by id in order and throws with the resource name of the first one missing; otherwise it passes
 * them all to the constructor, which only stores them.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;
import com.elrivia.common.view.TitleBar;

public final class ChatActivityQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView nameTextView;

  public ChatActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeLayout, @NonNull ImageFilterView avatarImage,
      @NonNull ImageView codeImage, @NonNull TitleBar titleBar, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.avatarImage = avatarImage;
    this.codeImage = codeImage;
    this.titleBar = titleBar;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching takes LayoutParams from it, and bind still receives
    // the layout's own root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If clCode and imgAvatar are found but imgCode is not, the break leaves id at R.id.imgCode,
    // so the error names imgCode. titleBar and tvName are then never searched.
    missingId: {
      id = R.id.clCode;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all its children were found.
      return new ChatActivityQrCodeBinding((ConstraintLayout) rootView, codeLayout, avatarImage,
          codeImage, titleBar, nameTextView);
    }
    // Reached only through a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
