/*
 * Holds typed references to the views of the mine_item_doctor_list layout: a ConstraintLayout root
 * with one image and five text views. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each child id in turn and builds the instance only when every one is
 * found. A missing id throws a NullPointerException that names that id's resource, so a layout
 * edit that drops or renames a view fails at the first bind instead of at a later field access.
 */
package com.elrivia.mine.databinding;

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

import com.elrivia.mine.R;

public final class MineItemDoctorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgDoctor;

  /**
   * Bound from R.id.tvDoctorDescription. The field names here differ from the ids they come from,
   * so search the layout by id, not by field name.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView doctorLabelText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView hospitalLabelText;

  @NonNull
  public final TextView nameText;

  private MineItemDoctorListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView imgDoctor, @NonNull TextView descriptionText, @NonNull TextView doctorLabelText, @NonNull TextView hospitalText, @NonNull TextView hospitalLabelText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imgDoctor = imgDoctor;
    this.descriptionText = descriptionText;
    this.doctorLabelText = doctorLabelText;
    this.hospitalText = hospitalText;
    this.hospitalLabelText = hospitalLabelText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but parent is still used to build the root's layout params; the view
    // is then added by hand below. With attachToParent true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.mine_item_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemDoctorListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.imgDoctor;
      ImageFilterView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvDoctorLabel;
      TextView doctorLabelText = ViewBindings.findChildViewById(rootView, id);
      if (doctorLabelText == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.tvHospitalLabel;
      TextView hospitalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLabelText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new MineItemDoctorListBinding((ConstraintLayout) rootView, imgDoctor, descriptionText, doctorLabelText, hospitalText, hospitalLabelText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
