/*
 * Gives typed access to the views of the fragment_examine1 layout, all under a LinearLayout root:
 * a sex toggle group with two buttons, an avatar image, six LinearLayout rows and seven TextViews.
 * The inflate overloads create the tree and pass its root to bind. bind finds seventeen children
 * by ID, one after another, and constructs the binding only if every lookup succeeds. A single
 * missing view aborts the whole bind with a NullPointerException naming that view, so a caller
 * gets either every field filled or no binding at all.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.doctorapp.R;
import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class FragmentExamine1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemedToggleButtonGroup groupSex;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutIdCard;

  @NonNull
  public final LinearLayout layoutIdentity;

  @NonNull
  public final LinearLayout layoutInstitution;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutOffice;

  /**
   * The field name differs from its resource ID: this view is looked up as rb_female, and rbMale
   * as rb_male.
   */
  @NonNull
  public final ThemedButton rbFemale;

  @NonNull
  public final ThemedButton rbMale;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvPhone;

  /**
   * Takes all seventeen views in field order and checks none of them, which is why bind verifies
   * each one before calling it.
   */
  public FragmentExamine1Binding(@NonNull LinearLayout rootView, @NonNull ThemedToggleButtonGroup groupSex, @NonNull ImageView imgAvatar, @NonNull LinearLayout layoutAvatar, @NonNull LinearLayout layoutIdCard, @NonNull LinearLayout layoutIdentity, @NonNull LinearLayout layoutInstitution, @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutOffice, @NonNull ThemedButton rbFemale, @NonNull ThemedButton rbMale, @NonNull TextView tvIdCard, @NonNull TextView tvIdentity, @NonNull TextView tvInstitution, @NonNull TextView tvIntroduction, @NonNull TextView tvName, @NonNull TextView tvOffice, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.groupSex = groupSex;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutIdCard = layoutIdCard;
    this.layoutIdentity = layoutIdentity;
    this.layoutInstitution = layoutInstitution;
    this.layoutName = layoutName;
    this.layoutOffice = layoutOffice;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvIdCard = tvIdCard;
    this.tvIdentity = tvIdentity;
    this.tvInstitution = tvInstitution;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller attaches getRoot itself.
   */
  @NonNull
  public static FragmentExamine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied below through addView instead; parent
    // still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_examine1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamine1Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is an early exit: any break lands after it, where id still holds the ID
    // of the lookup that failed.
    missingId: {
      id = R.id.groupSex;
      ThemedToggleButtonGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutIdCard;
      LinearLayout layoutIdCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCard == null) {
        break missingId;
      }

      id = R.id.layoutIdentity;
      LinearLayout layoutIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layoutInstitution;
      LinearLayout layoutInstitution = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstitution == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutOffice;
      LinearLayout layoutOffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffice == null) {
        break missingId;
      }

      // The two toggle buttons use underscore IDs, unlike the rest of this layout, so the lookup
      // names here do not match the field names.
      id = R.id.rb_female;
      ThemedButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      ThemedButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      // Lookups go top to bottom, so a layout missing both tvIdCard and tvPhone reports tvIdCard,
      // the earlier one; only after that view is restored does the next bind report tvPhone.
      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvInstitution;
      TextView tvInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitution == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffice;
      TextView tvOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root is cast, so a root
      // that is not a LinearLayout throws ClassCastException.
      return new FragmentExamine1Binding((LinearLayout) rootView, groupSex, imgAvatar, layoutAvatar, layoutIdCard, layoutIdentity, layoutInstitution, layoutName, layoutOffice, rbFemale, rbMale, tvIdCard, tvIdentity, tvInstitution, tvIntroduction, tvName, tvOffice, tvPhone);
    }
    // Converts the failed id to its resource name for the message, for example one ending in
    // id/rb_male if that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
