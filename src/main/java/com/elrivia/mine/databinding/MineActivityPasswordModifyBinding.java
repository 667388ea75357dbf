/*
 * Binds the mine_activity_password_modify layout to its LinearLayout root, three EditText fields,
 * three ImageFilterView views and a TitleBar. inflate builds the tree and calls bind. bind finds
 * each of the seven child views by id in a fixed order and throws on the first one absent, naming
 * it by resource name. A binding that bind returns therefore has no null field.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

public final class MineActivityPasswordModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  @NonNull
  public final ImageFilterView imgClear1;

  @NonNull
  public final ImageFilterView imgClear2;

  @NonNull
  public final ImageFilterView imgClear3;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Same-typed views are passed as runs: etInput1 to etInput3, then imgClear1 to imgClear3. Their
   * order in the call decides which view lands in which numbered field.
   */
  public MineActivityPasswordModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput1, @NonNull EditText etInput2, @NonNull EditText etInput3,
      @NonNull ImageFilterView imgClear1, @NonNull ImageFilterView imgClear2,
      @NonNull ImageFilterView imgClear3, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.imgClear1 = imgClear1;
    this.imgClear2 = imgClear2;
    this.imgClear3 = imgClear3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, not the parent, because attachToRoot is false. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_password_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPasswordModifyBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, a missing imgClear2 is reported even when imgClear3 and titleBar exist,
    // since those are never searched.
    missingId: {
      id = R.id.etInput1;
      EditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      id = R.id.etInput2;
      EditText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.etInput3;
      EditText etInput3 = ViewBindings.findChildViewById(rootView, id);
      if (etInput3 == null) {
        break missingId;
      }

      id = R.id.imgClear1;
      ImageFilterView imgClear1 = ViewBindings.findChildViewById(rootView, id);
      if (imgClear1 == null) {
        break missingId;
      }

      id = R.id.imgClear2;
      ImageFilterView imgClear2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClear2 == null) {
        break missingId;
      }

      id = R.id.imgClear3;
      ImageFilterView imgClear3 = ViewBindings.findChildViewById(rootView, id);
      if (imgClear3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new MineActivityPasswordModifyBinding((LinearLayout) rootView, etInput1, etInput2,
          etInput3, imgClear1, imgClear2, imgClear3, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
