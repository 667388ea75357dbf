/*
 * Inflates one layout resource and resolves a fixed set of its child views into public final
 * fields, so callers reach each view without looking it up themselves. Both inflate overloads hand
 * the new root to bind, which searches it for every required ID in a set order and builds the
 * instance only if all are found. The first absent ID stops the search and is reported in a
 * NullPointerException carrying its resource name. The root must be a ConstraintLayout because
 * bind casts it, and an instance holds only view references and no other state.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.elrivia.input.R;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points to after creation.
 */
public final class InputActivityWeightNewBinding implements ViewBinding {
  /**
   * The layout's top view and the value getRoot returns; when built through bind it is the same
   * object that was searched, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the charting library's BarChart, so callers can use its chart API on this field
   * without casting.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * The ImageFilterView fields are typed to that ConstraintLayout utility class, so its
   * image-adjusting setters are usable without a cast.
   */
  @NonNull
  public final ImageFilterView imgBack;

  @NonNull
  public final ImageFilterView imgLeftEdit;

  @NonNull
  public final ImageFilterView imgMore;

  @NonNull
  public final ImageFilterView imgRight;

  @NonNull
  public final ImageFilterView imgRightEdit;

  @NonNull
  public final ImageFilterView imgWeightBg;

  @NonNull
  public final ImageFilterView imgWeightCircle;

  /**
   * Exposed as LinearLayout, so callers can add or remove children in it directly.
   */
  @NonNull
  public final LinearLayout llDay;

  /**
   * Like every field except rootView, this is found by ID beneath the root rather than being the
   * root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same order, and the
   * three must stay in step when a view is added or removed.
   */
  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfoLabel1;

  @NonNull
  public final TextView tvInfoLabel2;

  @NonNull
  public final TextView tvInfoLabel3;

  @NonNull
  public final TextView tvInfoLabel4;

  @NonNull
  public final TextView tvInfoLabel5;

  @NonNull
  public final TextView tvInfoLabel6;

  @NonNull
  public final TextView tvLast30;

  @NonNull
  public final TextView tvLast7;

  @NonNull
  public final TextView tvLast90;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitLeft;

  @NonNull
  public final TextView tvUnitRight;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeight2;

  @NonNull
  public final TextView tvWeight3;

  @NonNull
  public final TextView tvWeightChange;

  @NonNull
  public final TextView tvWeightLabel;

  @NonNull
  public final TextView tvWeightLeft;

  @NonNull
  public final TextView tvWeightRight;

  /**
   * These four are held as plain View, so only View-level methods are usable on them without a
   * cast.
   */
  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewTop2;

