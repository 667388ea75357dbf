/*
 * Binds the input_activity_my_device layout, whose LinearLayout root must contain a RecyclerView
 * with id rvDevice and a TitleBar with id titleBar. The no-parent inflate delegates to the
 * three-argument one, which inflates the layout and passes the root to bind. bind resolves both
 * ids and returns a binding holding the views, or throws a NullPointerException naming the missing
 * id.
 */
package com.elrivia.input.databinding;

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
import com.elrivia.input.R;

public final class InputActivityMyDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TitleBar titleBar;

  public InputActivityMyDeviceBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView deviceList, @NonNull TitleBar titleBar) {
    this.root = root;
    this.deviceList = deviceList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards takes layout params from
    // parent while leaving the attach decision to the caller.
    View root = inflater.inflate(R.layout.input_activity_my_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityMyDeviceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Ids are checked in order, rvDevice then titleBar, so if both are absent the message names
      // rvDevice.
      id = R.id.rvDevice;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is another view
      // type.
      return new InputActivityMyDeviceBinding((LinearLayout) rootView, deviceList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
