/*
 * Wraps the chat_dialog_audio layout, whose ConstraintLayout root holds one required ImageView.
 * With a single view to find, bind checks it directly instead of using a labeled block. If the
 * view is missing, bind throws with the id's resource name.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;

public final class ChatDialogAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioImage;

  public ChatDialogAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audioImage) {
    this.rootView = rootView;
    this.audioImage = audioImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root LayoutParams from it while bind gets the
    // root itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogAudioBinding bind(@NonNull View rootView) {
    // If imgAudio is absent, the message names it via getResourceName, and no binding is built.
    int id = R.id.imgAudio;
    ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
    if (audioImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, not looked up, so a root of another type throws ClassCastException after
    // the image was found.
    return new ChatDialogAudioBinding((ConstraintLayout) rootView, audioImage);
  }
}
