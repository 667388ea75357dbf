/*
 * Holds typed references to the views of the activity_service layout, so callers use fields
 * instead of repeated lookups. A caller either inflates the layout with one of the inflate methods
 * or passes an existing view tree to bind. Both paths end in bind, which looks up each of 34
 * required children by integer id in a fixed order. It builds the binding only when every lookup
 * succeeds. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id's resource name, so no partly filled binding is returned. Two included sub-layouts
 * are exposed as their own binding objects rather than as raw views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.ShadowView;
import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;

/**
 * Every field is final and set once in the constructor, so one instance always describes one view
 * tree; binding another tree needs a new instance.
 */
public final class ActivityServiceBinding implements ViewBinding {
  /**
   * The layout root, cast from the view passed to bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageFilterView iconFirst;

  @NonNull
  public final ImageFilterView iconSecond;

  @NonNull
  public final ImageFilterView iconThird;

  @NonNull
  public final ImageFilterView iconFourth;

  @NonNull
  public final ImageFilterView iconFifth;

  /**
   * A binding object, not a View: the included root found under its id was passed to
   * ItemVipListBinding.bind to build it.
   */
  @NonNull
  public final ItemVipListBinding vipList;

  /**
   * Like vipList, this holds the result of LayoutVisitBinding.bind on the included root rather
   * than the view itself.
   */
  @NonNull
  public final LayoutVisitBinding visitInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowView shadowFirst;

  @NonNull
  public final ShadowView shadowSecond;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final View separatorFirst;

  @NonNull
  public final View separatorSecond;

  @NonNull
  public final View separatorThird;

  public ActivityServiceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull ConstraintLayout topPanel, @NonNull ConstraintLayout bottomPanel,
      @NonNull ImageFilterView iconFirst, @NonNull ImageFilterView iconSecond,
      @NonNull ImageFilterView iconThird, @NonNull ImageFilterView iconFourth,
      @NonNull ImageFilterView iconFifth, @NonNull ItemVipListBinding vipList,
      @NonNull LayoutVisitBinding visitInfo, @NonNull RecyclerView recyclerView,
      @NonNull ShadowView shadowFirst, @NonNull ShadowView shadowSecond,
      @NonNull TitleBar titleBar, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull TextView textThird, @NonNull TextView textFourth, @NonNull TextView textFifth,
      @NonNull TextView textSixth, @NonNull TextView textSeventh, @NonNull TextView textEighth,
      @NonNull TextView textNinth, @NonNull TextView textTenth, @NonNull TextView textEleventh,
      @NonNull TextView textTwelfth, @NonNull TextView textThirteenth,
      @NonNull TextView textFourteenth, @NonNull TextView textFifteenth,
      @NonNull View separatorFirst, @NonNull View separatorSecond, @NonNull View separatorThird) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.vipList = vipList;
    this.visitInfo = visitInfo;
    this.recyclerView = recyclerView;
    this.shadowFirst = shadowFirst;
    this.shadowSecond = shadowSecond;
    this.titleBar = titleBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.separatorFirst = separatorFirst;
    this.separatorSecond = separatorSecond;
    this.separatorThird = separatorThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params for the
    // root. With true, LayoutInflater.inflate would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one built by inflate. The root must be
   * a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so lookups run in the written
    // order and stop at the first missing view. The block otherwise ends in a return, so the code
    // after it runs only after such a break.
    missingId: {
      id = 2131296416;
      // findChildViewById returns null when no view with this id is found under rootView; that
      // null is the only failure checked after each lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296458;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = 2131296459;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = 2131296554;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = 2131296557;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131296811;
      ImageFilterView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = 2131296833;
      ImageFilterView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = 2131296834;
      ImageFilterView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = 2131296848;
      ImageFilterView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = 2131296868;
      ImageFilterView iconFifth = ViewBindings.findChildViewById(rootView, id);
      if (iconFifth == null) {
        break missingId;
      }

      id = 2131296922;
      View vipList = ViewBindings.findChildViewById(rootView, id);
      if (vipList == null) {
        break missingId;
      }
      // Runs only once the included root is known to exist; its inner views are resolved by
      // ItemVipListBinding.bind before the remaining outer lookups continue.
      ItemVipListBinding binding_vipList = ItemVipListBinding.bind(vipList);

      id = 2131296963;
      View visitInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitInfo == null) {
        break missingId;
      }
      // Same pattern as vipList: the null check on the included root comes first, then its own
      // binding is built.
      LayoutVisitBinding binding_visitInfo = LayoutVisitBinding.bind(visitInfo);

      id = 2131297402;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297446;
      ShadowView shadowFirst = ViewBindings.findChildViewById(rootView, id);
      if (shadowFirst == null) {
        break missingId;
      }

      id = 2131297447;
      ShadowView shadowSecond = ViewBindings.findChildViewById(rootView, id);
      if (shadowSecond == null) {
        break missingId;
      }

      // Same id value as the title bar lookup in ActivityServiceSettingBinding and
      // ActivitySettingBinding. Each lookup is scoped to its own rootView, so the layouts do not
      // share view instances.
      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297649;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131297650;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131297651;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = 2131297676;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = 2131297684;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = 2131297696;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = 2131297698;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = 2131297732;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = 2131297775;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = 2131297781;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      id = 2131297808;
      TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }

      id = 2131297809;
      TextView textTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (textTwelfth == null) {
        break missingId;
      }

      id = 2131297935;
      TextView textThirteenth = ViewBindings.findChildViewById(rootView, id);
      if (textThirteenth == null) {
        break missingId;
      }

      id = 2131297936;
      TextView textFourteenth = ViewBindings.findChildViewById(rootView, id);
      if (textFourteenth == null) {
        break missingId;
      }

      id = 2131297937;
      TextView textFifteenth = ViewBindings.findChildViewById(rootView, id);
      if (textFifteenth == null) {
        break missingId;
      }

      id = 2131298028;
      View separatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (separatorFirst == null) {
        break missingId;
      }

      id = 2131298029;
      View separatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (separatorSecond == null) {
        break missingId;
      }

      id = 2131298030;
      View separatorThird = ViewBindings.findChildViewById(rootView, id);
      if (separatorThird == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Arguments must follow the constructor's
      // parameter order exactly, because many neighbours share a type, such as the fifteen
      // TextViews, and a swap would still compile.
      return new ActivityServiceBinding((ConstraintLayout) rootView, divider, leftContainer,
          rightContainer, topPanel, bottomPanel, iconFirst, iconSecond, iconThird, iconFourth,
          iconFifth, binding_vipList, binding_visitInfo, recyclerView, shadowFirst, shadowSecond,
          titleBar, textFirst, textSecond, textThird, textFourth, textFifth, textSixth,
          textSeventh, textEighth, textNinth, textTenth, textEleventh, textTwelfth,
          textThirteenth, textFourteenth, textFifteenth, separatorFirst, separatorSecond,
          separatorThird);
    }
    // Turns the id left by the failed step into its resource name, so the message names the layout
    // entry rather than a raw integer. getResourceName itself throws Resources.NotFoundException
    // if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception at inflate or bind time rather than later, when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
