/*
 * Records a blood pressure reading: two wheels pick systolic and diastolic values, a picker sets
 * the measurement time, and saving hands both values and the time to BpViewModel, then opens
 * BmResultActivity with the state and hint it returns. A separate target pair lives in systolic
 * and diastolic; it is loaded from MMKV when the activity is constructed and is replaced and
 * stored again only after uploadBpTarget calls back. initView sets up, in order, the wheels, the
 * picker and target row, the click handlers and the date text.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityBpInputBinding
import com.elrivia.input.dialog.BpInputDialog
import com.elrivia.input.viewmodel.BpViewModel
import com.zyyoona7.wheel.WheelView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

/**
 * 记录血压
 */
@Route(path = "/input/BpInputActivity")
@AndroidEntryPoint
class BpInputActivity : Hilt_BpInputActivity() {
    private val binding by lazy {
        InputActivityBpInputBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel by viewModels<BpViewModel>()

    /**
     * Starts at the moment the activity is created, so an untouched picker saves that time.
     */
    private var recordDate = Date()
    /**
     * Read once at construction; 130/80 is used when nothing has been stored yet.
     */
    private var systolic = MmkvUtil.getInt("sbp", 130)
    private var diastolic = MmkvUtil.getInt("dbp", 80)

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onBpRecordClicked(view: View) {
        ARouter.getInstance().build("/input/BloodPressureActivity").navigation()
    }

    private fun onSaveClicked(binding: InputActivityBpInputBinding, view: View) {
        // The casts hold because initWheelViews fills both wheels with Int data; the time is sent
        // as yyyy-MM-dd HH:mm, while the screen shows MM月dd日 HH:mm.
        viewModel.uploadBpRecord(
            binding.wheelViewLeft.selectedItemData as Int,
            binding.wheelViewRight.selectedItemData as Int,
            TimeUtils.date2String(recordDate, "yyyy-MM-dd HH:mm")
        ) { measureState, hint ->
            // 测量类型 2: 血压
            ARouter.getInstance().build("/input/BmResultActivity")
                .withInt("measureState", measureState)
                .withInt("measureType", 2)
                .withString("hint", hint)
                .navigation()
        }
    }

    private fun onScaleClicked(view: View) {
        ARouter.getInstance().build("/input/MyScaleActivity").navigation()
    }

    /**
     * Called when the picker confirms; live scroll changes go to ignoreDate and leave recordDate
     * alone.
     */
    private fun onDateSelected(date: Date, view: View?) {
        recordDate = date
        updateDateText(binding)
    }

    private fun ignoreDate(date: Date) {

    }

    private fun onShowTimePicker(timePicker: com.bigkoo.pickerview.view.TimePickerView, view: View) {
        timePicker.show()
    }

    private fun onShowBpInputDialog(binding: InputActivityBpInputBinding, view: View) {
        // The dialog opens with the current target, and the values it returns reach the fields,
        // label and MMKV only inside uploadBpTarget's callback, so until that runs the old target
        // stays shown and stored.
        XPopup.Builder(this)
            .asCustom(
                BpInputDialog(
                    this, systolic, diastolic,
                    { (left, right) ->
                        viewModel.uploadBpTarget(left, right) {
                            // 更新目标值
                            systolic = left
                            diastolic = right
                            binding.tvTarget.text = "$left/$right mmHg"
                            // 保存目标值
                            MmkvUtil.put("sbp", left)
                            // Stored under the keys read at construction, so the next launch opens
                            // with this target.
                            MmkvUtil.put("dbp", right)
                        }
                    }
                )
            )
            .show()
    }

    private fun bindClicks(binding: InputActivityBpInputBinding) {
        binding.titleBar.setLeftImgClick(this::onBackClicked)
        binding.tvHistory.setOnClickListener(this::onBpRecordClicked)
        binding.tvBtn.setOnClickListener { v -> onSaveClicked(binding, v) }
        binding.tvBindDevice.setOnClickListener(this::onScaleClicked)
    }

    private fun updateDateText(binding: InputActivityBpInputBinding) {
        binding.tvMeasureDate.text =
            TimeUtils.date2String(recordDate, "MM月dd日 HH:mm")
    }

    private fun initTimePicker(binding: InputActivityBpInputBinding) {
        // The six flags pick the columns year, month, day, hour, minute and second, so year and
        // seconds are hidden.
        val timePicker = com.bigkoo.pickerview.builder.TimePickerBuilder(this) { date, view ->
            onDateSelected(date, view)
        }
            .setTimeSelectChangeListener { date ->
                ignoreDate(date)
            }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .build()
        binding.llTime.setOnClickListener { v -> onShowTimePicker(timePicker, v) }
        // 这里显示测量目标 以及 目标的输入框
        binding.tvTarget.text = "${systolic}/${diastolic} mmHg"
        binding.llTarget.setOnClickListener { v -> onShowBpInputDialog(binding, v) }
    }

    private fun initWheelViews(binding: InputActivityBpInputBinding) {
        // findViewById works here because evaluating binding in initView first runs its lazy
        // setContentView.
        val wheelViewLeft = findViewById<WheelView<Int>>(R.id.wheelViewLeft)
        val wheelViewRight = findViewById<WheelView<Int>>(R.id.wheelViewRight)
        val data = mutableListOf<Int>()
        // Gives 236 values at positions 0 to 235, where position p shows 20 + p.
        for (i in 20..255) {
            data.add(i)
        }
        wheelViewLeft.setData(data)
        wheelViewLeft.setTextSize(24f, true)
        // Position 110 selects 130 and position 60 below selects 80, the same as the stored-target
        // defaults; these positions do not follow a changed target.
        wheelViewLeft.setSelectedItemPosition(110)
        wheelViewRight.setData(data)
        wheelViewRight.setTextSize(24f, true)
        wheelViewRight.setSelectedItemPosition(60)
    }

    override fun initView() {
        initWheelViews(binding)
        initTimePicker(binding)
        bindClicks(binding)
        updateDateText(binding)
    }

    override fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
    }
}
