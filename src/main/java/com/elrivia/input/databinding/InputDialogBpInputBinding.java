/*
 * Inflates a layout resource and binds seven required child views, two of them WheelView widgets
 * from an imported wheel library, into final fields. inflate passes its result to bind, which
 * resolves the IDs in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it; otherwise it casts the root to ConstraintLayout and builds the
 * holder.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;
import com.zyyoona7.wheel.WheelView;

public final class InputDialogBpInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ImageFilterView imgClose;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvSure;

  /**
   * Held with the imported WheelView type so its wheel API is usable without a cast;
   * wheelViewRight is typed the same way.
   */
  @NonNull
  public final WheelView wheelViewLeft;

  @NonNull
  public final WheelView wheelViewRight;

  /**
   * Stores the arguments as given; only bind guarantees that they are non-null.
   */
  public InputDialogBpInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCenter, @NonNull ImageFilterView imgClose,
      @NonNull TextView tvLeftLabel, @NonNull TextView tvRightLabel, @NonNull TextView tvSure,
      @NonNull WheelView wheelViewLeft, @NonNull WheelView wheelViewRight) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.imgClose = imgClose;
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightLabel = tvRightLabel;
    this.tvSure = tvSure;
    this.wheelViewLeft = wheelViewLeft;
    this.wheelViewRight = wheelViewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which is what bind must search and
    // cast; attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_dialog_bp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBpInputBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just looked up: if tvSure is absent, the lookups before it
    // succeed and the message names tvSure's resource.
    missingId: {
      id = R.id.flCenter;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageFilterView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvLeftLabel;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvRightLabel;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelViewLeft;
      WheelView wheelViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewLeft == null) {
        break missingId;
      }

      id = R.id.wheelViewRight;
      WheelView wheelViewRight = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new InputDialogBpInputBinding((ConstraintLayout) rootView, flCenter, imgClose,
          tvLeftLabel, tvRightLabel, tvSure, wheelViewLeft, wheelViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
