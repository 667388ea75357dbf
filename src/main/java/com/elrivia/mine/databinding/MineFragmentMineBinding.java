/*
 * Binds the mine_fragment_mine layout to typed references for its cards, rows, images, texts and
 * plain views; the layout's root is a SmartRefreshLayout. Either inflate overload builds the view
 * tree and hands its root to bind. A caller that already has the inflated root can call bind
 * directly. bind finds each child by ID and passes them all to the constructor, which stores them
 * in public final fields. The first missing ID stops bind with a NullPointerException that names
 * it. The root itself is stored twice, as rootRefreshLayout and as refreshLayout, and getRoot
 * returns it.
 */
package com.elrivia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrivia.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference for each view that bind found, so callers reach views without their
 * own lookups. An instance is only as current as the view tree it was bound from, and nothing here
 * rebinds or clears the fields.
 */
public final class MineFragmentMineBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns. bind fills it with rootView cast to
   * SmartRefreshLayout, the same object it also passes as refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  /**
   * Bound from R.id.cardConsultOrder. Like every child field, it comes from a search of the tree
   * below the root, so it may sit at any depth.
   */
  @NonNull
  public final ConstraintLayout consultOrderCard;

  /**
   * Bound from R.id.cardHealth. Its declared type is LinearLayout, while the other three cards,
   * consultOrderCard, orderCard and othersCard, are split between ConstraintLayout and
   * LinearLayout as declared.
   */
  @NonNull
  public final LinearLayout healthCard;

  /**
   * Bound from R.id.cardOder. The lookup uses the ID, so renaming this field does not change which
   * view it gets.
   */
  @NonNull
  public final ConstraintLayout orderCard;

  @NonNull
  public final LinearLayout othersCard;

  /**
   * consultNeedPayLayout, needCommentLayout, needConsultLayout and vipLayout come from
   * R.id.clConsultNeedPay, R.id.clNeedComment, R.id.clNeedConsult and R.id.clVip, all typed as
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout consultNeedPayLayout;

  @NonNull
  public final ConstraintLayout needCommentLayout;

  @NonNull
  public final ConstraintLayout needConsultLayout;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * avatarImage, qrCodeImage, settingImage and vipBgImage are ImageFilterView, while
   * qrCodeMoreImage and vipImage are plain ImageView. If a view's class changes in the layout but
   * its declared type here does not, bind throws ClassCastException at that assignment.
   */
  @NonNull
  public final ImageFilterView avatarImage;

  @NonNull
  public final ImageFilterView qrCodeImage;

  @NonNull
  public final ImageView qrCodeMoreImage;

  @NonNull
  public final ImageFilterView settingImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageFilterView vipBgImage;

  /**
   * This and the following LinearLayout fields down to waitPayLayout are bound from the R.id.ll
   * IDs with the matching stem, for example R.id.llBindDevice here.
   */
  @NonNull
  public final LinearLayout bindDeviceLayout;

  @NonNull
  public final LinearLayout deliveredLayout;

  @NonNull
  public final LinearLayout healthMealLayout;

  @NonNull
  public final LinearLayout knowledgeLayout;

  @NonNull
  public final LinearLayout medicineRecordLayout;

  @NonNull
  public final LinearLayout myDoctorLayout;

  @NonNull
  public final LinearLayout myInfoLayout;

  @NonNull
  public final LinearLayout myInfo1Layout;

  @NonNull
  public final LinearLayout myInfo2Layout;

  @NonNull
  public final LinearLayout myInfo3Layout;

  /**
   * Bound from R.id.llOrderBtns.
   */
  @NonNull
  public final LinearLayout orderButtonsLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout refundLayout;

  /**
   * reverseType1Layout to reverseType3Layout come from R.id.llReverseType1 to R.id.llReverseType3,
   * and each field's number matches its ID's number.
   */
  @NonNull
  public final LinearLayout reverseType1Layout;

  @NonNull
  public final LinearLayout reverseType2Layout;

  @NonNull
  public final LinearLayout reverseType3Layout;

  @NonNull
  public final LinearLayout serviceCenterLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout suggestLayout;

  @NonNull
  public final LinearLayout totalConsultOrderLayout;

  @NonNull
  public final LinearLayout totalOrderLayout;

  @NonNull
  public final LinearLayout waitCommentLayout;

  @NonNull
  public final LinearLayout waitDeliverLayout;

  @NonNull
  public final LinearLayout waitPayLayout;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so it is the same object as
   * rootRefreshLayout, and a change made through one shows through the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This and the TextView fields after it come from the R.id.tv IDs with the matching stem, for
   * example R.id.tvConsultTitle here.
   */
  @NonNull
  public final TextView consultTitleText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView healthText;

  /**
   * msgCount1Text through msgCount8Text come from R.id.tvMsgCount1 through R.id.tvMsgCount8,
   * looked up in ascending order, and each field's number matches its ID's number.
   */
  @NonNull
  public final TextView msgCount1Text;

  @NonNull
  public final TextView msgCount2Text;

  @NonNull
  public final TextView msgCount3Text;

  @NonNull
  public final TextView msgCount4Text;

  @NonNull
  public final TextView msgCount5Text;

  @NonNull
  public final TextView msgCount6Text;

  @NonNull
  public final TextView msgCount7Text;

  @NonNull
  public final TextView msgCount8Text;

  @NonNull
  public final TextView myMedText;

  /**
   * Bound from R.id.tvMydoc, and the lower-case d in the field name follows the ID.
   */
  @NonNull
  public final TextView mydocText;

  /**
   * Bound from R.id.tvMzk, and mzkHintText below comes from R.id.tvMzkHint.
   */
  @NonNull
  public final TextView mzkText;

  @NonNull
  public final TextView mzkHintText;

  /**
   * Bound from R.id.tvOder.
   */
  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView vipTimeText;

  /**
   * shopOrder1View through shopOrder5View and topAvatarView are typed only as View. bind accepts
   * any view class under those IDs, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View shopOrder1View;

  @NonNull
  public final View shopOrder2View;

  @NonNull
  public final View shopOrder3View;

  @NonNull
  public final View shopOrder4View;

  @NonNull
  public final View shopOrder5View;

  /**
   * Bound from R.id.viewTopAvatar, the last ID that bind looks up.
   */
  @NonNull
  public final View topAvatarView;

  public MineFragmentMineBinding(@NonNull SmartRefreshLayout rootRefreshLayout,
      @NonNull ConstraintLayout consultOrderCard, @NonNull LinearLayout healthCard,
      @NonNull ConstraintLayout orderCard, @NonNull LinearLayout othersCard,
      @NonNull ConstraintLayout consultNeedPayLayout,
      @NonNull ConstraintLayout needCommentLayout, @NonNull ConstraintLayout needConsultLayout,
      @NonNull ConstraintLayout vipLayout, @NonNull ImageFilterView avatarImage,
      @NonNull ImageFilterView qrCodeImage, @NonNull ImageView qrCodeMoreImage,
      @NonNull ImageFilterView settingImage, @NonNull ImageView vipImage,
      @NonNull ImageFilterView vipBgImage, @NonNull LinearLayout bindDeviceLayout,
      @NonNull LinearLayout deliveredLayout, @NonNull LinearLayout healthMealLayout,
      @NonNull LinearLayout knowledgeLayout, @NonNull LinearLayout medicineRecordLayout,
      @NonNull LinearLayout myDoctorLayout, @NonNull LinearLayout myInfoLayout,
      @NonNull LinearLayout myInfo1Layout, @NonNull LinearLayout myInfo2Layout,
      @NonNull LinearLayout myInfo3Layout, @NonNull LinearLayout orderButtonsLayout,
      @NonNull LinearLayout privacyLayout, @NonNull LinearLayout refundLayout,
      @NonNull LinearLayout reverseType1Layout, @NonNull LinearLayout reverseType2Layout,
      @NonNull LinearLayout reverseType3Layout, @NonNull LinearLayout serviceCenterLayout,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout suggestLayout,
      @NonNull LinearLayout totalConsultOrderLayout, @NonNull LinearLayout totalOrderLayout,
      @NonNull LinearLayout waitCommentLayout, @NonNull LinearLayout waitDeliverLayout,
      @NonNull LinearLayout waitPayLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView consultTitleText, @NonNull TextView couponText,
      @NonNull TextView healthText, @NonNull TextView msgCount1Text,
      @NonNull TextView msgCount2Text, @NonNull TextView msgCount3Text,
      @NonNull TextView msgCount4Text, @NonNull TextView msgCount5Text,
      @NonNull TextView msgCount6Text, @NonNull TextView msgCount7Text,
      @NonNull TextView msgCount8Text, @NonNull TextView myMedText, @NonNull TextView mydocText,
      @NonNull TextView mzkText, @NonNull TextView mzkHintText, @NonNull TextView orderText,
      @NonNull TextView othersText, @NonNull TextView phoneText, @NonNull TextView userText,
      @NonNull TextView vipText, @NonNull TextView vipTimeText, @NonNull View shopOrder1View,
      @NonNull View shopOrder2View, @NonNull View shopOrder3View, @NonNull View shopOrder4View,
      @NonNull View shopOrder5View, @NonNull View topAvatarView) {
    this.rootRefreshLayout = rootRefreshLayout;
    this.consultOrderCard = consultOrderCard;
    this.healthCard = healthCard;
    this.orderCard = orderCard;
    this.othersCard = othersCard;
    this.consultNeedPayLayout = consultNeedPayLayout;
    this.needCommentLayout = needCommentLayout;
    this.needConsultLayout = needConsultLayout;
    this.vipLayout = vipLayout;
    this.avatarImage = avatarImage;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeMoreImage = qrCodeMoreImage;
    this.settingImage = settingImage;
    this.vipImage = vipImage;
    this.vipBgImage = vipBgImage;
    this.bindDeviceLayout = bindDeviceLayout;
    this.deliveredLayout = deliveredLayout;
    this.healthMealLayout = healthMealLayout;
    this.knowledgeLayout = knowledgeLayout;
    this.medicineRecordLayout = medicineRecordLayout;
    this.myDoctorLayout = myDoctorLayout;
    this.myInfoLayout = myInfoLayout;
    this.myInfo1Layout = myInfo1Layout;
    this.myInfo2Layout = myInfo2Layout;
    this.myInfo3Layout = myInfo3Layout;
    this.orderButtonsLayout = orderButtonsLayout;
    this.privacyLayout = privacyLayout;
    this.refundLayout = refundLayout;
    this.reverseType1Layout = reverseType1Layout;
    this.reverseType2Layout = reverseType2Layout;
    this.reverseType3Layout = reverseType3Layout;
    this.serviceCenterLayout = serviceCenterLayout;
    this.shareLayout = shareLayout;
    this.suggestLayout = suggestLayout;
    this.totalConsultOrderLayout = totalConsultOrderLayout;
    this.totalOrderLayout = totalOrderLayout;
    this.waitCommentLayout = waitCommentLayout;
    this.waitDeliverLayout = waitDeliverLayout;
    this.waitPayLayout = waitPayLayout;
    this.refreshLayout = refreshLayout;
    this.consultTitleText = consultTitleText;
    this.couponText = couponText;
    this.healthText = healthText;
    this.msgCount1Text = msgCount1Text;
    this.msgCount2Text = msgCount2Text;
    this.msgCount3Text = msgCount3Text;
    this.msgCount4Text = msgCount4Text;
    this.msgCount5Text = msgCount5Text;
    this.msgCount6Text = msgCount6Text;
    this.msgCount7Text = msgCount7Text;
    this.msgCount8Text = msgCount8Text;
    this.myMedText = myMedText;
    this.mydocText = mydocText;
    this.mzkText = mzkText;
    this.mzkHintText = mzkHintText;
    this.orderText = orderText;
    this.othersText = othersText;
    this.phoneText = phoneText;
    this.userText = userText;
    this.vipText = vipText;
    this.vipTimeText = vipTimeText;
    this.shopOrder1View = shopOrder1View;
    this.shopOrder2View = shopOrder2View;
    this.shopOrder3View = shopOrder3View;
    this.shopOrder4View = shopOrder4View;
    this.shopOrder5View = shopOrder5View;
    this.topAvatarView = topAvatarView;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the top of the inflated tree that
   * a host would attach or use as its content.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootRefreshLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's own width and height attributes on
   * the root get no parent to build layout params from.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params that suit it. It always passes
    // false for attaching, so any requested attach happens in the next step instead.
    View root = inflater.inflate(R.layout.mine_fragment_mine, parent, false);
    // addView is called on parent directly, so a null parent with attachToParent true fails here.
    // The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root alone, the same way a caller with an already inflated
    // view would call bind.
    return bind(root);
  }

  /**
   * Finds every required child of rootView by ID and builds the binding, or throws if any is
   * missing. rootView must be this layout's SmartRefreshLayout root.
   */
  @NonNull
  public static MineFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and then searches. A null result breaks out to the throw below and
    // skips the constructor. Because lookups run in order, only the first missing ID is reported:
    // if both R.id.imgVip and R.id.tvVip are absent, the message names imgVip.
    missingId: {
      id = R.id.cardConsultOrder;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the ID. Its result is cast to the declared type, so a view of another class
      // under the ID fails with ClassCastException instead of reaching this null check.
      ConstraintLayout consultOrderCard = ViewBindings.findChildViewById(rootView, id);
      if (consultOrderCard == null) {
        break missingId;
      }

      id = R.id.cardHealth;
      LinearLayout healthCard = ViewBindings.findChildViewById(rootView, id);
      if (healthCard == null) {
        break missingId;
      }

      // The same pattern repeats for every child. Adding a field means adding a step here, a
      // constructor parameter and a matching argument in the final call, all in the same position.
      id = R.id.cardOder;
      ConstraintLayout orderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.cardOthers;
      LinearLayout othersCard = ViewBindings.findChildViewById(rootView, id);
      if (othersCard == null) {
        break missingId;
      }

      id = R.id.clConsultNeedPay;
      ConstraintLayout consultNeedPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultNeedPayLayout == null) {
        break missingId;
      }

      id = R.id.clNeedComment;
      ConstraintLayout needCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (needCommentLayout == null) {
        break missingId;
      }

      id = R.id.clNeedConsult;
      ConstraintLayout needConsultLayout = ViewBindings.findChildViewById(rootView, id);
      if (needConsultLayout == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageFilterView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.imgQrCodeMore;
      ImageView qrCodeMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeMoreImage == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageFilterView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.imgVipBg;
      ImageFilterView vipBgImage = ViewBindings.findChildViewById(rootView, id);
      if (vipBgImage == null) {
        break missingId;
      }

      id = R.id.llBindDevice;
      LinearLayout bindDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindDeviceLayout == null) {
        break missingId;
      }

      id = R.id.llDelivered;
      LinearLayout deliveredLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveredLayout == null) {
        break missingId;
      }

      id = R.id.llHealthMeal;
      LinearLayout healthMealLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthMealLayout == null) {
        break missingId;
      }

      id = R.id.llKnowledge;
      LinearLayout knowledgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeLayout == null) {
        break missingId;
      }

      id = R.id.llMedicineRecord;
      LinearLayout medicineRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineRecordLayout == null) {
        break missingId;
      }

      id = R.id.llMyDoctor;
      LinearLayout myDoctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDoctorLayout == null) {
        break missingId;
      }

      id = R.id.llMyInfo;
      LinearLayout myInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (myInfoLayout == null) {
        break missingId;
      }

      id = R.id.llMyInfo1;
      LinearLayout myInfo1Layout = ViewBindings.findChildViewById(rootView, id);
      if (myInfo1Layout == null) {
        break missingId;
      }

      id = R.id.llMyInfo2;
      LinearLayout myInfo2Layout = ViewBindings.findChildViewById(rootView, id);
      if (myInfo2Layout == null) {
        break missingId;
      }

      id = R.id.llMyInfo3;
      LinearLayout myInfo3Layout = ViewBindings.findChildViewById(rootView, id);
      if (myInfo3Layout == null) {
        break missingId;
      }

      id = R.id.llOrderBtns;
      LinearLayout orderButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderButtonsLayout == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.llRefund;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.llReverseType1;
      LinearLayout reverseType1Layout = ViewBindings.findChildViewById(rootView, id);
      if (reverseType1Layout == null) {
        break missingId;
      }

      id = R.id.llReverseType2;
      LinearLayout reverseType2Layout = ViewBindings.findChildViewById(rootView, id);
      if (reverseType2Layout == null) {
        break missingId;
      }

      id = R.id.llReverseType3;
      LinearLayout reverseType3Layout = ViewBindings.findChildViewById(rootView, id);
      if (reverseType3Layout == null) {
        break missingId;
      }

      id = R.id.llServiceCenter;
      LinearLayout serviceCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenterLayout == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.llSuggest;
      LinearLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = R.id.llTotalConsultOrder;
      LinearLayout totalConsultOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalConsultOrderLayout == null) {
        break missingId;
      }

      id = R.id.llTotalOrder;
      LinearLayout totalOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderLayout == null) {
        break missingId;
      }

      id = R.id.llWaitComment;
      LinearLayout waitCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitCommentLayout == null) {
        break missingId;
      }

      id = R.id.llWaitDeliver;
      LinearLayout waitDeliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitDeliverLayout == null) {
        break missingId;
      }

      id = R.id.llWaitPay;
      LinearLayout waitPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitPayLayout == null) {
        break missingId;
      }

      // The root is cast here instead of looked up. If rootView is not a SmartRefreshLayout, this
      // throws ClassCastException. The cast runs after the 38 lookups above, so a missing earlier
      // ID is reported first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvConsultTitle;
      TextView consultTitleText = ViewBindings.findChildViewById(rootView, id);
      if (consultTitleText == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.tvMsgCount1;
      TextView msgCount1Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount1Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount2;
      TextView msgCount2Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount2Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount3;
      TextView msgCount3Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount3Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount4;
      TextView msgCount4Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount4Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount5;
      TextView msgCount5Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount5Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount6;
      TextView msgCount6Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount6Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount7;
      TextView msgCount7Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount7Text == null) {
        break missingId;
      }

      id = R.id.tvMsgCount8;
      TextView msgCount8Text = ViewBindings.findChildViewById(rootView, id);
      if (msgCount8Text == null) {
        break missingId;
      }

      id = R.id.tvMyMed;
      TextView myMedText = ViewBindings.findChildViewById(rootView, id);
      if (myMedText == null) {
        break missingId;
      }

      id = R.id.tvMydoc;
      TextView mydocText = ViewBindings.findChildViewById(rootView, id);
      if (mydocText == null) {
        break missingId;
      }

      id = R.id.tvMzk;
      TextView mzkText = ViewBindings.findChildViewById(rootView, id);
      if (mzkText == null) {
        break missingId;
      }

      id = R.id.tvMzkHint;
      TextView mzkHintText = ViewBindings.findChildViewById(rootView, id);
      if (mzkHintText == null) {
        break missingId;
      }

      id = R.id.tvOder;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView vipTimeText = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeText == null) {
        break missingId;
      }

      // The five shopOrder views are found as plain View, so their null checks are the only way a
      // layout change can make them fail.
      id = R.id.viewShopOrder1;
      View shopOrder1View = ViewBindings.findChildViewById(rootView, id);
      if (shopOrder1View == null) {
        break missingId;
      }

      id = R.id.viewShopOrder2;
      View shopOrder2View = ViewBindings.findChildViewById(rootView, id);
      if (shopOrder2View == null) {
        break missingId;
      }

      id = R.id.viewShopOrder3;
      View shopOrder3View = ViewBindings.findChildViewById(rootView, id);
      if (shopOrder3View == null) {
        break missingId;
      }

      id = R.id.viewShopOrder4;
      View shopOrder4View = ViewBindings.findChildViewById(rootView, id);
      if (shopOrder4View == null) {
        break missingId;
      }

      id = R.id.viewShopOrder5;
      View shopOrder5View = ViewBindings.findChildViewById(rootView, id);
      if (shopOrder5View == null) {
        break missingId;
      }

      id = R.id.viewTopAvatar;
      View topAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (topAvatarView == null) {
        break missingId;
      }

      // Passes rootView again, cast, as the first argument, so rootRefreshLayout and refreshLayout
      // end up as the same instance. Argument order must follow the constructor's parameter list
      // exactly, because many neighbouring arguments share a type and a swap would still compile.
      return new MineFragmentMineBinding((SmartRefreshLayout) rootView, consultOrderCard, healthCard,
          orderCard, othersCard, consultNeedPayLayout, needCommentLayout, needConsultLayout,
          vipLayout, avatarImage, qrCodeImage, qrCodeMoreImage, settingImage, vipImage, vipBgImage,
          bindDeviceLayout, deliveredLayout, healthMealLayout, knowledgeLayout,
          medicineRecordLayout, myDoctorLayout, myInfoLayout, myInfo1Layout, myInfo2Layout,
          myInfo3Layout, orderButtonsLayout, privacyLayout, refundLayout, reverseType1Layout,
          reverseType2Layout, reverseType3Layout, serviceCenterLayout, shareLayout, suggestLayout,
          totalConsultOrderLayout, totalOrderLayout, waitCommentLayout, waitDeliverLayout,
          waitPayLayout, refreshLayout, consultTitleText, couponText, healthText, msgCount1Text,
          msgCount2Text, msgCount3Text, msgCount4Text, msgCount5Text, msgCount6Text, msgCount7Text,
          msgCount8Text, myMedText, mydocText, mzkText, mzkHintText, orderText, othersText,
          phoneText, userText, vipText, vipTimeText, shopOrder1View, shopOrder2View,
          shopOrder3View, shopOrder4View, shopOrder5View, topAvatarView);
    }
    // Reached only through a break, with id set by the failed step. getResourceName turns the
    // numeric ID into its full package:id/entry name, so the message shows which layout entry is
    // absent, for example one ending in id/tvVip.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. Binding a layout that lacks any listed
    // ID fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
