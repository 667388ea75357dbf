/*
 * Binds the mine_activity_article layout, a ConstraintLayout root holding nineteen named views, to
 * final fields of matching widget types, among them two AppCompatCheckBox, an HtmlTextView, a
 * RecyclerView and a plain View. The path mirrors the other bindings here: inflate creates the
 * hierarchy without attaching it, optionally adds it to a parent, then bind resolves each id in a
 * fixed sequence. A missing id aborts the whole bind with a NullPointerException naming that id,
 * so no partly filled instance is ever built.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class MineActivityArticleBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is rootView itself cast in bind, not a looked-up child, so
   * it gets no id check.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Both check boxes come from checkBoxCollect and checkBoxLike and are typed AppCompatCheckBox,
   * so the layout entries must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox collectCheckBox;

  @NonNull
  public final AppCompatCheckBox likeCheckBox;

  @NonNull
  public final ConstraintLayout doctorInfoLayout;

  @NonNull
  public final ImageFilterView doctorImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as HtmlTextView, so the tvArticle entry in the layout must be that widget or a subclass
   * of it.
   */
  @NonNull
  public final HtmlTextView articleText;

  @NonNull
  public final TextView articleViewerText;

  @NonNull
  public final TextView doctorLabelText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView publishDateText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any widget under the id viewDivider satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * Takes every view already resolved and runs no checks of its own, so code calling it directly
   * must pass non-null views from the same hierarchy.
   */
  public MineActivityArticleBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox collectCheckBox, @NonNull AppCompatCheckBox likeCheckBox,
      @NonNull ConstraintLayout doctorInfoLayout, @NonNull ImageFilterView doctorImage,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull RecyclerView articleRecyclerView,
      @NonNull TitleBar titleBar, @NonNull HtmlTextView articleText,
      @NonNull TextView articleViewerText, @NonNull TextView doctorLabelText,
      @NonNull TextView followText, @NonNull TextView hospitalText, @NonNull TextView nameText,
      @NonNull TextView publishDateText, @NonNull TextView recommendText,
      @NonNull TextView titleText, @NonNull View dividerView) {
    this.root = root;
    this.collectCheckBox = collectCheckBox;
    this.likeCheckBox = likeCheckBox;
    this.doctorInfoLayout = doctorInfoLayout;
    this.doctorImage = doctorImage;
    this.bottomLayout = bottomLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.articleRecyclerView = articleRecyclerView;
    this.titleBar = titleBar;
    this.articleText = articleText;
    this.articleViewerText = articleViewerText;
    this.doctorLabelText = doctorLabelText;
    this.followText = followText;
    this.hospitalText = hospitalText;
    this.nameText = nameText;
    this.publishDateText = publishDateText;
    this.recommendText = recommendText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * build layout params against.
   */
  @NonNull
  public static MineActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the article root and not
    // parent; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.mine_activity_article, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent throws here, so callers that
      // attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityArticleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; reaching the
    // return inside it means all nineteen views were found.
    missingId: {
      // Ids are checked in this order, so when several are missing the error reports the earliest
      // one, checkBoxCollect before checkBoxLike and so on down to viewDivider.
      id = R.id.checkBoxCollect;
      AppCompatCheckBox collectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (collectCheckBox == null) {
        break missingId;
      }

      id = R.id.checkBoxLike;
      AppCompatCheckBox likeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (likeCheckBox == null) {
        break missingId;
      }

      id = R.id.clDoctorInfo;
      ConstraintLayout doctorInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfoLayout == null) {
        break missingId;
      }

      id = R.id.imgDoctor;
      ImageFilterView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      // The lookup is confined to this rootView's hierarchy, so a titleBar id used in other
      // layouts does not interfere.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      HtmlTextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.tvArticleViewer;
      TextView articleViewerText = ViewBindings.findChildViewById(rootView, id);
      if (articleViewerText == null) {
        break missingId;
      }

      id = R.id.tvDoctorLabel;
      TextView doctorLabelText = ViewBindings.findChildViewById(rootView, id);
      if (doctorLabelText == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView publishDateText = ViewBindings.findChildViewById(rootView, id);
      if (publishDateText == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here rather than a missing-id error.
      return new MineActivityArticleBinding((ConstraintLayout) rootView, collectCheckBox,
          likeCheckBox, doctorInfoLayout, doctorImage, bottomLayout, leftLayout, rightLayout,
          articleRecyclerView, titleBar, articleText, articleViewerText, doctorLabelText, followText,
          hospitalText, nameText, publishDateText, recommendText, titleText, dividerView);
    }
    // id still holds the value from the failed step; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
