/*
 * Holds typed references to the views of the chat_activity_chat layout. The inflate() overloads
 * inflate that layout and hand the root to bind(), which looks up each required child by id and
 * either builds the binding or throws naming the first id it could not find. The root view is
 * itself a KeyboardObserveLayout and is stored twice, as rootView and keyboardLayout, so getRoot()
 * and keyboardLayout return the same object. Several fields are named differently from the ids
 * they come from, so the lookups in bind() are the reference for matching a field to the layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.chat.R;
import com.elrivia.chat.view.AudioRecordButton;
import com.elrivia.common.util.keyboard.KeyboardObserveLayout;
import com.elrivia.common.view.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class ChatActivityChatBinding implements ViewBinding {
  /**
   * Same object as keyboardLayout; bind() casts the layout root rather than looking it up by id.
   */
  @NonNull
  public final KeyboardObserveLayout rootView;

  /**
   * Bound to the view with id btnAudio.
   */
  @NonNull
  public final AudioRecordButton audioButton;

  /**
   * Bound to id rvChat; phraseRecyclerView comes from rvPhrase.
   */
  @NonNull
  public final RecyclerView chatRecyclerView;

  /**
   * emojiButton1, emojiButton12 and emojiButton13 come from ids btnEmoji1, btnEmoji12 and
   * btnEmoji13.
   */
  @NonNull
  public final ThemedButton emojiButton1;

  @NonNull
  public final ThemedButton emojiButton12;

  @NonNull
  public final ThemedButton emojiButton13;

  /**
   * Bound to id etInput.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final KeyboardObserveLayout keyboardLayout;

  @NonNull
  public final ImageFilterView imgAdd;

  @NonNull
  public final ImageFilterView imgAlbum;

  @NonNull
  public final ImageFilterView imgCamera;

  @NonNull
  public final ImageFilterView imgDelete;

  @NonNull
  public final ImageFilterView imgEmoji;

  @NonNull
  public final ImageFilterView imgFile;

  @NonNull
  public final ImageFilterView imgLocate;

  @NonNull
  public final ImageFilterView imgPhrase;

  @NonNull
  public final ImageFilterView imgWordOrAudio;

  @NonNull
  public final RecyclerView phraseRecyclerView;

  /**
   * Bound to id btnSend and typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bound to id buttonGroup.
   */
  @NonNull
  public final ThemedToggleButtonGroup themedButtonGroup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhrase;

  /**
   * Bound to id viewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bound to id viewDividerBottom, whereas viewDividerBottom2 comes from dividerViewBottom and
   * viewDivider from dividerView.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom2;

  /**
   * Bound to id clBottom; layBottom2 comes from clBottomExtra, and layEmoji, layMoreFunction and
   * layPhrase from clEmoji, clMoreFunction and clPhrase.
   */
  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final ConstraintLayout layBottom2;

  @NonNull
  public final ConstraintLayout layEmoji;

  @NonNull
  public final ConstraintLayout layMoreFunction;

  @NonNull
  public final ConstraintLayout layPhrase;

  public ChatActivityChatBinding(@NonNull KeyboardObserveLayout rootView,
      @NonNull AudioRecordButton audioButton, @NonNull ThemedButton emojiButton1,
      @NonNull ThemedButton emojiButton12, @NonNull ThemedButton emojiButton13,
      @NonNull TextView sendButton, @NonNull ThemedToggleButtonGroup themedButtonGroup,
      @NonNull ConstraintLayout layBottom, @NonNull ConstraintLayout layBottom2,
      @NonNull ConstraintLayout layEmoji, @NonNull ConstraintLayout layMoreFunction,
      @NonNull ConstraintLayout layPhrase, @NonNull View viewDivider,
      @NonNull View viewDividerBottom2, @NonNull EditText inputEditText,
      @NonNull ImageFilterView imgAdd, @NonNull ImageFilterView imgAlbum,
      @NonNull ImageFilterView imgCamera, @NonNull ImageFilterView imgDelete,
      @NonNull ImageFilterView imgEmoji, @NonNull ImageFilterView imgFile,
      @NonNull ImageFilterView imgLocate, @NonNull ImageFilterView imgPhrase,
      @NonNull ImageFilterView imgWordOrAudio, @NonNull KeyboardObserveLayout keyboardLayout,
      @NonNull RecyclerView chatRecyclerView, @NonNull RecyclerView phraseRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAlbum, @NonNull TextView tvLocation, @NonNull TextView tvPhrase,
      @NonNull View viewDividerBottom, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.chatRecyclerView = chatRecyclerView;
    this.emojiButton1 = emojiButton1;
    this.emojiButton12 = emojiButton12;
    this.emojiButton13 = emojiButton13;
    this.inputEditText = inputEditText;
    this.keyboardLayout = keyboardLayout;
    this.imgAdd = imgAdd;
    this.imgAlbum = imgAlbum;
    this.imgCamera = imgCamera;
    this.imgDelete = imgDelete;
    this.imgEmoji = imgEmoji;
    this.imgFile = imgFile;
    this.imgLocate = imgLocate;
    this.imgPhrase = imgPhrase;
    this.imgWordOrAudio = imgWordOrAudio;
    this.phraseRecyclerView = phraseRecyclerView;
    this.sendButton = sendButton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.themedButtonGroup = themedButtonGroup;
    this.titleBar = titleBar;
    this.tvAlbum = tvAlbum;
    this.tvLocation = tvLocation;
    this.tvPhrase = tvPhrase;
    this.viewPager = viewPager;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDivider = viewDivider;
    this.viewDividerBottom2 = viewDividerBottom2;
    this.layBottom = layBottom;
    this.layBottom2 = layBottom2;
    this.layEmoji = layEmoji;
    this.layMoreFunction = layMoreFunction;
    this.layPhrase = layPhrase;
  }

  @Override
  @NonNull
  public KeyboardObserveLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the return value is the layout root itself rather than
    // the parent, then attaches by hand. A non-null parent still supplies LayoutParams when not
    // attached. When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the id that failed.
    // For example, if btnAudio and btnEmoji1 are found but btnEmoji12 is not, id is
    // R.id.btnEmoji12 and the message names it. Lookups run in the order written, so with several
    // views missing only the first in this order is reported.
    missingId: {
      id = R.id.btnAudio;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the view is absent or the root is not a ViewGroup.
      AudioRecordButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.btnEmoji1;
      ThemedButton emojiButton1 = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton1 == null) {
        break missingId;
      }

      id = R.id.btnEmoji12;
      ThemedButton emojiButton12 = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton12 == null) {
        break missingId;
      }

      id = R.id.btnEmoji13;
      ThemedButton emojiButton13 = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton13 == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      ThemedToggleButtonGroup themedButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (themedButtonGroup == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.clBottomExtra;
      ConstraintLayout layBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layBottom2 == null) {
        break missingId;
      }

      id = R.id.clEmoji;
      ConstraintLayout layEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layEmoji == null) {
        break missingId;
      }

      id = R.id.clMoreFunction;
      ConstraintLayout layMoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (layMoreFunction == null) {
        break missingId;
      }

      id = R.id.clPhrase;
      ConstraintLayout layPhrase = ViewBindings.findChildViewById(rootView, id);
      if (layPhrase == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.dividerViewBottom;
      View viewDividerBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom2 == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageFilterView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgAlbum;
      ImageFilterView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageFilterView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageFilterView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageFilterView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgFile;
      ImageFilterView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.imgLocate;
      ImageFilterView imgLocate = ViewBindings.findChildViewById(rootView, id);
      if (imgLocate == null) {
        break missingId;
      }

      id = R.id.imgPhrase;
      ImageFilterView imgPhrase = ViewBindings.findChildViewById(rootView, id);
      if (imgPhrase == null) {
        break missingId;
      }

      id = R.id.imgWordOrAudio;
      ImageFilterView imgWordOrAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgWordOrAudio == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a layout whose root is a different class
      // throws ClassCastException here instead of reporting a missing id.
      KeyboardObserveLayout keyboardLayout = (KeyboardObserveLayout) rootView;

      // Lookups continue after the cast; a missing view from here on is reported the same way as
      // before it.
      id = R.id.rvChat;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvPhrase;
      RecyclerView phraseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phraseRecyclerView == null) {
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

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.viewDividerBottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // keyboardLayout is passed twice, once as the root and once as the keyboardLayout argument.
      // Arguments follow the constructor's parameter order, not the field order.
      return new ChatActivityChatBinding(keyboardLayout, audioButton, emojiButton1,
          emojiButton12, emojiButton13, sendButton, themedButtonGroup, layBottom, layBottom2,
          layEmoji, layMoreFunction, layPhrase, viewDivider, viewDividerBottom2, inputEditText,
          imgAdd, imgAlbum, imgCamera, imgDelete, imgEmoji, imgFile, imgLocate, imgPhrase,
          imgWordOrAudio, keyboardLayout, chatRecyclerView, phraseRecyclerView,
          smartRefreshLayout, titleBar, tvAlbum, tvLocation, tvPhrase, viewDividerBottom,
          viewPager);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that unchecked exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
