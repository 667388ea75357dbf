/*
 * Binds a dialog layout for showing a QR code. Its ConstraintLayout root contains an inner
 * constraint container, an image filter view, two image views and four text views. Both inflate
 * overloads inflate the layout and then call bind, and bind can also be used on a root that is
 * already inflated. bind checks the eight children in the order they are declared and returns a
 * binding only when all of them are present. The first missing child causes a NullPointerException
 * that names its resource.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The inner container is a separate view found by id, so it is a different object from rootView
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The arguments are stored as given without checks. Only bind guarantees that every field refers
   * to a real view.
   */
  public DialogQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout qrContainer, @NonNull ImageFilterView imageFilter,
      @NonNull ImageView qrCodeImage, @NonNull ImageView logoImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.qrContainer = qrContainer;
    this.imageFilter = imageFilter;
    this.qrCodeImage = qrCodeImage;
    this.logoImage = logoImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the dialog root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the layout params. The manual addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131493042, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path knows which of the eight views was missing.
    int id;
    // Each break below leaves this labeled block early and falls through to the exception instead
    // of the return.
    missingId: {
      id = 2131296552;
      ConstraintLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = 2131296811;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = 2131296820;
      // The QR code image and the logo image are both ImageViews, and each is looked up by its own
      // id.
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = 2131296832;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131297626;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297781;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297782;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // If any earlier lookup fails, this one never runs, and the message names the earlier view
      // instead.
      id = 2131297892;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws here.
      return new DialogQrCodeBinding((ConstraintLayout) rootView, qrContainer, imageFilter,
          qrCodeImage, logoImage, firstText, secondText, thirdText, fourthText);
    }
    // This line runs only after a break, and it resolves the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
