/*
 * Binds the views of the mine_activity_med_detail layout into one object with a final field for
 * each required child view. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and either returns a binding with every
 * field set or throws on the first id it cannot find. Callers then reach the views through the
 * fields and place the tree through getRoot.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.mine.R;

public final class MineActivityMedDetailBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageFilterView imgLeft;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSelect3;

  @NonNull
  public final LinearLayout llSelect4;

  @NonNull
  public final LinearLayout llSelect5;

  @NonNull
  public final LinearLayout llSelect6;

  @NonNull
  public final LinearLayout llSelect7;

  @NonNull
  public final LinearLayout llSelect8;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelect3;

  @NonNull
  public final TextView tvSelect4;

  @NonNull
  public final TextView tvSelect5;

  @NonNull
  public final TextView tvSelect6;

  @NonNull
  public final TextView tvSelect7;

  @NonNull
  public final TextView tvSelect8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checking them. Only bind guarantees that every argument was
   * found, so direct callers must supply non-null views themselves.
   */
  public MineActivityMedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull ImageFilterView imgLeft,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelect1,
      @NonNull LinearLayout llSelect2, @NonNull LinearLayout llSelect3,
      @NonNull LinearLayout llSelect4, @NonNull LinearLayout llSelect5,
      @NonNull LinearLayout llSelect6, @NonNull LinearLayout llSelect7,
      @NonNull LinearLayout llSelect8, @NonNull TextView tvManager, @NonNull TextView tvSelect1,
      @NonNull TextView tvSelect2, @NonNull TextView tvSelect3, @NonNull TextView tvSelect4,
      @NonNull TextView tvSelect5, @NonNull TextView tvSelect6, @NonNull TextView tvSelect7,
      @NonNull TextView tvSelect8, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgLeft = imgLeft;
    this.llBottom = llBottom;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.llSelect3 = llSelect3;
    this.llSelect4 = llSelect4;
    this.llSelect5 = llSelect5;
    this.llSelect6 = llSelect6;
    this.llSelect7 = llSelect7;
    this.llSelect8 = llSelect8;
    this.tvManager = tvManager;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
    this.tvSelect5 = tvSelect5;
    this.tvSelect6 = tvSelect6;
    this.tvSelect7 = tvSelect7;
    this.tvSelect8 = tvSelect8;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so LayoutInflater returns the layout's own root rather
    // than the parent. A given parent only supplies layout params here, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.mine_activity_med_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call on null throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityMedDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails it still holds the id of the missing
    // view once control reaches the throw.
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside runs only when all 21
    // lookups succeed.
    missingId: {
      id = R.id.btnSave;
      // The result's type is checked at this assignment. A view with this id but a different class
      // therefore raises ClassCastException instead of giving null.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageFilterView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSelect1;
      LinearLayout llSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect1 == null) {
        break missingId;
      }

      id = R.id.llSelect2;
      LinearLayout llSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect2 == null) {
        break missingId;
      }

      id = R.id.llSelect3;
      LinearLayout llSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect3 == null) {
        break missingId;
      }

      id = R.id.llSelect4;
      LinearLayout llSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect4 == null) {
        break missingId;
      }

      id = R.id.llSelect5;
      LinearLayout llSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect5 == null) {
        break missingId;
      }

      id = R.id.llSelect6;
      LinearLayout llSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect6 == null) {
        break missingId;
      }

      id = R.id.llSelect7;
      LinearLayout llSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect7 == null) {
        break missingId;
      }

      id = R.id.llSelect8;
      LinearLayout llSelect8 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect8 == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tvSelect3;
      TextView tvSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect3 == null) {
        break missingId;
      }

      id = R.id.tvSelect4;
      TextView tvSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect4 == null) {
        break missingId;
      }

      id = R.id.tvSelect5;
      TextView tvSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect5 == null) {
        break missingId;
      }

      id = R.id.tvSelect6;
      TextView tvSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect6 == null) {
        break missingId;
      }

      id = R.id.tvSelect7;
      TextView tvSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect7 == null) {
        break missingId;
      }

      id = R.id.tvSelect8;
      TextView tvSelect8 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Many arguments share a type (eight LinearLayouts in a row, nine TextViews in a row).
      // Swapping two of them would compile but bind the wrong view to a field, so the order must
      // match the constructor's parameters.
      return new MineActivityMedDetailBinding((ConstraintLayout) rootView, btnSave, imgLeft,
          llBottom, llSelect1, llSelect2, llSelect3, llSelect4, llSelect5, llSelect6, llSelect7,
          llSelect8, tvManager, tvSelect1, tvSelect2, tvSelect3, tvSelect4, tvSelect5, tvSelect6,
          tvSelect7, tvSelect8, tvTitle);
    }
    // Names only the first id that failed in lookup order. For example, if llSelect3 and tvTitle
    // are both absent, only llSelect3 is reported, because the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, so any binding bind returns has
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
