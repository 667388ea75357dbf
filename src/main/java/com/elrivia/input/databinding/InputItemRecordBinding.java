/*
 * Binds the input_item_record layout, whose ConstraintLayout root holds two image filter views, a
 * RecordStateView and eight text views, into one holder with a final field per view. The
 * one-argument inflate delegates with no parent. The three-argument inflate builds the tree and
 * optionally adds it to a parent, and both end in bind. bind resolves the ten children in
 * declaration order and either returns the holder or throws a NullPointerException carrying the
 * resource name of the first id it could not find.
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

public final class InputItemRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgDelete;

  @NonNull
  public final ImageFilterView imgModify;

  @NonNull
  public final TextView tvDate;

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

  public InputItemRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgDelete, @NonNull ImageFilterView imgModify,
      @NonNull TextView tvDate, @NonNull RecordStateView tvHint, @NonNull TextView tvMeasureHint,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgModify = imgModify;
    this.tvDate = tvDate;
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
  public static InputItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and the false flag
    // means parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the tree is added to parent at most once and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.input_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputItemRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageFilterView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgModify;
      ImageFilterView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHint;
      // The generic lookup result is cast to RecordStateView on assignment, so the layout must
      // declare that class for this id or a ClassCastException is thrown here.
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

      // Reaching this line means all ten lookups succeeded; the root cast expects a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new InputItemRecordBinding((ConstraintLayout) rootView, imgDelete, imgModify, tvDate,
          tvHint, tvMeasureHint, tvRemark, tvRemarkLabel, tvTime, tvTitle, tvValue);
    }
    // Only the first missing view is reported, because the labeled block is left at the first
    // null; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
