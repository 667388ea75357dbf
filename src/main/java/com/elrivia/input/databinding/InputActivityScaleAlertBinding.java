/*
 * Binds the input_activity_scale_alert layout under a LinearLayout root. The layout holds a
 * TitleBar and, for each of morning, noon and night, a SwitchCompat and a FrameLayout. Both
 * inflate overloads funnel into bind, which resolves the seven ids one by one and throws on the
 * first missing one. A binding is built only after all seven are found.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityScaleAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound from id btnMorning. Each switch field maps to a btn id, and each FrameLayout field to an
   * fl id of the same period.
   */
  @NonNull
  public final SwitchCompat morningSwitch;

  @NonNull
  public final SwitchCompat nightSwitch;

  @NonNull
  public final SwitchCompat noonSwitch;

  @NonNull
  public final FrameLayout morningLayout;

  @NonNull
  public final FrameLayout nightLayout;

  @NonNull
  public final FrameLayout noonLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters list switches and layouts in morning, night, noon order, matching bind's
   * alphabetical lookups rather than time of day, so any new call must follow this order.
   */
  public InputActivityScaleAlertBinding(@NonNull LinearLayout root,
      @NonNull SwitchCompat morningSwitch, @NonNull SwitchCompat nightSwitch,
      @NonNull SwitchCompat noonSwitch, @NonNull FrameLayout morningLayout,
      @NonNull FrameLayout nightLayout, @NonNull FrameLayout noonLayout,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.morningSwitch = morningSwitch;
    this.nightSwitch = nightSwitch;
    this.noonSwitch = noonSwitch;
    this.morningLayout = morningLayout;
    this.nightLayout = nightLayout;
    this.noonLayout = noonLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputActivityScaleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityScaleAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. Adding to it happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_activity_scale_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityScaleAlertBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // A break from any lookup skips the return and falls through to the throw below.
    missingId: {
      id = R.id.btnMorning;
      // A view with id btnMorning that is not a SwitchCompat fails the cast on assignment with
      // ClassCastException instead of breaking out.
      SwitchCompat morningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (morningSwitch == null) {
        break missingId;
      }

      id = R.id.btnNight;
      SwitchCompat nightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.btnNoon;
      SwitchCompat noonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noonSwitch == null) {
        break missingId;
      }

      id = R.id.flMorning;
      FrameLayout morningLayout = ViewBindings.findChildViewById(rootView, id);
      if (morningLayout == null) {
        break missingId;
      }

      id = R.id.flNight;
      FrameLayout nightLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightLayout == null) {
        break missingId;
      }

      id = R.id.flNoon;
      FrameLayout noonLayout = ViewBindings.findChildViewById(rootView, id);
      if (noonLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new InputActivityScaleAlertBinding((LinearLayout) rootView, morningSwitch, nightSwitch,
          noonSwitch, morningLayout, nightLayout, noonLayout, titleBar);
    }
    // The error names the first id that was missing in lookup order. With btnNoon and flNight both
    // absent, it names btnNoon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
