/*
 * Renders the user's profile screen. When the view is created it asks BasicInfoViewModel for basic
 * info, and each response it emits fills the avatar, name, counters and the service card, while
 * click handlers route to other screens through ARouter paths. User info cached in MMKV is read
 * lazily, once. It fills the phone and name before any response arrives, and it decides whether a
 * response is written back to that cache. Two sticky LiveEventBus channels trigger a new info
 * request, and the global notice-count LiveData drives the order badges.
 */
package com.elrivia.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import cn.jpush.im.android.api.JMessageClient
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineFragmentMineBinding
import com.elrivia.mine.viewmodel.BasicInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/mine/MineFragment")
class MineFragment : Hilt_MineFragment<MineFragmentMineBinding>(MineFragmentMineBinding::inflate) {
    /**
     * The viewModels delegate scopes BasicInfoViewModel to this fragment, so the same instance and
     * its LiveData are reused across configuration changes.
     */
    private val viewModelDelegate = viewModels<BasicInfoViewModel>()
    private val basicInfoViewModel by viewModelDelegate
    /**
     * The MMKV read runs only on the first access of userInfo, and its result, null included, is
     * kept for this fragment instance; a value stored later under "user_info" is not seen through
     * this property.
     */
    private val userInfoDelegate = lazy {
        MmkvUtil.getUserInfo()
    }
    private val userInfo by userInfoDelegate

