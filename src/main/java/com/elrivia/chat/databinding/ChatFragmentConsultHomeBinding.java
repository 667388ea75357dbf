/*
 * Turns the chat_fragment_consult_home layout into typed references to its ConstraintLayout root
 * and four required children. inflate builds the tree unattached, optionally adds it to the
 * parent, then calls bind. bind looks up the children in field order and constructs the binding
 * only after every lookup succeeds; otherwise it throws with the resource name of the first absent
 * id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatFragmentConsultHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final ViewPager2 viewPager;

  public ChatFragmentConsultHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvReadAll, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.magicIndicator = magicIndicator;
    this.tvReadAll = tvReadAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentConsultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentConsultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout params;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.chat_fragment_consult_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentConsultHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null: if both magicIndicator and viewPager are absent, only
      // magicIndicator is named in the exception.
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

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ChatFragmentConsultHomeBinding((ConstraintLayout) rootView, dividerView,
          magicIndicator, tvReadAll, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
