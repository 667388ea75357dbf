/*
 * Blood glucose entry screen. The user picks a meal period tab, sets a value on the ruler, picks
 * the measurement time, and submits. The selected tab, the ruler value and `recordDate` go to
 * BgViewModel, which reports the result through ResultNavigator. Route extras are injected before
 * `super.onCreate`, so `currentStage` is set by the time the tabs are built.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.elrivia.common.ext.UtilExt
import com.elrivia.input.databinding.InputActivityBgInputBinding
import com.elrivia.input.viewmodel.BgViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Date

@Route(path = "/input/BgInputActivity")
class BgInputActivity : Hilt_BgInputActivity() {
  private val bindingLazy = lazy(BgInputBindingInflater(this))

  /**
   * The ViewModel comes from this activity's own store and default factory, so it lasts as long as
   * the activity's ViewModelStore.
   */
  private val viewModelLazy: ViewModelLazy<BgViewModel> = ViewModelLazy(viewModelClass = BgViewModel::class,
    storeProducer = ViewModelStoreProvider(this),
    factoryProducer = ViewModelFactoryProvider(this))

  val binding: InputActivityBgInputBinding
    get() = bindingLazy.value as InputActivityBgInputBinding

  val viewModel: BgViewModel
    get() = viewModelLazy.value

  @JvmField
  @Autowired
  var currentStage: Int = 0

  @JvmField
  @Autowired
  var medicineStage: Int = 0

  private var selectedTab: Int = 0

  var recordDate: Date = Date()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injecting first puts the extras into the fields before the base class's onCreate runs.
    ARouter.getInstance().inject(this)
    super.onCreate(savedInstanceState)
    // Reading `binding` has already set this root through the inflater, so this sets it again.
    setContentView(binding.root)
    viewModel.bindDialogState(this)
  }

  /**
   * Tab position i shows entry i. Submission sends i + 1, so the third entry is sent as state 3.
   */
  private val periodNames = arrayListOf(
    "凌晨", "早餐前","早餐后","午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"
  )

  private var rulerValue = 4.5f

  // 页面顶部返回。
  private fun onBackClick(view: View) {
    onBackPressed()
  }

  // 进入血糖历史/详情页面。
  private fun openBloodGlucose(view: View) {
    ARouter.getInstance().build("/input/BloodGlucoseActivity").navigation()
  }

  // 点击加号，血糖尺刻度增加 0.1。
  private fun addRulerStep(binding: InputActivityBgInputBinding, view: View) {
    binding.rulerView.rulerValueAdd(.1f)
  }

  // 点击减号，血糖尺刻度减少 0.1。
  private fun subtractRulerStep(binding: InputActivityBgInputBinding, view: View) {
    binding.rulerView.rulerValueAdd(-.1f)
  }

  // 提交血糖录入，把选中的餐别、数值和日期交给 ViewModel，结果页由 ResultNavigator 跳转。
  private fun submitRecord(binding: InputActivityBgInputBinding, view: View) {
    // The date is formatted to the minute.
    viewModel.uploadBgRecord(
      state = selectedTab + 1,
      record = binding.rulerView.currentValue,
      date = TimeUtils.date2String(recordDate, "yyyy-MM-dd HH:mm"),
      block = ResultNavigator
    )
  }

  // 打开绑定设备入口。
  private fun openMyScale(view: View) {
    ARouter.getInstance().build("/input/MyScaleActivity").navigation()
  }

  private fun bindClicks(binding: InputActivityBgInputBinding) {
    binding.titleBar.setLeftImgClick(this::onBackClick)
    binding.tvHistory.setOnClickListener(this::openBloodGlucose)
    binding.imgAdd.setOnClickListener { addRulerStep(binding, it) }
    binding.imgMinus.setOnClickListener { subtractRulerStep(binding, it) }
    binding.tvBtn.setOnClickListener { submitRecord(binding, it) }
    binding.tvBindDevice.setOnClickListener { openMyScale(it) }
  }

  // 初始化血糖尺，配置最小值、最大值、当前值和刻度间距。
  private fun initRuler(binding: InputActivityBgInputBinding) {
    // This matches the initial value passed to setValue, because the listener only updates the
    // label on later changes.
    binding.tvRulerValue.text = UtilExt.format1f(1.5f)
    binding.rulerView.setValue(0f, 33f, 1.5f, 0.1f, 10)
    binding.rulerView.setOnValueChangedListener { value ->
      rulerValue = value
      binding.tvRulerValue.text = UtilExt.format1f(value)
    }
  }

  // 初始化餐别 Tab，并根据外部 currentStage 默认选中一项。
  private fun initTabs(binding: InputActivityBgInputBinding) {
    // The listener is added before any tab exists. Adding the first tab to an empty TabLayout
    // auto-selects it, so `selectedTab` starts at 0 through this callback.
    binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        setSelectedTab(tab.position)
      }
      override fun onTabUnselected(tab: TabLayout.Tab) {}
      override fun onTabReselected(tab: TabLayout.Tab) {}
    })

    // 标签数据
    periodNames.forEach {
      binding.tabType.addTab(binding.tabType.newTab().setText(it))
    }
    // The modulo keeps the index within the eight tabs, so a stage of 10 selects the third tab. A
    // negative stage gives a negative index, getTabAt returns null, and the first tab stays
    // selected.
    binding.tabType.getTabAt(currentStage % periodNames.size)?.select()
  }

  // 刷新当前时间展示文案。
  private fun showRecordDate(binding: InputActivityBgInputBinding) {
    binding.tvMeasureDate.text = TimeUtils.date2String(recordDate, "MM月dd日 HH:mm")
  }

  // 初始化测量时间选择器。
  private fun initTimePicker(binding: InputActivityBgInputBinding) {
    // The confirm callback stores the chosen date. The scroll callback does nothing.
    val timePicker: TimePickerView = TimePickerBuilder(this) { date: Date, view: View? ->
      onDateSelected(date, view)
    }.setTimeSelectChangeListener {
      onTimeSelected(it)
    }.setType(booleanArrayOf(false, true, true, true, true, false)).build()
    // 时间点击监听
    binding.tvMeasureDate.setOnClickListener { showTimePicker(timePicker, it) }
  }

  // 展示时间选择器。
  private fun showTimePicker(timePicker: TimePickerView, view: View) {
    timePicker.show()
  }

  // 选中餐别 Tab 时更新当前选中索引。
  private fun setSelectedTab(tabIndex: Int) {
    this.selectedTab = tabIndex
  }

  // 时间滚动变化回调，不做处理。
  private fun onTimeSelected(date: Date) {}

  // 选中日期回调，记录用户选择的测量日期并刷新文案。
  private fun onDateSelected(date: Date, view: View?) {
    // The chosen date replaces the default "now" and is used by the next submission.
    recordDate = date
    showRecordDate(binding)
  }

  // 初始化餐别 Tab、时间选择器、点击事件、日期文案和血糖尺。
  override fun initView() {
    initTabs(binding)
    initTimePicker(binding)
    bindClicks(binding)
    showRecordDate(binding)
    initRuler(binding)
  }

  override fun initObserve() {}
}
