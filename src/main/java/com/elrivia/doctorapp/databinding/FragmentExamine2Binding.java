/*
 * Wraps the views of fragment_examine2, four image views, a LinearLayout row and a TextView,
 * inside a LinearLayout root. Callers either go through inflate, which builds the tree and hands
 * its root to bind, or call bind on an existing view. bind resolves the six children by ID in
 * order and throws at the first one it cannot find, so a returned binding always has every field
 * set.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.doctorapp.R;

public final class FragmentExamine2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddPic1Left;

  @NonNull
  public final ImageView btnAddPic1Right;

  @NonNull
  public final ImageView btnAddPic2;

  @NonNull
  public final ImageView btnAddPic3;

  @NonNull
  public final LinearLayout llLicenseNo;

  @NonNull
  public final TextView tvLicenseNo;

  /**
   * Stores the six children as given; bind is the only shown caller, and it checks each one first.
   */
  public FragmentExamine2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddPic1Left, @NonNull ImageView btnAddPic1Right, @NonNull ImageView btnAddPic2, @NonNull ImageView btnAddPic3, @NonNull LinearLayout llLicenseNo, @NonNull TextView tvLicenseNo) {
    this.rootView = rootView;
    this.btnAddPic1Left = btnAddPic1Left;
    this.btnAddPic1Right = btnAddPic1Right;
    this.btnAddPic2 = btnAddPic2;
    this.btnAddPic3 = btnAddPic3;
    this.llLicenseNo = llLicenseNo;
    this.tvLicenseNo = tvLicenseNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if attachToParent is true, the root is then appended to parent,
    // which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_examine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamine2Binding bind(@NonNull View rootView) {
    int id;
    // btnAddPic1Left is checked first and tvLicenseNo last; if only the two Pic1 images are
    // absent, the message names btnAddPic1Left.
    missingId: {
      id = R.id.btnAddPic1Left;
      ImageView btnAddPic1Left = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPic1Left == null) {
        break missingId;
      }

      id = R.id.btnAddPic1Right;
      ImageView btnAddPic1Right = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPic1Right == null) {
        break missingId;
      }

      id = R.id.btnAddPic2;
      ImageView btnAddPic2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPic2 == null) {
        break missingId;
      }

      id = R.id.btnAddPic3;
      ImageView btnAddPic3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPic3 == null) {
        break missingId;
      }

      id = R.id.llLicenseNo;
      LinearLayout llLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (llLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvLicenseNo;
      TextView tvLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNo == null) {
        break missingId;
      }

      // The cast of the root assumes the layout's top element is a LinearLayout.
      return new FragmentExamine2Binding((LinearLayout) rootView, btnAddPic1Left, btnAddPic1Right, btnAddPic2, btnAddPic3, llLicenseNo, tvLicenseNo);
    }
    // The message gives the resource name, so the missing view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
