/*
 * Binds the views of the mine_activity_account_safe layout to typed final fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view to bind directly. bind
 * checks four child ids in a fixed order and throws as soon as one is absent, so a returned
 * instance always holds every view. The root view must be a LinearLayout.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

public final class MineActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout accountCancelLayout;

  @NonNull
  public final LinearLayout passwordModifyLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView phoneText;

  public MineActivityAccountSafeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout accountCancelLayout, @NonNull LinearLayout passwordModifyLayout,
      @NonNull TitleBar titleBar, @NonNull TextView phoneText) {
    this.root = root;
    this.accountCancelLayout = accountCancelLayout;
    this.passwordModifyLayout = passwordModifyLayout;
    this.titleBar = titleBar;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives the inflated root rather than the parent; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the view that was not found;
      // with llAccountCancel present and llPasswordModify absent, the message ends in
      // id/llPasswordModify.
      id = R.id.llAccountCancel;
      LinearLayout accountCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCancelLayout == null) {
        break missingId;
      }

      id = R.id.llPasswordModify;
      LinearLayout passwordModifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordModifyLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new MineActivityAccountSafeBinding((LinearLayout) rootView, accountCancelLayout,
          passwordModifyLayout, titleBar, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
