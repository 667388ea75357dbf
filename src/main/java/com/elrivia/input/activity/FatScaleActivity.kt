/*
 * Drives the screen for binding a body-fat scale, from Bluetooth state through scanning, live
 * weight display and upload of one final reading. A receiver and onResume track whether Bluetooth
 * is on, and the receiver relaunches the screen when it turns on. Once location permission is
 * granted after onServiceSuccess, scanning starts. Each broadcast packet records its mac and goes
 * to FatScalePresenter, which gets this activity as its Callback, and readings arrive in
 * onScaleData. A final reading becomes body-fat data that is uploaded through the view model, and
 * the upload result closes the screen. Every status message is appended to a list that is shown
 * newest first.
 */
package com.elrivia.input.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import cn.net.aicare.algorithmutil.AlgorithmUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.broadcast.BluetoothReceiver
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.MmkvUtil
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityBindScaleBinding
import com.elrivia.input.databinding.InputItemInfoBinding
import com.elrivia.input.viewmodel.FatScaleViewModel
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import scale.FatScalePresenter
import kotlin.math.abs

/**
 * 添加脂肪秤
 */
@AndroidEntryPoint
@Route(path = "/input/FatScaleActivity")
class FatScaleActivity : Hilt_FatScaleActivity(), FatScalePresenter.Callback {

    companion object {
        /**
         * Passed unchanged to startScanBle once location permission is granted.
         */
        private val scanFilterIds = intArrayOf(
            1414082633,
            1093826894,
            1400385864,
            1198286129
        )

        /** The confirmed upload of one final reading (run by FatScaleTask); type is the adc. */
        @JvmStatic
        fun uploadData(activity: FatScaleActivity, user: com.elrivia.common.entity.UserInfo, bodyFatData: cn.net.aicare.algorithmutil.BodyFatData, weight: Float, type: Int) =
            activity.viewModel.uploadBodyFatData(user.userId ?: 0, bodyFatData, weight, type, activity.mac)
    }

    /**
     * Set by ARouter.inject in onCreate from the route extras, and used only to pick the label of
     * tvNotBind.
     */
    @Autowired
    @JvmField
    var isNotBindNew: Boolean = false

    /**
     * When true, a finished upload opens ScaleReportActivity before this screen closes.
     */
    @Autowired
    @JvmField
    var gotoScaleReport = false

