/*
 * Binds the mine_activity_user_setting layout, a LinearLayout root, to typed fields. The fields
 * are two FrameLayouts, two SwitchCompats, four LinearLayouts, a title bar and four TextViews.
 * inflate creates the tree and delegates to bind, which checks thirteen IDs in alphabetical order
 * and constructs the binding only after all are found. The first missing view stops the search,
 * and its resource name goes into the thrown NullPointerException.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.common.view.TitleBar;
import com.elrivia.mine.R;

public final class MineActivityUserSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountSafeLayout;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Bound from btnChatMsg. It is a FrameLayout distinct from chatMsgSwitch, which is bound from
   * switchBtnChatMsg.
   */
  @NonNull
  public final FrameLayout chatMsgButton;

  @NonNull
  public final LinearLayout checkVersionLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  /**
   * Bound from switchBtnSysMsg, while sysMsgButton comes from btnSysMsg. The field order here does
   * not match the constructor or bind order.
   */
  @NonNull
  public final SwitchCompat sysMsgSwitch;

  @NonNull
  public final SwitchCompat chatMsgSwitch;

  @NonNull
  public final FrameLayout sysMsgButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView privacy1;

  @NonNull
  public final TextView privacy2;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionNotice;

  /**
   * Constructor order is FrameLayouts, LinearLayouts, SwitchCompats, title bar, then TextViews,
   * and bind must follow it. Same-typed pairs such as chatMsgSwitch and sysMsgSwitch or privacy1
   * and privacy2 can be swapped without a compile error, which silently binds the wrong view.
   */
  public MineActivityUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatMsgButton, @NonNull FrameLayout sysMsgButton,
      @NonNull LinearLayout accountSafeLayout, @NonNull LinearLayout addressLayout,
      @NonNull LinearLayout checkVersionLayout, @NonNull LinearLayout logoutLayout,
      @NonNull SwitchCompat chatMsgSwitch, @NonNull SwitchCompat sysMsgSwitch,
      @NonNull TitleBar titleBar, @NonNull TextView privacy1, @NonNull TextView privacy2,
      @NonNull TextView version, @NonNull TextView versionNotice) {
    this.rootView = rootView;
    this.accountSafeLayout = accountSafeLayout;
    this.addressLayout = addressLayout;
    this.chatMsgButton = chatMsgButton;
    this.checkVersionLayout = checkVersionLayout;
    this.logoutLayout = logoutLayout;
    this.sysMsgSwitch = sysMsgSwitch;
    this.chatMsgSwitch = chatMsgSwitch;
    this.sysMsgButton = sysMsgButton;
    this.titleBar = titleBar;
    this.privacy1 = privacy1;
    this.privacy2 = privacy2;
    this.version = version;
    this.versionNotice = versionNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params. Attaching
    // happens manually below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // IDs map to fields by prefix: btn IDs give fields ending in Button, ll IDs give fields
      // ending in Layout, and switchBtn IDs give fields ending in Switch.
      id = R.id.btnChatMsg;
      FrameLayout chatMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgButton == null) {
        break missingId;
      }

      id = R.id.btnSysMsg;
      FrameLayout sysMsgButton = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgButton == null) {
        break missingId;
      }

      id = R.id.llAccountSafe;
      LinearLayout accountSafeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeLayout == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llCheckVersion;
      LinearLayout checkVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionLayout == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.switchBtnChatMsg;
      SwitchCompat chatMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgSwitch == null) {
        break missingId;
      }

      id = R.id.switchBtnSysMsg;
      SwitchCompat sysMsgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgSwitch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tvPrivacy1, tvPrivacy2, tvVersion and tvVersionNotice become privacy1, privacy2, version
      // and versionNotice, and they are checked last.
      id = R.id.tvPrivacy1;
      TextView privacy1 = ViewBindings.findChildViewById(rootView, id);
      if (privacy1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy2;
      TextView privacy2 = ViewBindings.findChildViewById(rootView, id);
      if (privacy2 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.tvVersionNotice;
      TextView versionNotice = ViewBindings.findChildViewById(rootView, id);
      if (versionNotice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new MineActivityUserSettingBinding((LinearLayout) rootView, chatMsgButton,
          sysMsgButton, accountSafeLayout, addressLayout, checkVersionLayout, logoutLayout,
          chatMsgSwitch, sysMsgSwitch, titleBar, privacy1, privacy2, version, versionNotice);
    }
    // Example: if only switchBtnSysMsg is missing, the seven lookups before it succeed, and
    // titleBar and the four TextViews are never checked. id still holds R.id.switchBtnSysMsg, so
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
