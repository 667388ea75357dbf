/*
 * Holds typed references to the views of one screen layout: a FrameLayout root around a constraint
 * container, an image filter view, an included visit sub-layout, a shadow, a title bar, a label,
 * an edit field and three text views. Both inflate overloads inflate the layout and then pass its
 * root to bind, and bind can also be called on a view that was inflated elsewhere. bind looks up
 * every required child before it builds the object, so an instance it returns has no null field.
 * The first child it cannot find stops the lookup with a NullPointerException that names that
 * view's resource.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.ShadowView;
import com.elrivia.common.view.TitleBar;

public final class ActivityVisitEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageFilterView imageFilter;

  /**
   * This field holds a nested binding for an included layout, not a plain View, so the included
   * layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutVisitBinding visitLayout;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView submitText;

  /**
   * The constructor stores each reference as given and checks nothing; bind is the path that makes
   * sure every view exists.
   */
  public ActivityVisitEditBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull ImageFilterView imageFilter,
      @NonNull LayoutVisitBinding visitLayout, @NonNull ShadowView shadowView,
      @NonNull TitleBar titleBar, @NonNull TextView label, @NonNull EditText editInput,
      @NonNull TextView hintText, @NonNull TextView actionText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.imageFilter = imageFilter;
    this.visitLayout = visitLayout;
    this.shadowView = shadowView;
    this.titleBar = titleBar;
    this.label = label;
    this.editInput = editInput;
    this.hintText = hintText;
    this.actionText = actionText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params and bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(2131492945, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitEditBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup. After a break it therefore names the first
    // missing child: if the container is found but the image filter is not, id still holds the
    // image filter's id when the block exits.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, which sends control
    // to the error path below it.
    missingId: {
      id = 2131296557;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and it returns null on a miss.
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = 2131296848;
      ImageFilterView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = 2131296963;
      View visitLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitLayout == null) {
        break missingId;
      }
      // The included view is bound by its own binding, which checks that layout's children and can
      // throw its own missing-view exception.
      LayoutVisitBinding binding_visitLayout = LayoutVisitBinding.bind(visitLayout);

      id = 2131297447;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = 2131297573;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297606;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131297658;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = 2131297676;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131297684;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131297916;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityVisitEditBinding((FrameLayout) rootView, constraintContainer, imageFilter,
          binding_visitLayout, shadowView, titleBar, label, editInput, hintText, actionText,
          submitText);
    }
    // This line runs only after a break, and it turns the failing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
