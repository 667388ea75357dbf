/*
 * Builds or wraps the view tree of layout activity_pat_ill_state and exposes its root LinearLayout
 * plus six required children: four ImageViews, a TitleBar and a TextView. The inflate overloads
 * create the tree and pass it to bind, which finds each child by id in order and builds the object
 * or throws on the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.doctorapp.R;

public final class ActivityPatIllStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final ImageView ivPic4;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIllnessContent;

  /**
   * Fields are filled by position, so the four ImageView arguments must stay in the order ivPic1
   * to ivPic4 that bind uses.
   */
  public ActivityPatIllStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2, @NonNull ImageView ivPic3, @NonNull ImageView ivPic4, @NonNull TitleBar titleBar, @NonNull TextView tvIllnessContent) {
    this.rootView = rootView;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivPic4 = ivPic4;
    this.titleBar = titleBar;
    this.tvIllnessContent = tvIllnessContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatIllStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatIllStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only informs layout params, and
    // when attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_pat_ill_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatIllStateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing child's id.
    // Only rootView's descendants are searched.
    missingId: {
      id = R.id.ivPic1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ivPic3;
      ImageView ivPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.ivPic4;
      ImageView ivPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic4 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvIllnessContent;
      TextView tvIllnessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPatIllStateBinding((LinearLayout) rootView, ivPic1, ivPic2, ivPic3, ivPic4, titleBar, tvIllnessContent);
    }
    // For example, a layout without ivPic3 passes ivPic1 and ivPic2 and breaks with id set to
    // R.id.ivPic3, giving a message that ends in id/ivPic3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
