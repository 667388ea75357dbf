/*
 * Inflates the mine_activity_video layout, or takes a root that is already inflated, and looks up
 * twenty child views by id into final public fields so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind. bind searches the tree once per id in a fixed
 * order, then either builds the object through the constructor or throws an exception naming the
 * first id it could not find. The object holds only these references and does no work after
 * construction. The root must be a ConstraintLayout, because bind casts it to one.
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

import cn.jzvd.JzvdStd;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class MineActivityVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxCollect;

  @NonNull
  public final AppCompatCheckBox checkBoxLike;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ImageFilterView imgDoctor;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final HtmlTextView tvArticle;

  @NonNull
  public final TextView tvArticleViewer;

  @NonNull
  public final TextView tvDoctorLabel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStd videoView;

  @NonNull
  public final View viewDivider;

  public MineActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxCollect, @NonNull AppCompatCheckBox checkBoxLike,
      @NonNull ConstraintLayout clDoctorInfo, @NonNull ImageFilterView imgDoctor,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvArticle, @NonNull TitleBar titleBar, @NonNull HtmlTextView tvArticle,
      @NonNull TextView tvArticleViewer, @NonNull TextView tvDoctorLabel, @NonNull TextView tvFollow,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvPublishDate,
      @NonNull TextView tvRecommend, @NonNull TextView tvTitle, @NonNull JzvdStd videoView,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkBoxCollect = checkBoxCollect;
    this.checkBoxLike = checkBoxLike;
    this.clDoctorInfo = clDoctorInfo;
    this.imgDoctor = imgDoctor;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rvArticle = rvArticle;
    this.titleBar = titleBar;
    this.tvArticle = tvArticle;
    this.tvArticleViewer = tvArticleViewer;
    this.tvDoctorLabel = tvDoctorLabel;
    this.tvFollow = tvFollow;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPublishDate = tvPublishDate;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the layout root that bind received, the same object whose descendants all the other
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no ViewGroup to build layout params from and drops the
   * root's own layout_ attributes. The view comes back detached.
   */
  @NonNull
  public static MineActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params for the root. Attaching is
    // always left to the next step, so inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.mine_activity_video, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. A null parent
    // here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after attaching, so if an id is missing, the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried. Example: if checkBoxCollect and checkBoxLike are found but clDoctorInfo is not,
    // control leaves with id equal to R.id.clDoctorInfo, the message below names it, and the
    // seventeen later ids are never searched.
    missingId: {
      id = R.id.checkBoxCollect;
      // findChildViewById returns the view under this id, and the cast to the declared type
      // happens at this assignment. A view of another class with this id fails here with a
      // ClassCastException, before the null check is reached.
      AppCompatCheckBox checkBoxCollect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCollect == null) {
        break missingId;
      }

      id = R.id.checkBoxLike;
      AppCompatCheckBox checkBoxLike = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLike == null) {
        break missingId;
      }

      id = R.id.clDoctorInfo;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.imgDoctor;
      ImageFilterView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      HtmlTextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvArticleViewer;
      TextView tvArticleViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleViewer == null) {
        break missingId;
      }

      id = R.id.tvDoctorLabel;
      TextView tvDoctorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorLabel == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPublishDate;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      JzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout, even though every child
      // was found.
      return new MineActivityVideoBinding((ConstraintLayout) rootView, checkBoxCollect,
          checkBoxLike, clDoctorInfo, imgDoctor, llBottom, llLeft, llRight, rvArticle, titleBar,
          tvArticle, tvArticleViewer, tvDoctorLabel, tvFollow, tvHospital, tvName, tvPublishDate,
          tvRecommend, tvTitle, videoView, viewDivider);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly built object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
