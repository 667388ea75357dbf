package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.mine.entity.ArticleListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// 定义 KnowledgeViewModel，继承自 BaseViewModel，用于处理知识体系数据
class KnowledgeViewModel(private val mineRepository: MineRepository) : BaseViewModel() {
    // 定义可变的 LiveData 对象，用于存储知识列表 1 的数据
    private val knowledgeList1 = MutableLiveData<ArticleListResp>()
    // 定义可变的 LiveData 对象，用于存储知识列表 2 的数据
    private val knowledgeList2 = MutableLiveData<ArticleListResp>()

    // 定义方法用于获取知识列表 1
    fun getKnowledgeList1(showLoading: Boolean) {
        // 使用 viewModelScope 启动一个新的协程
        viewModelScope.launch(Dispatchers.Main) {
            // 调用 mineRepository 的 getKnowledgeList 方法，传入参数 1
            mineRepository.getKnowledgeList(1)
                .onStart {
                    // 如果需要显示对话框，则将 isDialogShow 设置为 true
                    if (showLoading) {
                        // Both list loaders post to the same isDialogShow, so whichever request
                        // finishes first hides the dialog while the other may still be running.
                        isDialogShow.postValue(true)
                    }
                }.onCompletion {
                    // 如果需要显示对话框，则将 isDialogShow 设置为 false
                    if (showLoading) {
                        // onCompletion runs on success, error and cancellation, and sits before
                        // catch so it still sees a failure; the dialog is hidden in every case.
                        isDialogShow.postValue(false)
                    }
                }.catch { e ->
                    // 记录异常信息
                    LogUtils.e(e.message)
                    // 显示异常信息
                    toast(e.message ?: "服务器异常")
                }.collect { resp ->
                    // 当成功获取数据时，将数据更新到 knowledgeList1 中
                    resp.successOrToastAndLog {
                        // Posted only from inside the successOrToastAndLog block. Exceptions
                        // thrown here are not handled by the catch above, which covers upstream
                        // only.
                        knowledgeList1.postValue(resp)
                    }
                }
        }
    }

    // 定义方法用于获取知识列表 2
    fun getKnowledgeList2(showLoading: Boolean) {
        // 使用 viewModelScope 启动一个新的协程
        viewModelScope.launch(Dispatchers.Main) {
            // 调用 mineRepository 的 getKnowledgeList 方法，传入参数 2
            mineRepository.getKnowledgeList(2)
                .onStart {
                    // 如果需要显示对话框，则将 isDialogShow 设置为 true
                    if (showLoading) {
                        isDialogShow.postValue(true)
                    }
                }.onCompletion {
                    // 如果需要显示对话框，则将 isDialogShow 设置为 false
                    if (showLoading) {
                        isDialogShow.postValue(false)
                    }
                }.catch { e ->
                    // 记录异常信息
                    LogUtils.e(e.message)
                    // 显示异常信息
                    toast(e.message ?: "服务器异常")
                }.collect { resp ->
                    // 当成功获取数据时，将数据更新到 knowledgeList2 中
                    resp.successOrToastAndLog {
                        knowledgeList2.postValue(resp)
                    }
                }
        }
    }

    // 提供 getKnowledgeList1Data 方法用于获取 knowledgeList1 的 LiveData
    fun getKnowledgeList1Data(): LiveData<ArticleListResp> {
        // Returned as LiveData so callers can observe but not post values.
        return knowledgeList1
    }

    // 提供 getKnowledgeList2Data 方法用于获取 knowledgeList2 的 LiveData
    fun getKnowledgeList2Data(): LiveData<ArticleListResp> {
        // Returned as LiveData so callers can observe but not post values.
        return knowledgeList2
    }
}
