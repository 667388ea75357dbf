/*
 * Gives typed access to the views of one ConstraintLayout-rooted layout that includes another
 * layout, which is bound through LayoutExamineTitleBinding. inflate builds the tree and passes its
 * root to bind. bind finds nine required views by id in order, wraps the included layout's root in
 * its own binding, and calls the constructor. A view that is not found ends bind with a
 * NullPointerException naming that id's resource.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.utils.widget.MotionButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.common.R;
import com.elrivia.common.view.TitleBar;

public final class ActivityExamineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final MotionButton actionButton;

  @NonNull
  public final View secondView;

  /**
   * A nested binding for the included layout rather than a plain view, so that layout's children
   * are reached as titleBinding's own fields.
   */
  @NonNull
  public final LayoutExamineTitleBinding titleBinding;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityExamineBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull MotionButton actionButton, @NonNull View secondView,
      @NonNull LayoutExamineTitleBinding titleBinding, @NonNull ImageFilterView imageView,
      @NonNull LinearLayout containerLayout, @NonNull TitleBar titleBar, @NonNull View thirdView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.actionButton = actionButton;
    this.secondView = secondView;
    this.titleBinding = titleBinding;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
    this.thirdView = thirdView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it. The inflater is
   * told not to attach, but a non-null parent still supplies the root's layout parameters.
   */
  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492918, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = 2131296464;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131296469;
      MotionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296474;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = 2131296681;
      // The view found here is the root of the included layout. It is kept as a plain View only
      // until it is passed to LayoutExamineTitleBinding.bind.
      View titleBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleBinding == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow, so its own checks happen between
      // finding this root and looking for the image view.
      LayoutExamineTitleBinding binding_titleBinding = LayoutExamineTitleBinding.bind(titleBinding);

      id = 2131296813;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296995;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131298027;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the common module's R class, so the view
      // pager in this layout must carry the id that module defines.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityExamineBinding((ConstraintLayout) rootView, firstView, actionButton,
          secondView, binding_titleBinding, imageView, containerLayout, titleBar, thirdView,
          viewPager);
    }
    // Reached only through a break, with id holding the lookup that failed; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
