/*
 * Inflates the mine_dialog_dosage layout, or binds a root that already exists, and looks up five
 * child views into final fields, one of them a WheelView. inflate always ends in bind, which looks
 * the ids up in a fixed order and throws on the first one that is missing. The root is cast to
 * ConstraintLayout, so a layout with any other root type fails in bind.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.mine.R;
import com.zyyoona7.wheel.WheelView;

public final class MineDialogDosageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WheelView wheelViewLeft;

  public MineDialogDosageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView tvComplete, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull WheelView wheelViewLeft) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.wheelViewLeft = wheelViewLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so the view returned
    // is always the layout root.
    View root = inflater.inflate(R.layout.mine_dialog_dosage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogDosageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Example: if imgClose and tvComplete are found but tvTitle is not, id still equals
    // R.id.tvTitle when the block is left, and tvUnit and wheelViewLeft are never searched.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.wheelViewLeft;
      WheelView wheelViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewLeft == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with a ClassCastException when
      // the root is not a ConstraintLayout.
      return new MineDialogDosageBinding((ConstraintLayout) rootView, imgClose, tvComplete, tvTitle,
          tvUnit, wheelViewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
