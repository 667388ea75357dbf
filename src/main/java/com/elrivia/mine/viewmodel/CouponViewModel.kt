/*
 * Loads coupons through MineRepository on the IO dispatcher, toggling the shared dialog flag
 * around each request, and publishes results into one LiveData that the UI reads through
 * getCouponsLiveData.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.common.entity.CouponsResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CouponViewModel(private val mineRepository: MineRepository): BaseViewModel() {
    /**
     * Both loaders post into this single holder, so the latest finished request overwrites
     * whichever list was shown before.
     */
    private val coupons = MutableLiveData<CouponsResp>()
    fun getCoupons(goodsId : Int?, count:Int, docId:Int?) {
        // Work runs off the main thread, which is why every update below uses postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getCoupons(goodsId, count, docId).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                // onCompletion fires on success, error or cancellation alike, so the dialog flag
                // is cleared whatever the outcome.
                isDialogShow().postValue(false)
            }.catch { throwable ->
                LogUtils.e(throwable)
                // A throwable with no message still shows this fixed fallback text.
                toast(throwable.message ?: "服务器异常")
            }.collect { couponsResp ->
                couponsResp.successOrToastAndLog { coupons.postValue(couponsResp) }
            }
        }
    }

    fun getCouponsList(state:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getMyCoupons(state).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch { throwable ->
                LogUtils.e(throwable)
                toast(throwable.message ?: "服务器异常")
            }.collect { couponsResp ->
                couponsResp.successOrToastAndLog { coupons.postValue(couponsResp) }
            }
        }
    }


    /**
     * Callers get the read-only type, so only this view model can write coupons.
     */
    fun getCouponsLiveData(): LiveData<CouponsResp> {
        return coupons
    }

}
