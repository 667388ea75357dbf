/*
 * Holds typed references to the views of the chat_activity_user_detail layout: two ThemedButtons,
 * a ThemedToggleButtonGroup, four LinearLayout rows and the title bar under a ConstraintLayout
 * root. The inflate overloads create the tree and pass its root to bind. bind resolves each view
 * by id in order and constructs the binding only when all eight are found. Otherwise it throws
 * with the resource name of the first missing one.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;
import com.elrivia.common.view.TitleBar;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class ChatActivityUserDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton femaleButton;

  @NonNull
  public final ThemedButton manButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  /**
   * Found under llSetGroupName, the same R.id constant the setting binding uses. Sharing is fine
   * because each search stays within its own tree.
   */
  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Found under the id time; the field name is not derived from the id.
   */
  @NonNull
  public final ThemedToggleButtonGroup timeToggleGroup;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores references as passed, with no null checks; callers other than bind must supply every
   * view themselves.
   */
  public ChatActivityUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton femaleButton, @NonNull ThemedButton manButton,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout qrCodeLayout,
      @NonNull LinearLayout groupNameLayout, @NonNull LinearLayout userInfoLayout,
      @NonNull ThemedToggleButtonGroup timeToggleGroup, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.femaleButton = femaleButton;
    this.manButton = manButton;
    this.addressLayout = addressLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.groupNameLayout = groupNameLayout;
    this.userInfoLayout = userInfoLayout;
    this.timeToggleGroup = timeToggleGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for placing getRoot, and the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attachment is done by hand so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.chat_activity_user_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and the first null breaks out with id naming it. For
    // example, if btnFemale and btnMan are present but llAddress is missing, the error names
    // llAddress and the remaining five lookups are not made.
    missingId: {
      id = R.id.btnFemale;
      ThemedButton femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.btnMan;
      ThemedButton manButton = ViewBindings.findChildViewById(rootView, id);
      if (manButton == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.llSetGroupName;
      LinearLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.time;
      ThemedToggleButtonGroup timeToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeToggleGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all the lookups succeeded.
      return new ChatActivityUserDetailBinding((ConstraintLayout) rootView, femaleButton, manButton,
          addressLayout, qrCodeLayout, groupNameLayout, userInfoLayout, timeToggleGroup, titleBar);
    }
    // Reached only through a break, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
