/*
 * Binds the views of the common_item_search_article layout to typed fields so callers can use them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds thirteen required views by id, in a fixed order, and stops at the first one that is
 * absent. The private constructor runs only after every lookup succeeds, so a returned instance
 * never holds a null view; the top-level ConstraintLayout is reached through getRoot.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;

public final class CommonItemSearchArticleBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; bind casts it to ConstraintLayout,
   * so a layout whose root is another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardImg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView imgArticle;

  /**
   * Declared as TextView despite its name, so the view with this id must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgHeart;

  @NonNull
  public final ImageFilterView imgPlay;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final View viewDivider;

  private CommonItemSearchArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardImg, @NonNull ConstraintLayout clContent,
      @NonNull ImageFilterView imgArticle, @NonNull TextView imgHeart,
      @NonNull ImageFilterView imgPlay, @NonNull LinearLayout llTopTitle, @NonNull TextView tvDate,
      @NonNull TextView tvLikeNum, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTitle, @NonNull TextView tvVideoTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.clContent = clContent;
    this.imgArticle = imgArticle;
    this.imgHeart = imgHeart;
    this.imgPlay = imgPlay;
    this.llTopTitle = llTopTitle;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvVideoTime = tvVideoTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; attachment is done separately below, only on request.
    View root = inflater.inflate(R.layout.common_item_search_article, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSearchArticleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still names the view that was
    // absent, for the error message below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw and skips the constructor;
    // a full pass never falls through, because the block ends in a return.
    missingId: {
      id = R.id.cardImg;
      // findChildViewById looks only inside the root's children and their subtrees, not at the
      // root itself. The checks run in this order and the first gap is the one reported: with both
      // tvDate and tvTitle absent, only tvDate appears in the error.
      FrameLayout cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imgArticle;
      ImageFilterView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      TextView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageFilterView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point; the cast requires the root itself to be a
      // ConstraintLayout.
      return new CommonItemSearchArticleBinding((ConstraintLayout) rootView, cardImg, clContent,
          imgArticle, imgHeart, imgPlay, llTopTitle, tvDate, tvLikeNum, tvSummary, tvTitle,
          tvTopTitle, tvVideoTime, viewDivider);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string, so an absent viewDivider produces a message ending in id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
