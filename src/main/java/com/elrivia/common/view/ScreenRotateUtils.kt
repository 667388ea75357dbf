package com.elrivia.common.view

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Turns the accelerometer into a device angle (0 upright, 90 left side down, 270 right side down)
 * and reports it to the listener while started.
 */
class ScreenRotateUtils private constructor(context: Context) : SensorEventListener {

    interface OrientationChangeListener {
        fun orientationChange(rotateOrientation: Int)
    }

    private val sensorManager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var listener: OrientationChangeListener? = null
    private var activity: Activity? = null

    fun setOrientationChangeListener(l: OrientationChangeListener?) {
        listener = l
    }

    fun start(activity: Activity) {
        this.activity = activity
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        activity = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = -event.values[0]
        val y = -event.values[1]
        val z = event.values[2]
        // Lying flat gives no usable direction.
        if ((x * x + y * y) * 4 < z * z) return
        var angle = 90 - Math.toDegrees(atan2(-y.toDouble(), x.toDouble())).roundToInt()
        while (angle >= 360) angle -= 360
        while (angle < 0) angle += 360
        orientationDirection = event.values[0]
        listener?.orientationChange(angle)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        /** Accelerometer x of the last reading: its sign tells which side the device was turned to. */
        @JvmStatic
        var orientationDirection = 0f

        private var instance: ScreenRotateUtils? = null

        @JvmStatic
        fun getInstance(context: Context): ScreenRotateUtils =
            instance ?: ScreenRotateUtils(context).also { instance = it }
    }
}
