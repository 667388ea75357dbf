// Stand-in for AMap (com.amap.api): the served SDK needs native code, its servers and a key. A location client fed by Android's
// LocationManager: the last known fix of the chosen providers (unless the cache is off), else the next update.
// Results reach the listeners on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (!started) return;
            if (!option.isMockEnable() && location.isMock()) return;
            if (option.isOnceLocation()) stopLocation();
            deliver(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        List<String> providers = providers();
        try {
            if (option.isLocationCacheEnable() || option.isOnceLocationLatest()) {
                Location best = null;
                for (String p : providers) {
                    Location l = manager.getLastKnownLocation(p);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                }
                if (best != null && (option.isMockEnable() || !best.isMock())) {
                    if (option.isOnceLocation()) stopLocation();
                    deliver(new AMapLocation(best));
                    if (option.isOnceLocation()) return;
                }
            }
            boolean any = false;
            for (String p : providers) {
                if (!manager.isProviderEnabled(p)) continue;
                // Fixes come only from Android's GPS and network providers through
                // LocationManager, with no minimum distance. AMap's own positioning and address
                // lookup are not used, so needAddress has no effect here.
                manager.requestLocationUpdates(p, option.getInterval(), 0f, updates, Looper.getMainLooper());
                any = true;
            }
            if (!any) fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location provider is enabled");
        } catch (SecurityException e) {
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
        }
    }

    public void stopLocation() {
        started = false;
        try {
            manager.removeUpdates(updates);
        } catch (SecurityException ignored) {
        }
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private List<String> providers() {
        List<String> list = new ArrayList<>();
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) list.add(LocationManager.GPS_PROVIDER);
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) list.add(LocationManager.NETWORK_PROVIDER);
        return list;
    }

    private void fail(int code, String info) {
        stopLocation();
        AMapLocation l = new AMapLocation("");
        l.setErrorCode(code);
        l.setErrorInfo(info);
        deliver(l);
    }

    private void deliver(AMapLocation location) {
        main.post(() -> {
            for (AMapLocationListener l : listeners) l.onLocationChanged(location);
        });
    }
}
