/*
 * Binds layout common_activity_location: bind finds four required children, etInput, mapView,
 * rvPoi and tvSearch, under a CoordinatorLayout root and keeps them in final fields, while inflate
 * creates the tree and passes its root to bind.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elrivia.common.R;

public final class CommonActivityLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final TextView tvSearch;

  private CommonActivityLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etInput, @NonNull MapView mapView, @NonNull RecyclerView rvPoi,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.mapView = mapView;
    this.rvPoi = rvPoi;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate forwards here with a null parent and no attaching.
   */
  @NonNull
  public static CommonActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root, which
    // bind must receive; the view is added to parent only afterwards.
    View root = inflater.inflate(R.layout.common_activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view: if rvPoi is missing, id is
    // R.id.rvPoi and tvSearch is never looked up.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvPoi;
      RecyclerView rvPoi = ViewBindings.findChildViewById(rootView, id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new CommonActivityLocationBinding((CoordinatorLayout) rootView, etInput, mapView,
          rvPoi, tvSearch);
    }
    // The resource name, such as com.elrivia.common:id/tvSearch, makes the exception message
    // readable instead of showing the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
