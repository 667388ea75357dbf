/*
 * Wraps one AMap location client that takes a single high-accuracy fix with address, and builds a
 * static map image for given coordinates through the AMap static map web API. The client and its
 * options are created when the object is first touched, so BaseApplication.context must already be
 * set by then; every getLocation call reuses that same client.
 */
package com.elrivia.common.location

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.elrivia.common.base.BaseApplication
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 高德地图定位
 */
@SuppressLint("StaticFieldLeak")
object AmapLocateHelper {

    private val mLocationClient: AMapLocationClient

    private val mLocationOption: AMapLocationClientOption =
        AMapLocationClientOption().apply {
            // 设置定位场景
            setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            // 设置为高精度定位模式
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 获取一次定位结果
            setOnceLocation(true)
            setOnceLocationLatest(true)
            // 获取地址
            setNeedAddress(true)
        }

    init {
        mLocationClient = AMapLocationClient(BaseApplication.context)
        mLocationClient.setLocationOption(mLocationOption)
    }

    /**
     * 生成位置图片
     * longitude 经度、latitude 纬度
     */
    fun createLocationBitmap(longitude: Number, latitude: Number, destName: String): Bitmap? {
        // Coordinates go longitude first, both for the map centre and for a marker labelled A, at
        // zoom 14 and 220 by 180 pixels.
        val urlPath =
            "https://restapi.amap.com/v3/staticmap?location=$longitude,$latitude&zoom=14&size=220*180&markers=mid,,A:$longitude,$latitude&key=YOUR_AMAP_WEB_KEY"
        var connection: HttpURLConnection? = null
        try {
            connection = URL(urlPath).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.doOutput = false
            connection.doInput = true
            connection.connectTimeout = 5000
            connection.connect()
            if (connection.responseCode == 200) {
                val inputStream: InputStream = connection.inputStream
                // The return leaves the function from inside use, which closes the stream, and the
                // finally block still disconnects; a non-200 reply or any exception ends in null.
                inputStream.use { return BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
        return null
    }

    /**
     * 获取当前位置
     * 单次定位,启动定位前设置"setOnceLocation"
     */
    fun getLocation(listener: AMapLocationListener) {
        // Stopping before starting makes a repeated call begin a fresh one-shot fix; results
        // arrive only through the listener.
        mLocationClient.apply {
            setLocationListener(listener)
            // 停止定位
            stopLocation()
            // 启动定位
            startLocation()
        }
    }
}
