/*
 * Wraps the views of the activity_text_cons_setting layout in typed final fields. Both inflate
 * overloads end in bind, which looks up each required child by ID in a fixed order and either
 * returns a fully filled binding or throws, so a returned binding has every field set; getRoot
 * hands back the same LinearLayout that bind received.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;

public final class ActivityTextConsSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout icCountSetting;

  @NonNull
  public final LinearLayout icPrice;

  @NonNull
  public final SwitchCompat swOverTime;

  @NonNull
  public final SwitchCompat swTextService;

  @NonNull
  public final TitleBar tbBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Stores the views as given without checking them; bind first confirms each one exists under the
   * root.
   */
  public ActivityTextConsSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout icCountSetting, @NonNull LinearLayout icPrice, @NonNull SwitchCompat swOverTime, @NonNull SwitchCompat swTextService, @NonNull TitleBar tbBar, @NonNull TextView tvCount, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.icCountSetting = icCountSetting;
    this.icPrice = icPrice;
    this.swOverTime = swOverTime;
    this.swTextService = swTextService;
    this.tbBar = tbBar;
    this.tvCount = tvCount;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTextConsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityTextConsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the root take layout params from parent
    // while attachment depends only on the flag; with the flag false, the caller must add getRoot
    // itself.
    View root = inflater.inflate(R.layout.activity_text_cons_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextConsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after it can name that view.
    missingId: {
      id = R.id.icCountSetting;
      LinearLayout icCountSetting = ViewBindings.findChildViewById(rootView, id);
      if (icCountSetting == null) {
        break missingId;
      }

      id = R.id.icPrice;
      LinearLayout icPrice = ViewBindings.findChildViewById(rootView, id);
      if (icPrice == null) {
        break missingId;
      }

      id = R.id.swOverTime;
      SwitchCompat swOverTime = ViewBindings.findChildViewById(rootView, id);
      if (swOverTime == null) {
        break missingId;
      }

      id = R.id.swTextService;
      SwitchCompat swTextService = ViewBindings.findChildViewById(rootView, id);
      if (swTextService == null) {
        break missingId;
      }

      id = R.id.tbBar;
      TitleBar tbBar = ViewBindings.findChildViewById(rootView, id);
      if (tbBar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityTextConsSettingBinding((LinearLayout) rootView, icCountSetting, icPrice, swOverTime, swTextService, tbBar, tvCount, tvUnitPrice);
    }
    // getResourceName turns the numeric ID into its resource name, so a missing tvCount gives a
    // message ending in id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
