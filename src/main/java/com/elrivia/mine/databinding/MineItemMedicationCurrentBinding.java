/*
 * Holds typed references to the mine_item_medication_current layout, whose root is a SwipeLayout
 * holding an image and two text views. inflate builds the view, and bind resolves imgModify,
 * tvDelete and tvName in that order. It fails on the first absent id with a NullPointerException
 * that names it. The fields are public and final, set once in the private constructor.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.SwipeLayout;
import com.elrivia.mine.R;

public final class MineItemMedicationCurrentBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final ImageFilterView imgModify;

  /**
   * Bound from R.id.tvDelete, not from an id named deleteText.
   */
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  private MineItemMedicationCurrentBinding(@NonNull SwipeLayout rootView, @NonNull ImageFilterView imgModify, @NonNull TextView deleteText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imgModify = imgModify;
    this.deleteText = deleteText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMedicationCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMedicationCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. The row is added
    // with addView when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_medication_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMedicationCurrentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgModify;
      ImageFilterView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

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

      // Casting the root to SwipeLayout throws ClassCastException if the layout's top element is
      // another type.
      return new MineItemMedicationCurrentBinding((SwipeLayout) rootView, imgModify, deleteText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
