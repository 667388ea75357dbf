/*
 * Gives typed access to the item_pat_con layout: one ImageFilterView and three TextViews under a
 * ConstraintLayout root. The inflate overloads create the layout and delegate to bind. bind
 * resolves the four children by id and either returns a filled instance or throws naming the first
 * absent view.
 */
package com.elrivia.doctorapp.databinding;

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

import com.elrivia.doctorapp.R;

public final class ItemPatConBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * Keeps the views as passed; there is no validation here, so construct through bind to get the
   * presence checks.
   */
  public ItemPatConBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView imageView,
      @NonNull TextView textView, @NonNull TextView textView9, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout parameters. If attachToParent
    // is true, parent must not be null or the addView call throws.
    View root = inflater.inflate(R.layout.item_pat_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatConBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so exiting the block through break tells
    // the code below exactly which view was missing.
    missingId: {
      id = 2131296811;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297608;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297781;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131297822;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Built only when all four views exist; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemPatConBinding((ConstraintLayout) rootView, imageView, textView, textView9,
          textView10);
    }
    // The numeric id is mapped to its resource name so the exception message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
