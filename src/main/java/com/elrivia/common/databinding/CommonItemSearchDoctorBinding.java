/*
 * Binds the views of the common_item_search_doctor layout to typed fields, following the same
 * inflate, bind and construct path as the other item bindings. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up twenty-three required views by id in a fixed
 * order and throws on the first one absent. The constructor therefore only ever receives non-null
 * views, and getRoot returns the top-level ConstraintLayout, which is separate from the nested
 * clRoot.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;

public final class CommonItemSearchDoctorBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable through getRoot; bind fills it by
   * casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A different object from rootView: bind finds it among the root's descendants by the id clRoot,
   * so a root that carries that id itself does not satisfy the lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageFilterView imgDoctor;

  /**
   * Typed as a plain ImageView, unlike imgStar1 to imgStar5, so the view with this id only has to
   * be an ImageView, while the numbered ones must be ImageFilterView or a subclass.
   */
  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageFilterView imgStar1;

  @NonNull
  public final ImageFilterView imgStar2;

  @NonNull
  public final ImageFilterView imgStar3;

  @NonNull
  public final ImageFilterView imgStar4;

  @NonNull
  public final ImageFilterView imgStar5;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTextConsult;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llVideoConsult;

  @NonNull
  public final TextView tvDoctorDescription;

  @NonNull
  public final TextView tvDoctorLabel;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalLabel;

  @NonNull
  public final TextView tvMedicationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicPrice;

  @NonNull
  public final TextView tvResponseTime;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * Arguments are positional and many share the type TextView, so passing two of them in the wrong
   * order still compiles and binds fields to the wrong views. The call in bind must keep the same
   * order as this parameter list.
   */
  private CommonItemSearchDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageFilterView imgDoctor,
      @NonNull ImageView imgStar, @NonNull ImageFilterView imgStar1,
      @NonNull ImageFilterView imgStar2, @NonNull ImageFilterView imgStar3,
      @NonNull ImageFilterView imgStar4, @NonNull ImageFilterView imgStar5,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llTextConsult,
      @NonNull LinearLayout llTopTitle, @NonNull LinearLayout llVideoConsult,
      @NonNull TextView tvDoctorDescription, @NonNull TextView tvDoctorLabel,
      @NonNull TextView tvHospital, @NonNull TextView tvHospitalLabel,
      @NonNull TextView tvMedicationLabel, @NonNull TextView tvName, @NonNull TextView tvPicPrice,
      @NonNull TextView tvResponseTime, @NonNull TextView tvStar, @NonNull TextView tvTopTitle,
      @NonNull TextView tvVideoPrice) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgDoctor = imgDoctor;
    this.imgStar = imgStar;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.llStar = llStar;
    this.llTextConsult = llTextConsult;
    this.llTopTitle = llTopTitle;
    this.llVideoConsult = llVideoConsult;
    this.tvDoctorDescription = tvDoctorDescription;
    this.tvDoctorLabel = tvDoctorLabel;
    this.tvHospital = tvHospital;
    this.tvHospitalLabel = tvHospitalLabel;
    this.tvMedicationLabel = tvMedicationLabel;
    this.tvName = tvName;
    this.tvPicPrice = tvPicPrice;
    this.tvResponseTime = tvResponseTime;
    this.tvStar = tvStar;
    this.tvTopTitle = tvTopTitle;
    this.tvVideoPrice = tvVideoPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.common_item_search_doctor, parent, false);
    // A true attachToParent with a null parent fails, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSearchDoctorBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A failed check breaks out of this labeled block to the throw, skipping construction; when
    // all twenty-three checks pass, the return ends the method inside the block.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById returns null when the root is not a ViewGroup or no descendant has the
      // id; either case ends binding here with an error naming clRoot.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imgDoctor;
      ImageFilterView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      // The declared types set what the layout must contain: a view with this id that is not an
      // ImageView makes the assignment throw ClassCastException instead of breaking to the
      // missing-id error.
      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      // The five numbered star views are checked one after another, so if imgStar3 and imgStar5
      // are both absent, only imgStar3 is reported.
      id = R.id.imgStar1;
      ImageFilterView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.imgStar2;
      ImageFilterView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.imgStar3;
      ImageFilterView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.imgStar4;
      ImageFilterView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.imgStar5;
      ImageFilterView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.llTextConsult;
      LinearLayout llTextConsult = ViewBindings.findChildViewById(rootView, id);
      if (llTextConsult == null) {
        break missingId;
      }

      id = R.id.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.llVideoConsult;
      LinearLayout llVideoConsult = ViewBindings.findChildViewById(rootView, id);
      if (llVideoConsult == null) {
        break missingId;
      }

      id = R.id.tvDoctorDescription;
      TextView tvDoctorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDescription == null) {
        break missingId;
      }

      id = R.id.tvDoctorLabel;
      TextView tvDoctorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorLabel == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvHospitalLabel;
      TextView tvHospitalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalLabel == null) {
        break missingId;
      }

      id = R.id.tvMedicationLabel;
      TextView tvMedicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPicPrice;
      TextView tvPicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPicPrice == null) {
        break missingId;
      }

      id = R.id.tvResponseTime;
      TextView tvResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseTime == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoPrice;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      // Every local passed here has passed its null check; the cast needs the root itself to be a
      // ConstraintLayout.
      return new CommonItemSearchDoctorBinding((ConstraintLayout) rootView, clRoot, imgDoctor,
          imgStar, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, llStar, llTextConsult,
          llTopTitle, llVideoConsult, tvDoctorDescription, tvDoctorLabel, tvHospital,
          tvHospitalLabel, tvMedicationLabel, tvName, tvPicPrice, tvResponseTime, tvStar,
          tvTopTitle, tvVideoPrice);
    }
    // getResourceName gives a package:type/entry name, so an absent tvVideoPrice produces a
    // message ending in id/tvVideoPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
