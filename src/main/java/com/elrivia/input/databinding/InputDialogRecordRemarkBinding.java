/*
 * Inflates a layout resource and binds five required child views, including an EditText and a
 * nested ConstraintLayout, into final fields. inflate hands the new root to bind, which looks the
 * IDs up in order and throws a NullPointerException naming the first missing one; otherwise it
 * casts the root to ConstraintLayout and constructs the holder.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.input.R;

public final class InputDialogRecordRemarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as plain ImageView, so only ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Found by ID beneath the root, so this ConstraintLayout is a separate view from rootView even
   * though the two share a type.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  public InputDialogRecordRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView imgClose, @NonNull ConstraintLayout llBottom,
      @NonNull TextView tvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogRecordRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogRecordRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog_record_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogRecordRemarkBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: if etInput and tvAdd are both missing, the
    // break at etInput leaves id at R.id.etInput.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast must also succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new InputDialogRecordRemarkBinding((ConstraintLayout) rootView, etInput, imgClose,
          llBottom, tvAdd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
