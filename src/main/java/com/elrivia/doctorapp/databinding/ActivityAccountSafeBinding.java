/*
 * Holds typed references to the views of a layout whose root is a LinearLayout: two LinearLayout
 * sections, a TitleBar and the TextView userMobile. Callers get an instance from inflate, which
 * inflates the layout resource and hands the result to bind, or from bind on a view they already
 * hold. bind finds each child by ID and calls the constructor only when all four are present, so a
 * bound instance has no null field.
 */
package com.elrivia.doctorapp.databinding;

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

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstTitleLayout;

  @NonNull
  public final LinearLayout secondTitleLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userMobile;

  public ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstTitleLayout, @NonNull LinearLayout secondTitleLayout,
      @NonNull TitleBar titleBar, @NonNull TextView userMobile) {
    this.rootView = rootView;
    this.firstTitleLayout = firstTitleLayout;
    this.secondTitleLayout = secondTitleLayout;
    this.titleBar = titleBar;
    this.userMobile = userMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so the root gets layout params derived
    // from parent. The add to parent is done separately, and only when attachToParent is true.
    View root = inflater.inflate(2131492910, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // Lookups run in the order listed. If firstTitleLayout exists but secondTitleLayout is
    // missing, the break leaves id at the second layout's ID, and the message names only that view
    // even if later ones are also absent.
    missingId: {
      id = 2131296983;
      LinearLayout firstTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleLayout == null) {
        break missingId;
      }

      id = 2131297059;
      LinearLayout secondTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleLayout == null) {
        break missingId;
      }

      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297801;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The cast needs the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, firstTitleLayout,
          secondTitleLayout, titleBar, userMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
