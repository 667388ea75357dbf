/*
 * Wraps the chat_item_chat_left_video layout so its views can be reached through typed final
 * fields. inflate inflates the layout, optionally adds the root to a parent, and hands the root to
 * bind. bind looks up eight required children by id in a fixed order and constructs the holder
 * only when all eight are found. A missing child ends binding with a NullPointerException naming
 * that child's resource. The root is cast to ConstraintLayout only after every lookup succeeds.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.chat.R;

public final class ChatItemChatLeftVideoBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, already cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageFilterView imgUser;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the fields in the same order as the parameters. Several parameters share a type (three
   * TextViews, two ImageFilterViews), so swapped arguments would still compile; bind is the call
   * that keeps them matched to their ids.
   */
  public ChatItemChatLeftVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ImageFilterView imgPic,
      @NonNull ImageView imgPlay, @NonNull ImageFilterView imgUser, @NonNull ProgressBar pbLoad,
      @NonNull TextView tvDownLoad, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.imgPic = imgPic;
    this.imgPlay = imgPlay;
    this.imgUser = imgUser;
    this.pbLoad = pbLoad;
    this.tvDownLoad = tvDownLoad;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // its root-level layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than the parent. The manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.chat_item_chat_left_video, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatLeftVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each lookup writes id first, so the id at the break is the first missing one in this order.
    // For example, if imgPlay and pbLoad are both absent, imgPlay is reported.
    missingId: {
      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageFilterView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageFilterView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      TextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all eight lookups, so a root of another type is
      // reported only once every child has been found.
      return new ChatItemChatLeftVideoBinding((ConstraintLayout) rootView, clChat, imgPic, imgPlay,
          imgUser, pbLoad, tvDownLoad, tvName, tvTime);
    }
    // getResourceName turns the numeric id into a package:id/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
