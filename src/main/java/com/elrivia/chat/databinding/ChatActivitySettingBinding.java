/*
 * Holds typed references to the views of the chat_activity_setting layout: three LinearLayout
 * rows, a RecyclerView, a SwitchCompat, the title bar and two TextViews under a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves each view by id in a fixed
 * order and builds the binding only if all eight are present. Otherwise it throws, naming the
 * first id that was missing. The object keeps no state besides these final references.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;
import com.elrivia.common.view.TitleBar;

public final class ChatActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  /**
   * Found under the id llSetGroupName, not a name matching the field.
   */
  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final RecyclerView memberRecyclerView;

  /**
   * Found under the id switchBtn.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final TextView noticeTextView;

  /**
   * Assigns the references without checks; bind is the route that ensures none is null.
   */
  public ChatActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noticeLayout, @NonNull LinearLayout qrCodeLayout,
      @NonNull LinearLayout groupNameLayout, @NonNull RecyclerView memberRecyclerView,
      @NonNull SwitchCompat switchButton, @NonNull TitleBar titleBar,
      @NonNull TextView groupNameTextView, @NonNull TextView noticeTextView) {
    this.rootView = rootView;
    this.noticeLayout = noticeLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.groupNameLayout = groupNameLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    this.groupNameTextView = groupNameTextView;
    this.noticeTextView = noticeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot and the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams suited to that
    // parent. The manual addView keeps the returned root as the layout's own view, which bind
    // expects.
    View root = inflater.inflate(R.layout.chat_activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id still set to the failed lookup. If llNotice and
    // llQrCode exist but llSetGroupName does not, the message names llSetGroupName and the five
    // later lookups are skipped.
    missingId: {
      id = R.id.llNotice;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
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

      id = R.id.rvMember;
      RecyclerView memberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException here.
      return new ChatActivitySettingBinding((LinearLayout) rootView, noticeLayout, qrCodeLayout,
          groupNameLayout, memberRecyclerView, switchButton, titleBar, groupNameTextView,
          noticeTextView);
    }
    // The id from the failed step is turned into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
