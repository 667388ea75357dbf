/*
 * Gives typed access to the views of the input_activity_bind_scale layout: an ImageFilterView, a
 * RecyclerView and four text views under a ConstraintLayout root. The inflate methods build the
 * tree and hand its root to bind. bind finds the six child views by id and constructs the instance
 * only when all of them are present. A missing view ends binding with a NullPointerException
 * naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;

public final class InputActivityBindScaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgCenter;

  /**
   * Passed through exactly as bind finds it; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBindInfo;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNotBind;

  @NonNull
  public final TextView tvWeight;

  public InputActivityBindScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgCenter, @NonNull RecyclerView rvBindInfo,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvNotBind,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.rvBindInfo = rvBindInfo;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNotBind = tvNotBind;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBindScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBindScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only provides layout params for the root. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_activity_bind_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBindScaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow this order, so with both tvHint2 and tvWeight missing the message names
      // tvHint2.
      id = R.id.imgCenter;
      ImageFilterView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.rvBindInfo;
      RecyclerView rvBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBindInfo == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvNotBind;
      TextView tvNotBind = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBind == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the bound view to be a
      // ConstraintLayout.
      return new InputActivityBindScaleBinding((ConstraintLayout) rootView, imgCenter, rvBindInfo,
          tvHint1, tvHint2, tvNotBind, tvWeight);
    }
    // Converts the id left over from the failed lookup into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
