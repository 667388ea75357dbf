/*
 * Shows a profile screen backed by the `MainViewModel`, which is scoped to the host activity and
 * so shared with it. `initObserve` re-renders the views each time `myInfo` emits. `initView` pads
 * the scroll container below the status bar and wires each tappable view to a handler. The
 * handlers open `ARouter` paths, show a toast, delegate sharing or chat to the host
 * `BaseActivity`, toggle a lazily built QR dialog, or request permissions before launching the
 * scanner.
 */
package com.elrivia.doctorapp.fragment

import android.Manifest
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.doctorapp.databinding.FragmentMineBinding
import com.elrivia.doctorapp.dialog.QrCodeDialog
import com.elrivia.doctorapp.entity.MyInfoResp
import com.elrivia.doctorapp.viewmodel.MainViewModel
import com.permissionx.guolindev.PermissionX
import com.yxing.ScanCodeActivity
import com.yxing.ScanCodeConfig

class MineFragment : BaseFragment<FragmentMineBinding>(FragmentMineBinding::inflate) {
    /**
     * `activityViewModels` returns the same instance to the host activity and to any fragment of
     * it using this scope, so `myInfo` is common state between them.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Built on the first QR tap. It receives whatever `myInfo` holds at that moment, which is null
     * if nothing has arrived yet, and this code never passes it later emissions.
     */
    private val qrCodeDialog by lazy {
        XPopup.Builder(requireContext()).asCustom(
            QrCodeDialog(
                requireContext(), getViewModel().myInfo.value
            ) {
                (requireActivity() as BaseActivity).shareBitmap(it)
            }) as QrCodeDialog
    }

    override fun initObserve() {
        getViewModel().myInfo.observe(this) {
            // Any exception while binding is logged and turned into a toast, so an odd response
            // leaves the screen running.
            try {
                // This must be called before the views change, so that the text and visibility
                // updates that follow are animated as one transition.
                TransitionManager.beginDelayedTransition(mBinding.root)
                populateInfo(mBinding, it)
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("数据异常")
            }
        }
    }

    override fun initView() {
        fixStatusBarPadding(mBinding)
        bindClickListeners(mBinding)
    }

    private fun fixStatusBarPadding(binding: FragmentMineBinding) {
        // Posting defers the padding until the root's message queue runs, after the view has been
        // attached.
        binding.root.post {
            applyStatusBarPadding(binding)
        }
    }

    // Keeps the content below the status bar
    private fun applyStatusBarPadding(binding: FragmentMineBinding) {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
        // Only the top is padded. The left, right and bottom padding are set to zero, replacing
        // whatever the layout gave them.
        binding.scrollContainer.setPadding(0, statusBarHeight, 0, 0)
    }

    private fun populateInfo(binding: FragmentMineBinding, it: MyInfoResp) {
        binding.imageView1.load(it.picUrl)
        binding.textView5.text = it.name
        binding.textView4.text = it.title
        binding.textView2.text = it.hospitalAddress
        binding.balanceText.text = it.hospitalType
        binding.textView6.text = it.favorableRating
        binding.textView1.text = it.fansNumber
        binding.textView11.text = it.reading
        // With no advertising the whole card is removed from layout rather than left blank. The
        // null check also lets the else branch read `title` directly.
        if (it.advertising == null) {
            binding.cardOrders.visibility = View.GONE
        } else {
            binding.cardOrders.visibility = View.VISIBLE
            binding.textView7.text = it.advertising.title
            // Selecting the `TextView` is what lets marquee scrolling run when its layout uses
            // marquee ellipsizing.
            binding.textView7.isSelected = true
        }
    }

