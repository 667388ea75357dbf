// Stand-in for AMap (com.amap.api): the served SDK needs native code, its servers and a key. Told each fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
