/*
 * Wraps the chat_item_chat_left_location layout so callers get typed references to its views
 * instead of looking each one up by id. Either inflate overload inflates the layout and passes the
 * root to bind. bind checks that six required child views exist under that root and then builds an
 * immutable instance holding them. If any child is missing, binding stops with a
 * NullPointerException that names the first missing id. The root view also fills the chatLayout
 * field, so both fields point to the same object.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.elrivia.chat.R;
import com.elrivia.common.view.FixedScrollConsLayout;

public final class ChatItemChatLeftLocationBinding implements ViewBinding {
  /**
   * bind fills both rootView and chatLayout from the same View. Any change made through either
   * field affects the same layout.
   */
  @NonNull
  public final FixedScrollConsLayout rootView;

  @NonNull
  public final FixedScrollConsLayout chatLayout;

  @NonNull
  public final ImageFilterView imgRedCircle;

  @NonNull
  public final ImageFilterView imgUser;

  @NonNull
  public final View llChat;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references and checks nothing, so callers that skip bind must pass views from
   * one inflated tree themselves.
   */
  public ChatItemChatLeftLocationBinding(@NonNull FixedScrollConsLayout rootView,
      @NonNull FixedScrollConsLayout chatLayout, @NonNull ImageFilterView imgRedCircle,
      @NonNull ImageFilterView imgUser, @NonNull View llChat, @NonNull TextureMapView mapView,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.imgRedCircle = imgRedCircle;
    this.imgUser = imgUser;
    this.llChat = llChat;
    this.mapView = mapView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FixedScrollConsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatLeftLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params have no parent to be resolved against
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatLeftLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. The parent
    // is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.chat_item_chat_left_location, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatLeftLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is set before each lookup, so when the block breaks, id holds the first missing view in
    // this order. For example, if both tvName and tvTime are absent, only tvName is reported.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child is present.
      FixedScrollConsLayout chatLayout = (FixedScrollConsLayout) rootView;

      id = R.id.imgRedCircle;
      ImageFilterView imgRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgRedCircle == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageFilterView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llChat;
      View llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      return new ChatItemChatLeftLocationBinding((FixedScrollConsLayout) rootView, chatLayout,
          imgRedCircle, imgUser, llChat, mapView, tvName, tvTime);
    }
    // getResourceName returns the full name in package:id/entry form, which makes the error
    // message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
