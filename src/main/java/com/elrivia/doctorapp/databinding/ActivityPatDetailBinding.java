/*
 * Builds or wraps the view tree of layout activity_pat_detail and exposes its root
 * ConstraintLayout plus twenty-eight required children as public final fields. Both inflate
 * overloads create the tree and delegate to bind. bind looks up every child by id in a fixed order
 * and either passes them all to the constructor or throws for the first one absent. The fields are
 * assigned once, and nothing else is stored.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The single-letter fields follow bind's lookup order. b is R.id.flTags; c is imgAvatar; d is
 * imgQrCode; e to h are imgRecord1 to imgRecord4. i to l are llBase, llDiary, llHealth and llInfo;
 * m to p are llRecord1 to llRecord4; q is llUseMedicine. r to t are switch1 to switch3; u is
 * titleBar; v, w and x are tvAge, tvChat and tvGender. y, z, A and B are tvRecord1 to tvRecord4,
 * and C is tvUserName.
 */
public final class ActivityPatDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout m;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final LinearLayout o;

  @NonNull
  public final LinearLayout p;

  @NonNull
  public final LinearLayout q;

  @NonNull
  public final SwitchCompat r;

  @NonNull
  public final SwitchCompat s;

  @NonNull
  public final SwitchCompat t;

  @NonNull
  public final TitleBar u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  @NonNull
  public final TextView C;

  /**
   * Parameters map to fields by position. Among the nine LinearLayouts or the eight TextViews, a
   * misordered argument compiles yet binds the wrong view, so the order must match the call in
   * bind.
   */
  public ActivityPatDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout b, @NonNull ImageView c, @NonNull ImageView d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull ImageView h, @NonNull LinearLayout i, @NonNull LinearLayout j, @NonNull LinearLayout k, @NonNull LinearLayout l, @NonNull LinearLayout m, @NonNull LinearLayout n, @NonNull LinearLayout o, @NonNull LinearLayout p, @NonNull LinearLayout q, @NonNull SwitchCompat r, @NonNull SwitchCompat s, @NonNull SwitchCompat t, @NonNull TitleBar u, @NonNull TextView v, @NonNull TextView w, @NonNull TextView x, @NonNull TextView y, @NonNull TextView z, @NonNull TextView A, @NonNull TextView B, @NonNull TextView C) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only shapes the root's layout params,
    // and attaching is done by hand next, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break out of this block leaves id set to the first
    // child that failed. Ids such as R.id.imgAvatar and R.id.titleBar also appear in other
    // layouts. The search covers only rootView's descendants, so views from another tree are never
    // picked up. A view of the wrong class under an id throws ClassCastException at its
    // assignment.
    missingId: {
      id = R.id.flTags;
      FlexboxLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.imgRecord1;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.imgRecord2;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.imgRecord3;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.imgRecord4;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.llBase;
      LinearLayout i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.llDiary;
      LinearLayout j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayout k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.llRecord1;
      LinearLayout m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.llRecord2;
      LinearLayout n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.llRecord3;
      LinearLayout o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.llRecord4;
      LinearLayout p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.llUseMedicine;
      LinearLayout q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.switch2;
      SwitchCompat s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.switch3;
      SwitchCompat t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.tvRecord1;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.tvRecord2;
      TextView z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      id = R.id.tvRecord3;
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.tvRecord4;
      TextView B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      // This line is reached only when all twenty-eight children exist. The cast then throws if
      // the layout's root is not a ConstraintLayout.
      return new ActivityPatDetailBinding((ConstraintLayout) rootView, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C);
    }
    // For example, if llRecord3 is absent, the thirteen lookups from flTags through llRecord2
    // succeed and id holds R.id.llRecord3. getResourceName renders it as package:type/entry, so
    // the message ends in id/llRecord3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
