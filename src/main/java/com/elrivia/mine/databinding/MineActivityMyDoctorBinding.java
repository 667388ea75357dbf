/*
 * Binds the mine_activity_my_doctor layout. inflate creates the tree from that layout, and bind
 * pulls out four required child views by id in field order, then wraps them with the
 * ConstraintLayout root. A missing id stops the lookups and raises an exception naming that id, so
 * a returned binding never holds a null view.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityMyDoctorBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout. getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final TitleBar titleBar;

  public MineActivityMyDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgEmpty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDoctorList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.refreshLayout = refreshLayout;
    this.rvDoctorList = rvDoctorList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back. Attaching, if asked for,
    // happens next through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mine_activity_my_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgEmpty, refreshLayout, rvDoctorList, then titleBar. A break at the first null
    // leaves id set to that view's id for the message below.
    missingId: {
      id = R.id.imgEmpty;
      ImageFilterView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new MineActivityMyDoctorBinding((ConstraintLayout) rootView, imgEmpty, refreshLayout,
          rvDoctorList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
