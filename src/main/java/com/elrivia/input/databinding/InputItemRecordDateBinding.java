/*
 * Wraps the input_item_record_date layout, whose only bound view is its ConstraintLayout root, so
 * the holder mainly supplies that root through getRoot. inflate builds the tree, optionally adds
 * it to parent and passes it to bind, which performs no child lookups.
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

public final class InputItemRecordDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InputItemRecordDateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputItemRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputItemRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_item_record_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputItemRecordDateBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the cast below would let null through into the final
    // field despite its non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InputItemRecordDateBinding((ConstraintLayout) rootView);
  }
}
