/*
 * Wraps one AMapLocationClient set up for a single high-accuracy fix with address lookup, no cache
 * and no mock locations. It also offers static checks of the system location providers and a
 * shortcut to the location settings screen. The lazily created singleton builds the client from
 * BaseApplication.context, so that context must be set before first use. If creating the client
 * throws, the error is logged, the field stays null, and requestLocation retries creation on its
 * next call.
 */
package com.elrivia.common.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.elrivia.common.base.BaseApplication;

public class LocationUtils {

    private AMapLocationClient mLocationClient = null;
    private static LocationUtils instance;

    private LocationUtils() {
        createClient();
    }

    private boolean createClient() {
        Context context = BaseApplication.context;
        try {
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
        initOption();
        return true;
    }

    private void initOption() {
        AMapLocationClientOption mLocationOption01 = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption01.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否排除模拟位置信息
        mLocationOption01.setMockEnable(false);
        //关闭定位缓存
        mLocationOption01.setLocationCacheEnable(false);
        //选择单次定位
        mLocationOption01.setOnceLocation(true);
        //需要地址描述请不要忘记设置
        mLocationOption01.setNeedAddress(true);
        //更新配置到Client
        mLocationClient.setLocationOption(mLocationOption01);
    }

    public static LocationUtils instance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    public void requestLocation(AMapLocationListener mAMapLocationListener) {
        // createClient runs only when the client is missing. If that retry fails, the method
        // returns without ever calling the listener.
        if (mLocationClient == null && !createClient()) {
            return;
        }
        mLocationClient.setLocationListener(mAMapLocationListener);
        // Because initOption enables the once-only option, each start asks for a single fix.
        mLocationClient.startLocation();
    }

    /**
     * 取消注册listener，释放内存
     */
    public void unRegistListener(AMapLocationListener listener) {
        // There is nothing to unregister when the client was never created.
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.unRegisterLocationListener(listener);
    }

    public static boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) BaseApplication.context.getSystemService(Context.LOCATION_SERVICE);
        // Returns true if either the network or the GPS provider is on, so it can be true while
        // isGpsEnabled is false.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) BaseApplication.context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The new-task flag is needed because the settings screen is started from the application
        // context rather than from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.context.startActivity(intent);
    }
}
