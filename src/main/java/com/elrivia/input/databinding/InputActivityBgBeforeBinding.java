/*
 * Gives typed access to the views of the input_activity_bg_before layout: a title bar, a tvBtn
 * text view and eight numbered state text views under a LinearLayout root. Inflating passes the
 * new root to bind, which resolves the ten child views by id in declaration order. Only then does
 * bind call the constructor, so an instance never exists with a missing view. The first unresolved
 * id aborts binding with a NullPointerException that carries that id's resource name.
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

/**
 * The tvState fields are separate fields, not an array, so code that treats them as a group must
 * name each of tvState1 through tvState8.
 */
public final class InputActivityBgBeforeBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvState5;

  @NonNull
  public final TextView tvState6;

  @NonNull
  public final TextView tvState7;

  @NonNull
  public final TextView tvState8;

  /**
   * Stores the eleven references without checking them; bind is what guarantees they are all
   * non-null.
   */
  public InputActivityBgBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvBtn, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3, @NonNull TextView tvState4,
      @NonNull TextView tvState5, @NonNull TextView tvState6, @NonNull TextView tvState7,
      @NonNull TextView tvState8) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvState6 = tvState6;
    this.tvState7 = tvState7;
    this.tvState8 = tvState8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityBgBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityBgBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params. The root is attached through
    // addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.input_activity_bg_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityBgBeforeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these ten lookups fixes which id is reported. If tvState3 and tvState8 are
      // both absent, the error names tvState3, and tvState8 is never searched for.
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

      id = R.id.tvState3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tvState4;
      TextView tvState4 = ViewBindings.findChildViewById(rootView, id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tvState5;
      TextView tvState5 = ViewBindings.findChildViewById(rootView, id);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tvState6;
      TextView tvState6 = ViewBindings.findChildViewById(rootView, id);
      if (tvState6 == null) {
        break missingId;
      }

      id = R.id.tvState7;
      TextView tvState7 = ViewBindings.findChildViewById(rootView, id);
      if (tvState7 == null) {
        break missingId;
      }

      id = R.id.tvState8;
      TextView tvState8 = ViewBindings.findChildViewById(rootView, id);
      if (tvState8 == null) {
        break missingId;
      }

      // Runs only once all ten views are found. Casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new InputActivityBgBeforeBinding((LinearLayout) rootView, titleBar, tvBtn, tvState1,
          tvState2, tvState3, tvState4, tvState5, tvState6, tvState7, tvState8);
    }
    // getResourceName maps the numeric id left over from the failed lookup to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
