/*
 * Holds typed references to the nine child views of the search layout and to its LinearLayout
 * root. Both inflate overloads end in bind. bind looks up each required child by id in declaration
 * order and builds the binding only when all are found. A missing view raises NullPointerException
 * naming the first absent id.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;

/**
 * View binding for common_activity_search.
 */
public final class CommonActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final ImageView imgHistoryDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final ImageView imgHotDelete;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSuggestion;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private CommonActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch,
      @NonNull TextView tvCancel,
      @NonNull TextView tvHistoryTitle,
      @NonNull ImageView imgHistoryDelete,
      @NonNull RecyclerView rvHistory,
      @NonNull TextView tvHotTitle,
      @NonNull ImageView imgHotDelete,
      @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvSuggestion) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.tvHistoryTitle = tvHistoryTitle;
    this.imgHistoryDelete = imgHistoryDelete;
    this.rvHistory = rvHistory;
    this.tvHotTitle = tvHotTitle;
    this.imgHotDelete = imgHotDelete;
    this.rvHot = rvHot;
    this.rvSuggestion = rvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_search, parent, false);
    if (attachToParent) {
      // addView places the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if rvHot is absent, id is R.id.rvHot when
    // the break lands, and the rvSuggestion lookup never runs.
    missingId: {
      id = R.id.etSearch;
      // Searches under rootView for the id; null means the layout has no view with it.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.imgHistoryDelete;
      ImageView imgHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryDelete == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvHotTitle;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.imgHotDelete;
      ImageView imgHotDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgHotDelete == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvSuggestion;
      RecyclerView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for instance a root
      // from another layout.
      return new CommonActivitySearchBinding((LinearLayout) rootView, etSearch, tvCancel, tvHistoryTitle, imgHistoryDelete, rvHistory, tvHotTitle, imgHotDelete, rvHot, rvSuggestion);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
