/*
 * Holds the root ConstraintLayout of input_fragment_bg_form with an empty-state image, a
 * SmartRefreshLayout, a RecyclerView, a title, and a nested binding for an included title layout.
 * The inflate overloads end in bind, and bind can also take a view inflated elsewhere. bind looks
 * the children up by id in a fixed order and throws NullPointerException naming the first absent
 * one. For the include, bind first finds the include's view and then wraps it in
 * InputLayoutBgFormTitle2Binding, so that binding is ready before the remaining lookups.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InputFragmentBgFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgEmpty;

  /**
   * Holds the nested binding of the included title layout rather than the include's view; the
   * included root and its children are reached through it.
   */
  @NonNull
  public final InputLayoutBgFormTitle2Binding includeFormTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTitle;

  public InputFragmentBgFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgEmpty,
      @NonNull InputLayoutBgFormTitle2Binding includeFormTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.includeFormTitle = includeFormTitle;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams and the view is
   * returned unattached.
   */
  @NonNull
  public static InputFragmentBgFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFragmentBgFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_fragment_bg_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFragmentBgFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgEmpty;
      ImageFilterView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.includeFormTitle;
      View includeFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeFormTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before refreshLayout,
      // rvRecord and tvTitle are looked up. Anything that bind call throws therefore surfaces
      // ahead of any later missing id.
      InputLayoutBgFormTitle2Binding binding_includeFormTitle = InputLayoutBgFormTitle2Binding.bind(includeFormTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InputFragmentBgFormBinding((ConstraintLayout) rootView, imgEmpty,
          binding_includeFormTitle, refreshLayout, rvRecord, tvTitle);
    }
    // getResourceName gives the package:id/entry form, for example "Missing required view with ID:
    // <package>:id/refreshLayout" when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
