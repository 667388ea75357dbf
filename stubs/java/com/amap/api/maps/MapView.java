// Stand-in for AMap (com.amap.api): the served SDK needs native code, its servers and a key. A plain map view: a tinted area that holds
// the map model (AMap); a tap reports the point at its centre. It draws no tiles.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE6, 0xEE, 0xE0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!map.hasClickListener()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) map.click();
        return true;
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }
}
