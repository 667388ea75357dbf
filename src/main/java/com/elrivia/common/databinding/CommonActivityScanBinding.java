/*
 * Binding for common_activity_scan, whose RelativeLayout root holds the camera PreviewView
 * pvCamera and two ImageFilterView images; inflate creates the tree and bind checks the three
 * children before building the object.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;

public final class CommonActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final PreviewView pvCamera;

  /**
   * rlparent is the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlparent;

  private CommonActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView imgBack, @NonNull ImageFilterView imgPic,
      @NonNull PreviewView pvCamera, @NonNull RelativeLayout rlparent) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.pvCamera = pvCamera;
    this.rlparent = rlparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the layout root as the value handed to
    // bind; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Only three views are searched here. If imgPic is absent, id is R.id.imgPic when the block
    // breaks and pvCamera is skipped.
    missingId: {
      id = R.id.imgBack;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageFilterView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.pvCamera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      // the root layout itself is the rlparent view
      RelativeLayout rlparent = (RelativeLayout) rootView;

      // rootView is passed twice, as the root and as rlparent; a root that is not a RelativeLayout
      // fails this cast.
      return new CommonActivityScanBinding((RelativeLayout) rootView, imgBack, imgPic, pvCamera,
          rlparent);
    }
    // Turns the int id into its resource name, for instance com.elrivia.common:id/pvCamera, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
