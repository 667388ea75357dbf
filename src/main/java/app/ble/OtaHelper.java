/*
 * Sends a firmware file to the module chunk by chunk, writing the next chunk only when a callback
 * reports a change from the module. startUpgrade loads and flattens the file, resets the index and
 * writes the first chunk; both callbacks then run sendNext, which writes the indexed chunk and
 * reports progress.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import ble.BleLog;
import ble.GattHelper;
import ble.PacketStream;
import bleconfig.ServiceUuids;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import listener.BleOtaListener;

/**
 * Writes a firmware file to the OTA characteristic in 20-byte chunks (PacketStream, checksum
 * last); the module acknowledges each chunk with a notification, which sends the next.
 */
public class OtaHelper {
    public static final UUID OTA_CHARACTERISTIC_UUID = ServiceUuids.OTA_CHARACTERISTIC_UUID;

    private final BluetoothGatt gatt;
    private BleOtaListener listener;
    private List<byte[]> chunks;
    private int next;

    public OtaHelper(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public boolean isOtaSupported() {
        return GattHelper.getService(gatt, ServiceUuids.OTA_SERVICE_UUID) != null;
    }

    public void setOnBleOTAListener(BleOtaListener listener) {
        this.listener = listener;
    }

    public void startUpgrade(String filePath) {
        try {
            PacketStream stream = PacketStream.openFile(filePath);
            stream.setPacketSize(200);
            stream.close();
            chunks = new ArrayList<>();
            // Each 200-byte packet comes back from getPacket as one or more arrays, and all of
            // them are flattened in order into one list.
            for (int i = 0; i < stream.getPacketCount(); i++) {
                for (byte[] chunk : stream.getPacket(i)) {
                    chunks.add(chunk);
                }
            }
            next = 0;
            sendNext();
        } catch (IOException e) {
            BleLog.logError("OTA文件读取失败:" + e);
        }
    }

    /**
     * Any characteristic passed in triggers the next write, because it is never checked.
     */
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        onCharacteristicReceived(characteristic);
    }

    public void onCharacteristicReceived(BluetoothGattCharacteristic characteristic) {
        sendNext();
    }

    private void sendNext() {
        BluetoothGattCharacteristic ch = GattHelper.getCharacteristic(GattHelper.getService(gatt, ServiceUuids.OTA_SERVICE_UUID), OTA_CHARACTERISTIC_UUID);
        // Nothing is sent before startUpgrade, without the OTA service or characteristic, or once
        // all chunks are out, so late acknowledgements are ignored.
        if (chunks == null || ch == null || next >= chunks.size()) {
            return;
        }
        ch.setValue(chunks.get(next++));
        gatt.writeCharacteristic(ch);
        if (listener != null) {
            // Progress counts the chunk just written and rounds down: with 250 chunks, the 25th
            // write reports 10 and the last reports 100.
            listener.onOtaProgress(next * 100 / chunks.size());
        }
    }
}
