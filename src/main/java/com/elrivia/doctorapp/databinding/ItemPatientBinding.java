/*
 * Gives typed access to the item_patient layout, which under a ConstraintLayout root has a
 * checkbox, a LinearLayout, a FlexboxLayout, an ImageFilterView and a TextView. The inflate
 * overloads create the layout and pass its root to bind. bind resolves the five children by id in
 * order. It returns an instance only when every lookup succeeds, and otherwise throws naming the
 * first missing view.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elrivia.doctorapp.R;

public final class ItemPatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores each view reference unchanged, without checking; bind is what makes sure none is null.
   */
  public ItemPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox2, @NonNull LinearLayout linearLayout2,
      @NonNull FlexboxLayout flexLayout, @NonNull ImageFilterView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.linearLayout2 = linearLayout2;
    this.flexLayout = flexLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets the parent provide layout parameters without attaching.
    // The addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from checkBox2 to textView, so if both the LinearLayout and the ImageFilterView
    // were missing, id would name the LinearLayout, the earlier of the two.
    missingId: {
      id = 2131296528;
      AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = 2131296533;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131296691;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = 2131296811;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297781;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemPatientBinding((ConstraintLayout) rootView, checkBox2, linearLayout2,
          flexLayout, imageView, textView);
    }
    // The resource name of the failing id goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
