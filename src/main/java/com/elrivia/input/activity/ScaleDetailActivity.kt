/*
 * Shows one bound scale's remark and MAC address and lets the user rename or unbind it. The device
 * arrives as deviceItem, filled by ARouter injection from the launching intent. Editing the remark
 * opens a dialog whose text is sent with the device's MAC to the view model. Unbinding asks for
 * confirmation, then sends the user id and MAC and closes the page in the request's callback. When
 * deviceItem is null, both fields show empty and neither action sends anything.
 */
package com.elrivia.input.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.dialog.AddRemarkDialog
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityScaleDetailBinding
import com.elrivia.input.entity.ScaleListResp
import com.elrivia.input.viewmodel.ScaleDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup

@Route(path = "/input/ScaleDetailActivity")
@AndroidEntryPoint
class ScaleDetailActivity : Hilt_ScaleDetailActivity() {
    private val binding by lazy { InputActivityScaleDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }}
    private val viewModel by viewModels<ScaleDetailViewModel>()

    @Autowired
    @JvmField
    var deviceItem: ScaleListResp.DataListItem? = null

    override fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so deviceItem is already set when the base class's
        // onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.appPrimaryBlue))
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        initData(binding)
        initEvent(binding)
    }

    private fun initData(binding: InputActivityScaleDetailBinding) {
        binding.titleBar.setLeftImg(R.drawable.common_ic_back_2, -1)
        binding.titleBar.titleBarBinding.tvCenter.setTextColor(Color.WHITE)
        binding.remarkText.setText(deviceItem?.deviceName ?: "")
        binding.addressText.setText(deviceItem?.mac ?: "")
    }

    private fun initEvent(binding: InputActivityScaleDetailBinding) {
        binding.titleBar.setLeftImgClick {
            // 返回
            onBackPressed()
        }

        binding.deviceLayout.setOnClickListener {
            // 备注
            XPopup.Builder(this).asCustom(remarkDialog(binding)).show()
        }

        binding.unbindButton.setOnClickListener {
            // 解绑
            XPopup.Builder(this).asConfirm("确认解绑？", "解绑后将无法查看体脂秤数据") {
                unbindDevice()
            }.show()
        }
    }

    /**
     * The dialog opens with the remark currently on screen, and empty input is ignored. The label
     * is updated at once rather than in the request's callback, which is empty. As a result, it
     * shows the new remark even if the request fails.
     */
    private fun remarkDialog(binding: InputActivityScaleDetailBinding): AddRemarkDialog {
        return AddRemarkDialog(this, binding.remarkText.text.toString()) { str ->
            if (!TextUtils.isEmpty(str)) {
                deviceItem?.let {
                    viewModel.addDeviceRemark(it.mac, str) {

                    }
                    binding.remarkText.setText(str)
                }
            }
        }
    }

    private fun unbindDevice() {
        // 请求解绑接口
        deviceItem?.let {
            // The toast and finish happen only in the callback, so the page stays open until it
            // runs.
            viewModel.unBindDevice(it.userId, it.mac) {
                toast("解绑成功")
                // 关闭页面
                finish()
            }
        }
    }
}
