// Stand-in for YXing's ScanCodeConfig (com.yxing), which is not served: starts the scan screen with its
// settings, makes QR code bitmaps and reads a code from a picture, both with the served ZXing core.
package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

public class ScanCodeConfig {
    public static final int QUESTCODE = 0x001;
    public static final String CODE_KEY = "code";

    private final Builder builder;

    private ScanCodeConfig(Builder builder) {
        this.builder = builder;
    }

    public static Builder create(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder create(Activity activity, Fragment fragment) {
        return new Builder(activity, fragment);
    }

    /** Opens the scan screen for a result under {@link #QUESTCODE}. */
    public void start(Class<?> activityClass) {
        Intent intent = new Intent(builder.activity, activityClass)
                .putExtra("style", builder.style)
                .putExtra("scanMode", builder.scanMode)
                .putExtra("playAudio", builder.playAudio);
        if (builder.fragment != null) builder.fragment.startActivityForResult(intent, QUESTCODE);
        else builder.activity.startActivityForResult(intent, QUESTCODE);
    }

    /** A black-on-white QR code of size x size pixels, or null if the content can't be encoded. */
    public static Bitmap createQRCode(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int w = m.getWidth(), h = m.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) pixels[y * w + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }

    /** The text of the code in the picture at uri, or null if none is found. */
    public static String scanningImage(Activity activity, Uri uri) {
        if (uri == null) return null;
        try {
            Bitmap bmp;
            InputStream in = activity.getContentResolver().openInputStream(uri);
            try {
                bmp = BitmapFactory.decodeStream(in);
            } finally {
                try {
                    in.close();
                } catch (Exception e) {
                    // a failed close (e.g. a provider's descriptor on a JVM host) doesn't lose the read picture
                }
            }
            if (bmp == null) return null;
            int w = bmp.getWidth(), h = bmp.getHeight();
            int[] pixels = new int[w * h];
            bmp.getPixels(pixels, 0, w, 0, 0, w, h);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        final Activity activity;
        final Fragment fragment;
        int style;
        int scanMode;
        boolean playAudio;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setScanMode(int scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public Builder setPlayAudio(boolean playAudio) {
            this.playAudio = playAudio;
            return this;
        }

        public ScanCodeConfig buidler() {
            return new ScanCodeConfig(this);
        }
    }
}
