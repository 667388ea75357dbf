/*
 * Edits the text consultation settings: a unit price and an interaction count, each entered in an
 * XPopup input dialog, plus two switches. Each dialog parses its input and writes it back into a
 * view with a unit suffix. Save reads those views back, strips the suffixes and parses them again,
 * then passes the values to the view model. On success the view model's callback shows a toast and
 * closes the page.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.ext.UtilExt
import com.elrivia.doctorapp.databinding.ActivityTextConsSettingBinding
import com.elrivia.doctorapp.viewmodel.ServiceSetViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup

/**
 * 图文咨询设置页面
 * */
@Route(path = "/doctor/TextConsSettingActivity")
@AndroidEntryPoint
class TextConsSettingActivity : Hilt_TextConsSettingActivity() {
    // inflates the layout and sets it as the content view on first access
    val vb: ActivityTextConsSettingBinding by binding()
    val viewModel: ServiceSetViewModel by viewModels()

    override fun initView() {
        // Runs the binding extension defined below, which attaches every click handler.
        vb.init()
    }

    override fun initObserve() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first access creates the lazily provided view model, after super.onCreate has run.
        viewModel.bindDialogState(this)
    }

    fun ActivityTextConsSettingBinding.init() {

        tbBar.setLeftImgClick {
            onBackPressed()
        }
        tbBar.setTvRightClick {
            //保存设置
            val priceStr = tvUnitPrice.text.toString()
            if (TextUtils.isEmpty(priceStr)) {
                toast("请输入价格")
                return@setTvRightClick
            }
            var price = 0f
            try {
                // The price dialog writes the formatted value plus "元", so the suffix is removed
                // before parsing; "12.5元" gives 12.5f.
                val str = priceStr.removeSuffix("元")
                price = str.toFloat()
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("价格设置有误，请重新设置")
                return@setTvRightClick
            }
            val countStr = tvCount.text.toString()
            if (TextUtils.isEmpty(countStr)) {
                toast("请输入交互条数")
                return@setTvRightClick
            }
            var count = 0
            try {
                // "5条" gives 5. A decimal such as "5.5条" throws, so the save stops with a toast.
                count = countStr.removeSuffix("条").toInt()
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("交互条数设置有误，请重新设置")
                return@setTvRightClick
            }

            // A checked switch sends 1 and an unchecked one sends 0. The price is passed through
            // format2f again before it is sent.
            viewModel.setTextService(UtilExt.format2f(price), if (swTextService.isChecked) 1 else 0,
                    if (swOverTime.isChecked) 1 else 0, count, 1) {
                toast("保存成功")
                finish()
            }
        }

        icCountSetting.setOnClickListener {
            XPopup.Builder(this@TextConsSettingActivity)
                    .asInputConfirm("请输入图文咨询交互条数", "") { content ->
                        try {
                            // Input that is not an integer leaves tvCount unchanged. Zero and
                            // negative integers are accepted as typed.
                            val count = content.toInt()
                            tvCount.setText("${count}条")
                        } catch (e: Exception) {
                            LogUtils.e(e)
                            toast("输入有误")
                        }
                    }
                    .show()
        }

        icPrice.setOnClickListener {
            XPopup.Builder(this@TextConsSettingActivity)
                    .asInputConfirm("请输入图文咨询价格", "") { content ->
                        try {
                            val price = content.toFloat()
                            // Input "12.5" is shown as format2f's output plus "元", and the save
                            // handler later strips that suffix.
                            tvUnitPrice.setText(UtilExt.format2f(price) + "元")
                        } catch (e: Exception) {
                            LogUtils.e(e)
                            toast("输入有误")
                        }
                    }
                    .show()
        }

    }

}
