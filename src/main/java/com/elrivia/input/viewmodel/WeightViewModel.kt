/*
 * Backs the weight screens: it supplies two tab fragments with matching titles, loads the latest
 * weight record into LiveData and sends weight updates. Both network calls follow one pattern. A
 * coroutine on the main dispatcher collects a repository flow, shows the shared loading dialog on
 * start, hides it on completion, logs and toasts on exceptions, and acts only on a successful
 * result.
 */
package com.elrivia.input.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.input.flow.InputRepository
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.base.BaseViewModel
import com.elrivia.input.entity.WeightRecord
import com.elrivia.input.fragment.WeightCalendarFragment
import com.elrivia.input.fragment.WeightLogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WeightViewModel(private val inputRepository: InputRepository) : BaseViewModel() {

    /**
     * The getter builds new fragment instances on every read, in the same order as titles.
     */
    val pages: ArrayList<BaseFragment<out ViewBinding>>
        get() = arrayListOf(WeightLogFragment(), WeightCalendarFragment())
    val titles: ArrayList<String> = arrayListOf("体重日志", "体重日历")
    private val recentWeightData = MutableLiveData<WeightRecord>()
    val recentWeight: LiveData<WeightRecord> = recentWeightData

    fun getRecentWeight(state: Int, userId: Int?) {
        // Callers get the result by observing recentWeight, not from a return value.
        viewModelScope.launch(Dispatchers.Main) {
            inputRepository.getWeightRecords(state, userId).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                // onCompletion also runs when the flow fails, so the dialog is hidden on errors as
                // well as on success.
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast("服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    recentWeightData.postValue(it)
                }
            }
        }
    }

    fun updateWeight(weight: Float, settingWeight: Float, date: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            inputRepository.updateWeight(weight, settingWeight, date).onStart {
                isDialogShow().postValue(true)
            }.onCompletion {
                isDialogShow().postValue(false)
            }.catch {
                LogUtils.e(it.message)
                toast("服务器异常")
            }.collect {
                it.successOrToastAndLog {
                    // The callback runs for every successful update, whatever the date; the
                    // broadcasts below are extra.
                    block()
                    // Only today's record updates the live weight values shown elsewhere
                    if (TimeUtils.isToday(TimeUtils.string2Date(date, "yyyy-MM-dd"))) {
                        // The date must be in yyyy-MM-dd form for the today check; the new weight
                        // and the target weight go out as separate events.
                        LiveEventBus.get<Any>("weight").post(weight)
                        LiveEventBus.get<Any>("targetWeight").post(settingWeight)
                    }
                }
            }
        }
    }
}
