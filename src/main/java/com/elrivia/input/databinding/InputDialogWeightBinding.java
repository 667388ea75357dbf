/*
 * Holds the root ConstraintLayout of the input_dialog_weight layout with its close image,
 * RulerView, ShadowView and button text, so a dialog reaches them without looking them up again.
 * Both inflate overloads end in bind, and bind can also take a view that is already inflated. bind
 * checks the four children by id in a fixed order and builds the binding only when every one is
 * present; otherwise it throws, naming the first absent id.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.ShadowView;
import com.elrivia.input.R;
import com.xuexiang.xui.widget.picker.RulerView;

public final class InputDialogWeightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgClose;

  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TextView tvBtn;

  public InputDialogWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgClose, @NonNull RulerView rulerWeight,
      @NonNull ShadowView shadowView, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rulerWeight = rulerWeight;
    this.shadowView = shadowView;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and the
   * view stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static InputDialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogWeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that
    // failed, and views after that one are never looked up.
    missingId: {
      id = R.id.imgClose;
      ImageFilterView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rulerWeight;
      RulerView rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      return new InputDialogWeightBinding((ConstraintLayout) rootView, imgClose, rulerWeight,
          shadowView, tvBtn);
    }
    // getResourceName yields the full package:type/entry name, so a missing ruler reads as
    // "Missing required view with ID: <package>:id/rulerWeight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
