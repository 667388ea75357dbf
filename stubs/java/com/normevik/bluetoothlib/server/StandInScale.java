// Stand-in for the body-fat scale, a device. While ELinkBleServer scans, it broadcasts one
// weighing the way the scale does: a weighing that settles, the impedance measurement, then the
// final reading, each broadcast repeated. The advert lists the compact data service and carries
// the manufacturer data 01 10 02, its address, the checksum and the payload encrypted with the
// broadcast key that it shares with the app (FatScalePresenter describes the payload). A test
// sets the weight and impedance that it measures.
package com.normevik.bluetoothlib.server;

import android.os.Handler;

import com.eldanex.ailinkble.AiLinkPwdUtil;

import java.util.function.Consumer;

public class StandInScale {
    public static String address = "C8:B2:1E:00:12:34";
    public static float weightKg = 65.3f;
    public static int impedance = 500;
    private static final int[] KEY = {1414082633, 1093826894, 1400385864, 1198286129};
    // status and the share of the weight shown, per step
    private static final int[] STATUS = {0, 0, 0, 1, 2, 0xFF};
    private static final float[] SHARE = {0.5f, 0.9f, 1f, 1f, 1f, 1f};

    private final Handler handler;
    private final Consumer<byte[]> air;
    private int tick;

    private final Runnable broadcast = new Runnable() {
        @Override
        public void run() {
            air.accept(advert(Math.min(tick++ / 2, STATUS.length - 1)));
            handler.postDelayed(this, 300);
        }
    };

    public StandInScale(Handler handler, Consumer<byte[]> air) {
        this.handler = handler;
        this.air = air;
    }

    public void start() {
        handler.post(broadcast);
    }

    public void stop() {
        handler.removeCallbacks(broadcast);
    }

    private byte[] advert(int step) {
        int weight = Math.round(weightKg * SHARE[step] * 100);
        int adc = STATUS[step] >= 2 ? impedance : 0;
        byte[] payload = {(byte) (step + 1), (byte) STATUS[step], (byte) (2 << 1 | (SHARE[step] == 1f ? 1 : 0)),
                (byte) (weight >> 8), (byte) weight, (byte) (adc >> 8), (byte) adc, 0, 0, 0};
        byte[] enc = AiLinkPwdUtil.decryptKeyInt(KEY, payload, true);
        byte[] record = new byte[29];
        byte[] head = {2, 1, 6, 3, 3, (byte) 0xA0, (byte) 0xF0, 21, (byte) 0xFF, 1, 0x10, 2};
        System.arraycopy(head, 0, record, 0, head.length);
        String[] mac = address.split(":");
        byte sum = 0;
        for (int i = 0; i < 6; i++) {
            record[12 + i] = (byte) Integer.parseInt(mac[i], 16);
        }
        for (int i = 0; i < 10; i++) {
            sum += enc[i];
            record[19 + i] = enc[i];
        }
        record[18] = sum;
        return record;
    }
}
