/*
 * Wraps the input_layout_bg_form_title layout, whose root is a LinearLayout, and exposes that root
 * plus twelve TextViews as final fields. Both inflate overloads build the view tree and then defer
 * to bind. bind resolves every child by id in a fixed order and throws at the first one it cannot
 * find. Code that receives an instance can therefore use any field without a null check.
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

import com.elrivia.input.R;

public final class InputLayoutBgFormTitleBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a root of any other type than LinearLayout fails
   * with a ClassCastException before the binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvBreakfastAfter;

  @NonNull
  public final TextView tvBreakfastBefore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDawn;

  @NonNull
  public final TextView tvLaunch;

  @NonNull
  public final TextView tvLaunchAfter;

  @NonNull
  public final TextView tvLaunchBefore;

  @NonNull
  public final TextView tvSupper;

  @NonNull
  public final TextView tvSupperAfter;

  @NonNull
  public final TextView tvSupperBefore;

  /**
   * Only stores what it is given; nothing here checks the views against the layout, so instances
   * built directly skip the guarantees that bind gives.
   */
  public InputLayoutBgFormTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView text8,
      @NonNull TextView tvBreakfast, @NonNull TextView tvBreakfastAfter,
      @NonNull TextView tvBreakfastBefore, @NonNull TextView tvDate, @NonNull TextView tvDawn,
      @NonNull TextView tvLaunch, @NonNull TextView tvLaunchAfter,
      @NonNull TextView tvLaunchBefore, @NonNull TextView tvSupper,
      @NonNull TextView tvSupperAfter, @NonNull TextView tvSupperBefore) {
    this.rootView = rootView;
    this.text8 = text8;
    this.tvBreakfast = tvBreakfast;
    this.tvBreakfastAfter = tvBreakfastAfter;
    this.tvBreakfastBefore = tvBreakfastBefore;
    this.tvDate = tvDate;
    this.tvDawn = tvDawn;
    this.tvLaunch = tvLaunch;
    this.tvLaunchAfter = tvLaunchAfter;
    this.tvLaunchBefore = tvLaunchBefore;
    this.tvSupper = tvSupper;
    this.tvSupperAfter = tvSupperAfter;
    this.tvSupperBefore = tvSupperBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutBgFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutBgFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so inflate returns the inflated root rather than the
    // parent; when attachToParent is true, addView attaches it afterwards, and a null parent is
    // then not allowed.
    View root = inflater.inflate(R.layout.input_layout_bg_form_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutBgFormTitleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means some required view was missing; id always holds the id of
    // the lookup that just failed.
    missingId: {
      // text8 is searched first, so if it and a later view are both missing, only text8 is named
      // in the exception.
      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tvBreakfast;
      TextView tvBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfast == null) {
        break missingId;
      }

      id = R.id.tvBreakfastAfter;
      TextView tvBreakfastAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastAfter == null) {
        break missingId;
      }

      id = R.id.tvBreakfastBefore;
      TextView tvBreakfastBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastBefore == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDawn;
      TextView tvDawn = ViewBindings.findChildViewById(rootView, id);
      if (tvDawn == null) {
        break missingId;
      }

      id = R.id.tvLaunch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      id = R.id.tvLaunchAfter;
      TextView tvLaunchAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchAfter == null) {
        break missingId;
      }

      id = R.id.tvLaunchBefore;
      TextView tvLaunchBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchBefore == null) {
        break missingId;
      }

      id = R.id.tvSupper;
      TextView tvSupper = ViewBindings.findChildViewById(rootView, id);
      if (tvSupper == null) {
        break missingId;
      }

      id = R.id.tvSupperAfter;
      TextView tvSupperAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperAfter == null) {
        break missingId;
      }

      id = R.id.tvSupperBefore;
      TextView tvSupperBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperBefore == null) {
        break missingId;
      }

      // All twelve lookups succeeded, so every argument is non-null, as the field annotations
      // promise.
      return new InputLayoutBgFormTitleBinding((LinearLayout) rootView, text8, tvBreakfast,
          tvBreakfastAfter, tvBreakfastBefore, tvDate, tvDawn, tvLaunch, tvLaunchAfter,
          tvLaunchBefore, tvSupper, tvSupperAfter, tvSupperBefore);
    }
    // Turns the failing numeric id back into its resource name; for example, a missing tvDawn
    // leaves R.id.tvDawn in id and the message ends with that name, not with a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
