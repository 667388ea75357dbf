/*
 * Gives typed access to layout_bottom_nav_new, a ConstraintLayout holding a ShadowView and three
 * included navigation items. Each item is exposed through its own nested binding rather than as a
 * raw view. bind finds each include root by id and binds it right away with the matching nested
 * class. By the time this object exists, every item's inner views have been resolved too, and a
 * view missing at either level throws a NullPointerException naming the missing id.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.ShadowView;
import com.elrivia.doctorapp.R;

public final class LayoutBottomNavNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutNavItemMyBinding myNavItem;

  @NonNull
  public final LayoutNavItemMsgBinding msgNavItem;

  @NonNull
  public final LayoutNavItemPatientBinding patientNavItem;

  @NonNull
  public final ShadowView shadowView;

  public LayoutBottomNavNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNavItemMyBinding myNavItem, @NonNull LayoutNavItemMsgBinding msgNavItem,
      @NonNull LayoutNavItemPatientBinding patientNavItem, @NonNull ShadowView shadowView) {
    this.rootView = rootView;
    this.myNavItem = myNavItem;
    this.msgNavItem = msgNavItem;
    this.patientNavItem = patientNavItem;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_nav_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296919;
      View myNavItem = ViewBindings.findChildViewById(rootView, id);
      if (myNavItem == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside this item throws
      // from there, naming the inner id, and the remaining items and shadowView are never
      // searched.
      LayoutNavItemMyBinding binding_myNavItem = LayoutNavItemMyBinding.bind(myNavItem);

      id = 2131296920;
      View msgNavItem = ViewBindings.findChildViewById(rootView, id);
      if (msgNavItem == null) {
        break missingId;
      }
      // LayoutNavItemMyBinding and LayoutNavItemMsgBinding look up identical inner ids. Each
      // search stays under the include root passed in, so the two items resolve to different
      // views.
      LayoutNavItemMsgBinding binding_msgNavItem = LayoutNavItemMsgBinding.bind(msgNavItem);

      id = 2131296921;
      View patientNavItem = ViewBindings.findChildViewById(rootView, id);
      if (patientNavItem == null) {
        break missingId;
      }
      LayoutNavItemPatientBinding binding_patientNavItem = LayoutNavItemPatientBinding.bind(
          patientNavItem);

      id = 2131297216;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The nested bindings are stored, not the raw include roots; those roots stay reachable
      // through each binding's getRoot.
      return new LayoutBottomNavNewBinding((ConstraintLayout) rootView, binding_myNavItem,
          binding_msgNavItem, binding_patientNavItem, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
