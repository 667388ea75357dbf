/*
 * Binds the fragment_patient layout's views to final fields. inflate builds the tree using an
 * optional parent for layout parameters, attaches it only on request, and hands the root to bind.
 * bind looks up eight views by id in a fixed order and throws a NullPointerException naming the
 * first absent one. Otherwise it casts the root to ConstraintLayout and calls the constructor, and
 * getRoot returns that root.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class FragmentPatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility applies to the views it
   * references, and bind looks it up like any other id.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPatientBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull FlexboxLayout flexboxLayout, @NonNull Group group, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvEmpty, @NonNull TextView tvPageTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flexboxLayout = flexboxLayout;
    this.group = group;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvPageTitle = tvPageTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(com.elrivia.common.R.layout.fragment_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the block, so once one view is
      // missing the later ones are not searched.
      id = 2131296671;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = 2131296689;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = 2131296744;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131297527;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297735;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = 2131297759;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // This id comes from the viewPager constant rather than a literal, but it goes through the
      // same lookup and missing-view path.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the ConstraintLayout cast still throws
      // ClassCastException if the root is another type, even though every child was found.
      return new FragmentPatientBinding((ConstraintLayout) rootView, etSearch, flexboxLayout,
          group, tabLayout, titleBar, tvEmpty, tvPageTitle, viewPager);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName converts it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
