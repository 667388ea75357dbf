/*
 * Holds the views of the input_item_my_scale layout: the root LinearLayout plus an image filter
 * view, an image view, a nested LinearLayout and a text view. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and constructs the holder only
 * once all four are found. The fields are final, so a holder keeps pointing at the tree it was
 * bound to.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;

public final class InputItemMyScaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final TextView tvScaleName;

  public InputItemMyScaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView imgLeft, @NonNull ImageView imgMore,
      @NonNull LinearLayout llDevice, @NonNull TextView tvScaleName) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.llDevice = llDevice;
    this.tvScaleName = tvScaleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputItemMyScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputItemMyScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through the
    // addView below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.input_item_my_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputItemMyScaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id names the first missing view.
      // For example, if imgLeft is found but imgMore is not, the message reports imgMore and
      // tvScaleName is never searched.
      id = R.id.imgLeft;
      ImageFilterView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.llDevice;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.tvScaleName;
      TextView tvScaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleName == null) {
        break missingId;
      }

      return new InputItemMyScaleBinding((LinearLayout) rootView, imgLeft, imgMore, llDevice,
          tvScaleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
