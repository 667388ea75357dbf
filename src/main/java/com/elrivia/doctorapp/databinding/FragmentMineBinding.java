/*
 * Holds direct references to the views of the fragment_mine layout, so callers reach each view
 * through a field instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds forty-one descendants by id in a fixed order and stops at
 * the first that is absent, throwing a NullPointerException that names its resource. Only when
 * every lookup succeeds does bind call the constructor, which stores each view once in a final
 * field. getRoot then hands back the same root the tree was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.ShadowView;
import com.elrivia.common.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; every other field holds a view that
   * bind found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View avatarClickTarget;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout cardBalance;

  @NonNull
  public final ConstraintLayout cardOrders;

  @NonNull
  public final ConstraintLayout cardService;

  /**
   * imageView1 to imageView6 are six separate ImageFilterView fields, numbered in the order bind
   * looks them up, each under its own id.
   */
  @NonNull
  public final ImageFilterView imageView1;

  @NonNull
  public final ImageFilterView imageView2;

  @NonNull
  public final ImageFilterView imageView3;

  @NonNull
  public final ImageFilterView imageView4;

  @NonNull
  public final ImageFilterView imageView5;

  @NonNull
  public final ImageFilterView imageView6;

  /**
   * menuItem1 to menuItem14 are fourteen separate LinearLayout fields with no array or list behind
   * them, so code that treats them alike has to name each one.
   */
  @NonNull
  public final LinearLayout menuItem1;

  @NonNull
  public final LinearLayout menuItem2;

  @NonNull
  public final LinearLayout menuItem3;

  @NonNull
  public final LinearLayout menuItem4;

  @NonNull
  public final LinearLayout menuItem5;

  @NonNull
  public final LinearLayout menuItem6;

  @NonNull
  public final LinearLayout menuItem7;

  @NonNull
  public final LinearLayout menuItem8;

  @NonNull
  public final LinearLayout menuItem9;

  @NonNull
  public final LinearLayout menuItem10;

  @NonNull
  public final LinearLayout menuItem11;

  @NonNull
  public final LinearLayout menuItem12;

  @NonNull
  public final LinearLayout menuItem13;

  @NonNull
  public final LinearLayout menuItem14;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ShadowView shadowView;

  /**
   * textView1 to textView12 are twelve TextView fields, apart from balanceText, which is a
   * thirteenth TextView held under its own name.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Declared as plain View and looked up last in bind, so its id is the one reported only when
   * every earlier view was found.
   */
  @NonNull
  public final View bottomView;

  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarClickTarget,
      @NonNull TextView balanceText, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout cardBalance, @NonNull ConstraintLayout cardOrders,
      @NonNull ConstraintLayout cardService, @NonNull ImageFilterView imageView1,
      @NonNull ImageFilterView imageView2, @NonNull ImageFilterView imageView3,
      @NonNull ImageFilterView imageView4, @NonNull ImageFilterView imageView5,
      @NonNull ImageFilterView imageView6, @NonNull LinearLayout menuItem1,
      @NonNull LinearLayout menuItem2, @NonNull LinearLayout menuItem3,
      @NonNull LinearLayout menuItem4, @NonNull LinearLayout menuItem5,
      @NonNull LinearLayout menuItem6, @NonNull LinearLayout menuItem7,
      @NonNull LinearLayout menuItem8, @NonNull LinearLayout menuItem9,
      @NonNull LinearLayout menuItem10, @NonNull LinearLayout menuItem11,
      @NonNull LinearLayout menuItem12, @NonNull LinearLayout menuItem13,
      @NonNull LinearLayout menuItem14, @NonNull NestedScrollView scrollContainer,
      @NonNull ShadowView shadowView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull View bottomView) {
    this.rootView = rootView;
    this.avatarClickTarget = avatarClickTarget;
    this.balanceText = balanceText;
    this.headerLayout = headerLayout;
    this.cardBalance = cardBalance;
    this.cardOrders = cardOrders;
    this.cardService = cardService;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuItem8 = menuItem8;
    this.menuItem9 = menuItem9;
    this.menuItem10 = menuItem10;
    this.menuItem11 = menuItem11;
    this.menuItem12 = menuItem12;
    this.menuItem13 = menuItem13;
    this.menuItem14 = menuItem14;
    this.scrollContainer = scrollContainer;
    this.shadowView = shadowView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.bottomView = bottomView;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, which the ViewBinding contract
   * exposes as the binding's root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and nothing is
   * attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the parent is then used directly in
   * addView; with a null parent that call throws a NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // keeps the inflater from attaching the root, so attaching happens only in the explicit step
    // below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on a root built by any means, but requires it to be a ConstraintLayout that holds every
   * id looked up below.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception
    int id;
    // Each lookup breaks out of this labeled block when nothing is found, so the code after the
    // block runs only on failure with id still set; a full pass returns from inside the block
    // instead.
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the first in this order
      // is reported; reordering these steps changes which id appears in the exception.
      id = 2131296416;
      View avatarClickTarget = ViewBindings.findChildViewById(rootView, id);
      if (avatarClickTarget == null) {
        break missingId;
      }

      id = 2131296450;
      // The assignment casts whatever view carries this id to TextView, so a view of another class
      // throws ClassCastException here instead of taking the missing-view path.
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = 2131296517;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296554;
      ConstraintLayout cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = 2131296562;
      ConstraintLayout cardOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardOrders == null) {
        break missingId;
      }

      id = 2131296565;
      ConstraintLayout cardService = ViewBindings.findChildViewById(rootView, id);
      if (cardService == null) {
        break missingId;
      }

      id = 2131296811;
      ImageFilterView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131296832;
      ImageFilterView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131296872;
      ImageFilterView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131296874;
      ImageFilterView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131296885;
      ImageFilterView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131296886;
      ImageFilterView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131297009;
      LinearLayout menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = 2131297010;
      LinearLayout menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 == null) {
        break missingId;
      }

      id = 2131297011;
      LinearLayout menuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem3 == null) {
        break missingId;
      }

      id = 2131297012;
      LinearLayout menuItem4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem4 == null) {
        break missingId;
      }

      id = 2131297013;
      LinearLayout menuItem5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem5 == null) {
        break missingId;
      }

      id = 2131297014;
      LinearLayout menuItem6 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem6 == null) {
        break missingId;
      }

      id = 2131297015;
      LinearLayout menuItem7 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem7 == null) {
        break missingId;
      }

      id = 2131297016;
      LinearLayout menuItem8 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem8 == null) {
        break missingId;
      }

      id = 2131297017;
      LinearLayout menuItem9 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem9 == null) {
        break missingId;
      }

      id = 2131297054;
      LinearLayout menuItem10 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem10 == null) {
        break missingId;
      }

      id = 2131297055;
      LinearLayout menuItem11 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem11 == null) {
        break missingId;
      }

      id = 2131297056;
      LinearLayout menuItem12 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem12 == null) {
        break missingId;
      }

      id = 2131297057;
      LinearLayout menuItem13 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem13 == null) {
        break missingId;
      }

      id = 2131297058;
      LinearLayout menuItem14 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem14 == null) {
        break missingId;
      }

      id = 2131297227;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131297446;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = 2131297677;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297696;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297698;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131297732;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297781;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131297783;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131297786;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131297787;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131297788;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131297797;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131297819;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131297825;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all forty-one views were found.
      id = 2131298027;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all lookups succeed, so a root of another type
      // that still contains every id fails here with ClassCastException rather than with the
      // missing-view exception.
      return new FragmentMineBinding((ConstraintLayout) rootView, avatarClickTarget, balanceText,
          headerLayout, cardBalance, cardOrders, cardService, imageView1, imageView2, imageView3,
          imageView4, imageView5, imageView6, menuItem1, menuItem2, menuItem3, menuItem4,
          menuItem5, menuItem6, menuItem7, menuItem8, menuItem9, menuItem10, menuItem11,
          menuItem12, menuItem13, menuItem14, scrollContainer, shadowView, textView1, textView2,
          textView3, textView4, textView5, textView6, textView7, textView8, textView9,
          textView10, textView11, textView12, bottomView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
