/*
 * Gives typed access to layout_nav_item_my: a MotionLayout root holding an icon, a title and a
 * badge text that must all be present. Besides the inflate path, LayoutBottomNavNewBinding.bind
 * calls bind on the my include root, so a failure here surfaces while the whole bottom bar is
 * being bound. Its lookups use the same ids as LayoutNavItemMsgBinding; only the inflated layout
 * differs.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.doctorapp.R;

public final class LayoutNavItemMyBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageFilterView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView badgeText;

  public LayoutNavItemMyBinding(@NonNull MotionLayout rootView,
      @NonNull ImageFilterView iconImage, @NonNull TextView titleText,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no LayoutParams are derived from a container and nothing is attached.
   */
  @NonNull
  public static LayoutNavItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav_item_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is icon, title, badge, and the first null breaks out with id naming that view. For
   * example, a missing title means badgeText is never searched and the message names the title id.
   */
  @NonNull
  public static LayoutNavItemMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296895;
      ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297625;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297764;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new LayoutNavItemMyBinding((MotionLayout) rootView, iconImage, titleText, badgeText);
    }
    // getResourceName itself throws if id is unknown to rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
