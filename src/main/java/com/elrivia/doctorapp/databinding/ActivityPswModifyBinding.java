/*
 * Builds or wraps the view tree of layout activity_psw_modify and exposes its root LinearLayout
 * plus seven required children as public final fields. Both inflate overloads delegate to bind,
 * which looks each child up by id in a fixed order and either builds the object or throws for the
 * first one missing.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;

/**
 * b, c and d are the EditTexts found at R.id.et1Old, et2New and et3Confirm. e, f and g are the
 * ImageViews at imgClear1 to imgClear3, and h is the TitleBar at titleBar.
 */
public final class ActivityPswModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText b;

  @NonNull
  public final EditText c;

  @NonNull
  public final EditText d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final TitleBar h;

  /**
   * The three EditTexts and the three ImageViews are positional. Swapping any two within a group
   * compiles but binds the wrong views.
   */
  public ActivityPswModifyBinding(@NonNull LinearLayout rootView, @NonNull EditText b, @NonNull EditText c, @NonNull EditText d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull TitleBar h) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_psw_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswModifyBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves it naming the first absent child,
    // searched among rootView's descendants.
    missingId: {
      id = R.id.et1Old;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.et2New;
      EditText c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.et3Confirm;
      EditText d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.imgClear1;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.imgClear2;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.imgClear3;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPswModifyBinding((LinearLayout) rootView, b, c, d, e, f, g, h);
    }
    // For example, if imgClear2 is missing, the four earlier lookups pass and the message ends in
    // id/imgClear2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
