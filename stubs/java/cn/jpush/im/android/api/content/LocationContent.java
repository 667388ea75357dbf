// Stand-in for the JMessage IM SDK: location content.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import org.json.JSONObject;

public class LocationContent extends MessageContent {
    private final double latitude, longitude;
    private final int scale;
    private final String address;

    public LocationContent(double latitude, double longitude, int scale, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.scale = scale;
        this.address = address;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getAddress() { return address; }

    @Override
    public ContentType getContentType() { return ContentType.location; }

    @Override
    void write(JSONObject o, boolean wire) throws Exception {
        o.put("lat", latitude).put("lng", longitude).put("scale", scale).put("address", address);
    }
}
