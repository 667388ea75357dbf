/*
 * Inflates the mine_item_bind_device layout, or binds a root that already exists, and looks up an
 * ImageFilterView and two TextViews into final fields. inflate forwards the root to bind, which
 * checks imgLeft, tvBind and tvBuy in that order and throws an exception naming the first one not
 * found, so any object it returns has all three set.
 */
package com.elrivia.mine.databinding;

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

import com.elrivia.mine.R;

public final class MineItemBindDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgLeft;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBuy;

  public MineItemBindDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgLeft, @NonNull TextView tvBind, @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.tvBind = tvBind;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.mine_item_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBindDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Trace: imgLeft is found and tvBind is missing, so the block is left with id equal to
    // R.id.tvBind and tvBuy is never searched.
    missingId: {
      id = R.id.imgLeft;
      ImageFilterView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new MineItemBindDeviceBinding((ConstraintLayout) rootView, imgLeft, tvBind, tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
