/*
 * Binds the BM result layout, whose root is a ConstraintLayout, to fields for a state image, a
 * LinearLayout container, a title bar and three text views. The inflate overloads create the tree
 * from the layout resource and pass it to bind. bind resolves the six children by ID in field
 * order and builds the holder only if all are found. Otherwise it throws naming the first absent
 * ID, so code using the holder can rely on every field being set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityBmResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgState;

  /**
   * Backed by the ID input_linearlayout. The field name drops the underscore, so searching for the
   * field name will not find the ID in the layout file.
   */
  @NonNull
  public final LinearLayout inputLinearlayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvState;

  public InputActivityBmResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgState, @NonNull LinearLayout inputLinearlayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBtn, @NonNull TextView tvHint,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.inputLinearlayout = inputLinearlayout;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvHint = tvHint;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBmResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only. The root is added by hand when attachToParent is
    // true, and bind always gets the root itself.
    View root = inflater.inflate(R.layout.input_activity_bm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBmResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block past the return. id then identifies
    // the child that stopped binding.
    missingId: {
      id = R.id.imgState;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field below is camel case; both refer to
      // the same view.
      id = R.id.input_linearlayout;
      LinearLayout inputLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLinearlayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new InputActivityBmResultBinding((ConstraintLayout) rootView, imgState,
          inputLinearlayout, titleBar, tvBtn, tvHint, tvState);
    }
    // Example: if imgState and input_linearlayout exist but tvBtn does not, the titleBar check
    // passes, id becomes R.id.tvBtn, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
