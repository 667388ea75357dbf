/*
 * Turns Bluetooth adapter state broadcasts into toasts and a callback. Every ACTION_STATE_CHANGED
 * intent shows a message for the new state, but the caller's stateChangeAction runs only once the
 * adapter has fully turned on or off.
 */
package com.elrivia.common.broadcast

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elrivia.common.util.ToastUtil

class BluetoothReceiver(private val stateChangeAction: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            //监听蓝牙的开关事件：可以根据蓝牙的开和关做一些业务处理
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // A missing EXTRA_STATE yields the default 0, which matches none of the four
                // adapter states, so nothing happens.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_ON -> {
                        ToastUtil.show("蓝牙已经打开")
                        stateChangeAction.invoke()
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        ToastUtil.show("蓝牙已经关闭")
                        stateChangeAction.invoke()
                    }
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        ToastUtil.show("蓝牙正在打开")
                    }
                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        ToastUtil.show("蓝牙正在关闭")
                    }
                }
            }

        }
    }
}
