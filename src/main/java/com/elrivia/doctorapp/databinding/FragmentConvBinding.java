/*
 * Binds a layout whose root view is itself a SmartRefreshLayout and whose only looked-up child is
 * a RecyclerView. The refreshLayout field is the root cast to its type, so it is the same object
 * as rootView. bind performs one lookup and throws a NullPointerException naming the list if the
 * list is absent.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentConvBinding implements ViewBinding {
  /**
   * The root has the refresh layout type, so getRoot returns the refresh container directly.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  public FragmentConvBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is the SmartRefreshLayout itself. It is added to
    // the parent only if requested, which requires a non-null parent.
    View root = inflater.inflate(2131493045, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root comes first, so a root that is not a SmartRefreshLayout throws
      // ClassCastException before the list lookup.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The RecyclerView is the only required child, so this is the only lookup that can reach the
      // error path.
      id = 2131297392;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new FragmentConvBinding((SmartRefreshLayout) rootView, refreshLayout, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
