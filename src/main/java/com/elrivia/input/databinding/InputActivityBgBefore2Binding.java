/*
 * Gives typed access to the title bar, the tvBtn text view and two state text views of the
 * input_activity_bg_before_2 layout, whose root is a LinearLayout. The inflate methods build the
 * tree and pass its root to bind. bind finds the four child views by id and passes them, with the
 * root, to the constructor. The first id it cannot find ends binding with a NullPointerException
 * naming that id.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityBgBefore2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  public InputActivityBgBefore2Binding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvBtn, @NonNull TextView tvState1,
      @NonNull TextView tvState2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBgBefore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBgBefore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attaching, when requested, is done by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.input_activity_bg_before_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBgBefore2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in the order titleBar, tvBtn, tvState1, tvState2. If tvState1 and tvState2 are
      // both missing, the message names tvState1.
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

      id = R.id.tvState1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InputActivityBgBefore2Binding((LinearLayout) rootView, titleBar, tvBtn, tvState1,
          tvState2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