  /**
   * Stores each argument unchanged with no null checks; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded, so a direct caller must supply real
   * views itself.
   */
  public InputActivityWeightNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageFilterView imgBack,
      @NonNull ImageFilterView imgLeftEdit, @NonNull ImageFilterView imgMore,
      @NonNull ImageFilterView imgRight, @NonNull ImageFilterView imgRightEdit,
      @NonNull ImageFilterView imgWeightBg, @NonNull ImageFilterView imgWeightCircle,
      @NonNull LinearLayout llDay, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull TextView tvInfo5, @NonNull TextView tvInfo6,
      @NonNull TextView tvInfoLabel1, @NonNull TextView tvInfoLabel2,
      @NonNull TextView tvInfoLabel3, @NonNull TextView tvInfoLabel4,
      @NonNull TextView tvInfoLabel5, @NonNull TextView tvInfoLabel6, @NonNull TextView tvLast30,
      @NonNull TextView tvLast7, @NonNull TextView tvLast90, @NonNull TextView tvScale,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitLeft, @NonNull TextView tvUnitRight,
      @NonNull TextView tvWeight1, @NonNull TextView tvWeight2, @NonNull TextView tvWeight3,
      @NonNull TextView tvWeightChange, @NonNull TextView tvWeightLabel,
      @NonNull TextView tvWeightLeft, @NonNull TextView tvWeightRight, @NonNull View viewBottom1,
      @NonNull View viewBottom2, @NonNull View viewTop1, @NonNull View viewTop2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.imgBack = imgBack;
    this.imgLeftEdit = imgLeftEdit;
    this.imgMore = imgMore;
    this.imgRight = imgRight;
    this.imgRightEdit = imgRightEdit;
    this.imgWeightBg = imgWeightBg;
    this.imgWeightCircle = imgWeightCircle;
    this.llDay = llDay;
    this.nestedScrollView = nestedScrollView;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfoLabel1 = tvInfoLabel1;
    this.tvInfoLabel2 = tvInfoLabel2;
    this.tvInfoLabel3 = tvInfoLabel3;
    this.tvInfoLabel4 = tvInfoLabel4;
    this.tvInfoLabel5 = tvInfoLabel5;
    this.tvInfoLabel6 = tvInfoLabel6;
    this.tvLast30 = tvLast30;
    this.tvLast7 = tvLast7;
    this.tvLast90 = tvLast90;
    this.tvScale = tvScale;
    this.tvTitle = tvTitle;
    this.tvUnitLeft = tvUnitLeft;
    this.tvUnitRight = tvUnitRight;
    this.tvWeight1 = tvWeight1;
    this.tvWeight2 = tvWeight2;
    this.tvWeight3 = tvWeight3;
    this.tvWeightChange = tvWeightChange;
    this.tvWeightLabel = tvWeightLabel;
    this.tvWeightLeft = tvWeightLeft;
    this.tvWeightRight = tvWeightRight;
    this.viewBottom1 = viewBottom1;
    this.viewBottom2 = viewBottom2;
    this.viewTop1 = viewTop1;
    this.viewTop2 = viewTop2;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, narrower than the View type
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the root is left unattached for the caller to place.
   */
  @NonNull
  public static InputActivityWeightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters during inflation; attaching is done separately
   * so that bind always receives the inflated root itself.
   */
  @NonNull
  public static InputActivityWeightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; with true it would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.input_activity_weight_new, parent, false);
    // Attaching needs a non-null parent, and the view is added before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated hierarchy, provided its root is a ConstraintLayout that contains
   * every required ID.
   */
  @NonNull
  public static InputActivityWeightNewBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any break skips the return and falls to the error path below, so only a full
    // pass through every lookup reaches the constructor.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest missing
      // view is reported. Example: with tvInfo3 and viewTop2 both missing, the break at tvInfo3
      // leaves id equal to R.id.tvInfo3 and viewTop2 is never checked.
      id = R.id.barChart;
      // findChildViewById is generic, so its result is assigned straight to the declared type; a
      // view with this ID but a different class throws ClassCastException here rather than at a
      // later use.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      // Null means no view beneath the root carries this ID.
      if (barChart == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageFilterView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLeftEdit;
      ImageFilterView imgLeftEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftEdit == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageFilterView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageFilterView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgRightEdit;
      ImageFilterView imgRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgRightEdit == null) {
        break missingId;
      }

      id = R.id.imgWeightBg;
      ImageFilterView imgWeightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWeightBg == null) {
        break missingId;
      }

      id = R.id.imgWeightCircle;
      ImageFilterView imgWeightCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgWeightCircle == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvInfo5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tvInfo6;
      TextView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel1;
      TextView tvInfoLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel1 == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel2;
      TextView tvInfoLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel2 == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel3;
      TextView tvInfoLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel3 == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel4;
      TextView tvInfoLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel4 == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel5;
      TextView tvInfoLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel5 == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel6;
      TextView tvInfoLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel6 == null) {
        break missingId;
      }

      id = R.id.tvLast30;
      TextView tvLast30 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast30 == null) {
        break missingId;
      }

      id = R.id.tvLast7;
      TextView tvLast7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast7 == null) {
        break missingId;
      }

      id = R.id.tvLast90;
      TextView tvLast90 = ViewBindings.findChildViewById(rootView, id);
      if (tvLast90 == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitLeft;
      TextView tvUnitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft == null) {
        break missingId;
      }

      id = R.id.tvUnitRight;
      TextView tvUnitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitRight == null) {
        break missingId;
      }

      id = R.id.tvWeight1;
      TextView tvWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight1 == null) {
        break missingId;
      }

      id = R.id.tvWeight2;
      TextView tvWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight2 == null) {
        break missingId;
      }

      id = R.id.tvWeight3;
      TextView tvWeight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight3 == null) {
        break missingId;
      }

      id = R.id.tvWeightChange;
      TextView tvWeightChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightChange == null) {
        break missingId;
      }

      id = R.id.tvWeightLabel;
      TextView tvWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLabel == null) {
        break missingId;
      }

      id = R.id.tvWeightLeft;
      TextView tvWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLeft == null) {
        break missingId;
      }

      id = R.id.tvWeightRight;
      TextView tvWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightRight == null) {
        break missingId;
      }

      id = R.id.viewBottom1;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      id = R.id.viewBottom2;
      View viewBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom2 == null) {
        break missingId;
      }

      id = R.id.viewTop1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      // Final lookup; once it passes, every local is non-null and they go to the constructor in
      // declaration order.
      id = R.id.viewTop2;
      View viewTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop2 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all child IDs were found.
      return new InputActivityWeightNewBinding((ConstraintLayout) rootView, barChart, imgBack,
          imgLeftEdit, imgMore, imgRight, imgRightEdit, imgWeightBg, imgWeightCircle, llDay,
          nestedScrollView, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvInfoLabel1,
          tvInfoLabel2, tvInfoLabel3, tvInfoLabel4, tvInfoLabel5, tvInfoLabel6, tvLast30, tvLast7,
          tvLast90, tvScale, tvTitle, tvUnitLeft, tvUnitRight, tvWeight1, tvWeight2, tvWeight3,
          tvWeightChange, tvWeightLabel, tvWeightLeft, tvWeightRight, viewBottom1, viewBottom2,
          viewTop1, viewTop2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so a layout that
    // lacks a required view fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