    private fun bindClickListeners(binding: FragmentMineBinding) {
        // The method references fit `View.OnClickListener` because each handler takes one `View`;
        // no handler reads it.
        binding.imageView1.setOnClickListener(::openDoctorDetail)
        binding.imageView6.setOnClickListener(::openSettings)
        binding.menuItem10.setOnClickListener(::shareWebPage)
        binding.menuItem11.setOnClickListener(::openCommList)
        binding.menuItem12.setOnClickListener(::chatWithService)
        binding.menuItem13.setOnClickListener(::openSuggest)
        binding.menuItem14.setOnClickListener(::openPhrase)
        binding.menuItem1.setOnClickListener(::openTextConsultation)
        // `menuItem2`, `menuItem7` and `menuItem8` all lead to the same toast.
        binding.menuItem2.setOnClickListener(::onPaymentUnopened)
        binding.menuItem3.setOnClickListener(::openCloud)
        binding.menuItem4.setOnClickListener(::openService)
        binding.menuItem5.setOnClickListener(::openIncome)
        binding.menuItem6.setOnClickListener(::openNotice)
        binding.menuItem7.setOnClickListener(::onFeatureUnopened)
        binding.menuItem8.setOnClickListener(::onServiceUnopened)
        binding.imageView2.setOnClickListener(::toggleQrCodeDialog)
        binding.imageView5.setOnClickListener(::onScanCodeClick)
    }

    private fun openDoctorDetail(view: View) {
        ARouter.getInstance().build("/doctor/DoctorDetailActivity").navigation()
    }

    private fun openSettings(view: View) {
        ARouter.getInstance().build("/doctor/SettingActivity").navigation()
    }

    private fun shareWebPage(view: View) {
        (requireActivity() as BaseActivity).shareWeb()
    }

    private fun openCommList(view: View) {
        ARouter.getInstance().build("/doctor/CommListActivity").navigation()
    }

    private fun chatWithService(view: View) {
        (requireActivity() as BaseActivity).chat2Service()
    }

    private fun openSuggest(view: View) {
        ARouter.getInstance().build("/doctor/SuggestActivity").navigation()
    }

    private fun openPhrase(view: View) {
        ARouter.getInstance().build("/doctor/PhraseActivity").navigation()
    }

    private fun openTextConsultation(view: View) {
        ARouter.getInstance().build("/doctor/TextConsActivity").navigation()
    }

    private fun onPaymentUnopened(view: View) {
        toast("暂未开通，感谢支持")
    }

    private fun openCloud(view: View) {
        ARouter.getInstance().build("/doctor/CloudActivity").navigation()
    }

    private fun openService(view: View) {
        ARouter.getInstance().build("/doctor/ServiceActivity").navigation()
    }

    private fun openIncome(view: View) {
        ARouter.getInstance().build("/doctor/IncomeActivity").navigation()
    }

    private fun openNotice(view: View) {
        ARouter.getInstance().build("/doctor/NoticeActivity").navigation()
    }

    private fun onFeatureUnopened(view: View) {
        toast("暂未开通，感谢支持")
    }

    private fun onServiceUnopened(view: View) {
        toast("暂未开通，感谢支持")
    }

    private fun toggleQrCodeDialog(view: View) {
        // Tapping again while the dialog is visible closes it, so one icon both opens and closes
        // the single cached instance.
        if (qrCodeDialog.isShow) qrCodeDialog.dismiss() else qrCodeDialog.show()
    }

    private fun onScanCodeClick(view: View) {
        // All three permissions are asked for together. The callback acts only when every one is
        // granted, and a denial does nothing further.
        PermissionX.init(requireActivity()).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).request { granted, grantedList, deniedList ->
            if (granted) {
                // Both the activity and this fragment are handed to the scanner config. The style
                // and scan-mode values go to the library unchanged.
                ScanCodeConfig.create(requireActivity(), this@MineFragment)
                    .setStyle(1001).setScanMode(2)
                    .setPlayAudio(true).buidler()
                    .start(ScanCodeActivity::class.java)
            }
        }
    }

    /**
     * Returns the activity-scoped model, so the observer and the dialog read the same `myInfo`.
     */
    private fun getViewModel(): MainViewModel {
        return mainViewModel
    }
}
