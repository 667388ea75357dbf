/*
 * Builds or wraps the view tree of layout activity_select_job and exposes its root LinearLayout
 * plus four required children. Both inflate overloads delegate to bind, which looks the children
 * up by id in order and either builds the object or throws naming the first missing one.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;

/**
 * b is the View at R.id.divider, c and d are the RecyclerViews at rvLeft and rvRight, and e is the
 * TitleBar at titleBar.
 */
public final class ActivitySelectJobBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final RecyclerView d;

  @NonNull
  public final TitleBar e;

  /**
   * c and d share a type, so swapping them here compiles but exchanges the two lists.
   */
  public ActivitySelectJobBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull RecyclerView c, @NonNull RecyclerView d, @NonNull TitleBar e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies layout params, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectJobBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent child. Because b is
    // typed View, any view class under R.id.divider passes, while c and d throw ClassCastException
    // if their views are not RecyclerViews.
    missingId: {
      id = R.id.divider;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      return new ActivitySelectJobBinding((LinearLayout) rootView, b, c, d, e);
    }
    // For example, a layout lacking rvRight passes divider and rvLeft, then breaks with id set to
    // R.id.rvRight, so the message ends in id/rvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
