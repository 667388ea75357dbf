/*
 * Shows a full-screen upgrade prompt for the update that Bugly's Beta module reports, and drives
 * its download. initView reads the UpgradeInfo, fills the labels and wires the skip and download
 * buttons. It also registers a Beta download listener that keeps the button label and the progress
 * text in step with the task. That listener is removed in onDestroy. The isForce flag, set from
 * the upgrade type, hides the skip button and disables the back key.
 */
package com.elrivia.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.view.isGone
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.databinding.CommonActivityUpgradeBinding
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.util.downloader.DownLoaderManager
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask

class UpgradeActivity : BaseActivity() {

    private var isForce = false

    // Inflates the layout reflectively and sets it as the content view on first access
    private val mBinding by lazy {
        (CommonActivityUpgradeBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CommonActivityUpgradeBinding).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is set. mBinding sets the
        // content on first access, so this call comes first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentForWindow(this)
        DownLoaderManager.init(this)
    }

    override fun initView() {
        val upgradeInfo = Beta.getUpgradeInfo()
        initView(mBinding, upgradeInfo)
    }

    override fun initObserve() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerDownloadListener in initView, so the listener, which writes to
        // this activity's binding, stops receiving events once the screen is gone.
        Beta.unregisterDownloadListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initView(binding: CommonActivityUpgradeBinding, upgradeInfo: UpgradeInfo) {
        binding.apply {
            tvTitle.text = upgradeInfo.title
            tvVersion.text = upgradeInfo.versionName
            tvVersion2.text = upgradeInfo.versionName
            tvSize.text = upgradeInfo.fileSize.toString()
            tvDate.text = TimeUtils.millis2String(upgradeInfo.publishTime)
            tvUpdateInfo.text = upgradeInfo.newFeature

            // An upgrade type of 2 sets isForce, which hides Skip and makes onBackPressed ignore
            // the back key.
            isForce = upgradeInfo.upgradeType == 2

            tvSkip.isGone = isForce
            tvSkip.setOnClickListener {
                // Skipping cancels any download Beta has running before it closes the screen.
                Beta.cancelDownload()
                finish()
            }
            tvDownload.setOnClickListener {
                // startDownload returns the current task. If the task is downloading after the
                // call, the screen closes and the download continues in Beta. Otherwise the button
                // label reflects the task's new status.
                val downLoadTask = Beta.startDownload()
                updateBtn(downLoadTask)
                if (downLoadTask.status == DownloadTask.DOWNLOADING) {
                    finish()
                }
            }

            // The bytes the strategy task has saved so far are appended to whatever text the
            // layout already put in tvProgress.
            tvProgress.text = "${tvProgress.text}${Beta.getStrategyTask().savedLength}"
            Beta.registerDownloadListener(object : DownloadListener {
                override fun onReceive(downloadTask: DownloadTask) {
                    updateBtn(downloadTask)
                    // savedLength is shown as a raw byte count and replaces the initial text.
                    mBinding.tvProgress.text = "" + downloadTask.savedLength
                }

                override fun onCompleted(downloadTask: DownloadTask) {
                    updateBtn(downloadTask)
                    mBinding.tvProgress.text = "" + downloadTask.savedLength
                }

                override fun onFailed(task: DownloadTask, code: Int, extMsg: String) {
                    updateBtn(task)
                    mBinding.tvProgress.text = "下载失败"
                }
            })
        }
    }

    override fun onBackPressed() {
        // During a forced upgrade the back key does nothing, so only the download path can close
        // the screen.
        if (!isForce) {
            super.onBackPressed()
        }
    }

    private fun downLoadMangerIsEnable(context: Context): Boolean {
        val applicationEnabledSetting = context.applicationContext.packageManager
            .getApplicationEnabledSetting("com.android.providers.downloads")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            applicationEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && applicationEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && applicationEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
        } else applicationEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                && applicationEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
    }


    /**
     * Sets one label for each group of statuses: INIT, FAILED and DELETED share one label, while
     * COMPLETE, DOWNLOADING and PAUSED each get their own. Any other status leaves the text
     * unchanged.
     */
    private fun updateBtn(task: DownloadTask) {
        when (task.status) {
            DownloadTask.INIT, DownloadTask.FAILED, DownloadTask.DELETED -> {
                mBinding.tvDownload.text = "立即更新"
            }

            DownloadTask.COMPLETE -> {
                mBinding.tvDownload.text = "安装"
            }

            DownloadTask.DOWNLOADING -> {
                mBinding.tvDownload.text = "暂停"
            }

            DownloadTask.PAUSED -> {
                mBinding.tvDownload.text = "继续下载"
            }
        }
    }
}
