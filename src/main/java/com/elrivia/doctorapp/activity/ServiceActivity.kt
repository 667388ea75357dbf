/*
 * Shows a doctor's service package screen: profile details, a list of VIP service items, a 3×7
 * weekly visit timetable and two other service tiles. onResume asks the view model to fetch data,
 * and the observer registered in initObserve applies each result through fillContent inside a
 * delayed layout transition. Any exception raised during filling is logged and shown as a toast.
 * Tapping an open timetable cell moves bottomPanel beside that cell, and dispatchTouchEvent hides
 * the panel once a drag strays past touchSlop from the down point.
 */
package com.elrivia.doctorapp.activity

import android.graphics.PointF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.adapter.ServiceVipAdapter
import com.elrivia.doctorapp.databinding.ActivityServiceBinding
import com.elrivia.doctorapp.entity.MyServiceResp
import com.elrivia.doctorapp.viewmodel.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * 服务包
 */
@AndroidEntryPoint
@Route(path = "/doctor/ServiceActivity")
class ServiceActivity : Hilt_ServiceActivity() {
    private val mBinding: ActivityServiceBinding by binding()
    private val viewModel: ServiceViewModel by viewModels()

    // 状态栏高度
    private val statusBarHeight: Int by lazy { StatusBarUtil.getStatusBarHeight(this) }

    // 出诊时间格子：3行（上午/下午/晚上）× 7列（周一至周日）
    private val timeCells by lazy {
        // Indexed as timeCells[x][y], with x the period row and y the weekday column from
        // fillContent; lazy, so the views are looked up on first use.
        with(mBinding.visitInfo) {
            arrayOf(
                arrayOf(visitDate, visitTime, visitDoctor, visitDepartment, visitType, visitStatus, visitFee),
                arrayOf(visitNumber, visitReason, visitDiagnosis, visitNote, visitPatient, visitAge, visitGender),
                arrayOf(visitPhone, visitAddress, visitCharge, visitPayment, visitRoom, visitBed, visitOrder),
            )
        }
    }

    // 记录按下时的位置
    private var touchDownPoint = PointF(0f, 0f)
    /**
     * Raw pixels, not dp, checked on each axis separately: a down at (100, 200) and a move to
     * (105, 212) differ by 12 on y, so the panel hides.
     */
    private val touchSlop = 10 // 移动超过该距离（像素）则隐藏浮层

    override fun initView() {
        bindClicks(mBinding)
    }

