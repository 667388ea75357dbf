// Stand-in for AMap (com.amap.api): the served SDK needs native code, its servers and a key. A camera move: the new position, or a new target and zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
