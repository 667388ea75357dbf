/*
 * Holds typed references to the mine_item_medication_history layout: a SwipeLayout root with three
 * text views. Both inflate overloads end in bind, which checks tvDelete, tvName and tvStopTime in
 * that order. If one is missing, it throws a NullPointerException with that id's resource name.
 * getRoot returns the SwipeLayout itself, so callers use that view as the row.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.SwipeLayout;
import com.elrivia.mine.R;

public final class MineItemMedicationHistoryBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  /**
   * Bound from R.id.tvStopTime; as bind shows, each field's id differs from its field name.
   */
  @NonNull
  public final TextView stopTimeText;

  private MineItemMedicationHistoryBinding(@NonNull SwipeLayout rootView, @NonNull TextView deleteText, @NonNull TextView nameText, @NonNull TextView stopTimeText) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.stopTimeText = stopTimeText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_medication_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMedicationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls through to the error below,
    // with id left at the view that was missing.
    missingId: {
      id = R.id.tvDelete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvStopTime;
      TextView stopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeText == null) {
        break missingId;
      }

      return new MineItemMedicationHistoryBinding((SwipeLayout) rootView, deleteText, nameText, stopTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
