/*
 * Binds a layout whose ConstraintLayout root holds a guideline, a linear container, a title bar
 * and two text views. The guideline's id comes from the common module's R class, and the other ids
 * are numeric constants. Callers inflate through either overload or bind an existing root. bind
 * checks the children one by one in the order they are declared and throws a NullPointerException
 * naming the first one it cannot find, so any instance it returns has every field set.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView noticeText;

  /**
   * This constructor performs no validation and only copies its arguments into the final fields.
   */
  public ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayout linearContainer, @NonNull TitleBar titleBar,
      @NonNull TextView withdrawText, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.linearContainer = linearContainer;
    this.titleBar = titleBar;
    this.withdrawText = withdrawText;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent to supply layout params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its cast. Adding the view to the parent happens only afterwards, and only when
    // that was requested.
    View root = inflater.inflate(2131492947, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path can name whichever view was missing.
    int id;
    missingId: {
      // This id comes from com.elrivia.common's R class, so the layout must use the id name declared
      // in that module.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The linear container is checked only after the guideline has been found. A layout missing
      // both views is therefore reported as missing the guideline.
      id = 2131296995;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297631;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // The notice text is the last required view, so reaching the return below means all five
      // lookups succeeded.
      id = 2131297760;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other type throws here.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, guideline, linearContainer,
          titleBar, withdrawText, noticeText);
    }
    // The code reaches this point only through a break. getResourceName turns the stored id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
