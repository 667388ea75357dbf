// Stand-in for AMap navigation (com.amap.api.navi): a navigation engine with its servers, not rebuilt. The route page hands the destination
// to whatever map app the device has, as a geo: link; with none (or no consent) nothing opens.
package com.amap.api.navi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        if (!NaviSetting.privacyAgreed || params == null || params.end == null || params.end.getCoordinate() == null) return;
        double lat = params.end.getCoordinate().latitude, lng = params.end.getCoordinate().longitude;
        String label = params.end.getName() == null ? "" : "(" + Uri.encode(params.end.getName()) + ")";
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f%s", lat, lng, lat, lng, label));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
