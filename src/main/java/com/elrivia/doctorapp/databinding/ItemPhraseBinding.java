/*
 * Gives typed access to the item_phrase layout: a ConstraintLayout content area and two TextViews
 * under a SwipeLayout root. Either inflate overload creates the layout and passes its root to
 * bind. bind finds the three children by id in order and then builds the instance. If any child is
 * absent, bind throws a NullPointerException naming the first missing one.
 */
package com.elrivia.doctorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.SwipeLayout;
import com.elrivia.doctorapp.R;

public final class ItemPhraseBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  public ItemPhraseBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView textView18, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters. With attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break leaves it naming the first view not found. For
    // example, if contentLayout exists but textView18 does not, the error names textView18's id
    // and textView19 is never looked up.
    missingId: {
      id = 2131296554;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131297662;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131297781;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Only reached with all three views found; the cast throws ClassCastException if the root is
      // not a SwipeLayout.
      return new ItemPhraseBinding((SwipeLayout) rootView, contentLayout, textView18, textView19);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
