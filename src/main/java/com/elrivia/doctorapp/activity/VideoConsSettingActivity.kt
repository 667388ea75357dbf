/*
 * Lets the doctor edit a video consultation's price, duration and on/off switch, then submit them
 * through ServiceSetViewModel. Price and duration are typed into XPopup input dialogs, parsed, and
 * written into tvPrice and tvDuration with a unit suffix. On save that suffix is cut off and the
 * text is parsed again, so the two text views are the only place the edited values are kept. The
 * binding inflates and sets the content view the first time it is read, and the view model's
 * dialog state is bound in onCreate.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.ext.UtilExt
import com.elrivia.doctorapp.databinding.ActivityVideoConsSettingBinding
import com.elrivia.doctorapp.viewmodel.ServiceSetViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup

@Route(path = "/doctor/VideoConsSettingActivity")
@AndroidEntryPoint
class VideoConsSettingActivity : Hilt_VideoConsSettingActivity() {

    /**
     * View绑定对象
     */
    private val binding by lazy {
        //反射调用 inflate，并设置为页面内容
        val inflated = ActivityVideoConsSettingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityVideoConsSettingBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     *视图模型层
     */
    private val viewModel by viewModels<ServiceSetViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        //绑定点击事件
        bindClicks(binding)
    }

    override fun initObserve() {
    }

    //region ViewClick
    private fun bindClicks(binding: ActivityVideoConsSettingBinding) {
        //-----点击事件-----
        //返回
        binding.titleBar.setLeftImgClick { onBackClick() }

        //右侧"保存"设置
        binding.titleBar.setTvRightClick { onSaveClick(binding) }

        //常规价格item
        binding.layoutPrice.setOnClickListener { onPriceClick(this, binding) }

        //服务时长
        binding.layoutDuration.setOnClickListener { onDurationClick(this, binding) }
    }

    private fun VideoConsSettingActivity.onBackClick() {
        onBackPressed()
    }

    private fun VideoConsSettingActivity.onSaveClick(binding: ActivityVideoConsSettingBinding) {
        // Inside run, this is the binding, so the success callback below reaches the activity as
        // this@onSaveClick.
        binding.run {
            //取出设置的常规价格
            val price = binding.tvPrice.text.toString()
            if (TextUtils.isEmpty(price)) {
                toast("请输入价格")
                return
            }
            val priceFloat: Float = try {
                // substringBefore returns the whole string when the suffix is absent, so "12.50元"
                // gives 12.5 and a bare "12.5" also parses; any other text throws and stops the
                // save.
                price.substringBefore("元").toFloat()
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("价格设置有误，请重新设置")
                return
            }
            //取出设置的服务时长
            val duration = binding.tvDuration.text.toString()
            if (TextUtils.isEmpty(duration)) {
                toast("请输入服务时长")
                return
            }
            val durationInt: Int = try {
                // For "30分钟/次" this yields 30; a prefix that is not an integer throws
                // NumberFormatException, which is caught below.
                duration.substringBefore("分钟/次").toInt()
            } catch (e: java.lang.Exception) {
                LogUtils.e(e)
                toast("服务时长设置有误，请重新设置")
                return
            }
            //提交修改的服务设置，成功后关闭当前页面
            viewModel.setVideoService(
                with(UtilExt) { priceFloat.format2f() },
                if (binding.switchService.isChecked) 1 else 0,
                durationInt, 2
            ) {
                this@onSaveClick.toast("保存成功")
                this@onSaveClick.finish()
            }
        }
    }

    private fun VideoConsSettingActivity.onPriceClick(
        mActivity: VideoConsSettingActivity,
        binding: ActivityVideoConsSettingBinding
    ) {
        // The dialog opens with an empty default rather than the current price, so each confirmed
        // entry replaces the value entirely.
        XPopup.Builder(mActivity)
            .asInputConfirm(
                "请输入视频咨询价格", ""
            ) { s -> onPriceInput(binding, mActivity, s) }
            .show()
    }

    private fun VideoConsSettingActivity.onPriceInput(
        binding: ActivityVideoConsSettingBinding,
        mActivity: VideoConsSettingActivity,
        s: String
    ) {
        try {
            val price = s.toFloat()
            // On a failed parse the old tvPrice text is left in place, so a later save still uses
            // the last valid price.
            binding.tvPrice.text = "${with(UtilExt) { price.format2f() }}元"
        } catch (e: Exception) {
            LogUtils.e(e)
            mActivity.toast("输入有误")
        }
    }

    private fun VideoConsSettingActivity.onDurationClick(
        mActivity: VideoConsSettingActivity,
        binding: ActivityVideoConsSettingBinding
    ) {
        XPopup.Builder(mActivity)
            .asInputConfirm(
                "请输入视频咨询服务时长", ""
            ) { s -> onDurationInput(binding, mActivity, s) }
            .show()
    }

    private fun VideoConsSettingActivity.onDurationInput(
        binding: ActivityVideoConsSettingBinding,
        mActivity: VideoConsSettingActivity,
        s: String
    ) {
        try {
            // toInt rejects decimals such as "30.5", and in that case tvDuration keeps its
            // previous text.
            val duration = s.toInt()
            binding.tvDuration.text = "${duration}分钟/次"
        } catch (e: Exception) {
            LogUtils.e(e)
            mActivity.toast("输入有误")
        }
    }
    //endregion

}
