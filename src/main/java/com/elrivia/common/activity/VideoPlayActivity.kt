/*
 * Plays one video whose path comes from the "videoPath" intent extra, and switches the player
 * between normal and fullscreen as the device turns. The activity registers itself as the rotation
 * listener in onCreate and clears it in onDestroy; rotation tracking runs only between onResume
 * and onPause. Each angle reaches orientationChange, which picks a direction and hands off to
 * changeScreenFullLandscape or changeScrenNormal.
 */
package com.elrivia.common.activity

import android.os.Bundle

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.arouter.RouterPath
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.databinding.CommonActivityVideoPlayBinding
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.view.ScreenRotateUtils

@Route(path = RouterPath.Common.VideoPlayActivity)
class VideoPlayActivity : BaseActivity(), ScreenRotateUtils.OrientationChangeListener {
    // Inflating the binding also sets it as the content view
    private val mBinding by lazy {
        CommonActivityVideoPlayBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val videoPath by lazy { intent.getStringExtra("videoPath") }

    override fun initView() {
        mBinding.apply {
            jzVideo.setUp(videoPath, "查看视频")

            // Playback starts 500 ms after setup, from the view's message queue rather than inside
            // initView itself.
            jzVideo.postDelayed({
                jzVideo.startVideo()
            }, 500)
        }
    }

    override fun onBackPressed() {
        // If the player takes the back press itself, for example to leave fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTransparentForWindow(this)
        ScreenRotateUtils.getInstance(applicationContext).setOrientationChangeListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ScreenRotateUtils.getInstance(applicationContext).setOrientationChangeListener(null)
    }

    override fun onPause() {
        super.onPause()
        ScreenRotateUtils.getInstance(this).stop()
        // Every player is released on pause, so returning to the screen does not resume playback
        // by itself.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        ScreenRotateUtils.getInstance(this).start(this)
    }

    override fun orientationChange(rotateOrientation: Int) {
        // Angles 45 to 315 count as landscape, and 0 to 44 or above 315 count as portrait; a
        // negative angle matches neither branch. For example, 90 with a normal-size player goes
        // fullscreen.
        if (45 <= rotateOrientation && rotateOrientation < 316) {
            //竖屏 -- 横屏
            if (mBinding.jzVideo.screen == Jzvd.SCREEN_NORMAL) {
                changeScreenFullLandscape(ScreenRotateUtils.orientationDirection)
            }
        } else if ((rotateOrientation in 0..44) or (rotateOrientation > 315)) {
            //横屏 ---竖屏
            if (mBinding.jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
                changeScrenNormal()
            }
        }
    }

    /**
     * 横屏
     *
     * @param rotateOrientation 方向
     */
    private fun changeScreenFullLandscape(rotateOrientation: Float) {
        if (mBinding.jzVideo != null) {
            //进入全屏模式
            if (mBinding.jzVideo.screen != Jzvd.SCREEN_FULLSCREEN) {
                // The timestamp is shared through Jzvd: with the last switch at 10000 ms and now
                // 11500 ms, the 1500 ms gap is under 2000 and the turn is ignored.
                if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
                    // The direction comes from ScreenRotateUtils.orientationDirection, not from
                    // the angle given to orientationChange.
                    mBinding.jzVideo.autoFullscreen(rotateOrientation)
                    Jzvd.lastAutoFullscreenTime = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * 竖屏
     */
    private fun changeScrenNormal() {
        if (mBinding.jzVideo != null) {
            //退出全屏
            if (mBinding.jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
                mBinding.jzVideo.autoQuitFullscreen()
            }
        }
    }

    override fun initObserve() {
    }
}