    override fun initObserve() {

        // Every emitted response rewrites the whole header, so the views always show the latest
        // response and the click listeners capture that response.
        basicInfoViewModel.basicInfoLiveData.observe(this) { response ->
            if (userInfo == null) {
                // The response is converted and saved as JSON only when no cached user info was
                // found on first access; since userInfo itself stays null, every later response in
                // this instance is saved as well.
                MmkvUtil.put("user_info", GsonUtils.toJson(response.convert2UserInfo()))
            }
            // Animates the visibility changes below, since the VIP texts switch between VISIBLE
            // and INVISIBLE.
            TransitionManager.beginDelayedTransition(mBinding.root)
            mBinding.apply {
                avatarImage.load(response.avatarUrl)
                userText.text = response.trueName
                // Counts are shown as plain numbers through toString, so a zero shows "0" rather
                // than hiding the view.
                mydocText.text = response.doctorNum.toString()
                myMedText.text = response.medicationNum.toString()
                couponText.text = response.couponNum.toString()
                // memberStatus picks between two card states. A member sees the package name, its
                // intro and the expiry text, and a click opens the bought product by goodsId. A
                // non-member sees the default background and the open-service label, and a click
                // opens a keyword search.
                if (response.memberStatus) {
                    vipLayout.visibility = View.VISIBLE
                    vipText.text = "服务详情"
                    vipText.visibility = View.INVISIBLE
                    vipTimeText.visibility = View.VISIBLE
                    vipTimeText.text = "${response.endTime}到期"
                    mzkText.text = response.name
                    mzkHintText.text = response.introduce
                    vipLayout.setOnClickListener {
                        ARouter.getInstance()
                            .build("/shop/ProductDetailActivity")
                            .withInt("goodsId", response.goodsId)
                            .navigation()
                    }
                } else {
                    // This branch sets neither vipText/vipTimeText visibility nor the mzk texts,
                    // so they keep their current state from the layout or an earlier response.
                    vipLayout.visibility = View.VISIBLE
                    vipBgImage.load(R.drawable.mine_bg_mzk)
                    vipText.text = "开通服务"
                    // Setting the listener again on each response makes the card click follow the
                    // latest memberStatus.
                    vipLayout.setOnClickListener {
                        ARouter.getInstance()
                            .build("/shop/SearchActivity")
                            .withString("keyword", "服务包")
                            .navigation()
                    }
                }
                // The IM account is read when the QR icon is clicked, not when the listener is
                // set; if there is no logged-in account, it shows a toast and stops.
                qrCodeImage.setOnClickListener {
                    val myInfo = JMessageClient.getMyInfo()
                    if (myInfo == null) {
                        toast("获取失败")
                        return@setOnClickListener
                    }
                    // The IM user name is the QR payload. The display name falls back to it when
                    // the nickname is null or empty, since TextUtils.isEmpty treats null as empty.
                    // The avatar comes from the response captured when this listener was set.
                    ARouter.getInstance()
                        .build("/common/QrCodeActivity")
                        .withString("qrCode", myInfo.userName)
                        .withString(
                            "userName",
                            if (TextUtils.isEmpty(myInfo.nickname)) {
                                myInfo.userName
                            } else {
                                myInfo.nickname
                            }
                        )
                        .withString("avatar", response.avatarUrl)
                        .navigation()
                }
            }
        }

        // With sticky observation, a value posted before this fragment subscribed is delivered at
        // once, which causes an extra fetch. The Boolean payload is ignored: any post triggers a
        // new request.
        LiveEventBus.get<Boolean>("isMember").observeSticky(this, Observer {
            basicInfoViewModel.getBasicInfo()
        })
        // Uses the same pattern for profile edits: any "docInfoModify" post reloads the header.
        LiveEventBus.get<Boolean>("docInfoModify").observeSticky(this, Observer {
            basicInfoViewModel.getBasicInfo()
        })
        // Each badge shows its count and becomes INVISIBLE at zero, so it keeps its layout space;
        // mallOrderUnpaid = 3 shows "3", and 0 hides the badge. Shop counts map to badges 1–4 and
        // consult counts to badges 6–8.
        BaseApplication.LIVE_NOTICE_COUNT.observe(this) {
            mBinding.apply {
                msgCount1Text.text = it.mallOrderUnpaid.toString()
                msgCount1Text.visibility = if (it.mallOrderUnpaid == 0) View.INVISIBLE else View.VISIBLE
                msgCount2Text.text = it.mallOrderInProgress.toString()
                msgCount2Text.visibility = if (it.mallOrderInProgress == 0) View.INVISIBLE else View.VISIBLE
                msgCount3Text.text = it.mallWaitForReceiving.toString()
                msgCount3Text.visibility = if (it.mallWaitForReceiving == 0) View.INVISIBLE else View.VISIBLE
                msgCount4Text.text = it.mallToBeEvaluated.toString()
                msgCount4Text.visibility = if (it.mallToBeEvaluated == 0) View.INVISIBLE else View.VISIBLE
                msgCount6Text.text = it.consultOrderUnpaid.toString()
                msgCount6Text.visibility = if (it.consultOrderUnpaid == 0) View.INVISIBLE else View.VISIBLE
                msgCount7Text.text = it.consultOrderInProgress.toString()
                msgCount7Text.visibility = if (it.consultOrderInProgress == 0) View.INVISIBLE else View.VISIBLE
                msgCount8Text.text = it.consultToBeEvaluated.toString()
                msgCount8Text.visibility = if (it.consultToBeEvaluated == 0) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Applies the top offset and sets the fixed click handlers first, then fills phone and name
     * from the cache if there is one. Without a cache, the name waits for a response and the phone
     * keeps its layout value, because responses never set it.
     */
    override fun initView() {
        applyTopOffset()
        bindClickListeners()
        val info = userInfo
        if (info == null) return
        // 11 位手机号隐藏中间四位
        mBinding.phoneText.text = if (info.phone?.length == 11) {
            info.phone?.replaceRange(3, 7, "****")
        } else {
            info.phone
        }
        mBinding.userText.text = info.trueName
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The fetch starts here, once per view creation, so a view recreated from the back stack sends
     * a new request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        basicInfoViewModel.getBasicInfo()
    }

    /**
     * Most entries pass only a route path, while the order tabs and consult shortcuts also pass an
     * orderState extra to their list screen.
     */
    private fun bindClickListeners() {
        mBinding.apply {
            settingImage.setOnClickListener {  // 设置
                ARouter.getInstance().build("/mine/UserSettingActivity").navigation()

            }
            myInfo1Layout.setOnClickListener {  // 我的医生
                ARouter.getInstance().build("/mine/MyDoctorActivity").navigation()
            }
            myInfo2Layout.setOnClickListener {  // 我的用药
                ARouter.getInstance().build("/mine/MyMedicationActivity").navigation()
            }
            myInfo3Layout.setOnClickListener {  // 优惠券
                ARouter.getInstance().build("/mine/CouponActivity").withInt("state", 0).navigation()

            }
            // Casts the host activity to BaseActivity; the cast throws if the fragment is hosted
            // elsewhere.
            serviceCenterLayout.setOnClickListener {  // 联系客服
                (requireActivity() as BaseActivity).chat2Service()

            }
            topAvatarView.setOnClickListener {  // 用户详情
                ARouter.getInstance().build("/mine/UserDetailActivity").navigation()

            }
            // One listener, shared by the six shop-order tabs, maps the clicked view to an
            // orderState of 0–5; for example, waitDeliverLayout gives 2. A view not listed keeps
            // the default 0.
            val tabClickListener = View.OnClickListener { view ->
                var orderState = 0
                when (view) {
                    totalOrderLayout -> orderState = 0
                    waitPayLayout -> orderState = 1
                    waitDeliverLayout -> orderState = 2
                    deliveredLayout -> orderState = 3
                    waitCommentLayout -> orderState = 4
                    refundLayout -> orderState = 5
                }

                ARouter.getInstance().build("/shop/OrderListActivity").withInt("orderState", orderState).navigation()

            }
            // Opens the same routes as myInfo1Layout and myInfo2Layout, so two entries reach each
            // screen.
            myDoctorLayout.setOnClickListener {  // 我的医生
                ARouter.getInstance().build("/mine/MyDoctorActivity").navigation()
            }
            medicineRecordLayout.setOnClickListener {  // 我的用药
                ARouter.getInstance().build("/mine/MyMedicationActivity").navigation()
            }
            totalOrderLayout.setOnClickListener(tabClickListener)
            waitPayLayout.setOnClickListener(tabClickListener)
            waitDeliverLayout.setOnClickListener(tabClickListener)
            deliveredLayout.setOnClickListener(tabClickListener)
            waitCommentLayout.setOnClickListener(tabClickListener)
            refundLayout.setOnClickListener(tabClickListener)

            knowledgeLayout.setOnClickListener {  // 知识库
                ARouter.getInstance().build("/mine/KnowledgeActivity").navigation()

            }
            // Consult orders use a separate route and numbering: 0 all, 1 awaiting payment, 2
            // awaiting consultation, 3 awaiting review. These values differ from the shop-tab
            // values.
            consultNeedPayLayout.setOnClickListener {  // 待付款
                ARouter.getInstance()
                    .build("/team/OrderListActivity")
                    .withInt("orderState", 1)
                    .navigation()
            }
            needConsultLayout.setOnClickListener {  // 待会诊
                ARouter.getInstance()
                    .build("/team/OrderListActivity")
                    .withInt("orderState", 2)
                    .navigation()
            }
            needCommentLayout.setOnClickListener {  // 待评价
                ARouter.getInstance()
                    .build("/team/OrderListActivity")
                    .withInt("orderState", 3)
                    .navigation()
            }
            totalConsultOrderLayout.setOnClickListener {  // 查看全部
                ARouter.getInstance()
                    .build("/team/OrderListActivity")
                    .withInt("orderState", 0)
                    .navigation()
            }
            privacyLayout.setOnClickListener {  // 隐私政策
                ARouter.getInstance()
                    .build("/common/PrivacyWebActivity")
                    .withString("webUrl", "https://www.app.example/policy/privacy")
                    .navigation()
            }
            bindDeviceLayout.setOnClickListener {
                // 跳到我的体重称绑定界面
                ARouter.getInstance().build("/input/MyScaleActivity").navigation()

            }
            suggestLayout.setOnClickListener {  // 意见反馈
                ARouter.getInstance().build("/mine/SuggestActivity").navigation()

            }
            // The first two reverse entries open the same list route with no extras.
            reverseType1Layout.setOnClickListener {  // 逆转列表
                ARouter.getInstance().build("/reverse/ReverseListActivity").navigation()

            }
            reverseType2Layout.setOnClickListener {  // 逆转列表
                ARouter.getInstance().build("/reverse/ReverseListActivity").navigation()

            }
            reverseType3Layout.setOnClickListener {  // 记录列表
                ARouter.getInstance().build("/vip/LwRecordListActivity").navigation()

            }
            healthMealLayout.setOnClickListener {  // 开通服务
                ARouter.getInstance().build("/vip/VipListActivity").navigation()

            }
            // Relies on the same BaseActivity cast as the customer-service entry.
            shareLayout.setOnClickListener {  // 分享
                (requireActivity() as BaseActivity).shareWeb()

            }
        }
    }

    /**
     * Posting defers the margin change until settingImage's message queue runs it, after the view
     * has been attached.
     */
    private fun applyTopOffset() {
        mBinding.settingImage.post {
            applyStatusBarOffset()
        }
    }

    private fun applyStatusBarOffset() {
        // The cast requires settingImage to sit in a ConstraintLayout. The top margin becomes the
        // status-bar height, the right margin 8 dp converted to pixels, and left and bottom are
        // reset to 0.
        val params = mBinding.settingImage.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            DensityExt.dp2px(8).toInt(),
            0
        )

        // Reassigning layoutParams requests a new layout; changing the params object in place does
        // not.
        mBinding.settingImage.layoutParams = params
    }

}
