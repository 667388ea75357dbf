/*
 * Base for server replies carrying a state code and a message, where only state 1 counts as
 * success. Both helpers run the success block on state 1. Otherwise they log a message, falling
 * back to ResultState text when msg is empty, and toast msg as it is. The first helper also runs
 * an error block before that.
 */
package com.elrivia.common.response

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.util.ToastUtil

abstract class HttpResponse {

    /**
     * code
     */
    abstract val state: Int

    /**
     * 提示文字
     */
    abstract val msg: String

    /*
    * 功能描述：吐一个Toast，使用框架的ToastUtil
  　　 */
    private fun toastSelf() {
        ToastUtil.show(msg)
    }

    /*
    * 功能描述：返回当前返回code是否为成功
  　　 */
    fun isSuccess(): Boolean {
        return state == 1
    }

    /*
    * 功能描述：吐Toast ，打印日志
  　  @param successBlock 返回成功时执行
  　  @param errorBlock 返回失败时执行
  　 */
    fun resultAndToastAndLog(successBlock: () -> Unit, errorBlock: () -> Unit) {
        if (isSuccess()) {
            successBlock.invoke()
        } else {
            errorBlock.invoke()

            // msg 为空时使用默认的提示文案
            val error = msg.let {
                if (TextUtils.isEmpty(msg))
                    ResultState.handlerResultCode(state, msg)
                else
                    msg
            }

            // 记录log
            LogUtils.e(error)
            // 吐toast
            toastSelf()
        }
    }

    /*
    * 功能描述：吐Toast ，打印日志
  　   @param successBlock 返回成功时执行
  　  */
    fun successOrToastAndLog(successBlock: () -> Unit) {
        if (isSuccess()) {
            successBlock.invoke()
        } else {
            // msg 为空时使用默认的提示文案
            val error = msg.let {
                if (TextUtils.isEmpty(msg))
                    ResultState.handlerResultCode(state, msg)
                else
                    msg
            }
            // 记录log
            LogUtils.e(error)
            // 吐toast
            toastSelf()
        }
    }

}
