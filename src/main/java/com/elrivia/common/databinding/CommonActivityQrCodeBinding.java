/*
 * View binding for common_activity_qr_code: bind resolves nine required children under a
 * ConstraintLayout root, among them the clCode container, the ImageFilterView images imgAvatar and
 * imgGender, the imgCode image and several text fields, and inflate produces the tree that bind
 * receives. Any missing child aborts binding with a NullPointerException naming its resource.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class CommonActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCode is a nested ConstraintLayout separate from rootView; it is found by id like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageView imgBottomHint;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageFilterView imgGender;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Nine children plus the root, with parameters in the same order bind looks them up.
   */
  private CommonActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull ImageFilterView imgAvatar,
      @NonNull ImageView imgBottomHint, @NonNull ImageView imgCode,
      @NonNull ImageFilterView imgGender, @NonNull TitleBar titleBar,
      @NonNull TextView tvBottomHint, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.imgAvatar = imgAvatar;
    this.imgBottomHint = imgBottomHint;
    this.imgCode = imgCode;
    this.imgGender = imgGender;
    this.titleBar = titleBar;
    this.tvBottomHint = tvBottomHint;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than parent, so bind gets the
    // view it expects; attaching follows separately.
    View root = inflater.inflate(R.layout.common_activity_qr_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in order from clCode to tvName, and id holds the current one, so a break
    // reports the first gap. Example: if imgCode and tvName are both missing, the message names
    // imgCode and tvName is never searched.
    missingId: {
      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBottomHint;
      ImageView imgBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomHint == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageFilterView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBottomHint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new CommonActivityQrCodeBinding((ConstraintLayout) rootView, clCode, imgAvatar,
          imgBottomHint, imgCode, imgGender, titleBar, tvBottomHint, tvLocation, tvName);
    }
    // The message carries the full resource name, such as com.elrivia.common:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so both inflate overloads pass it on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
