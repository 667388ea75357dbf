/*
 * Binds the mine_activity_user_detail layout, whose root is a ConstraintLayout, to typed fields.
 * The fields are a ThemedToggleButtonGroup with two ThemedButtons, an avatar ImageFilterView, a
 * title bar, nine LinearLayouts and five TextViews. Both inflate overloads end in bind, which
 * looks up nineteen child views one after another. The binding is built only if none is missing. A
 * null lookup breaks out of the labeled block with id still set to that view's ID, which is turned
 * into a resource name in the thrown NullPointerException.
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

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

/**
 * The root is a ConstraintLayout, unlike the LinearLayout roots of the other bindings in this
 * package, so getRoot and the cast in bind use that narrower type.
 */
public final class MineActivityUserDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton btnFemale;

  @NonNull
  public final ThemedButton btnMan;

  @NonNull
  public final ThemedToggleButtonGroup buttonGroup;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TextView height;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final LinearLayout setAvatarLayout;

  @NonNull
  public final LinearLayout targetLayout;

  @NonNull
  public final TextView targetWeight;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView weight;

  /**
   * The constructor takes all LinearLayouts, then the title bar, then all TextViews, while the
   * fields interleave them. bind must pass arguments in this constructor order. With nine
   * LinearLayout and five TextView parameters, swapping two of the same type, such as height and
   * weight, compiles without error but binds the wrong view.
   */
  public MineActivityUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton btnFemale, @NonNull ThemedButton btnMan,
      @NonNull ThemedToggleButtonGroup buttonGroup, @NonNull ImageFilterView avatar,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout birthLayout,
      @NonNull LinearLayout heightLayout, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout qrCodeLayout, @NonNull LinearLayout setAvatarLayout,
      @NonNull LinearLayout targetLayout, @NonNull LinearLayout userInfoLayout,
      @NonNull LinearLayout weightLayout, @NonNull TitleBar titleBar,
      @NonNull TextView birthday, @NonNull TextView height, @NonNull TextView name,
      @NonNull TextView targetWeight, @NonNull TextView weight) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMan = btnMan;
    this.buttonGroup = buttonGroup;
    this.avatar = avatar;
    this.addressLayout = addressLayout;
    this.birthLayout = birthLayout;
    this.birthday = birthday;
    this.heightLayout = heightLayout;
    this.height = height;
    this.nameLayout = nameLayout;
    this.name = name;
    this.qrCodeLayout = qrCodeLayout;
    this.setAvatarLayout = setAvatarLayout;
    this.targetLayout = targetLayout;
    this.targetWeight = targetWeight;
    this.titleBar = titleBar;
    this.userInfoLayout = userInfoLayout;
    this.weightLayout = weightLayout;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params. Attaching is
    // done below, so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.mine_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow alphabetical order of layout ID, not field order. This order only decides
      // which ID is reported when more than one view is missing.
      id = R.id.btnFemale;
      ThemedButton btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMan;
      ThemedButton btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      ThemedToggleButtonGroup buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      // imgAvatar is bound to the avatar field. The ll-prefixed IDs below map to fields ending in
      // Layout, such as llBirth to birthLayout, and the tv-prefixed IDs map to bare names such as
      // tvBirthday to birthday.
      id = R.id.imgAvatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llBirth;
      LinearLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.llSetAvatar;
      LinearLayout setAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (setAvatarLayout == null) {
        break missingId;
      }

      id = R.id.llTarget;
      LinearLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      // llUserInfo and llWeight are looked up like the other rows. A missing one stops the search
      // before titleBar and every TextView.
      id = R.id.llUserInfo;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTargetWeight;
      TextView targetWeight = ViewBindings.findChildViewById(rootView, id);
      if (targetWeight == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here after all nineteen lookups have succeeded.
      return new MineActivityUserDetailBinding((ConstraintLayout) rootView, btnFemale, btnMan,
          buttonGroup, avatar, addressLayout, birthLayout, heightLayout, nameLayout,
          qrCodeLayout, setAvatarLayout, targetLayout, userInfoLayout, weightLayout, titleBar,
          birthday, height, name, targetWeight, weight);
    }
    // Example: if only tvName is missing, the sixteen lookups before it succeed, and
    // tvTargetWeight and tvWeight are never checked. id still holds R.id.tvName, so the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
