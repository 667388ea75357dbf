/*
 * Holds typed references to the five required child views of the chat_activity_consult layout,
 * whose root is a ConstraintLayout. inflate() inflates the layout, optionally attaches it, and
 * passes the root to bind(), which finds each child by id and throws naming the first one not
 * found.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrivia.chat.R;

public final class ChatActivityConsultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to id imgBack.
   */
  @NonNull
  public final ImageFilterView backImage;

  /**
   * Bound to id dividerView.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound to id tvReadAll.
   */
  @NonNull
  public final TextView readAllText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * divider comes before backImage in the parameter list, unlike the field order; bind() passes
   * them positionally in this order.
   */
  public ChatActivityConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageFilterView backImage, @NonNull TabLayout tabLayout,
      @NonNull TextView readAllText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.readAllText = readAllText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then added by hand; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.chat_activity_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityConsultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // If tabLayout is missing, for example, id is R.id.tabLayout at the break, no later lookup
    // runs, and the message names that id.
    missingId: {
      id = R.id.dividerView;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageFilterView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView readAllText = ViewBindings.findChildViewById(rootView, id);
      if (readAllText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException here
      // rather than the missing-view error.
      return new ChatActivityConsultBinding((ConstraintLayout) rootView, divider, backImage,
          tabLayout, readAllText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
