/*
 * Maps the views of a layout with a ConstraintLayout root onto fourteen typed fields: four
 * EditText inputs, five LinearLayout sections, four TextViews and a TitleBar. Both inflate
 * overloads funnel into bind, which does the lookups. bind searches each ID in declaration order
 * and passes all fourteen views to the constructor, or throws for the first one missing. Instances
 * keep no state beyond these final references.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;

public final class ActivityApplyWdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText alipayAccount;

  @NonNull
  public final EditText alipayName;

  @NonNull
  public final EditText cardAccount;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView typeAlipay;

  @NonNull
  public final TextView typeBank;

  @NonNull
  public final TextView typeWeixin;

  @NonNull
  public final EditText weixinAccount;

  @NonNull
  public final TextView withdrawAll;

  /**
   * Stores the views as given, with no checks. A caller that builds an instance without bind must
   * supply the matching views itself, in this parameter order. Many parameters share a type, so
   * swapped arguments still compile.
   */
  public ActivityApplyWdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alipayAccount, @NonNull EditText alipayName, @NonNull EditText cardAccount,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout fiveLayout,
      @NonNull LinearLayout fourLayout, @NonNull LinearLayout threeLayout,
      @NonNull LinearLayout twoLayout, @NonNull TitleBar titleBar, @NonNull TextView typeAlipay,
      @NonNull TextView typeBank, @NonNull TextView typeWeixin, @NonNull EditText weixinAccount,
      @NonNull TextView withdrawAll) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.alipayName = alipayName;
    this.cardAccount = cardAccount;
    this.firstLayout = firstLayout;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.threeLayout = threeLayout;
    this.twoLayout = twoLayout;
    this.titleBar = titleBar;
    this.typeAlipay = typeAlipay;
    this.typeBank = typeBank;
    this.typeWeixin = typeWeixin;
    this.weixinAccount = weixinAccount;
    this.withdrawAll = withdrawAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent in while attaching false gives the root layout params suited to parent
    // without adding it yet.
    View root = inflater.inflate(2131492911, parent, false);
    // When attachToParent is true, parent must be non-null. The single-argument overload always
    // passes null together with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // The fourteen lookups stop at the first failure. A layout lacking both cardAccount and
    // typeBank fails at cardAccount, the third lookup, so the message names that ID and typeBank
    // is never searched.
    missingId: {
      id = 2131296668;
      EditText alipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = 2131296670;
      EditText alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = 2131296675;
      EditText cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = 2131296995;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131297030;
      LinearLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = 2131297031;
      LinearLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = 2131297032;
      LinearLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = 2131297039;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      // This is the same ID literal used for titleBar in the other bindings here, so these layouts
      // share one title bar ID.
      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297631;
      TextView typeAlipay = ViewBindings.findChildViewById(rootView, id);
      if (typeAlipay == null) {
        break missingId;
      }

      id = 2131297734;
      TextView typeBank = ViewBindings.findChildViewById(rootView, id);
      if (typeBank == null) {
        break missingId;
      }

      id = 2131297736;
      TextView typeWeixin = ViewBindings.findChildViewById(rootView, id);
      if (typeWeixin == null) {
        break missingId;
      }

      id = 2131297760;
      EditText weixinAccount = ViewBindings.findChildViewById(rootView, id);
      if (weixinAccount == null) {
        break missingId;
      }

      id = 2131297902;
      TextView withdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAll == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires a ConstraintLayout
      // root, or it throws ClassCastException instead of the missing-view error.
      return new ActivityApplyWdBinding((ConstraintLayout) rootView, alipayAccount, alipayName,
          cardAccount, firstLayout, fiveLayout, fourLayout, threeLayout, twoLayout, titleBar,
          typeAlipay, typeBank, typeWeixin, weixinAccount, withdrawAll);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name, so the
    // message is readable. It runs only on the failure path, after the labeled block is left by a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
