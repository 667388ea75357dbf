// Stand-in for AMap (com.amap.api): the served SDK needs native code, its servers and a key. The source that the map asks for its own position.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
