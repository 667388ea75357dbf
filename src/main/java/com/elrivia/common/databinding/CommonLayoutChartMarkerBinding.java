/*
 * Binds the common_layout_chart_marker layout, a ConstraintLayout root holding one text view.
 * inflate builds the tree and delegates to bind, which checks that the child is present and wraps
 * both views. getRoot returns the root, and tvMarker is exposed so callers can set the marker
 * text.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;

public final class CommonLayoutChartMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMarker;

  private CommonLayoutChartMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMarker) {
    this.rootView = rootView;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; adding it to
    // the parent happens below, and only when requested.
    View root = inflater.inflate(R.layout.common_layout_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one exit: a missing tvMarker falls through to the
    // throw below.
    missingId: {
      id = R.id.tvMarker;
      TextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast.
      return new CommonLayoutChartMarkerBinding((ConstraintLayout) rootView, tvMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
