/*
 * Press-and-hold voice recorder: a long click shows an AudioDialog, arms a 60-second timer and
 * starts a MediaRecorder writing to a file under the app's internal data path. While the finger
 * moves, onTouchEvent sends the dialog a level taken from the recorder's amplitude, or a fixed
 * level once the finger is above the bottom fifth of the screen. On release or timeout, the file
 * is deleted if the finger was above that line or the hold lasted under a second; otherwise it
 * goes to RecordedCallback with its AudioEngine duration. The recording flag keeps stop, finish
 * and the timeout from acting on a recorder that is not running.
 */
package com.elrivia.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaRecorder
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import audio.AudioEngine
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.VibrateUtils
import com.lxj.xpopup.XPopup
import com.elrivia.chat.dialog.AudioDialog
import com.elrivia.common.ext.UtilExt.TAG
import com.elrivia.common.util.ScreenUtil
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min

class AudioRecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(
    context, attrs
)
{

    /**
     * Null until setRecordedCallback is called; results are then dropped without notice.
     */
    private var recordedCallback: RecordedCallback? = null

    //录音的时间
    private var timer: Timer? = null

    //对话框在屏幕中显示的控件(对话框中的图片,和文字)
    private val audioDialog = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .asCustom(AudioDialog(context)) as AudioDialog


    //录制音频
    private var mRecorder: MediaRecorder? = null
    /**
     * Set only in initRecorder, so it must run before any cancel or finish path reads it.
     */
    private lateinit var mFileName: String
    /**
     * True only between a successful start() and the next stopRecorder or releaseRecorder.
     */
    private var recording = false
    /**
     * Cancel threshold: a 2000 px screen gives 2000 - 400 = 1600, and any rawY below 1600 (above
     * the bottom fifth) counts as a swipe up to cancel.
     */
    private val maxTouchY = ScreenUtil.getScreenHeight() - ScreenUtil.getScreenHeight() / 5

    //初始化录音
    private fun initRecorder()
    {
        //创建并初始化各类参数
        if (mRecorder == null)
            // A reused recorder is reset to idle first, because source, format, encoder, rate and
            // output file must all be set again, in this order, before prepare.
            mRecorder = MediaRecorder()
        else mRecorder!!.reset()
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC) //设置音频源
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT) //设置输出格式
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB) //设置音频编码器
        mRecorder!!.setAudioSamplingRate(10000) //设置音频采样频率
        mFileName = PathUtils.getInternalAppDataPath() + "/audio/" + System.currentTimeMillis() + ".mp3"
        Log.d(TAG, "initRecord: $mFileName")
        // Creates the file and any missing parent directories before the recorder is pointed at
        // it.
        FileUtils.createOrExistsFile(mFileName)
        mRecorder!!.setOutputFile(mFileName) //需要录音保存到的路径
    }

    // prepare，使录音准备完成
    private fun prepareRecorder()
    {
        try
        {
            mRecorder?.prepare()
        }
        catch (e: IOException)
        {
            e.printStackTrace()
            // recording is still false here, so cancelRecord skips stop() but deletes the file and
            // dismisses the dialog; the null recorder then makes startRecording skip start().
            cancelRecord()
            mRecorder?.release()
            mRecorder = null
            recordedCallback?.onRecordCanceled()
        }
    }


    //取消录音
    fun cancelRecord()
    {

        // The timer is cancelled first so a pending timeout cannot run finishRecord during
        // teardown.
        cancelTimer()
        stopRecorder()
        FileUtils.delete(File(mFileName))
        audioDialog.dismiss()
    }

    //取消录音(延时0.5S隐藏dialog)
    private fun cancelRecordWithDelay()
    {
        cancelTimer()
        // Does not stop the recorder; callers have already stopped it or found that stop failed.
        audioDialog.setAudioLevel(8)
        FileUtils.delete(File(mFileName))
        postDelayed({ audioDialog.dismiss() }, 500)
    }

    private fun cancelTimer()
    {
        timer?.cancel()
    }

    //录音完成
    fun finishRecord()
    {
        cancelTimer()
        stopRecorder()
        // Measured from the long press: a release 700 ms later is under 1000, so the file is
        // deleted and the callback is not told.
        if (System.currentTimeMillis() - touchStartTime < 1000)
        {
            cancelRecordWithDelay()
        }
        else
        {
            val result = AudioEngine.getDuration(mFileName)
            // A negative duration is treated as a failed recording and reported as cancelled.
            if (result < 0)
            {
                audioDialog.dismiss()
                recordedCallback?.onRecordCanceled()
                return
            }
            recordedCallback?.onRecordFinished(mFileName, result)
            audioDialog.dismiss()
        }
    }


    //释放资源
    private fun releaseRecorder()
    {
        cancelTimer()
        mRecorder?.let {
            it.release()
            mRecorder = null
            recording = false
        }
        // Runs even when no recorder exists.
        AudioEngine.release()
    }

    //开始录音的时间,用于判断录音是否过短
    private var touchStartTime = System.currentTimeMillis()

    init
    {
        this.setOnLongClickListener {

            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            when (am.ringerMode)
            {
                1, 2 -> VibrateUtils.vibrate(100)
            }
            audioDialog.show()
            audioDialog.setAudioLevel(0)
            touchStartTime = System.currentTimeMillis()
            // Caps a recording at 60000 ms; startTimer runs before startRecording.
            startTimer(60000)
            startRecording()
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        val rawY = event.rawY
        when (event.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                // ACTION_DOWN only changes the label and dialog; recording starts when the long
                // click fires.
                setText("松开 结束")
                audioDialog.setAudioLevel(0)
                isSelected = true
            }
            MotionEvent.ACTION_MOVE ->
            {
                if (recording)
                {
                    if (rawY < maxTouchY)
                    {
                        audioDialog.setAudioLevel(7)
                    }
                    else
                    {
                        mRecorder?.let {
                            // Integer division, capped at 6: amplitude 1200 gives 4 and 2400 gives
                            // 8, so 6, which keeps this level apart from the 7 and 8 used
                            // elsewhere.
                            audioDialog.setAudioLevel(min(it.maxAmplitude / 300, 6))
                        }
                    }
                }
                // Moves are consumed here and never reach the base TextView.
                return true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
            {
                // A release before the long click fired finds recording false and only restores
                // the label.
                if (recording)
                {
                    if (rawY < maxTouchY)
                    {
                        //向上滑动取消录音
                        cancelRecord()
                    }
                    else
                    {
                        finishRecord()
                    }
                }
                isSelected = false
                text = "按住 说话"
            }
        }
        // DOWN and UP reach the base class, whose long-click detection is what starts a recording.
        return super.onTouchEvent(event)
    }

    fun startTimer(delay: Long)
    {
        // Timer tasks run off the UI thread, so the work is posted back to the view.
        timer = Timer()
        timer!!.schedule(object : TimerTask()
        {
            override fun run()
            {
                post {

                    if (recording)
                    {
                        finishRecord()
                    }
                    isSelected = false
                    text = "按住 说话"
                }
            }
        }, delay)
    }

    private fun startRecording()
    {
        initRecorder()
        prepareRecorder()
        // The recorder is null if prepare failed, so start() is skipped and recording stays false.
        if (!recording)
        {
            mRecorder?.let {
                it.start()
                recording = true
            }
        }
    }

    private fun stopRecorder()
    {
        mRecorder ?: return
        if (recording)
        {
            try
            {
                mRecorder?.stop()
            }
            catch (e: Exception)
            {
                // A failed stop() deletes the file and hides the dialog after a delay; recording
                // is still cleared below.
                cancelRecordWithDelay()
            }
            recording = false
        }
    }

    override fun onDetachedFromWindow()
    {
        releaseRecorder()
        super.onDetachedFromWindow()
    }

    fun setRecordedCallback(callback: RecordedCallback)
    {
        recordedCallback = callback
    }

    /**
     * onRecordCanceled fires only on a prepare failure or a negative duration, not on a swipe-up
     * cancel or a too-short recording.
     */
    interface RecordedCallback
    {
        fun onRecordFinished(path: String, duration: Int)
        fun onRecordCanceled()
    }

}
