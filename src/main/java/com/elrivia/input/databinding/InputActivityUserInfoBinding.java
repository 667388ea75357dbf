/*
 * Binds the input_activity_user_info layout: a ConstraintLayout root and twelve required children
 * of several types. These include ImageFilterView, ShadowView, TitleBar, TabLayout and ViewPager2.
 * Both inflate overloads produce the root view and delegate to bind, which looks up each child by
 * id in a fixed order. bind either builds the binding with every field filled or throws a
 * NullPointerException naming the first id that was not found. Callers therefore never see a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.view.ShadowView;
import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

/**
 * Fields are final and assigned only in the constructor, so each binding refers to exactly one
 * inflated tree. A fresh tree needs a new inflate or bind call.
 */
public final class InputActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageFilterView imgDelete;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPager;

  public InputActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgAvatar, @NonNull ImageFilterView imgDelete,
      @NonNull ImageView imgGender, @NonNull LinearLayout llBottom, @NonNull ShadowView shadowView,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvBtn,
      @NonNull TextView tvGender, @NonNull TextView tvUserName, @NonNull View viewDivider,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgDelete = imgDelete;
    this.imgGender = imgGender;
    this.llBottom = llBottom;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvGender = tvGender;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; without a parent, the inflater cannot build layout params for the
    // root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, while parent
    // still supplies layout params. The manual addView then attaches it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.input_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityUserInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so at any break id names the failing view. With
    // imgAvatar through titleBar found and tvBtn missing, the exception reports R.id.tvBtn, and
    // tvGender, tvUserName, viewDivider and viewPager are not searched.
    missingId: {
      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageFilterView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout. Any other root
      // type throws ClassCastException here, after all twelve lookups have succeeded.
      return new InputActivityUserInfoBinding((ConstraintLayout) rootView, imgAvatar, imgDelete,
          imgGender, llBottom, shadowView, tabLayout, titleBar, tvBtn, tvGender, tvUserName,
          viewDivider, viewPager);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
