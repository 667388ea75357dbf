/*
 * Binds the mine_activity_suggest layout, a LinearLayout root, to typed fields. The fields cover a
 * content ConstraintLayout, two EditTexts, a title bar and four numbered groups, each made of a
 * LinearLayout, an add image and a close image. inflate builds the view tree and hands it to bind,
 * which looks up sixteen child views in a fixed order. The binding is built only when every lookup
 * succeeds. The first lookup that returns null ends the search, its ID becomes the name in the
 * thrown exception, and later views are never checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the views
 * found when bind ran.
 */
public final class MineActivitySuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPicLayout1;

  @NonNull
  public final LinearLayout addPicLayout2;

  @NonNull
  public final LinearLayout addPicLayout3;

  @NonNull
  public final LinearLayout addPicLayout4;

  @NonNull
  public final ImageFilterView addPic1;

  @NonNull
  public final ImageFilterView addPic2;

  @NonNull
  public final ImageFilterView addPic3;

  @NonNull
  public final ImageFilterView addPic4;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageFilterView closePic1;

  @NonNull
  public final ImageFilterView closePic2;

  @NonNull
  public final ImageFilterView closePic3;

  @NonNull
  public final ImageFilterView closePic4;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order differs from field declaration order, and bind must pass arguments in this
   * order. Many parameters share a type, so swapping two of the same type, such as addPic1 and
   * addPic2 or closePic3 and closePic4, still compiles but wires the wrong view.
   */
  public MineActivitySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull EditText input, @NonNull EditText phone,
      @NonNull ImageFilterView addPic1, @NonNull ImageFilterView addPic2,
      @NonNull ImageFilterView addPic3, @NonNull ImageFilterView addPic4,
      @NonNull ImageFilterView closePic1, @NonNull ImageFilterView closePic2,
      @NonNull ImageFilterView closePic3, @NonNull ImageFilterView closePic4,
      @NonNull LinearLayout addPicLayout1, @NonNull LinearLayout addPicLayout2,
      @NonNull LinearLayout addPicLayout3, @NonNull LinearLayout addPicLayout4,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addPicLayout1 = addPicLayout1;
    this.addPicLayout2 = addPicLayout2;
    this.addPicLayout3 = addPicLayout3;
    this.addPicLayout4 = addPicLayout4;
    this.addPic1 = addPic1;
    this.addPic2 = addPic2;
    this.addPic3 = addPic3;
    this.addPic4 = addPic4;
    this.content = content;
    this.closePic1 = closePic1;
    this.closePic2 = closePic2;
    this.closePic3 = closePic3;
    this.closePic4 = closePic4;
    this.input = input;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params. Attaching
    // happens by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySuggestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run alphabetically by layout ID, which only decides which ID is reported when
      // several are missing. Field names differ from the IDs: clContent becomes content, etInput
      // becomes input and etPhone becomes phone.
      id = R.id.clContent;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The imgAdd, imgClose and llAddPic IDs map to addPic, closePic and addPicLayout fields with
      // the same trailing digit, so the fourth group's IDs are imgAdd4, imgClose4 and llAddPic4.
      id = R.id.imgAdd1;
      ImageFilterView addPic1 = ViewBindings.findChildViewById(rootView, id);
      if (addPic1 == null) {
        break missingId;
      }

      id = R.id.imgAdd2;
      ImageFilterView addPic2 = ViewBindings.findChildViewById(rootView, id);
      if (addPic2 == null) {
        break missingId;
      }

      id = R.id.imgAdd3;
      ImageFilterView addPic3 = ViewBindings.findChildViewById(rootView, id);
      if (addPic3 == null) {
        break missingId;
      }

      id = R.id.imgAdd4;
      ImageFilterView addPic4 = ViewBindings.findChildViewById(rootView, id);
      if (addPic4 == null) {
        break missingId;
      }

      id = R.id.imgClose1;
      ImageFilterView closePic1 = ViewBindings.findChildViewById(rootView, id);
      if (closePic1 == null) {
        break missingId;
      }

      id = R.id.imgClose2;
      ImageFilterView closePic2 = ViewBindings.findChildViewById(rootView, id);
      if (closePic2 == null) {
        break missingId;
      }

      id = R.id.imgClose3;
      ImageFilterView closePic3 = ViewBindings.findChildViewById(rootView, id);
      if (closePic3 == null) {
        break missingId;
      }

      id = R.id.imgClose4;
      ImageFilterView closePic4 = ViewBindings.findChildViewById(rootView, id);
      if (closePic4 == null) {
        break missingId;
      }

      id = R.id.llAddPic1;
      LinearLayout addPicLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addPicLayout1 == null) {
        break missingId;
      }

      id = R.id.llAddPic2;
      LinearLayout addPicLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (addPicLayout2 == null) {
        break missingId;
      }

      id = R.id.llAddPic3;
      LinearLayout addPicLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (addPicLayout3 == null) {
        break missingId;
      }

      id = R.id.llAddPic4;
      LinearLayout addPicLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (addPicLayout4 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new MineActivitySuggestBinding((LinearLayout) rootView, content, input, phone,
          addPic1, addPic2, addPic3, addPic4, closePic1, closePic2, closePic3, closePic4,
          addPicLayout1, addPicLayout2, addPicLayout3, addPicLayout4, titleBar);
    }
    // Example: if only imgClose3 is absent, the nine lookups before it succeed and id still holds
    // R.id.imgClose3 at the break. The message then ends with that ID's full resource name, and
    // llAddPic1 through titleBar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