    /**
     * Runs before any child view sees the touch and always hands the event on to super, so
     * scrolling and clicks still work while the panel is being hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates keep the comparison independent of which child view is under
            // the finger.
            touchDownPoint = PointF(ev.rawX, ev.rawY)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            // 移动超过阈值时隐藏浮层
            if (mBinding.bottomPanel.isVisible) {
                if (abs(touchDownPoint.x - ev.rawX) > touchSlop || abs(touchDownPoint.y - ev.rawY) > touchSlop) {
                    // INVISIBLE rather than GONE keeps the panel's measured width and height,
                    // which the cell click handler reads to position it next time.
                    mBinding.bottomPanel.isInvisible = true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun bindClicks(binding: ActivityServiceBinding) {
        with(binding) {
            titleBar.setLeftImgClick {
                onBackPressed()
            }

            // Opens the comm list screen through its ARouter path.
            textNinth.setOnClickListener {
                ARouter.getInstance().build("/doctor/CommListActivity").navigation()
            }
        }
    }

    override fun initObserve() {

        // 我的服务包
        viewModel.myServiceData.observe(this) {
            // Any exception thrown while filling is caught here, logged and reported by toast;
            // views already filled before the failure keep their new values.
            try {
                // 布局切换动画
                TransitionManager.beginDelayedTransition(mBinding.root)
                fillContent(mBinding, it)
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("数据异常")
            }
        }
    }

    /**
     * Rewrites views and click listeners from one response; it is called again for every new
     * emission of myServiceData.
     */
    private fun fillContent(binding: ActivityServiceBinding, data: MyServiceResp.Data) {

        with(binding) {
            // 基本信息
            iconFirst.load(data.picUrl)
            textTenth.text = data.name
            // Rank and major shown joined by a vertical bar.
            textEighth.text = "${data.rank}|${data.major}"
            textSixth.text = data.hospital
            textSeventh.text = data.hospitalLevel

            // 服务列表
            recyclerView.layoutManager = LinearLayoutManager(this@ServiceActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // A new adapter is built on each fill; a null vipItems becomes an empty list, and
            // tapping an item passes its name as "vipTitle".
            recyclerView.adapter = ServiceVipAdapter { model ->
                ARouter.getInstance().build("/doctor/ServiceSettingActivity")
                    .withString("vipTitle", model.name).navigation()
            }.apply { dataList = data.vipItems?.toMutableList() ?: mutableListOf() }

            // 就诊时间表
            data.visitTimes.forEach {
                // Row for the period; any value other than the two named ones lands in row 0.
                val x = when (it.time) {
                    "下午" -> 1
                    "晚上" -> 2
                    else -> 0
                }

                // Column for the weekday; an unrecognised weekday also falls into column 0,
                // overwriting that cell.
                val y = when (it.weeks) {
                    "周一" -> 0
                    "周二" -> 1
                    "周三" -> 2
                    "周四" -> 3
                    "周五" -> 4
                    "周六" -> 5
                    "周日" -> 6
                    else -> 0
                }

                // 根据状态显示颜色
                timeCells[x][y].apply {
                    text = it.nameType
                    // Drops any earlier listener, so after a refresh only state 2 cells are
                    // clickable.
                    setOnClickListener(null)
                    // State 1 and state 3 share a background and differ in text colour; any other
                    // state keeps the new text but leaves colours as they were.
                    when (it.outpatientState) {
                        1 -> {
                            setBackgroundResource(R.drawable.shape_day_block4_bg)
                            setTextColor(ContextCompat.getColor(this@ServiceActivity, R.color.color999))
                        }
                        2 -> {
                            setBackgroundResource(R.drawable.shape_day_block5_bg)
                            setTextColor(ContextCompat.getColor(this@ServiceActivity, R.color.color19CC86))
                            setOnClickListener { view ->
                                val location = IntArray(2)
                                // Gives the cell's left and top in window coordinates; the status
                                // bar height is subtracted from y below.
                                view.getLocationInWindow(location)
                                // 地址和类型
                                textFourth.text = it.address
                                textFifth.text = it.outpatientType
                                textFourth.isSelected = true
                                // 根据view的x位置判断显示到左边还是右边
                                val cornerRadius = DensityExt.dp2px(8)
                                // Compares the anchor point, cell left plus 25dp, with half the
                                // app width: at 1080px wide and 3x density, a cell left of 300
                                // gives 375 < 540, so the panel opens to the right.
                                if (location[0] + DensityExt.dp2px(25) < ScreenUtils.getAppScreenWidth() / 2) {
                                    // 显示到右边
                                    bottomPanel.layoutDirection = View.LAYOUT_DIRECTION_LTR
                                    // One corner is set to 0 and the other three to 8dp; each
                                    // branch picks a different corner.
                                    shadowSecond.setCornerRound(cornerRadius, 0f, cornerRadius, cornerRadius)
                                    // The panel's left edge sits on the anchor point, and its
                                    // translationY puts its bottom 25dp below the cell's top.
                                    bottomPanel.translationX = (location[0] + DensityExt.dp2px(25)).toFloat()
                                    bottomPanel.translationY =
                                        location[1] - statusBarHeight - bottomPanel.height.toFloat() + DensityExt.dp2px(25)
                                } else {
                                    // 显示到左边
                                    bottomPanel.layoutDirection = View.LAYOUT_DIRECTION_RTL
                                    shadowSecond.setCornerRound(cornerRadius, cornerRadius, cornerRadius, 0f)
                                    // Mirrored case: the panel's right edge sits on the anchor
                                    // point, so its own width is subtracted.
                                    bottomPanel.translationX =
                                        (location[0] + DensityExt.dp2px(25) - bottomPanel.width).toFloat()
                                    bottomPanel.translationY =
                                        location[1] - statusBarHeight - bottomPanel.height.toFloat() + DensityExt.dp2px(25)
                                }
                                // Shown only after translation and content are set, so it appears
                                // already in place.
                                bottomPanel.isVisible = true
                            }
                        }
                        3 -> {
                            setBackgroundResource(R.drawable.shape_day_block4_bg)
                            setTextColor(ContextCompat.getColor(this@ServiceActivity, R.color.colorFD9483))
                        }
                    }
                }
            }

            // 就诊信息编辑
            textFourteenth.setOnClickListener {
                // Sends the converted visit list to the edit screen as a parcelable array list.
                ARouter.getInstance().build("/doctor/VisitEditActivity")
                    .withParcelableArrayList("visitList", ArrayList(data.convertVisitItemList()))
                    .navigation()
            }

            // 其他服务项
            data.otherItems.forEach {
                // vipState 1 fills the left tile and 2 the right; other values are ignored, and if
                // several items share a state the last one wins.
                when (it.vipState) {
                    1 -> {
                        textFirst.text = it.vipType
                        textEleventh.text = "￥${it.price}"
                        iconSecond.load(it.picUrl)
                        leftContainer.setBackgroundResource(if (it.isSelected == 1) {
                            R.drawable.shape_service_item_select_bg
                        } else {
                            R.drawable.shape_service_item_bg
                        })
                        leftContainer.setOnClickListener {
                            ARouter.getInstance().build("/doctor/ServiceSettingActivity").navigation()
                        }
                    }
                    2 -> {
                        textSecond.text = it.vipType
                        textTwelfth.text = "￥${it.price}"
                        iconThird.load(it.picUrl)
                        rightContainer.setBackgroundResource(if (it.isSelected == 1) {
                            R.drawable.shape_service_item_select_bg
                        } else {
                            R.drawable.shape_service_item_bg
                        })
                        // The right tile only shows a toast and opens no screen.
                        rightContainer.setOnClickListener { toast("暂未开放，感谢支持") }
                    }
                }
            }
        }
    }

    /**
     * Fetches on every resume, so the data is reloaded each time the screen comes back to the
     * foreground, including after the screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchMyService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color19CC86))
        viewModel.bindDialogState(this)
    }
}
