/*
 * Blood lipid entry screen where one ruler is shared by four indicator tabs, and each indicator
 * keeps its own value in a separate field. The selected tab index decides which field the ruler's
 * change listener writes to, and which stored value a tab switch loads back into the ruler. A time
 * picker sets the record date. Submitting passes the non-zero values and the formatted date to
 * BfViewModel, whose callback opens the result page. Other buttons step the ruler by 0.1 or route
 * to the history and scale pages.
 */
package com.elrivia.input.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.elrivia.common.ext.UtilExt
import com.elrivia.input.databinding.InputActivityBfInputBinding
import com.elrivia.input.viewmodel.BfViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 血脂输入页：支持总胆固醇、甘油三酯、低密度脂蛋白、高密度脂蛋白四项值录入。
 *
 * 功能：
 * 1. 通过 Tab 切换指标类型；
 * 2. 通过尺标调整当前指标值；
 * 3. 选择这一次检测的时间；
 * 4. 提交记录并跳转结果页。
 */
@AndroidEntryPoint
@Route(path = "/input/BfInputActivity")
class BfInputActivity : Hilt_BfInputActivity() {

    /**
     * Position of the selected tab: 0 is total cholesterol, 1 triglyceride, 2 LDL, and any other
     * value HDL, matching the order of tabTitles.
     */
    private var tabIndex: Int = 0

    /** 总胆固醇。 */
    private var totalCholesterol = 0F

    /** 甘油三酯。 */
    private var triglyceride = 0F

    /** 低密度脂蛋白。 */
    private var lowDensityLipoprotein = 0F

    /** 高密度脂蛋白。 */
    private var highDensityLipoprotein = 0F

    /**
     * Inflates the layout on first access and sets it as the content view, so the first use of
     * binding also attaches the screen.
     */
    private val binding by lazy {
        val inflated = InputActivityBfInputBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }

    private val viewModel by viewModels<BfViewModel>()

    /** Tab 标题列表。 */
    private val tabTitles = arrayListOf("总胆固醇", "甘油三酯", "低密度脂蛋白", "高密度脂蛋白")

    /** 检测日期。 */
    private var recordDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)

    }

    override fun initView() {
        initTimePicker(binding)
        initTabs(binding)
        initRulerView(binding)
        bindClickListeners(binding)
        updateDateText(binding)

        //初始化文字说明
        val bfLimit =
            "总胆固醇正常范围2.8-5.17mmol/L；" +
                "甘油三酯正常范围0.56-1.70mmol/L," +
                "高密度脂蛋白>1.04mmol/L," +
                "低密度脂蛋白<3.12mmol/L"
        binding.tvMeasureHint.text = bfLimit
    }

    override fun initObserve() {
    }

    private fun bindClickListeners(binding: InputActivityBfInputBinding) {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }

        binding.tvBtn.setOnClickListener {
            //提交记录，值为0的指标不提交
            val tch = totalCholesterol.takeIf { it != 0F }
            val tg = triglyceride.takeIf { it != 0F }
            val ldl = lowDensityLipoprotein.takeIf { it != 0F }
            val hdl = highDensityLipoprotein.takeIf { it != 0F }
            // The upload uses a full year-to-minute format, unlike the month-day label shown on
            // screen.
            val date = TimeUtils.date2String(recordDate, "yyyy-MM-dd HH:mm")

            // Arguments go in the order ldl, hdl, tch, tg rather than the field order, so keep
            // them aligned with uploadBfRecord's parameters; the callback's state and hint are
            // forwarded to the result page with measureType 1.
            viewModel.uploadBfRecord(ldl, hdl, tch, tg, date) { measureState, hint ->
                ARouter.getInstance().build("/input/BmResultActivity")
                    .withInt("measureState", measureState)
                    .withInt("measureType", 1)
                    .withString("hint", hint)
                    .navigation()
            }
        }

        binding.tvHistory.setOnClickListener {
            //跳转到血脂页面
            ARouter.getInstance().build("/input/BloodFatActivity").navigation()
        }

        // Only the ruler's change listener writes the indicator fields, so these buttons change
        // the stored value only through that listener.
        binding.imgAdd.setOnClickListener {
            //数值加0.1
            binding.rulerView.rulerValueAdd(0.1f)
        }

        binding.imgMinus.setOnClickListener {
            //数值减0.1
            binding.rulerView.rulerValueAdd(-0.1f)
        }

        binding.tvBindDevice.setOnClickListener {
            //跳转到我的秤页面
            ARouter.getInstance().build("/input/MyScaleActivity").navigation()
        }
    }

    private fun initRulerView(binding: InputActivityBfInputBinding) {
        // Starts the label at 0.0 to match the ruler's initial value of 0.
        binding.tvRulerValue.text = UtilExt.format1f(0F)
        binding.rulerView.setValue(0f, 33f, 0f, 0.1f, 10)
        // Writes the moved value into the field for the selected tab and mirrors it in the label
        // with one decimal place.
        binding.rulerView.setOnValueChangedListener { currentValue ->
            if (tabIndex == 0) {
                totalCholesterol = currentValue
            } else if (tabIndex == 1) {
                triglyceride = currentValue
            } else if (tabIndex == 2) {
                lowDensityLipoprotein = currentValue
            } else {
                highDensityLipoprotein = currentValue
            }
            binding.tvRulerValue.text = UtilExt.format1f(currentValue)
        }
    }

    private fun initTabs(binding: InputActivityBfInputBinding) {
        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restoring the stored value keeps each indicator's entry separate; a tab that was
            // never set shows 0.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabIndex = tab.position
                if (tabIndex == 0) {
                    binding.rulerView.setCurrentValue(totalCholesterol)
                } else if (tabIndex == 1) {
                    binding.rulerView.setCurrentValue(triglyceride)
                } else if (tabIndex == 2) {
                    binding.rulerView.setCurrentValue(lowDensityLipoprotein)
                } else {
                    binding.rulerView.setCurrentValue(highDensityLipoprotein)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // The listener is registered before the tabs are added, so when the first tab is selected
        // automatically on being added, that selection also sets tabIndex and the ruler.
        tabTitles.forEach {
            binding.tabType.addTab(binding.tabType.newTab().setText(it))
        }
    }

    /**
     * Shows only month, day and time; the year is kept in recordDate but not displayed.
     */
    private fun updateDateText(binding: InputActivityBfInputBinding) {
        binding.tvMeasureDate.text = TimeUtils.date2String(recordDate, "MM月dd日 HH:mm")
    }

    private fun initTimePicker(binding: InputActivityBfInputBinding) {
        // Confirming a time replaces recordDate and refreshes the label; the type flags show month
        // through minute and hide year and seconds.
        val pvTime: TimePickerView = TimePickerBuilder(this) { date, _ ->
            recordDate = date
            updateDateText(binding)
        }
            .setTimeSelectChangeListener {}
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .build()

        // The picker is built once during setup and reused on every tap.
        binding.tvMeasureDate.setOnClickListener {
            pvTime.show()
        }
    }
}
