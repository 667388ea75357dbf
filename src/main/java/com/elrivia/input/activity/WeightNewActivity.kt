/*
 * Shows a user's recent weight history. Each start or tab click asks WeightViewModel for the
 * selected range (1, 2 or 3). Each value its recentWeight LiveData emits goes through bindRecord,
 * which redraws the conclusion texts, bar chart, current/target header, calendar marks, spinning
 * icon and tab colours. A userId below zero counts as unset, which keeps the calendar button and
 * edit icons usable. The ruler pickers then send an edited current or target weight, together with
 * the date last picked in the calendar, to updateWeight.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.elrivia.common.dialog.RulerViewDialog
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.util.chart.impl.WeightChartHelperNew
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityWeightNewBinding
import com.elrivia.input.dialog.CalendarDialog
import com.elrivia.input.entity.ConclusionsItem
import com.elrivia.input.entity.ListItem
import com.elrivia.input.entity.WeightRecord
import com.elrivia.input.viewmodel.WeightViewModel
import dagger.hilt.android.AndroidEntryPoint
import bean.SchemeData
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
@Route(path = "/input/WeightActivity")
class WeightNewActivity : Hilt_WeightNewActivity() {

    /**
     * One chart helper is reused for every redraw in updateChart.
     */
    private val chartHelper = WeightChartHelperNew()
    /**
     * First access inflates the layout and installs its root as the content view, so binding
     * should not be read before onCreate.
     */
    private val bindingLazy = lazy {
        InputActivityWeightNewBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel by viewModels<WeightViewModel>()

    /**
     * Starts as the current time and is replaced by each calendar pick; it is the date passed with
     * every updateWeight call.
     */
    private var date: String = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
    /**
     * Cached on first read, so it keeps whatever userId held at that moment: -1 gives null, 42
     * gives 42. It must first be read after the ARouter inject in onCreate, or it stays null for
     * the activity's life.
     */
    private val userIdIfSetLazy: Lazy<Int?> = lazy { if (userId < 0) null else userId }

    /**
     * Built on first show or first updateCalendarMarks call; the vertical offset is measured from
     * imgBack's position at that moment.
     */
    private val calendarDialogLazy = lazy {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .isCenterHorizontal(true)
            // place the calendar right below the top bar
            .offsetY(
                ((StatusBarUtil.getStatusBarHeight(
                    this
                ) + binding.imgBack.y + binding.imgBack.height)).toInt()
            )
            .asCustom(
                CalendarDialog(this) { year, month, day ->

                    binding.tvTitle.text = "${year}年${month}月${day}日"

                    // Calendar months are zero-based, so a picked month 3 becomes index 2. Hour
                    // and minute are left at the current time because only the year, month and day
                    // are set.
                    this.date = Calendar.getInstance(Locale.CHINA)
                        .apply { this.set(year, month - 1, day) }
                        .let {
                            TimeUtils.date2String(it.time, "yyyy-MM-dd HH:mm")
                        }
                }
            ) as CalendarDialog
    }
    /**
     * Kept across onStart, so a refresh re-requests the same range.
     */
    private var selectedTab = 1

    /**
     * Filled by ARouter from the "routeUserId" extra; -1 means none was passed.
     */
    @Autowired(name = "routeUserId")
    @JvmField
    var userId = -1

    private val binding: InputActivityWeightNewBinding
        get() = bindingLazy.value

    private val calendarDialog: CalendarDialog
        get() = calendarDialogLazy.value

    /**
     * Every emission of the recent-weight data is rebound through bindRecord.
     */
    override fun initObserve() {
        observeWeightRecords(viewModel)
    }

    /**
     * Tab colours change only once the new data arrives, since updateTabColors runs inside
     * bindRecord.
     */
    private fun onSelectTab1Click(view: View) {
        selectedTab = 1
        viewModel.getRecentWeight(selectedTab, getUserIdIfSet())
    }

    private fun onSelectTab2Click(view: View) {
        selectedTab = 2
        viewModel.getRecentWeight(selectedTab, getUserIdIfSet())
    }

    private fun onSelectTab3Click(view: View) {
        selectedTab = 3
        viewModel.getRecentWeight(selectedTab, getUserIdIfSet())
    }

    /**
     * Wires the top bar and the range and scale buttons; the edit icons are wired later, on every
     * bind.
     */
    override fun initView() {
        initTopBar(binding)
        initClick(binding)
    }

    /**
     * Opens the scale screen with flags asking it to go straight to the scale report.
     */
    private fun openFatScale(view: View) {
        ARouter.getInstance().build("/input/FatScaleActivity")
            .withBoolean("isNotBindNew", false)
            .withBoolean("gotoScaleReport", true)
            .navigation()
    }

    private fun onShareClick(view: View) {
        shareWeb()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onCalendarClick(view: View) {
        calendarDialog.show()
    }

    private fun bindRecord(binding: InputActivityWeightNewBinding, r: WeightRecord) {

        // Animates all layout changes made by the update calls that follow in this method.
        TransitionManager.beginDelayedTransition(binding.root)

        updateConclusions(binding, r.conclusions)
        updateChart(binding, r.list)
        // updateWeightHeader also refreshes the edit icons, so those follow every bind as well.
        updateWeightHeader(binding, UtilExt.format1f(r.current), UtilExt.format1f(r.target), r.cumulative)
        updateCalendarMarks(r.list)
        spinRefreshIcon(binding)
        updateTabColors(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userId is already set before any code the base
        // class runs from there.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.common_colorBlueTrans))
        viewModel.bindDialogState(this)
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the screen becomes visible again, for example after returning from
        // the scale screen.
        viewModel.getRecentWeight(selectedTab, getUserIdIfSet())
    }

    /**
     * Empty or unparsable text yields 0f: "65.5" gives 65.5, "abc" gives 0.
     */
    private fun parseFloatText(tvValue: TextView): Float {
        return if (TextUtils.isEmpty(tvValue.text.toString())) 0f
        else tvValue.text.toString().toFloatOrNull() ?: 0f
    }

    private fun getUserIdIfSet(): Int? {
        return userIdIfSetLazy.value
    }

    private fun spinRefreshIcon(binding: InputActivityWeightNewBinding) {
        // Resetting to 0 first makes each bind spin the icon one full turn over three seconds.
        binding.imgWeightCircle.rotation = 0F
        binding.imgWeightCircle.animate().rotation(360F).setDuration(3000).start()
    }

    private fun initClick(binding: InputActivityWeightNewBinding) {
        binding.tvLast7.setOnClickListener(::onSelectTab1Click)
        binding.tvLast30.setOnClickListener(::onSelectTab2Click)
        binding.tvLast90.setOnClickListener(::onSelectTab3Click)
        binding.tvScale.setOnClickListener(::openFatScale)
    }

    private fun updateCalendarMarks(list: List<ListItem>) {
        // One calendar mark per record, pairing its date with its weight.
        val schemes = list.map {
            SchemeData(it.date, it.weight)
        }
        calendarDialog.setSchemeList(ArrayList(schemes))
    }

    private fun updateEditIcons(binding: InputActivityWeightNewBinding) {
        val USERID_NULL = null
        // With a user set, both icons are hidden and get no listeners; otherwise the listeners are
        // replaced on each bind.
        if (getUserIdIfSet() != USERID_NULL) {
            binding.imgLeftEdit.visibility = View.INVISIBLE
            binding.imgRightEdit.visibility = View.INVISIBLE
        } else {
            binding.imgLeftEdit.setOnClickListener { v ->
                showLeftWeightPicker(
                    binding,
                    v
                )
            }
            binding.imgRightEdit.setOnClickListener { v ->
                showRightWeightPicker(
                    binding,
                    v
                )
            }
        }
    }

    private fun updateConclusions(
        binding: InputActivityWeightNewBinding,
        conclusions: List<ConclusionsItem>
    ) {

        val labels = listOf(
            binding.tvInfoLabel1,
            binding.tvInfoLabel2,
            binding.tvInfoLabel3,
            binding.tvInfoLabel4,
            binding.tvInfoLabel5,
            binding.tvInfoLabel6
        )
        val values = listOf(
            binding.tvInfo1,
            binding.tvInfo2,
            binding.tvInfo3,
            binding.tvInfo4,
            binding.tvInfo5,
            binding.tvInfo6
        )

        // Fills at most six label/value pairs. Extra conclusions are ignored, and slots past the
        // list size keep text from an earlier bind.
        labels.forEachIndexed { i, _ ->
            if (i < conclusions.size) {
                val item = conclusions[i]
                labels[i].text = item.name
                // The first value is shown as a whole number and the rest with one decimal: 12.46
                // gives "12" in slot one and "12.5" elsewhere. The format follows the default
                // locale.
                if (values[i] == binding.tvInfo1) {
                    values[i].text = String.format("%.0f", item.record)
                } else {
                    values[i].text = String.format("%.1f", item.record)
                }

            }
        }
    }

    private fun updateChart(binding: InputActivityWeightNewBinding, list: List<ListItem>) {
        // Weights go into xValue and axis labels into yValue, index-aligned, in the order the list
        // gives.
        val xValue = ArrayList<Float>()
        val yValue = ArrayList<String>()

        for (item in list) {
            xValue.add(item.weight)
            val keyList = item.date.split("-")
            // A three-part date a-b-c is labelled "b/c"; any other shape is shown unchanged.
            if (keyList.size != 3) {
                yValue.add(item.date)
            } else {
                yValue.add("${keyList[1]}/${keyList[2]}")
            }
        }
        chartHelper.initChartAndSetData(this, binding.barChart, xValue, yValue)
    }

    private fun initTopBar(binding: InputActivityWeightNewBinding) {
        binding.imgBack.setOnClickListener(::onBackClick)

        // The calendar entry is hidden when a user id was routed in; its listener is still
        // attached below.
        if (getUserIdIfSet() != null) {
            binding.imgMore.visibility = View.INVISIBLE
        }

        binding.imgMore.setOnClickListener(::onCalendarClick)
        binding.imgRight.setOnClickListener(::onShareClick)
    }

    private fun showLeftWeightPicker(binding: InputActivityWeightNewBinding, v: View) {
        // Edits the current weight: the picked value is sent with the target parsed from the
        // right-hand text. The left text changes only in the view model's callback.
        val dialog = RulerViewDialog(this) { value, unit, min ->
            viewModel.updateWeight(
                value,
                parseFloatText(binding.tvWeightRight),
                date
            ) {
                binding.tvWeightLeft.text = UtilExt.format1f(value)
            }
        }
        // The ruler opens at the value currently shown.
        dialog.defaultValue = dialog.getTvValue(binding.tvWeightLeft)
        dialog.setWeightStyle()
        XPopup.Builder(this)
            .asCustom(dialog)
            .show()
    }

    private fun showRightWeightPicker(binding: InputActivityWeightNewBinding, v: View) {
        // Mirror of the left picker: it edits the target and keeps the current value from the
        // left-hand text.
        val dialog = RulerViewDialog(this) { value, unit, min ->
            viewModel.updateWeight(
                parseFloatText(binding.tvWeightLeft),
                value,
                date
            ) {
                binding.tvWeightRight.text = UtilExt.format1f(value)
            }
        }
        dialog.defaultValue = dialog.getTvValue(binding.tvWeightRight)
        dialog.setWeightStyle()
        XPopup.Builder(this)
            .asCustom(dialog)
            .show()
    }

    private fun updateWeightHeader(
        binding: InputActivityWeightNewBinding,
        current: String,
        target: String,
        cumulative: Float
    ) {
        binding.tvWeightLeft.text = current
        binding.tvWeightRight.text = target
        // One decimal of the cumulative loss, such as 3.25 shown as "3.2" or "3.3" depending on
        // rounding.
        binding.tvWeightChange.text = "累计减重%.1fkg".format(cumulative)
        // The formatted current weight is split at the dot: "65.5" shows "65." and "5", and a
        // dot-less "65" shows "65." and "0".
        val list = current.split(".")

        binding.tvWeight1.text = "${list[0]}."
        binding.tvWeight2.text = if (list.size == 2) list[1] else "0"

        // Same binding instance as the parameter, read through the lazy property.
        updateEditIcons(this.binding)
    }

    private fun observeWeightRecords(viewModel: WeightViewModel) {
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.recentWeight.observe(this) { bindRecord(binding, it) }
    }


    /**
     * All three tabs are greyed first so only one stays blue. An out-of-range selectedTab falls
     * back to the 7-day tab.
     */
    private fun updateTabColors(binding: InputActivityWeightNewBinding) {
        // 先全部设为灰色
        binding.tvLast7.setTextColor(ContextCompat.getColor(this, R.color.appTextGray))
        binding.tvLast30.setTextColor(ContextCompat.getColor(this, R.color.appTextGray))
        binding.tvLast90.setTextColor(ContextCompat.getColor(this, R.color.appTextGray))

        // 根据 selectedTab 设置蓝色
        val selectedView = when (selectedTab) {
            1 -> binding.tvLast7
            2 -> binding.tvLast30
            3 -> binding.tvLast90
            else -> binding.tvLast7
        }
        selectedView.setTextColor(ContextCompat.getColor(this, R.color.appPrimaryBlue))
    }

}
