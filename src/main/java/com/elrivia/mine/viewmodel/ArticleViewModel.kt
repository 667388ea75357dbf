/*
 * Wraps four repository calls (collect, like, follow and article detail) in coroutines tied to the
 * ViewModel's lifetime, each returning a Flow. Every call goes through the same chain: show the
 * loading dialog, run the request, hide the dialog, toast and log any thrown error, then handle
 * the response. Results go back either through the caller's successBlock or, for the article
 * detail, through the article LiveData.
 */
package com.elrivia.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.repository.MineRepository
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.base.BaseViewModel
import com.elrivia.mine.entity.ArticleResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ArticleViewModel(private val mineRepository: MineRepository) : BaseViewModel() {
    /**
     * The mutable backing is private and exposed only as read-only LiveData through article, so
     * only this class can write it.
     */
    private val mutableArticle = MutableLiveData<ArticleResp>()
    val article: LiveData<ArticleResp>
        get() = mutableArticle

    fun articleCollect(
        contentType: Int,
        contentId: Int,
        successBlock: () -> Unit
    ) {
        // Collected on the main thread, since the callback touches views; requestFlow runs the
        // request on IO.
        viewModelScope.launch {
            mineRepository.articleCollect(contentType, contentId)
                .onStart {
                    // onStart posts true before the request begins, and onCompletion posts false
                    // after a normal end, a failure or a cancellation, so the dialog flag is reset
                    // in each case.
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    // This catches only exceptions from the upstream request and operators, not
                    // from collect. If the exception has no message, a fixed fallback text is
                    // toasted instead.
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    // successBlock is passed to successOrToastAndLog rather than called directly,
                    // so whether it runs depends on that check of the response.
                    it.successOrToastAndLog {
                        successBlock()
                    }
                }
        }
    }


    fun articleLike(
        contentType: Int,
        contentId: Int,
        successBlock: () -> Unit
    ) {
        viewModelScope.launch {
            mineRepository.articleLike(contentType, contentId)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        successBlock()
                    }
                }
        }
    }

    fun followDoctor(
        docId: Int,
        focusbool: Boolean,
        successBlock: () -> Unit
    ) {
        viewModelScope.launch {
            mineRepository.followDoctor(docId, focusbool)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    // Unlike the two article calls, the response is checked here directly: success
                    // toasts a fixed confirmation and then runs successBlock, and failure toasts
                    // the server's msg.
                    if (it.isSuccess()) {
                        toast("操作成功")
                        successBlock()
                    } else {
                        toast(it.msg)
                    }
                }
        }
    }


    fun getArticleDetail(contentType: Int, contentId: Int) {
        // This is launched on Dispatchers.IO, unlike the other methods, so collection runs off the
        // main thread. That is why the result reaches mutableArticle through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            mineRepository.getArticleDetail(contentType, contentId)
                .onStart {
                    isDialogShow().postValue(true)
                }
                .onCompletion {
                    isDialogShow().postValue(false)
                }
                .catch {
                    LogUtils.e(it.message)
                    toast(it.message ?: "服务器异常")
                }
                .collect {
                    it.successOrToastAndLog {
                        // Observers of article receive this value later on the main thread, once
                        // postValue hands it over.
                        mutableArticle.postValue(it)
                    }
                }
        }
    }
}
