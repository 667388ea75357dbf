/*
 * Inflates the mine_item_article layout, or binds a root that already exists, and looks up eleven
 * child views into final public fields in one pass. Calling inflate with a parent and false gives
 * the root the parent's layout params without attaching it; both overloads finish in bind. bind
 * looks the ids up in a fixed order, stops at the first one that is absent and throws with its
 * resource name; otherwise it passes every reference to the constructor. The instance holds only
 * these references and never changes them.
 */
package com.elrivia.mine.databinding;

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

import com.elrivia.mine.R;

public final class MineItemArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardImg;

  @NonNull
  public final ImageFilterView imgArticle;

  /**
   * Held as a TextView, not an image view. bind casts the view it finds to TextView, so the layout
   * must declare a TextView or a subclass of it under this id.
   */
  @NonNull
  public final TextView imgHeart;

  @NonNull
  public final ImageFilterView imgPlay;

  @NonNull
  public final LinearLayout llVideoTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final View viewDivider;

  /**
   * Keeps the arguments as given, without checks. Only bind guarantees that they are non-null.
   */
  public MineItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cardImg,
      @NonNull ImageFilterView imgArticle, @NonNull TextView imgHeart,
      @NonNull ImageFilterView imgPlay, @NonNull LinearLayout llVideoTime, @NonNull TextView tvDate,
      @NonNull TextView tvLikeNum, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.imgArticle = imgArticle;
    this.imgHeart = imgHeart;
    this.imgPlay = imgPlay;
    this.llVideoTime = llVideoTime;
    this.tvDate = tvDate;
    this.tvLikeNum = tvLikeNum;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so the layout root itself
    // is what bind receives and what inflate returns.
    View root = inflater.inflate(R.layout.mine_item_article, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Example: if cardImg, imgArticle and imgHeart are found but imgPlay is not, id equals
    // R.id.imgPlay when control leaves the block, the exception names it, and the seven later ids
    // are never searched.
    missingId: {
      id = R.id.cardImg;
      FrameLayout cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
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

      id = R.id.llVideoTime;
      LinearLayout llVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTime == null) {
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

      // Only reached once all eleven lookups are non-null. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new MineItemArticleBinding((ConstraintLayout) rootView, cardImg, imgArticle, imgHeart,
          imgPlay, llVideoTime, tvDate, tvLikeNum, tvSummary, tvTitle, tvVideoTime, viewDivider);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
