/*
 * Gives typed access to layout_examine_title, whose root is a MotionLayout, and to two TextViews
 * and an ImageFilterView inside it. Both inflate overloads hand the inflated tree to bind, which
 * resolves the three children in order and throws on the first one absent. The root is cast to
 * MotionLayout, so a layout whose root has another type fails with ClassCastException instead.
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

public final class LayoutExamineTitleBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, and getRoot returns that type too, so callers get MotionLayout methods
   * without a cast.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageFilterView iconImage;

  public LayoutExamineTitleBinding(@NonNull MotionLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ImageFilterView iconImage) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_examine_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamineTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If firstText and secondText are found but iconImage is not, id still holds iconImage's id
    // when the block is left. That id is the one turned into the exception message.
    missingId: {
      id = 2131297912;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297913;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131298025;
      ImageFilterView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new LayoutExamineTitleBinding((MotionLayout) rootView, firstText, secondText,
          iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
