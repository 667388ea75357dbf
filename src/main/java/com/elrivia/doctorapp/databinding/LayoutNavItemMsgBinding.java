/*
 * Gives typed access to layout_nav_item_msg: a MotionLayout root with an icon, a title and a badge
 * text, all required. inflate builds the tree and calls bind. LayoutNavItemMsgBinding.bind is also
 * called directly by LayoutBottomNavNewBinding.bind on the include root it finds, so this class is
 * resolved as part of the bottom bar as well as on its own. A missing child produces a
 * NullPointerException that names its resource.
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

public final class LayoutNavItemMsgBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageFilterView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView badgeText;

  public LayoutNavItemMsgBinding(@NonNull MotionLayout rootView,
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

  @NonNull
  public static LayoutNavItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav_item_msg, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only under rootView, which lets this item and the my item use identical ids for icon,
   * title and badge inside one bottom bar. The root must be a MotionLayout or the final cast
   * throws.
   */
  @NonNull
  public static LayoutNavItemMsgBinding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeed.
      return new LayoutNavItemMsgBinding((MotionLayout) rootView, iconImage, titleText, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
