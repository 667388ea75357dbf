/*
 * Turns the chat_fragment_doctor_home layout into typed references: a ConstraintLayout root plus
 * five required children, one of them a TitleBar from the shared common view package. The inflate
 * overloads create the tree and route it through bind. bind resolves the children in field order
 * and stops at the first one not found, reporting its resource name. Otherwise it returns an
 * instance holding every view.
 */
package com.elrivia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.chat.R;
import com.elrivia.common.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatFragmentDoctorHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * bind assigns the lookup result to a TitleBar variable, so a view of any other class under this
   * id throws ClassCastException there.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final ViewPager2 viewPager;

  public ChatFragmentDoctorHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull MagicIndicator magicIndicator,
      @NonNull TitleBar titleBar, @NonNull TextView tvReadAll, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvReadAll = tvReadAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is built without parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_fragment_doctor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentDoctorHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Checked third, after the dividerView and magicIndicator lookups must succeed; a layout
      // lacking both titleBar and tvReadAll reports titleBar.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all five lookups return non-null views, which is what lets every field
      // be marked @NonNull.
      return new ChatFragmentDoctorHomeBinding((ConstraintLayout) rootView, dividerView,
          magicIndicator, titleBar, tvReadAll, viewPager);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/titleBar when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