    // Inflated reflectively on first access and set as the content view
    private val binding by lazy {
        // Calls the binding's static inflate(LayoutInflater) method, so whichever code first reads
        // binding also sets the content view.
        val inflated = InputActivityBindScaleBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as InputActivityBindScaleBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * Runs for every registered action (state change, ACL connect or disconnect) and checks the
     * adapter's current state rather than the intent.
     */
    private val bluetoothReceiver by lazy {
        BluetoothReceiver {
            TransitionManager.beginDelayedTransition(binding.root)
            if (bluetoothManager.adapter.isEnabled) {
                binding.tvHint1.text = "请光脚站到秤上"
                binding.tvHint2.text = "将秤放在平整的地面上，并站上去进行绑定"
                adapter.dataList.add("请光脚站到秤上")
                val intent = this.intent
                // The relaunch happens only on an off-to-on change. For example, if onResume saw
                // Bluetooth off and the user turns it on, the screen restarts with no animation.
                // Later ACL events, with the flag already true, only append a hint.
                if (!bluetoothWasEnabled) {
                    this.overridePendingTransition(0, 0)
                    this.finish()
                    this.overridePendingTransition(0, 0)
                    this.startActivity(intent)
                }
                bluetoothWasEnabled = true
                adapter.notifyDataSetChanged()
            } else {
                bluetoothWasEnabled = false
                binding.tvHint1.text = "请先打开蓝牙"
                binding.tvHint2.text = ""
                adapter.dataList.add("请先打开蓝牙")
                adapter.notifyDataSetChanged()
            }
        }
    }

    private val viewModel by viewModels<FatScaleViewModel>()

    private val bluetoothManager by lazy {
        this.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    }

    /**
     * Read once on first access, so changes to the stored user made later are not seen by this
     * instance.
     */
    private val userInfo by lazy {
        MmkvUtil.getUserInfo()
    }


    /**
     * Acts as a log that only grows. Every state hint and reading status is appended to it.
     */
    private val adapter = BindInfoAdapter()

    /**
     * Last known adapter state, written by onResume and by the receiver, so that an enable
     * broadcast can be told apart from a repeat.
     */
    private var bluetoothWasEnabled = false



    /**
     * The latest mac is kept for the upload. Packets that arrive before the presenter exists are
     * dropped by the safe call.
     */
    override fun onBroadCastData(mac: String, dataHexStr: String, data: ByteArray, isComplete: Boolean) {
        this.mac = mac
        presenter?.handleData(data, isComplete)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields before anything else in onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.isDialogShow.observe(this) {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        presenter = FatScalePresenter(this@FatScaleActivity)
        val intentFilter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        }
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        this.registerReceiver(bluetoothReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(bluetoothReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Snapshot used by the receiver to detect Bluetooth being switched on while this screen is
        // shown.
        bluetoothWasEnabled = bluetoothManager.adapter.isEnabled
        TransitionManager.beginDelayedTransition(binding.root)
        if (bluetoothManager.adapter.isEnabled) {
            binding.tvHint1.text = "请光脚站到秤上"
            binding.tvHint2.text = "将秤放在平整的地面上，并站上去进行绑定"
            // Each resume appends another entry, even when it repeats the previous one.
            adapter.dataList.add("请光脚站到秤上")
            adapter.notifyDataSetChanged()
        } else {
            binding.tvHint1.text = "请先打开蓝牙"
            binding.tvHint2.text = ""
            adapter.dataList.add("请先打开蓝牙")
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.tvNotBind.text = if (isNotBindNew) "暂不测量" else "暂不绑定"
        binding.setupClickListener()
        binding.rvBindInfo.let {
            it.layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
            it.adapter = adapter
        }
    }

    override fun initObserve() {
        // Any emission, whatever its value, triggers the optional report navigation and then
        // finish.
        viewModel.uploadLiveData.observe(this) {
            if (gotoScaleReport) ARouter.getInstance().build("/input/ScaleReportActivity").navigation()
            finish()
        }
    }

    /**
     * These service callbacks are deliberately left empty.
     */
    override fun onScanTimeOut() {
    }

    override fun onServiceErr() {
    }

    override fun unbindServices() {
    }

    private var presenter: FatScalePresenter? = null
    private var mac = ""

    override fun onScaleData(
        status: Int,
        tempUnit: Int,
        weightUnit: Int,
        weightDecimal: Int,
        weightStatus: Int,
        weightNegative: Int,
        weight: Int,
        adc: Int,
        algorithmId: Int,
        tempNegative: Int,
        temp: Int
    ) {
        LogUtils.d(
            "status:" + status + ", tempUnit:" + tempUnit + ", weightUnit:" + weightUnit + ", weightDecimal:" + weightDecimal + ", weightStatus:" + weightStatus +
                ", weightNegative:" + weightNegative + ", weight:" + weight + ", adc:" + adc + ", algorithmId:" + algorithmId + ", tempNegative:" + tempNegative +
                ", temp:" + temp
        )
        // weightDecimal gives the number of decimal places in the raw integer. For example, weight
        // 6523 with weightDecimal 2 shows 65.23, and 652 with weightDecimal 1 shows 65.2.
        when (weightDecimal) {
            0 -> {
                binding.tvWeight.text = weight.toString()
            }

            else -> {
                val scaleUnit = Math.pow(10.0, weightDecimal.toDouble()).toFloat()
                val wt = weight / scaleUnit
                // The 0 case cannot reach here because the outer branch handles it, so only 1
                // selects one decimal place.
                val weightText = when (weightDecimal) {
                    0, 1 ->
                        UtilExt.format1f(wt)

                    else -> {
                        UtilExt.format2f(wt)
                    }
                }
                binding.tvWeight.text = weightText
            }
        }
        // A reading counts as final only when status is 0xFF, adc is non-zero and a user with a
        // userId other than 0 is loaded.
        if (status == 0xFF && adc != 0 && (userInfo != null && userInfo?.userId != 0)) {
            //获取数据成功并发送称重请求
            adapter.dataList.add("获取数据成功，发送绑定请求中...")
            adapter.notifyDataSetChanged()
            // Uses the same scaling as the display but keeps the raw float rather than formatted
            // text.
            var weight2 = weight.toFloat()
            if (weightDecimal != 0) {
                weight2 = weight / Math.pow(10.0, weightDecimal.toDouble()).toFloat()
            }
            val userInfo = userInfo ?: return
            // true maps to 1, and false or null maps to 2.
            val sex = if (userInfo.sex == true) 1 else 2
            val age = userInfo.getAge()
            val height = userInfo.height
            // A missing height is passed as 1. The scaled weight and the raw adc go in as they
            // are.
            val bodyFatData = AlgorithmUtil.getBodyFatData(
                0,
                sex,
                age,
                weight2.toDouble(),
                height?.toInt() ?: 1,
                adc
            )
            // With no stored weight the value is 0, so the check is skipped. For example, last
            // 70.0 and new 71.6 differ by 1.6, which asks for confirmation, while 71.4 uploads
            // directly.
            val lastRecordValue = MmkvUtil.getFloat("latestWeight", 0f)
            if (lastRecordValue > 0 && abs(lastRecordValue - weight2) > 1.5f) {
                XPopup.Builder(this)
                    .asConfirm(
                        "确认上传？", "与原先体重数据相差较大，是否上传？"
                    ) {
                        // Confirming passes the same user, data, weight and adc on. Dismissing the
                        // dialog uploads nothing.
                        activitycallback.FatScaleTask(this, userInfo, bodyFatData, weight2, adc).run()
                    }
                    .show()
                // Returning here keeps the direct upload below from running while the dialog is
                // open.
                return
            }
            // Sends the mac of the most recent broadcast packet.
            viewModel.uploadBodyFatData(userInfo.userId ?: 0, bodyFatData, weight2, adc, mac)
        } else {
            // A non-final status shows the measuring message. A final status with adc 0 shows the
            // calculating message. Otherwise the user information is missing.
            adapter.dataList.add(
                if (status != 0xFF) "检测测量者状态..."
                else if (adc == 0) "计算测量者信息..." else "用户信息缺失"
            )
            adapter.notifyDataSetChanged()
        }
    }

    override fun onServiceSuccess() {
        // Both location permissions must be granted, otherwise a toast is shown and the screen
        // closes without scanning.
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request { granted, _, deniedList ->
                if (granted) {
                    startScanBle(0, scanFilterIds)
                } else {
                    toast("未授予相关权限，无法获取到设备信息")
                    this.finish()
                }
            }
    }

    private fun InputActivityBindScaleBinding.setupClickListener() {
        tvNotBind.setOnClickListener {
            // The skip label behaves exactly like the back button.
            this@FatScaleActivity.onBackPressed()
        }
    }

    /**
     * Shows the log in reverse order. With three entries, position 0 shows dataList[2] numbered 3,
     * and position 2 shows dataList[0] numbered 1.
     */
    private inner class BindInfoAdapter : RecyclerView.Adapter<BindInfoAdapter.BindInfoViewHolder>() {
        val dataList = mutableListOf<String>()
        override fun onBindViewHolder(holder: BindInfoViewHolder, position: Int) {
            holder.bind(dataList[dataList.size - 1 - position], dataList.size - position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindInfoViewHolder {
            return BindInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.input_item_info, parent, false))
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class BindInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Bound lazily once per holder and reused each time the holder is rebound.
             */
            private val binding by lazy { InputItemInfoBinding.bind(itemView) }
            fun bind(info: String, num: Int) {
                binding.tvInfo.text = "${num}、${info}"
            }
        }

    }

}
