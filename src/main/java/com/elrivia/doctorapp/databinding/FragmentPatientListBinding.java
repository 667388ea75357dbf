/*
 * Holds the six views of the fragment_patient_list layout as final fields, among them a
 * RecyclerView, an RcvStickyLayout and an IndexView. Both inflate overloads pass the new root to
 * bind. bind finds each view by id in turn and throws a NullPointerException naming the first one
 * absent, so only a full set reaches the constructor. getRoot returns the ConstraintLayout root
 * the binding was built from.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;
import com.elrivia.common.view.IndexView;
import com.elrivia.common.R;

public final class FragmentPatientListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final IndexView indexBar;

  @NonNull
  public final FrameLayout patientContentLayout;

  @NonNull
  public final RecyclerView rcvPatientListRv;

  @NonNull
  public final RcvStickyLayout rcvPatientStickyRv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigns each argument to its field with no checks; bind guarantees none is null, so code
   * calling the constructor directly takes on that duty itself.
   */
  public FragmentPatientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull IndexView indexBar,
      @NonNull FrameLayout patientContentLayout, @NonNull RecyclerView rcvPatientListRv,
      @NonNull RcvStickyLayout rcvPatientStickyRv, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.indexBar = indexBar;
    this.patientContentLayout = patientContentLayout;
    this.rcvPatientListRv = rcvPatientListRv;
    this.rcvPatientStickyRv = rcvPatientStickyRv;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      id = 2131296844;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131296924;
      IndexView indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = 2131297347;
      FrameLayout patientContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientContentLayout == null) {
        break missingId;
      }

      id = 2131297395;
      // The assignment casts whatever view carries this id to RecyclerView, so a view of another
      // class causes a ClassCastException here rather than the missing-view exception.
      RecyclerView rcvPatientListRv = ViewBindings.findChildViewById(rootView, id);
      if (rcvPatientListRv == null) {
        break missingId;
      }

      id = 2131297507;
      RcvStickyLayout rcvPatientStickyRv = ViewBindings.findChildViewById(rootView, id);
      if (rcvPatientStickyRv == null) {
        break missingId;
      }

      id = 2131297704;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new FragmentPatientListBinding((ConstraintLayout) rootView, ivAvatar, indexBar,
          patientContentLayout, rcvPatientListRv, rcvPatientStickyRv, tvEmpty);
    }
    // Only a break from the block reaches here; the numeric id is turned into its resource name so
    // the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
