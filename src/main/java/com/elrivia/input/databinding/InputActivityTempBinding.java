/*
 * Gives typed access to the four MaterialButton views of the input_activity_temp layout under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each button by id in declaration order and constructs the binding only when all
 * four are found. Otherwise it throws, naming the missing id.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elrivia.input.R;

public final class InputActivityTempBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBf;

  @NonNull
  public final MaterialButton btnBg;

  @NonNull
  public final MaterialButton btnBp;

  @NonNull
  public final MaterialButton btnWeight;

  public InputActivityTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBf, @NonNull MaterialButton btnBg, @NonNull MaterialButton btnBp,
      @NonNull MaterialButton btnWeight) {
    this.rootView = rootView;
    this.btnBf = btnBf;
    this.btnBg = btnBg;
    this.btnBp = btnBp;
    this.btnWeight = btnWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root, and its XML layout attributes get no
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root rather than parent.
    // Attaching with addView afterwards keeps that root, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.input_activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityTempBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The first null stops the search. For instance, with btnBf present and btnBg missing, id is
    // R.id.btnBg at the break, so btnBp and btnWeight are never looked up.
    missingId: {
      id = R.id.btnBf;
      MaterialButton btnBf = ViewBindings.findChildViewById(rootView, id);
      if (btnBf == null) {
        break missingId;
      }

      id = R.id.btnBg;
      MaterialButton btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.btnBp;
      MaterialButton btnBp = ViewBindings.findChildViewById(rootView, id);
      if (btnBp == null) {
        break missingId;
      }

      id = R.id.btnWeight;
      MaterialButton btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      return new InputActivityTempBinding((ConstraintLayout) rootView, btnBf, btnBg, btnBp,
          btnWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
