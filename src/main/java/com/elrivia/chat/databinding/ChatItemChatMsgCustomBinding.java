/*
 * Wraps the chat_item_chat_msg_custom layout: a ConstraintLayout root holding a ShadowView, seven
 * TextViews and a plain View. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind resolves the nine required children by id in a fixed
 * order and constructs the holder only after all are found. A missing child aborts binding with a
 * NullPointerException whose message carries that child's resource name. After construction the
 * fields never change, so callers can keep the instance for as long as the inflated views live.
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

import com.elrivia.chat.R;
import com.elrivia.common.view.ShadowView;

public final class ChatItemChatMsgCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ShadowView from the common view package, so the view with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed only as View, so any view class bound to viewDivider in the layout satisfies the lookup
   * without a narrowing cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Ten positional parameters, seven of them TextViews. The compiler cannot detect a swapped pair,
   * so bind is the call that keeps each field tied to its own id.
   */
  public ChatItemChatMsgCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowView shadowView, @NonNull TextView tvContinue, @NonNull TextView tvDetail,
      @NonNull TextView tvFinish, @NonNull TextView tvPatient, @NonNull TextView tvPatientInfo,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.tvContinue = tvContinue;
    this.tvDetail = tvDetail;
    this.tvFinish = tvFinish;
    this.tvPatient = tvPatient;
    this.tvPatientInfo = tvPatientInfo;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemChatMsgCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the returned root is detached and has no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemChatMsgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. The parent argument
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.chat_item_chat_msg_custom, parent, false);
    // Attaching requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemChatMsgCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is updated before each search, so a break leaves the first missing id in this order. For
    // example, with tvPatient and tvTitle2 both absent, only tvPatient appears in the error.
    missingId: {
      id = R.id.shadowView;
      // The generic lookup casts the result to ShadowView on assignment, so a different view class
      // under this id throws ClassCastException instead of taking the missing-view path.
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvPatient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tvPatientInfo;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups, so a wrong root type
      // surfaces last.
      return new ChatItemChatMsgCustomBinding((ConstraintLayout) rootView, shadowView, tvContinue,
          tvDetail, tvFinish, tvPatient, tvPatientInfo, tvTitle1, tvTitle2, viewDivider);
    }
    // getResourceName maps the integer id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
