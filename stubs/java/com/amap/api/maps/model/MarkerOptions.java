// Stand-in for AMap (com.amap.api): the served SDK needs native code, its servers and a key. Options of a marker to add.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
