/*
 * Binds the six required views of the common_item_search_product_hor layout, whose text views
 * carry a 2 suffix, to typed fields. Either inflate overload builds the layout and passes its root
 * to bind. bind finds each view by id in a fixed order and throws on the first absent one. The
 * private constructor only receives non-null views, and getRoot returns the top-level
 * ConstraintLayout.
 */
package com.elrivia.common.databinding;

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

import com.elrivia.common.R;

public final class CommonItemSearchProductHorBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot and set from the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgProduct;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Parameters are positional, and four are TextView, so the call in bind must keep this order or
   * fields silently point at the wrong views.
   */
  private CommonItemSearchProductHorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgProduct, @NonNull LinearLayout llTopTitle,
      @NonNull TextView tvLabel2, @NonNull TextView tvPrice2, @NonNull TextView tvProductName2,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.llTopTitle = llTopTitle;
    this.tvLabel2 = tvLabel2;
    this.tvPrice2 = tvPrice2;
    this.tvProductName2 = tvProductName2;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSearchProductHorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSearchProductHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater use parent for layout params while attachment
    // waits for the explicit check below.
    View root = inflater.inflate(R.layout.common_item_search_product_hor, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSearchProductHorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error after a break names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw; success leaves only through
    // the return at its end.
    missingId: {
      id = R.id.imgProduct;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when the root has no children to search.
      ImageFilterView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvProductName2;
      TextView tvProductName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName2 == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // All six views are non-null here; the root must itself be a ConstraintLayout for the cast
      // to succeed.
      return new CommonItemSearchProductHorBinding((ConstraintLayout) rootView, imgProduct,
          llTopTitle, tvLabel2, tvPrice2, tvProductName2, tvTopTitle);
    }
    // If both tvPrice2 and tvTopTitle are absent, only tvPrice2 is reported, because it is checked
    // first; getResourceName yields a name ending in id/tvPrice2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
