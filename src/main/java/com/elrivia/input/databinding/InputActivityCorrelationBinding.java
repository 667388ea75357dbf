/*
 * Turns the input_activity_correlation layout into a typed holder for its LinearLayout root, a
 * RecyclerView and a TitleBar. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up the two children by id and either returns a binding over them or throws,
 * naming the first id it could not find. Fields are final and set once, so a binding stays tied to
 * the tree it was built from.
 */
package com.elrivia.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.input.R;

public final class InputActivityCorrelationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TitleBar titleBar;

  public InputActivityCorrelationBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView deviceList, @NonNull TitleBar titleBar) {
    this.root = root;
    this.deviceList = deviceList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputActivityCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputActivityCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attaching is
    // done by addView below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.input_activity_correlation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputActivityCorrelationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks to the throw after this block, and lookups stop at the first miss.
    missingId: {
      id = R.id.rvDevice;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new InputActivityCorrelationBinding((LinearLayout) rootView, deviceList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
