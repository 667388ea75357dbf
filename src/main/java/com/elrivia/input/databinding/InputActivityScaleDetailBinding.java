/*
 * Binds the input_activity_scale_detail layout, a ConstraintLayout root with ten identified
 * children: text views, linear layouts, a TitleBar and one plain View. The two inflate overloads
 * produce the root and hand it to bind. bind looks up the ids in a fixed order and either
 * constructs the binding or throws, naming the first missing id. Fields are final, so the views
 * cannot be swapped after construction.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityScaleDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from id btnUnBind but typed TextView, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView unbindButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout btAddressLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView versionText;

  /**
   * Typed as plain View, so any view class under id viewTop is accepted without a cast failure.
   */
  @NonNull
  public final View topView;

  /**
   * Parameter order mirrors bind's lookup order after the root. bind calls this positionally, so
   * both must change together.
   */
  public InputActivityScaleDetailBinding(@NonNull ConstraintLayout root,
      @NonNull TextView unbindButton, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout btAddressLayout, @NonNull LinearLayout codeLayout,
      @NonNull LinearLayout deviceLayout, @NonNull TitleBar titleBar, @NonNull TextView addressText,
      @NonNull TextView remarkText, @NonNull TextView versionText, @NonNull View topView) {
    this.root = root;
    this.unbindButton = unbindButton;
    this.bottomLayout = bottomLayout;
    this.btAddressLayout = btAddressLayout;
    this.codeLayout = codeLayout;
    this.deviceLayout = deviceLayout;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.versionText = versionText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputActivityScaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityScaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens via
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.input_activity_scale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityScaleDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first null, and any break lands on the throw after
    // this block.
    missingId: {
      // btnUnBind is checked first. If it is missing, no other id is looked up, and the error
      // names it even when others are absent too.
      id = R.id.btnUnBind;
      TextView unbindButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindButton == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llBtAddress;
      LinearLayout btAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (btAddressLayout == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.llDevice;
      LinearLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // This lookup runs last, so reaching the return below means all ten ids resolved.
      id = R.id.viewTop;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's
      // top-level view is another type.
      return new InputActivityScaleDetailBinding((ConstraintLayout) rootView, unbindButton,
          bottomLayout, btAddressLayout, codeLayout, deviceLayout, titleBar, addressText,
          remarkText, versionText, topView);
    }
    // For example, if only tvRemark is missing, the message ends with the full resource name of
    // tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
