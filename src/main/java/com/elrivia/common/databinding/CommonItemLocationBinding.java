/*
 * Gives typed access to the four child views of the common_item_location layout: an image and
 * three text views under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind can also be called directly on a root inflated elsewhere, and it either returns a
 * filled holder or throws naming the first absent child.
 */
package com.elrivia.common.databinding;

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

import com.elrivia.common.R;

public final class CommonItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgLocation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocDes;

  @NonNull
  public final TextView tvLocTitle;

  private CommonItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgLocation, @NonNull TextView tvDesc, @NonNull TextView tvLocDes,
      @NonNull TextView tvLocTitle) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.tvDesc = tvDesc;
    this.tvLocDes = tvLocDes;
    this.tvLocTitle = tvLocTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by addView afterwards so that bind
    // receives the inflated root instead of parent, and this step needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups follow the order imgLocation, tvDesc, tvLocDes, tvLocTitle. A root missing both
    // tvDesc and tvLocTitle is reported as missing tvDesc.
    missingId: {
      id = R.id.imgLocation;
      ImageFilterView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLocDes;
      TextView tvLocDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLocDes == null) {
        break missingId;
      }

      id = R.id.tvLocTitle;
      TextView tvLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all four
      // children were found.
      return new CommonItemLocationBinding((ConstraintLayout) rootView, imgLocation, tvDesc,
          tvLocDes, tvLocTitle);
    }
    // getResourceName maps the last id tried to its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
