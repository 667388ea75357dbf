/*
 * Holds typed references to the root and the four required views of the
 * input_activity_scale_setting layout. Inflating goes through bind, which looks each view up by
 * id. It either builds the binding or throws a NullPointerException naming the first id it could
 * not find. A caller therefore gets either every field non-null or no binding at all.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityScaleSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final TitleBar titleBar;

  public InputActivityScaleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlert, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llRelation, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llAlert = llAlert;
    this.llDevice = llDevice;
    this.llRelation = llRelation;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityScaleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityScaleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false, and parent, when
    // given, only supplies layout params. The explicit addView does the attaching, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.input_activity_scale_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityScaleSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view. If llAlert and llDevice are present but llRelation
    // is absent, the break leaves id at R.id.llRelation, and that name goes into the message.
    missingId: {
      id = R.id.llAlert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.llDevice;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.llRelation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new InputActivityScaleSettingBinding((LinearLayout) rootView, llAlert, llDevice,
          llRelation, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
