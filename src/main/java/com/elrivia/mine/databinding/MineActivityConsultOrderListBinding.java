/*
 * Binds the mine_activity_consult_order_list layout to its ConstraintLayout root plus a TabLayout,
 * a TitleBar and a ViewPager2. Inflation always ends in bind, which resolves tabLayout, titleBar
 * and viewPagerOder in that order and throws a NullPointerException naming the first absent id, so
 * every field of a returned instance is set.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

public final class MineActivityConsultOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the layout id viewPagerOder, not viewPager; renaming the field leaves the id
   * unchanged, and the layout id must keep this spelling for bind to find it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public MineActivityConsultOrderListBinding(@NonNull ConstraintLayout root,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineActivityConsultOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityConsultOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it; the root is added by
    // hand below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_consult_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityConsultOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.viewPagerOder;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs a ConstraintLayout root.
      return new MineActivityConsultOrderListBinding((ConstraintLayout) rootView, tabLayout,
          titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
