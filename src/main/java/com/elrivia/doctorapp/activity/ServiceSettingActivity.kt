/*
 * Shows and edits a doctor's consultation service settings. onCreate fills vipTitle from the route
 * and asks ServiceSetViewModel to load the settings, and the observer in initObserve stores each
 * result in settings and redraws the screen. Most handlers change settings in place and push the
 * whole record through saveSettings, which redraws from the local copy on success. The first
 * switch instead goes through setExpertVip and flips only when that call succeeds. Until a load
 * arrives settings is null, so the price, count and other toggles do nothing.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.elrivia.common.ext.UtilExt
import com.elrivia.doctorapp.databinding.ActivityServiceSettingBinding
import com.elrivia.doctorapp.entity.ConsSettingsResp
import com.elrivia.doctorapp.viewmodel.ServiceSetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/ServiceSettingActivity")
class ServiceSettingActivity : Hilt_ServiceSettingActivity() {

    /**
     * The first access inflates the layout and installs it as the content view.
     */
    private val binding by lazy {
        ActivityServiceSettingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Left empty when the extra is absent, which hides the fourth row and divider and makes the
     * first switch use expertstate.
     */
    @JvmField
    @Autowired
    var vipTitle: String = ""

    private val viewModel: ServiceSetViewModel by viewModels()

    var settings: ConsSettingsResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so vipTitle already holds the extra when later
        // setup reads it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        viewModel.getServiceSettings()
    }

    private fun refreshViews() {
        settings?.let {
            binding.run {
                switchThird.isChecked = it.interactivestate == 1
                switchSecond.isChecked = it.picturestate == 1
                // A title containing "营养" ties the first switch to dietitianstate, otherwise to
                // expertstate; the same test picks the type sent from firstFrame.
                switchFirst.isChecked = if (vipTitle.contains("营养")) {
                    it.dietitianstate == 1
                } else {
                    it.expertstate == 1
                }
                textSecond.text = "${UtilExt.format2f(it.picprice)}元"
                textFirst.text = "${it.interactivenumber}条"
            }
        }
    }

    private fun saveSettings() {
        settings?.let {
            // Sends the whole record with the price as a format2f string; on success the screen is
            // redrawn from the local settings, not reloaded.
            viewModel.setTextService(
                UtilExt.format2f(it.picprice),
                it.interactivestate,
                it.picturestate,
                it.interactivenumber,
                1
            ) {
                toast("保存成功")
                refreshViews()
            }
        }
    }

    override fun initObserve() {
        viewModel.settingsLiveData.observe(this) {
            settings = it
            refreshViews()
        }
    }

    override fun initView() {
        binding.run {
            bindClicks(this)
            textThird.text = "${vipTitle}设置"
            if (TextUtils.isEmpty(vipTitle)) {
                rowFourth.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }
    }

    private fun bindClicks(binding: ActivityServiceSettingBinding) {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
        binding.firstFrame.setOnClickListener {
            // The request is the opposite of the switch: checked sends 0 and unchecked sends 1,
            // with type 2 for "营养" titles and 1 otherwise. The switch flips only on success and
            // the new state is written back, e.g. checked before the tap, success unchecks it and
            // stores 0.
            viewModel.setExpertVip(
                if (binding.switchFirst.isChecked) 0 else 1,
                if (vipTitle.contains("营养")) {
                    2
                } else {
                    1
                },
                {
                    binding.switchFirst.toggle()
                    if (vipTitle.contains("营养")) {
                        settings?.dietitianstate = if (binding.switchFirst.isChecked) 1 else 0
                    } else {
                        settings?.expertstate = if (binding.switchFirst.isChecked) 1 else 0
                    }
                    toast("设置成功")
                },
                {
                    toast("设置失败")
                })
        }
        binding.rowThird.setOnClickListener {
            XPopup.Builder(this)
                .asInputConfirm(
                    "请输入图文咨询价格", "",
                    settings?.let { UtilExt.format2f(it.picprice) }, ""
                ) {
                    try {
                        // toFloat throws on non-numeric text, which the catch turns into a toast;
                        // negatives return unsaved, while 0 and above are stored.
                        val oldPrice = it.toFloat()
                        if (oldPrice < 0) {
                            toast("价格需大于0")
                            return@asInputConfirm
                        }
                        settings?.picprice = oldPrice
                        saveSettings()
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        toast("输入有误")
                    }
                }.show()
        }
        binding.rowSecond.setOnClickListener {
            XPopup.Builder(this)
                .asInputConfirm(
                    "请输入图文咨询交互条数", "",
                    settings?.interactivenumber?.toString(), ""
                ) {
                    try {
                        // Text that is not an integer, such as "3.5", makes toInt throw and
                        // nothing is saved; negative counts are accepted.
                        settings?.interactivenumber = it.toInt()
                        saveSettings()
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        toast("输入有误")
                    }
                }.show()
        }
        binding.secondFrame.setOnClickListener {
            // Only 1 flips to 0 and any other value becomes 1, e.g. 2 becomes 1; the same rule
            // applies to interactivestate below.
            settings?.picturestate = if (settings?.picturestate == 1) 0 else 1
            saveSettings()
        }
        binding.thirdFrame.setOnClickListener {
            settings?.interactivestate = if (settings?.interactivestate == 1) 0 else 1
            saveSettings()
        }
    }
}
