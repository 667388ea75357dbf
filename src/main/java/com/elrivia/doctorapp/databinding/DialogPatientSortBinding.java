/*
 * Binds a dialog layout made of a LinearLayout root and four text views that serve as sort
 * options. The inflate overloads inflate the layout and delegate to bind. bind looks up the four
 * options in order from one to four and builds the binding only if all of them exist. Otherwise it
 * throws a NullPointerException that names the first option it could not find.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPatientSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sortOptionOne;

  @NonNull
  public final TextView sortOptionTwo;

  @NonNull
  public final TextView sortOptionThree;

  @NonNull
  public final TextView sortOptionFour;

  /**
   * The constructor stores the four option views in the order given, and it does no null checks of
   * its own.
   */
  public DialogPatientSortBinding(@NonNull LinearLayout rootView, @NonNull TextView sortOptionOne,
      @NonNull TextView sortOptionTwo, @NonNull TextView sortOptionThree,
      @NonNull TextView sortOptionFour) {
    this.rootView = rootView;
    this.sortOptionOne = sortOptionOne;
    this.sortOptionTwo = sortOptionTwo;
    this.sortOptionThree = sortOptionThree;
    this.sortOptionFour = sortOptionFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatientSortBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the dialog root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatientSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. If attachToParent is true, the code adds the
    // root itself, so parent must be non-null in that case.
    View root = inflater.inflate(2131493041, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatientSortBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block to the error path. id keeps the value
    // from that lookup, so the message names that option.
    missingId: {
      // findChildViewById searches below rootView only and returns null when no descendant has the
      // id.
      id = 2131297872;
      TextView sortOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionOne == null) {
        break missingId;
      }

      id = 2131297873;
      TextView sortOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionTwo == null) {
        break missingId;
      }

      id = 2131297874;
      TextView sortOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionThree == null) {
        break missingId;
      }

      // If options one to three are found but this one is not, the exception names option four,
      // because id was last set here.
      id = 2131297875;
      TextView sortOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionFour == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException on this
      // cast.
      return new DialogPatientSortBinding((LinearLayout) rootView, sortOptionOne, sortOptionTwo,
          sortOptionThree, sortOptionFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
