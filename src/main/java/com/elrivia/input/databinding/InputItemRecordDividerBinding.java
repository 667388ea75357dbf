/*
 * Wraps the input_item_record_divider layout, which binds no child views and exposes only its
 * ConstraintLayout root. inflate always inflates detached, adds the root to parent only when
 * attachToParent is true, and then delegates to bind.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivia.input.R;

public final class InputItemRecordDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InputItemRecordDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputItemRecordDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputItemRecordDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_item_record_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputItemRecordDividerBinding bind(@NonNull View rootView) {
    // A null root is refused here because casting null succeeds silently and would leave rootView
    // null despite its non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws a ClassCastException.
    return new InputItemRecordDividerBinding((ConstraintLayout) rootView);
  }
}
