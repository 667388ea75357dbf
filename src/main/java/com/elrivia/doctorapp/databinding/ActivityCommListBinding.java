/*
 * Builds or wraps the view tree of layout activity_comm_list and exposes its root ConstraintLayout
 * plus fourteen required child views as public final fields. Both inflate overloads create the
 * tree and hand it to bind. bind finds each child by id in a fixed order and passes them all to
 * the constructor. It throws on the first child it cannot find, so an object returned by bind
 * never holds a null child view. The fields are set once, and the object keeps no other state.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgStar1;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Arguments are stored in the positional order bind uses, with no null check. Swapping two
   * arguments of the same type, such as imgStar1 and imgStar2, would still compile but would bind
   * the wrong views.
   */
  public ActivityCommListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAvatar, @NonNull ImageView imgEmpty, @NonNull ImageView imgStar1, @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4, @NonNull ImageView imgStar5, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tabOne, @NonNull TextView tabTwo, @NonNull TitleBar titleBar, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgEmpty = imgEmpty;
    this.imgStar1 = imgStar1;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and comes back detached.
   */
  @NonNull
  public static ActivityCommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. A non-null
    // parent therefore still supplies layout params for the root even when attachToParent is
    // false. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_comm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommListBinding bind(@NonNull View rootView) {
    // Each id is written to id before its lookup, so a break leaves id naming the first child that
    // is missing. findChildViewById searches rootView's descendants, not rootView itself.
    // Assigning its result to a typed local throws ClassCastException if the view under that id is
    // of another class, for example if recyclerView is not a RecyclerView.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.imgStar1;
      ImageView imgStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar1 == null) {
        break missingId;
      }

      id = R.id.imgStar2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.imgStar3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.imgStar4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.imgStar5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabOne;
      TextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      TextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups succeed. The cast then requires the
      // layout's root element to be a ConstraintLayout.
      return new ActivityCommListBinding((ConstraintLayout) rootView, imgAvatar, imgEmpty, imgStar1, imgStar2, imgStar3, imgStar4, imgStar5, recyclerView, refreshLayout, tabOne, tabTwo, titleBar, tvName, tvScore);
    }
    // getResourceName gives package:type/entry. For example, if imgStar3 is absent, imgAvatar
    // through imgStar2 pass, id holds R.id.imgStar3, and the message ends in id/imgStar3. The
    // String shares the label's name, which Java allows because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
