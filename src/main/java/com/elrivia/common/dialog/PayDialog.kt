/*
 * Bottom popup for paying an order. It shows the price and a countdown, keeps one of two payment
 * checkboxes selected, and passes the order and successAction to the host BaseActivity's payOrder
 * or payOrderZero. onCreate and onDismiss share isPayFlag and the CountDownTimer. Dismissing
 * cancels the timer and, unless isPayFlag was set, runs cancelBlock. By default cancelBlock routes
 * to the shop or team order list based on OrderType.
 */
package com.elrivia.common.dialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.elrivia.common.R
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.ext.UtilExt

@SuppressLint("ViewConstructor")
class PayDialog(
    private val activity: BaseActivity, private val type: OrderType, private val price: Float, private val orderId: Int,
    /**
     * 订单时间
     */
    private val remainTime: String,
    /**
     * 取消，关闭页面在处理
     */
    private val cancelBlock: () -> Unit = {
        if (type.type == 1) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/shop/OrderListActivity")
                .withInt("orderState", 1)
                .navigation()
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/team/OrderListActivity")
                .withInt("orderState", 1)
                .navigation()
        }
    },
    /**
     * 支付成功回调
     */
    private val successAction: (Int) -> Unit,
) : BottomPopupView(activity) {


    // type is the code sent to payOrder and payOrderZero. It is also checked by the default
    // cancelBlock, where 1 selects the shop order list.
    enum class OrderType(val type: Int) {
        Consult(2), Shop(1)
    }

    //已发起支付，关闭时不触发取消
    private var isPayFlag = false

    private var timer: CountDownTimer? = null

    override fun getImplLayoutId(): Int = R.layout.common_dialog_pay

    override fun onCreate() {
        super.onCreate()
        val tvTime = findViewById<TextView>(R.id.tvTime)!!
        tvTime.text = remainTime

        val tvAmount = findViewById<TextView>(R.id.tvAmount)!!
        tvAmount.text = UtilExt.format2f(price)
        val checkBoxWechat = findViewById<AppCompatCheckBox>(R.id.checkBoxWechat)!!
        val checkBoxAli = findViewById<AppCompatCheckBox>(R.id.checkBoxAli)!!
        findViewById<View>(R.id.imgClose)!!.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tvBtn)!!.setOnClickListener {
            if (price == 0f) {
                // The payment code is 1 when the Ali box is checked and 2 otherwise.
                activity.payOrderZero(type.type, orderId, if (checkBoxAli.isChecked) 1 else 2, successAction)
                dismiss()
                return@setOnClickListener
            }
            // Set before dismiss so the later onDismiss skips cancelBlock once payment has been
            // handed to payOrder.
            isPayFlag = true
            dismiss()
            activity.payOrder(type.type, orderId, if (checkBoxAli.isChecked) 1 else 2, successAction)
        }
        findViewById<View>(R.id.llWechat)!!.setOnClickListener {
            checkBoxWechat.isChecked = true
        }
        findViewById<View>(R.id.llAli)!!.setOnClickListener {
            checkBoxAli.isChecked = true
        }
        // Each listener sets the other box to the opposite state. The chain stops because a
        // checkbox reports only real changes: checking WeChat unchecks Ali, and Ali's listener
        // then sets WeChat to true, which is no change.
        checkBoxWechat.setOnCheckedChangeListener { _, isChecked ->
            checkBoxAli.isChecked = !isChecked
        }
        checkBoxAli.setOnCheckedChangeListener { _, isChecked ->
            checkBoxWechat.isChecked = !isChecked
        }
        // The default is 120000 ms, two minutes. With a remainTime, getTimeSpanByNow with unit 1
        // gives that time minus now in milliseconds. A time already past gives a negative span,
        // which falls back to the default.
        var morDate = 1000 * 60 * 2L
        if (!TextUtils.isEmpty(remainTime)) {
            //获取毫秒时间
            val timeMill = TimeUtils.string2Date(remainTime)
            morDate = TimeUtils.getTimeSpanByNow(timeMill, 1)
        }
        if (morDate < 0) {
            morDate = 1000 * 60 * 2L
        }
        timer = object : CountDownTimer(morDate, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms left gives total 125, shown as 02:05.
                val total = millisUntilFinished / 1000
                //分钟
                val minute = total / 60
                val second = total % 60
                tvTime.text = String.format(
                    "支付剩余时间%02d:%02d", minute,
                    second
                )
            }

            override fun onFinish() {
                tvTime.text = "支付超时"
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/MainActivity")
                    .withInt("currentPos", 2).navigation()
            }
        }.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here keeps onFinish from navigating to MainActivity after the popup has
        // closed.
        timer?.cancel()
        if (!isPayFlag) {
            cancelBlock()
        }
    }
}
