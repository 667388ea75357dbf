/*
 * Application base that fills shared static state in attachBaseContext, then in onCreate installs
 * the crash handler, font, ARouter, MMKV and a supervisor coroutine scope. Bugly, JPush, WeChat
 * and the ServiceLoader modules' onCreate are set up only through the public init methods, which a
 * subclass has to call. Update-check results reach the UI through the companion's LiveData fields.
 */
package com.elrivia.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.activity.UpgradeActivity
import com.elrivia.common.entity.NoticeCountResp
import com.elrivia.common.exception.CrashHandler
import com.elrivia.common.util.FontUtils
import com.elrivia.common.util.ToastUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@SuppressLint("StaticFieldLeak")
open class BaseApplication : MultiDexApplication() {
    companion object {
        /**
         * Reading any lateinit here before it is assigned throws; application, context and
         * dirReceiveFiles are set in attachBaseContext, wxApi and wxAppId in initWxApi,
         * supervisorScope in onCreate.
         */
        lateinit var application: BaseApplication
        lateinit var context: Context
        lateinit var dirReceiveFiles: String
        lateinit var wxApi: IWXAPI
        lateinit var wxAppId: String

        lateinit var supervisorScope: CoroutineScope

        /**
         * App-wide LiveData shared by every screen; IS_LATEST_VERSION is written by the Bugly
         * upgrade listener in initBugly.
         */
        val LIVE_NOTICE_COUNT = MutableLiveData<NoticeCountResp.NoticeCountData>()
        val MSG_COUNT_TOTAL = MutableLiveData<Int>()
        val CHAT_MSG_COUNT = MutableLiveData<Int>()
        val GROUP_MSG_COUNT = MutableLiveData<Int>()
        val IS_LATEST_VERSION = MutableLiveData<Boolean>()
    }

    /**
     * 初始化mmkv
     */
    private fun initMMKV() {
        MMKV.initialize(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate so they are usable by the modules notified just below
        // and by anything that runs before onCreate.
        context = base
        application = this
        // Example: with filesDir /data/user/0/pkg/files this yields
        // /data/user/0/pkg/files/recvFiles/, ending in a slash so file names can be appended
        // directly.
        dirReceiveFiles = application.filesDir.absolutePath + "/recvFiles/"
        AppLifeCycleLoader.onAttachBaseContext(base)
    }

    /**
     * 第三方库 onCreate
     */
    fun autoServiceOnCreate() {
        LogUtils.d("initAutoService")
        AppLifeCycleLoader.onCreate(this)
    }

    /**
     * 腾讯bugly crash统计
     * @param appId bugly app id
     */
    fun initBugly(appId: String) {
        LogUtils.d("initBugly")
        // 设置全局默认配置
        Beta.autoCheckUpgrade = true
        // 设置是否显示消息通知
        Beta.enableNotification = true
        // 设置开启显示打断策略
        Beta.showInterruptedStrategy = true
        // 设置更新间隔（毫秒）
        Beta.upgradeCheckPeriod = 1000L
        // A non-null strategy means an update exists: the flag is posted false and UpgradeActivity
        // opens, with NEW_TASK required because it starts from the application context. postValue
        // lets the callback run on any thread.
        Beta.upgradeListener = UpgradeListener { ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean ->
            if (strategy != null) {
                val intent = Intent()
                IS_LATEST_VERSION.postValue(false)
                intent.setClass(applicationContext, UpgradeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                // No strategy and ret 0 marks the app as current; the toast appears only for a
                // check the user started.
                if (ret == 0) {
                    IS_LATEST_VERSION.postValue(true)
                    if (isManual) ToastUtil.show("没有更新")
                }
            }
        }

        /**
         * debug开关
         */
        Bugly.init(applicationContext, appId, false)
        val strategy = CrashReport.UserStrategy(applicationContext)
        CrashReport.initCrashReport(applicationContext, appId, false, strategy)
    }

    /**
     * 极光推送
     */
    fun initJPush() {
        LogUtils.d("initJPush")
        // 设置关闭 debug， 上线发布时一定要关闭
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        // 初始化统计
        JAnalyticsInterface.init(this);
        // 关闭调试日志(上线发布时一定要关闭)
        JAnalyticsInterface.setDebugMode(false);
    }

    /**
     * 微信SDK初始化
     */
    fun initWxApi(appId: String) {
        LogUtils.d("initWxApi")
        //实例化微信api,并注册到微信
        wxAppId = appId
        wxApi = WXAPIFactory.createWXAPI(applicationContext, null).apply {
            registerApp(wxAppId)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // CrashHandler becomes the handler for uncaught exceptions on every thread that has none
        // of its own.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
        //更换APP字体
        FontUtils.getInstance().replaceSystemDefaultFontFromAsset(this, "fonts/DINAlternate-Bold.ttf")
        //ARouter初始化
        ARouter.init(this)
        //初始化MMKV
        initMMKV()
        // A SupervisorJob keeps one failed child coroutine from cancelling the others; with no
        // dispatcher given, work runs on Dispatchers.Default.
        supervisorScope = CoroutineScope(SupervisorJob())
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices, so this
     * cleanup cannot be relied on.
     */
    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
        AppLifeCycleLoader.onTerminate(this)
    }

}
