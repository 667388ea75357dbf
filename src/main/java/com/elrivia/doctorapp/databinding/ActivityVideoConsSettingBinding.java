/*
 * Holds typed references to the views of activity_video_cons_setting: a title bar, one switch and
 * two LinearLayout rows with text, under a LinearLayout root. inflate builds the view tree and
 * passes its root to bind. bind resolves six children by ID, stops at the first one that is
 * missing, and returns only once all of them are found.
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

public final class ActivityVideoConsSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final SwitchCompat switchService;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigns the views without checking them; bind supplies views it has already found under the
   * root.
   */
  public ActivityVideoConsSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDuration, @NonNull LinearLayout layoutPrice, @NonNull SwitchCompat switchService, @NonNull TitleBar titleBar, @NonNull TextView tvDuration, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layoutDuration = layoutDuration;
    this.layoutPrice = layoutPrice;
    this.switchService = switchService;
    this.titleBar = titleBar;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityVideoConsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoConsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; if attachToParent is true, the root is then added
    // as parent's last child.
    View root = inflater.inflate(R.layout.activity_video_cons_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoConsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent, the exception names the first
    // one checked, for example layoutDuration before tvPrice.
    missingId: {
      id = R.id.layoutDuration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.switchService;
      SwitchCompat switchService = ViewBindings.findChildViewById(rootView, id);
      if (switchService == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is cast rather than checked, so a root of another type fails here with
      // ClassCastException.
      return new ActivityVideoConsSettingBinding((LinearLayout) rootView, layoutDuration, layoutPrice, switchService, titleBar, tvDuration, tvPrice);
    }
    // The NullPointerException carries the resource name of the missing view, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
