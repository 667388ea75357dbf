/*
 * Base ViewModel that collects Flows while driving a loading-dialog LiveData and turning errors
 * into logs and toasts. Each dialogFlow posts true on start and false on completion, so
 * bindDialogState must first link an activity for those values to call showLoading or
 * dismissLoading.
 */
package com.elrivia.common.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.util.ToastUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val baseErrAction = { str: String? -> }
    var isDialogShow = MutableLiveData<Boolean>()
    /**
     * The property getter already compiles to isDialogShow, so this function needs another JVM
     * name to avoid a clash.
     */
    @JvmName("isDialogShowLiveData") fun isDialogShow() = isDialogShow

    /**
     * 展示加载框
     */
    fun bindDialogState(activity: BaseActivity) {
        // Holding the activity weakly keeps the observer lambda from keeping it alive.
        val weakActivity = WeakReference(activity)
        isDialogShow.observe(activity, Observer {
            val act = weakActivity.get()
            if (it) act?.showLoading() else act?.dismissLoading()
        })
    }

    /**
     * 收集流，按需显示加载框，出错时提示
     */
    suspend fun <T> dialogFlow(flow: Flow<T>, showDialogFlag: Boolean = true, block: (T) -> Unit) {
        flow.onStart {
            if (showDialogFlag) {
                // postValue lets the flow start off the main thread.
                isDialogShow.postValue(true)
            }
        }.onCompletion {
            // onCompletion also runs after an error or cancellation, so the dialog is always
            // hidden.
            if (showDialogFlag) {
                isDialogShow.postValue(false)
            }
        }.catch { e ->
            LogUtils.e(e)
            toast(e.message ?: "服务器异常")
        }.collect { block(it) }
    }

    /**
     * 收集流，按需显示加载框，出错时提示并回调 errorAction
     */
    suspend fun <T> dialogFlow(
        flow: Flow<T>,
        showDialogFlag: Boolean = true,
        block: (T) -> Unit,
        errorAction: (String?) -> Unit = { }
    ) {
        flow.onStart {
            if (showDialogFlag) {
                isDialogShow.postValue(true)
            }
        }.onCompletion {
            if (showDialogFlag) {
                isDialogShow.postValue(false)
            }
        }.catch { e ->
            e.logErr { str -> errorAction(str) }
        }.collect { block(it) }
    }

    /**
     * As an extension, the receiver becomes the first JVM parameter, which would clash with the
     * member dialogFlow(Flow, Boolean, block).
     */
    @JvmName("dialogFlowExt")
    suspend fun <T> Flow<T>.dialogFlow(showDialogFlag: Boolean = true, block: (T) -> Unit) =
        dialogFlow(this, showDialogFlag, block)

    inline fun Throwable.logErr(errorAction: (String?) -> Unit) {
        LogUtils.e(this)
        toast(message ?: "服务器异常")
        errorAction(message)
    }

    fun toast(s: String?): Unit? {
        // A null message returns null, and a blank one shows nothing.
        return s?.let {
            if (!it.isBlank()) ToastUtil.show(it)
        }
    }
}
