/*
 * Binds the mine_activity_bind_device layout, whose LinearLayout root must contain a RecyclerView
 * with id rvDevice and a TitleBar with id titleBar. inflate builds the view tree and passes it to
 * bind, which checks both ids in that order and throws on the first one absent.
 */
package com.elrivia.mine.databinding;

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
import com.elrivia.mine.R;

public final class MineActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  public MineActivityBindDeviceBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView deviceRecyclerView, @NonNull TitleBar titleBar) {
    this.root = root;
    this.deviceRecyclerView = deviceRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below when asked, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.mine_activity_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBindDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rvDevice is missing, id stays at R.id.rvDevice and the exception names it without
      // titleBar ever being checked.
      id = R.id.rvDevice;
      RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the root field type; any other root type fails here.
      return new MineActivityBindDeviceBinding((LinearLayout) rootView, deviceRecyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
