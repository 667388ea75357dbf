/*
 * Holds the root ConstraintLayout of input_fragment_bg_log with an empty-state image, a
 * RecyclerView, a title and the text views tvLast7, tvLast30 and tvLast90, so callers get typed
 * references instead of repeated lookups. Callers inflate through inflate, which calls bind, or
 * hand an inflated view to bind directly. bind resolves the six children by id in a fixed order
 * and throws NullPointerException naming the first one not found. The fields are set once in the
 * constructor and never reassigned.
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

public final class InputFragmentBgLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgEmpty;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvLast30;

  @NonNull
  public final TextView tvLast7;

  @NonNull
  public final TextView tvLast90;

  @NonNull
  public final TextView tvTitle;

  public InputFragmentBgLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgEmpty, @NonNull RecyclerView rvRecord, @NonNull TextView tvLast30,
      @NonNull TextView tvLast7, @NonNull TextView tvLast90, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.rvRecord = rvRecord;
    this.tvLast30 = tvLast30;
    this.tvLast7 = tvLast7;
    this.tvLast90 = tvLast90;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFragmentBgLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false only lets the parent build the root's LayoutParams.
   * With true, the view is also added, and parent must then be non-null.
   */
  @NonNull
  public static InputFragmentBgLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_fragment_bg_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFragmentBgLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go imgEmpty, rvRecord, tvLast30, tvLast7, tvLast90, tvTitle. With tvLast7 and
    // tvTitle both missing, the message names tvLast7 and tvTitle is never searched for.
    missingId: {
      id = R.id.imgEmpty;
      ImageFilterView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvLast30;
      TextView tvLast30 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast30 == null) {
        break missingId;
      }

      id = R.id.tvLast7;
      TextView tvLast7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast7 == null) {
        break missingId;
      }

      id = R.id.tvLast90;
      TextView tvLast90 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast90 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new InputFragmentBgLogBinding((ConstraintLayout) rootView, imgEmpty, rvRecord, tvLast30,
          tvLast7, tvLast90, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
