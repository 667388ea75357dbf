/*
 * Screen for submitting a notice. The user types content, may pick a start and an end time, and
 * taps the title bar's right text to send it through the view model. Two time pickers store the
 * chosen dates in startTime and endTime and show them in labels. The submit handler reads those
 * fields, rejects empty content or an end before the start, and on success shows a toast and
 * closes. A touch outside the focused input hides the soft keyboard.
 */
package com.elrivia.doctorapp.activity

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ActivityNoticeBinding
import com.elrivia.doctorapp.viewmodel.NoticeViewModel
import com.xuexiang.xui.utils.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
@Route(path = "/doctor/NoticeActivity")
class NoticeActivity : Hilt_NoticeActivity() {

    private val binding by binding<ActivityNoticeBinding>()

    val viewModel by viewModels<NoticeViewModel>()

    /**
     * Both stay null until picked, and a null time is passed on to saveNotice as null, so either
     * time may be left out.
     */
    var startTime:Date?=null
    var endTime:Date?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initView() {
        initTitleBar(binding)
        initTimePickers(binding)
    }

    override fun initObserve() {
    }

    private fun initTimePickers(binding: ActivityNoticeBinding) {
        //时间选择器
        val pvTimeStart = TimePickerBuilder(this) { date, v ->
            //选中事件回调

            startTime = date
            // The label shows minutes only; the stored Date is formatted again with seconds on
            // submit.
            binding.secondLabel.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }.setTimeSelectChangeListener {
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
        // The second layout opens the start picker, and the first layout opens the end picker
        // below.
        binding.secondLayout.setOnClickListener {
            pvTimeStart.show()
        }
        //时间选择器
        val pvTimeEnd = TimePickerBuilder(this) { date, v ->
            //选中事件回调

            endTime = date
            binding.firstLabel.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }.setTimeSelectChangeListener {
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
        binding.firstLayout.setOnClickListener {
            pvTimeEnd.show()
        }
    }

    private fun initTitleBar(binding: ActivityNoticeBinding) {
        binding.titleBar.setRightText("提交", ContextCompat.getColor(this,R.color.white))
        binding.titleBar.setLeftImgClick { onBackPressed() }
        binding.titleBar.setTvRightClick {
            if (TextUtils.isEmpty(binding.contentInput.text.toString())){
                toast("请先输入公告内容")
                return@setTvRightClick
            }
            // The order is checked only when both times exist. For example, a start of 10:00 and
            // an end of 09:30 give the end fewer milliseconds, so the submit is refused. Equal
            // times pass.
            if (startTime!=null&&endTime!=null){
                if (endTime!!.time<startTime!!.time){
                    toast("结束时间需大于开始时间")
                    return@setTvRightClick
                }
            }
            // The trailing lambda is the success callback, and only then does the screen close.
            viewModel.saveNotice(binding.contentInput.text.toString(),
                startTime?.let { TimeUtils.date2String(it,"yyyy-MM-dd HH:mm:ss") },
                endTime?.let { TimeUtils.date2String(it,"yyyy-MM-dd HH:mm:ss") }
            ){
                toast("公告提交成功")
                finish()
            }
        }
    }

    //点击空白位置 隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN, and the event is still passed to super so the tap
        // reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //隐藏键盘
    fun hideKeyboard(token: IBinder?) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            val im =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
