/*
 * Maps the views of a LinearLayout-rooted layout onto twenty-three typed fields: eight
 * ImageFilterView images, the LinearLayout contentLayout, a TitleBar, eleven TextViews and two
 * plain Views. Both inflate overloads end in bind. bind checks every ID in declaration order and
 * constructs the binding only once all twenty-three are found; otherwise it throws for the first
 * absent one. The class holds nothing but these final references, so all behaviour lives in the
 * static lookup path.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * authResImg0 to authResImg3 are four separate fields with consecutive ID literals below. No
   * array groups them, so code that walks them must name each field.
   */
  @NonNull
  public final ImageFilterView authResImg0;

  @NonNull
  public final ImageFilterView authResImg1;

  @NonNull
  public final ImageFilterView authResImg2;

  @NonNull
  public final ImageFilterView authResImg3;

  @NonNull
  public final ImageFilterView idcardHoldImg;

  @NonNull
  public final ImageFilterView idcardImgBack;

  @NonNull
  public final ImageFilterView idcardImgFont;

  @NonNull
  public final ImageFilterView professionDocumentImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userBirthday;

  @NonNull
  public final TextView userCertNo;

  @NonNull
  public final TextView userFolk;

  @NonNull
  public final TextView userGoodAt;

  @NonNull
  public final TextView userHanderPosition;

  @NonNull
  public final TextView userHospitalDepart;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final TextView userUnitName;

  @NonNull
  public final TextView userUnitProvince;

  /**
   * viewDividerFirst and viewDividerSecond are typed as plain View. Any view class carrying their
   * IDs satisfies them, while every other field needs its exact class.
   */
  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  /**
   * Receives the twenty-three views in exactly the order bind passes them. Eight share
   * ImageFilterView and eleven share TextView, so swapping two such arguments compiles but points
   * fields at the wrong views.
   */
  public ActivityCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView authResImg0, @NonNull ImageFilterView authResImg1,
      @NonNull ImageFilterView authResImg2, @NonNull ImageFilterView authResImg3,
      @NonNull ImageFilterView idcardHoldImg, @NonNull ImageFilterView idcardImgBack,
      @NonNull ImageFilterView idcardImgFont, @NonNull ImageFilterView professionDocumentImg,
      @NonNull LinearLayout contentLayout, @NonNull TitleBar titleBar,
      @NonNull TextView userBirthday, @NonNull TextView userCertNo, @NonNull TextView userFolk,
      @NonNull TextView userGoodAt, @NonNull TextView userHanderPosition,
      @NonNull TextView userHospitalDepart, @NonNull TextView userMobile,
      @NonNull TextView userName, @NonNull TextView userTitle, @NonNull TextView userUnitName,
      @NonNull TextView userUnitProvince, @NonNull View viewDividerFirst,
      @NonNull View viewDividerSecond) {
    this.rootView = rootView;
    this.authResImg0 = authResImg0;
    this.authResImg1 = authResImg1;
    this.authResImg2 = authResImg2;
    this.authResImg3 = authResImg3;
    this.idcardHoldImg = idcardHoldImg;
    this.idcardImgBack = idcardImgBack;
    this.idcardImgFont = idcardImgFont;
    this.professionDocumentImg = professionDocumentImg;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.userBirthday = userBirthday;
    this.userCertNo = userCertNo;
    this.userFolk = userFolk;
    this.userGoodAt = userGoodAt;
    this.userHanderPosition = userHanderPosition;
    this.userHospitalDepart = userHospitalDepart;
    this.userMobile = userMobile;
    this.userName = userName;
    this.userTitle = userTitle;
    this.userUnitName = userUnitName;
    this.userUnitProvince = userUnitProvince;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params to the root
    // without adding it. The add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131492913, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // If only viewDividerSecond is missing, all twenty-two earlier lookups succeed. The last break
    // leaves id at the final literal, and the message names that divider.
    missingId: {
      id = 2131296446;
      // findChildViewById returns a generic type. A view of another class under this ID therefore
      // fails with ClassCastException at the assignment, not with the missing-view message.
      ImageFilterView authResImg0 = ViewBindings.findChildViewById(rootView, id);
      if (authResImg0 == null) {
        break missingId;
      }

      id = 2131296447;
      ImageFilterView authResImg1 = ViewBindings.findChildViewById(rootView, id);
      if (authResImg1 == null) {
        break missingId;
      }

      id = 2131296448;
      ImageFilterView authResImg2 = ViewBindings.findChildViewById(rootView, id);
      if (authResImg2 == null) {
        break missingId;
      }

      id = 2131296449;
      ImageFilterView authResImg3 = ViewBindings.findChildViewById(rootView, id);
      if (authResImg3 == null) {
        break missingId;
      }

      id = 2131296804;
      ImageFilterView idcardHoldImg = ViewBindings.findChildViewById(rootView, id);
      if (idcardHoldImg == null) {
        break missingId;
      }

      id = 2131296805;
      ImageFilterView idcardImgBack = ViewBindings.findChildViewById(rootView, id);
      if (idcardImgBack == null) {
        break missingId;
      }

      id = 2131296806;
      ImageFilterView idcardImgFont = ViewBindings.findChildViewById(rootView, id);
      if (idcardImgFont == null) {
        break missingId;
      }

      id = 2131296807;
      ImageFilterView professionDocumentImg = ViewBindings.findChildViewById(rootView, id);
      if (professionDocumentImg == null) {
        break missingId;
      }

      id = 2131297033;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Uses the same titleBar ID literal as the other bindings here.
      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297602;
      TextView userBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userBirthday == null) {
        break missingId;
      }

      id = 2131297603;
      TextView userCertNo = ViewBindings.findChildViewById(rootView, id);
      if (userCertNo == null) {
        break missingId;
      }

      id = 2131297604;
      TextView userFolk = ViewBindings.findChildViewById(rootView, id);
      if (userFolk == null) {
        break missingId;
      }

      id = 2131297605;
      TextView userGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (userGoodAt == null) {
        break missingId;
      }

      id = 2131297731;
      TextView userHanderPosition = ViewBindings.findChildViewById(rootView, id);
      if (userHanderPosition == null) {
        break missingId;
      }

      id = 2131297866;
      TextView userHospitalDepart = ViewBindings.findChildViewById(rootView, id);
      if (userHospitalDepart == null) {
        break missingId;
      }

      id = 2131297867;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = 2131297868;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = 2131297876;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = 2131297877;
      TextView userUnitName = ViewBindings.findChildViewById(rootView, id);
      if (userUnitName == null) {
        break missingId;
      }

      id = 2131297878;
      TextView userUnitProvince = ViewBindings.findChildViewById(rootView, id);
      if (userUnitProvince == null) {
        break missingId;
      }

      // These two lookups accept any View subclass, unlike the typed lookups above.
      id = 2131298029;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = 2131298030;
      View viewDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast requires a LinearLayout
      // root, or it throws ClassCastException.
      return new ActivityCertificateBinding((LinearLayout) rootView, authResImg0, authResImg1,
          authResImg2, authResImg3, idcardHoldImg, idcardImgBack, idcardImgFont,
          professionDocumentImg, contentLayout, titleBar, userBirthday, userCertNo, userFolk,
          userGoodAt, userHanderPosition, userHospitalDepart, userMobile, userName, userTitle,
          userUnitName, userUnitProvince, viewDividerFirst, viewDividerSecond);
    }
    // The failing ID is turned into its resource name, so the exception tells which view the
    // layout lacks. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
