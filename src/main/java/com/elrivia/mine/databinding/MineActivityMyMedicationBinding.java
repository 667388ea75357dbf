/*
 * Binds the mine_activity_my_medication layout, whose root is a LinearLayout, to nine required
 * child views. inflate builds the tree and passes its root to bind. bind fetches each view by id
 * in order, and either throws at the first one missing, naming its resource, or returns a binding
 * whose fields are all set. Several views share a type, so the constructor's argument order is
 * what ties each view to its field.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

public final class MineActivityMyMedicationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there. getRoot hands back this same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoCur;

  @NonNull
  public final LinearLayout llNoHis;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters of the same type sit side by side, such as llNoCur and llNoHis or rvCurrent and
   * rvHistory. A swapped argument compiles yet fills the wrong field.
   */
  public MineActivityMyMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull LinearLayout llBottom, @NonNull LinearLayout llNoCur,
      @NonNull LinearLayout llNoHis, @NonNull RecyclerView rvCurrent,
      @NonNull RecyclerView rvHistory, @NonNull TitleBar titleBar, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llBottom = llBottom;
    this.llNoCur = llNoCur;
    this.llNoHis = llNoHis;
    this.rvCurrent = rvCurrent;
    this.rvHistory = rvHistory;
    this.titleBar = titleBar;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root. When attachToParent is true,
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.mine_activity_my_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyMedicationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that failed. For example, it
    // holds R.id.rvCurrent if that is the first absent id, and rvHistory and the rest are never
    // searched.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llNoCur;
      LinearLayout llNoCur = ViewBindings.findChildViewById(rootView, id);
      if (llNoCur == null) {
        break missingId;
      }

      id = R.id.llNoHis;
      LinearLayout llNoHis = ViewBindings.findChildViewById(rootView, id);
      if (llNoHis == null) {
        break missingId;
      }

      id = R.id.rvCurrent;
      RecyclerView rvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new MineActivityMyMedicationBinding((LinearLayout) rootView, btnAdd, llBottom, llNoCur,
          llNoHis, rvCurrent, rvHistory, titleBar, tvBottomTitle, tvTopTitle);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
