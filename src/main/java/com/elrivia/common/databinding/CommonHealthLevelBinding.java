/*
 * Holds typed references to the nine child views of the common_health_level layout: a drop-down
 * image plus four numbered image and text pairs. Both inflate overloads funnel into bind, which
 * looks up each child by id and stops at the first one that is absent. Otherwise it builds one
 * immutable instance around the ConstraintLayout root. Callers read the public final fields
 * directly, and nothing here changes them after construction.
 */
package com.elrivia.common.databinding;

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

import com.elrivia.common.R;

public final class CommonHealthLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgDropDown;

  @NonNull
  public final ImageFilterView imgLevel1;

  @NonNull
  public final ImageFilterView imgLevel2;

  @NonNull
  public final ImageFilterView imgLevel3;

  @NonNull
  public final ImageFilterView imgLevel4;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  private CommonHealthLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgDropDown, @NonNull ImageFilterView imgLevel1,
      @NonNull ImageFilterView imgLevel2, @NonNull ImageFilterView imgLevel3,
      @NonNull ImageFilterView imgLevel4, @NonNull TextView tvLevel1, @NonNull TextView tvLevel2,
      @NonNull TextView tvLevel3, @NonNull TextView tvLevel4) {
    this.rootView = rootView;
    this.imgDropDown = imgDropDown;
    this.imgLevel1 = imgLevel1;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevel4 = imgLevel4;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: parent is null and attachToParent is false, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, the inflater would return parent instead of the inflated view, and
    // bind needs the inflated root. parent still supplies layout params. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.common_health_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHealthLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The nine lookups run in the order imgDropDown, imgLevel1 to imgLevel4, then tvLevel1 to
    // tvLevel4. A root lacking only tvLevel2 passes the first six checks and breaks with id set to
    // the tvLevel2 id.
    missingId: {
      id = R.id.imgDropDown;
      ImageFilterView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.imgLevel1;
      ImageFilterView imgLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel1 == null) {
        break missingId;
      }

      id = R.id.imgLevel2;
      ImageFilterView imgLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel2 == null) {
        break missingId;
      }

      id = R.id.imgLevel3;
      ImageFilterView imgLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel3 == null) {
        break missingId;
      }

      id = R.id.imgLevel4;
      ImageFilterView imgLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel4 == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvLevel4;
      TextView tvLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all nine children were found.
      return new CommonHealthLevelBinding((ConstraintLayout) rootView, imgDropDown, imgLevel1,
          imgLevel2, imgLevel3, imgLevel4, tvLevel1, tvLevel2, tvLevel3, tvLevel4);
    }
    // Reached only via break. The numeric id becomes its resource name, so the
    // NullPointerException message reads like "Missing required view with ID: ...:id/tvLevel2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
