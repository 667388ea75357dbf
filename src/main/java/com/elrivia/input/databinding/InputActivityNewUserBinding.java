/*
 * Gives typed access to the nineteen identified views of the input_activity_new_user layout plus
 * its LinearLayout root. Inflation goes through the three-argument inflate, which builds the tree
 * and passes its root to bind. bind looks up each id under the root in a fixed sequence and stops
 * at the first one it cannot find, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the constructor, so a binding returned by bind has every field set.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class InputActivityNewUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ThemedButton femaleButton;

  /**
   * Bound from id btnMan. The field name differs from the id, so search the layout for btnMan, not
   * maleButton.
   */
  @NonNull
  public final ThemedButton maleButton;

  /**
   * Bound from id buttonGroup. It is looked up on its own, not reached through the two buttons.
   */
  @NonNull
  public final ThemedToggleButtonGroup genderGroup;

  /**
   * Bound from id etCode. codeLayout (llCode) and verificationCodeText (tvVerificationCode) are
   * separate views.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final LinearLayout birthLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout setAvatarLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView birthdayText;

  /**
   * Bound from id tvBtn, a TextView, not a Button.
   */
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView heightText;

  /**
   * Bound from id tvPhonePre.
   */
  @NonNull
  public final TextView phonePrefixText;

  @NonNull
  public final MaterialTextView verificationCodeText;

  @NonNull
  public final TextView weightText;

  /**
   * Arguments follow the same order as bind's lookups, with root first. When editing the layout,
   * change fields, parameters and the lookup sequence together, because the positional call in
   * bind must match this list.
   */
  public InputActivityNewUserBinding(@NonNull LinearLayout root,
      @NonNull ThemedButton femaleButton, @NonNull ThemedButton maleButton,
      @NonNull ThemedToggleButtonGroup genderGroup, @NonNull EditText codeInput,
      @NonNull EditText phoneInput, @NonNull ImageFilterView avatarImage,
      @NonNull LinearLayout birthLayout, @NonNull LinearLayout codeLayout,
      @NonNull LinearLayout heightLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout setAvatarLayout, @NonNull LinearLayout weightLayout,
      @NonNull TitleBar titleBar, @NonNull TextView birthdayText, @NonNull TextView buttonText,
      @NonNull TextView heightText, @NonNull TextView phonePrefixText,
      @NonNull MaterialTextView verificationCodeText, @NonNull TextView weightText) {
    this.root = root;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.genderGroup = genderGroup;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    this.birthLayout = birthLayout;
    this.codeLayout = codeLayout;
    this.heightLayout = heightLayout;
    this.infoLayout = infoLayout;
    this.setAvatarLayout = setAvatarLayout;
    this.weightLayout = weightLayout;
    this.titleBar = titleBar;
    this.birthdayText = birthdayText;
    this.buttonText = buttonText;
    this.heightText = heightText;
    this.phonePrefixText = phonePrefixText;
    this.verificationCodeText = verificationCodeText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without attaching it. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.input_activity_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityNewUserBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup below breaks to the throw after this block, skipping the remaining
    // lookups.
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are missing the
      // error reports the first alphabetically. For example, with both etPhone and tvWeight
      // absent, the message names etPhone.
      id = R.id.btnFemale;
      ThemedButton femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.btnMan;
      ThemedButton maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      ThemedToggleButtonGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      // The found view is cast to the declared type on assignment. A view with this id but a
      // different class throws ClassCastException rather than being treated as missing.
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.llBirth;
      LinearLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.llHeight;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.llSetAvatar;
      LinearLayout setAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (setAvatarLayout == null) {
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
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView heightText = ViewBindings.findChildViewById(rootView, id);
      if (heightText == null) {
        break missingId;
      }

      id = R.id.tvPhonePre;
      TextView phonePrefixText = ViewBindings.findChildViewById(rootView, id);
      if (phonePrefixText == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      // This field is typed MaterialTextView, narrower than the TextView fields, so the layout's
      // tvVerificationCode view must be that class or a subclass.
      MaterialTextView verificationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeText == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new InputActivityNewUserBinding((LinearLayout) rootView, femaleButton, maleButton,
          genderGroup, codeInput, phoneInput, avatarImage, birthLayout, codeLayout, heightLayout,
          infoLayout, setAvatarLayout, weightLayout, titleBar, birthdayText, buttonText,
          heightText, phonePrefixText, verificationCodeText, weightText);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/tvWeight when
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
