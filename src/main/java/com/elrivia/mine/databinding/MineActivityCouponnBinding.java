/*
 * Binds the mine_activity_couponn layout, a ConstraintLayout root holding an ImageFilterView, a
 * LinearLayout, a RecyclerView, a TabLayout, a TitleBar and two TextViews, to final fields. Both
 * inflate overloads lead into bind, which walks seven ids in a fixed order and stops at the first
 * one not found, throwing a NullPointerException with that id's resource name. A returned instance
 * therefore always carries all seven views.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

public final class MineActivityCouponnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utils package, so the imgEmpty entry must
   * be that widget or a subclass.
   */
  @NonNull
  public final ImageFilterView emptyImage;

  /**
   * The article layout also has a llBottom; each binding resolves the id only inside its own root,
   * so the two never mix.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sureText;

  public MineActivityCouponnBinding(@NonNull ConstraintLayout root,
      @NonNull ImageFilterView emptyImage, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView couponRecyclerView, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView countText, @NonNull TextView sureText) {
    this.root = root;
    this.emptyImage = emptyImage;
    this.bottomLayout = bottomLayout;
    this.couponRecyclerView = couponRecyclerView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.countText = countText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineActivityCouponnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCouponnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name mine_activity_couponn must match the resource exactly; the inflater itself
    // never attaches the inflated root.
    View root = inflater.inflate(R.layout.mine_activity_couponn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCouponnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go imgEmpty, llBottom, rvCoupon, tabLayout, titleBar, tvCount, tvSure; with only
      // tvCount missing, the first five succeed and the message names tvCount.
      id = R.id.imgEmpty;
      ImageFilterView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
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

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new MineActivityCouponnBinding((ConstraintLayout) rootView, emptyImage, bottomLayout,
          couponRecyclerView, tabLayout, titleBar, countText, sureText);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to rootView's
    // resources, so the message step depends on ids from this module's R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
