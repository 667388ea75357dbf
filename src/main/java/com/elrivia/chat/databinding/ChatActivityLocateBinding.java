/*
 * Holds typed references to the views of the chat_activity_locate layout, so an activity can reach
 * them without doing its own id lookups. Both inflate methods build the view tree and hand its
 * root to bind. bind finds each required child by id in a fixed order and passes them all to the
 * constructor. If any lookup comes back empty, bind stops there and throws, naming the id it was
 * looking for. Once built, the object only keeps these references.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elrivia.chat.R;
import com.elrivia.chat.view.AudioRecordButton;
import com.elrivia.common.util.keyboard.KeyboardObserveLayout;
import com.elrivia.common.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the one tree
 * it was built from.
 */
public final class ChatActivityLocateBinding implements ViewBinding {
  /**
   * Typed as KeyboardObserveLayout because bind casts the root to that type; a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final KeyboardObserveLayout rootView;

  @NonNull
  public final AudioRecordButton audioButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomExtraLayout;

  @NonNull
  public final ConstraintLayout emojiLayout;

  @NonNull
  public final ConstraintLayout moreFunctionLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewBottom;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageFilterView addImage;

  @NonNull
  public final ImageFilterView albumImage;

  @NonNull
  public final ImageFilterView cameraImage;

  @NonNull
  public final ImageFilterView emojiImage;

  @NonNull
  public final ImageFilterView fileImage;

  @NonNull
  public final ImageFilterView locateImage;

  @NonNull
  public final ImageFilterView wordOrAudioImage;

  /**
   * Same object as rootView: bind fills both from the one cast of the root, so no child is looked
   * up for this field.
   */
  @NonNull
  public final KeyboardObserveLayout keyboardObserveLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each reference as given, without checking it; only bind guarantees that none is null,
   * so a direct caller must supply real views itself.
   */
  public ChatActivityLocateBinding(@NonNull KeyboardObserveLayout rootView,
      @NonNull AudioRecordButton audioButton, @NonNull TextView sendButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout bottomExtraLayout,
      @NonNull ConstraintLayout emojiLayout, @NonNull ConstraintLayout moreFunctionLayout,
      @NonNull View dividerView, @NonNull View dividerViewBottom, @NonNull EditText inputEditText,
      @NonNull ImageFilterView addImage, @NonNull ImageFilterView albumImage,
      @NonNull ImageFilterView cameraImage, @NonNull ImageFilterView emojiImage,
      @NonNull ImageFilterView fileImage, @NonNull ImageFilterView locateImage,
      @NonNull ImageFilterView wordOrAudioImage,
      @NonNull KeyboardObserveLayout keyboardObserveLayout, @NonNull MapView mapView,
      @NonNull RecyclerView chatRecyclerView, @NonNull RecyclerView emojiRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.sendButton = sendButton;
    this.bottomLayout = bottomLayout;
    this.bottomExtraLayout = bottomExtraLayout;
    this.emojiLayout = emojiLayout;
    this.moreFunctionLayout = moreFunctionLayout;
    this.dividerView = dividerView;
    this.dividerViewBottom = dividerViewBottom;
    this.inputEditText = inputEditText;
    this.addImage = addImage;
    this.albumImage = albumImage;
    this.cameraImage = cameraImage;
    this.emojiImage = emojiImage;
    this.fileImage = fileImage;
    this.locateImage = locateImage;
    this.wordOrAudioImage = wordOrAudioImage;
    this.keyboardObserveLayout = keyboardObserveLayout;
    this.mapView = mapView;
    this.chatRecyclerView = chatRecyclerView;
    this.emojiRecyclerView = emojiRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to the layout's actual root class.
   */
  @Override
  @NonNull
  public KeyboardObserveLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere;
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build LayoutParams for the root
    // from the parent, without adding it. Attaching by hand below means bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.chat_activity_locate, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a KeyboardObserveLayout and
   * every id below is present under it.
   */
  @NonNull
  public static ChatActivityLocateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first null breaks out with id still holding that lookup's id, skipping the return and
    // landing on the throw. For example, if btnAudio is found but btnSend is not, id is
    // R.id.btnSend at the break and the later lookups never run, so only the first missing view is
    // reported.
    missingId: {
      // findChildViewById searches the views inside rootView, not rootView itself. A view of
      // another class under this id fails the assignment with ClassCastException rather than
      // giving null.
      id = R.id.btnAudio;
      AudioRecordButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.clBottomExtra;
      ConstraintLayout bottomExtraLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomExtraLayout == null) {
        break missingId;
      }

      id = R.id.clEmoji;
      ConstraintLayout emojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.clMoreFunction;
      ConstraintLayout moreFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFunctionLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dividerViewBottom;
      View dividerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewBottom == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageFilterView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.imgAlbum;
      ImageFilterView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageFilterView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageFilterView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageFilterView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.imgLocate;
      ImageFilterView locateImage = ViewBindings.findChildViewById(rootView, id);
      if (locateImage == null) {
        break missingId;
      }

      id = R.id.imgWordOrAudio;
      ImageFilterView wordOrAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (wordOrAudioImage == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as this view.
      KeyboardObserveLayout keyboardObserveLayout = (KeyboardObserveLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null.
      return new ChatActivityLocateBinding((KeyboardObserveLayout) rootView, audioButton, sendButton,
          bottomLayout, bottomExtraLayout, emojiLayout, moreFunctionLayout, dividerView,
          dividerViewBottom, inputEditText, addImage, albumImage, cameraImage, emojiImage, fileImage,
          locateImage, wordOrAudioImage, keyboardObserveLayout, mapView, chatRecyclerView,
          emojiRecyclerView, smartRefreshLayout, titleBar);
    }
    // Converts the numeric id from the failed lookup into its resource name of the form
    // package:id/entry, ending in id/btnSend for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
