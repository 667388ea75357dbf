/*
 * Wraps the views of the input_activity_scale_report layout so callers reach them through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds the six required children by id in a fixed order. It then either
 * returns a filled binding or throws, naming the first view it could not find.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class InputActivityScaleReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final ImageView imgTop2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final ViewPager2 viewPager;

  public InputActivityScaleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTop1, @NonNull ImageView imgTop2, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvScale, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvScale = tvScale;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityScaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the inflater has no container to build
    // layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityScaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes the inflater return the layout's own root and use parent
    // only for layout params. Attaching is done by hand afterwards, so bind always receives that
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.input_activity_scale_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityScaleReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The checks run in field order and stop at the first null. For example, if imgTop1 and
    // imgTop2 are found but tabLayout is not, id still holds R.id.tabLayout when control leaves
    // the block, so the exception names tabLayout.
    missingId: {
      id = R.id.imgTop1;
      ImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.imgTop2;
      ImageView imgTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout here, or the cast throws ClassCastException.
      return new InputActivityScaleReportBinding((ConstraintLayout) rootView, imgTop1, imgTop2,
          tabLayout, titleBar, tvScale, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
