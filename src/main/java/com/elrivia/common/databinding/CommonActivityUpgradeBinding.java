/*
 * Typed references to the nine TextViews of the upgrade layout, each set once in the private
 * constructor. inflate inflates the layout, optionally adds it to a parent and passes the root to
 * bind. bind checks each id in declaration order and throws NullPointerException with the resource
 * name of the first view not found. So a layout missing tvDate fails even if every later view
 * exists.
 */
package com.elrivia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.R;

/**
 * View binding for common_activity_upgrade.
 */
public final class CommonActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersion2;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvDownload;

  private CommonActivityUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvVersion,
      @NonNull TextView tvVersion2,
      @NonNull TextView tvSize,
      @NonNull TextView tvDate,
      @NonNull TextView tvUpdateInfo,
      @NonNull TextView tvProgress,
      @NonNull TextView tvSkip,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvVersion2 = tvVersion2;
    this.tvSize = tvSize;
    this.tvDate = tvDate;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvProgress = tvProgress;
    this.tvSkip = tvSkip;
    this.tvDownload = tvDownload;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_activity_upgrade, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate keeps the view passed to bind the layout root;
      // inflating with attach true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityUpgradeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersion2;
      TextView tvVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion2 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfo;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast further requires the layout root to
      // be a LinearLayout.
      return new CommonActivityUpgradeBinding((LinearLayout) rootView, tvTitle, tvVersion, tvVersion2, tvSize, tvDate, tvUpdateInfo, tvProgress, tvSkip, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvSkip gives a message ending in "id/tvSkip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
