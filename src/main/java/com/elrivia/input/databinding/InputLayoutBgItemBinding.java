/*
 * Wraps the input_layout_bg_item layout, holding its root ConstraintLayout, two ImageFilterView
 * children, one RecordStateView and six TextViews. Callers inflate it or bind an existing root;
 * either way bind looks up all nine children by id and returns a binding only when all of them
 * exist. A missing child ends in a NullPointerException that names the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;
import com.elrivia.input.view.RecordStateView;

public final class InputLayoutBgItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgDelete;

  @NonNull
  public final ImageFilterView imgModify;

  /**
   * Typed as RecordStateView, so the view with id tvHint in the layout must be of that type, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecordStateView tvHint;

  @NonNull
  public final TextView tvMeasureHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Assigns the ten references unchanged; bind is what checks that each one was found.
   */
  public InputLayoutBgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgDelete, @NonNull ImageFilterView imgModify,
      @NonNull RecordStateView tvHint, @NonNull TextView tvMeasureHint,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgModify = imgModify;
    this.tvHint = tvHint;
    this.tvMeasureHint = tvMeasureHint;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the item's own root, which bind
    // needs; when attaching is asked for, the addView call below does it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.input_layout_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutBgItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so the break at the first null leaves that id ready for
    // the error message; later lookups are skipped.
    missingId: {
      id = R.id.imgDelete;
      // findChildViewById is generic, so the result is cast to the declared type on assignment;
      // the same holds for each lookup below.
      ImageFilterView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgModify;
      ImageFilterView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

      id = R.id.tvHint;
      RecordStateView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMeasureHint;
      TextView tvMeasureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureHint == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemarkLabel;
      TextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned views; the cast requires the bound root
      // to be a ConstraintLayout.
      return new InputLayoutBgItemBinding((ConstraintLayout) rootView, imgDelete, imgModify, tvHint,
          tvMeasureHint, tvRemark, tvRemarkLabel, tvTime, tvTitle, tvValue);
    }
    // For example, if imgModify is absent, id holds R.id.imgModify and the thrown message carries
    // its resource name, such as a package:id/imgModify form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
