/*
 * Builds one scanned BLE device record from a scan result, or from a device with raw advertising
 * bytes, and decodes three integer values from it. Each constructor parses the advertised service
 * UUIDs and service data with ScanRecordParser, then calls parseAdvertData, which reads the values
 * from the first service-data entry using a layout chosen by its leading two-byte key. If no
 * values were decoded, the constructor looks each advertised UUID up in the supplied map and
 * parses the values from the mapped string. Equality and hashing use the Bluetooth address, so
 * records for the same device compare equal in collections.
 */
package app.ble.advert;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import ble.BleLog;
import ble.HexConverter;
import ble.ScanRecordParser;
import bleconfig.ServiceUuids;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 广播bean
 */
public class AdvertDevice {
    /**
     * Kept only when the first constructor gets no scan record; otherwise it is overwritten with
     * the advertised or device name, which may be null.
     */
    public String deviceName = "Name";
    public BluetoothDevice device;
    public int rssi;
    public List<android.os.ParcelUuid> uuids;
    public ScanRecordParser parser;
    public byte[] scanBytes;
    public String address;
    public List<byte[]> manufacturerData;
    /**
     * All three values start at -1, which the constructors treat as "nothing decoded"; the
     * UUID-map fallback runs only when all three are still -1.
     */
    public int thirdValue = -1;
    public int secondValue = -1;
    public int firstValue = -1;
    /**
     * Two-byte big-endian buffers that the values are assembled from; they belong to the instance,
     * so a repeated parseAdvertData call reuses whatever bytes an earlier call left in them.
     */
    public byte[] firstArr2 = new byte[2];
    public byte[] secondArr2 = new byte[2];
    public byte[] thirdArr2 = new byte[2];
    /**
     * Written only for key 28233; stays 0 for every other layout.
     */
    public byte flagByte = 0;
    /**
     * Set only when the key is neither 18516 nor 28233; stays false otherwise.
     */
    public boolean serviceUuidMatched = false;
    public static String TAG = "w5.a";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AdvertDevice(ScanResult result, Map<String, String> map) {
        device = result.getDevice();
        address = result.getDevice().getAddress();
        rssi = result.getRssi();
        ScanRecord scanRecord = result.getScanRecord();
        // With no scan record, parser stays null and only device, address and rssi are filled; the
        // values stay -1.
        if (scanRecord != null) {
            deviceName = scanRecord.getDeviceName();
            scanBytes = scanRecord.getBytes();
            parser = new ScanRecordParser(scanBytes);
            uuids = parser.getServiceUuids();
            // parseAdvertData must run before the map check below, because the map is consulted
            // only if it left all three values at -1.
            if (!parseAdvertData()) {
                BleLog.logInfo("搜索到设备自定义厂商数据异常");
            }
            if (map != null) {
                if (firstValue == -1 && secondValue == -1 && thirdValue == -1) {
                    if (uuids != null) {
                        Iterator<android.os.ParcelUuid> it = uuids.iterator();
                        while (it.hasNext()) {
                            // Keys must match ParcelUuid.toString(), the lowercase hyphenated UUID
                            // form, exactly, because the lookup is case-sensitive.
                            String same = map.get(it.next().toString());
                            if (!TextUtils.isEmpty(same)) {
                                if (same.contains(";")) {
                                    // For example, "12;3" gives firstValue 12 and secondValue 3,
                                    // and thirdValue stays -1; a part that is not an integer makes
                                    // Integer.parseInt throw NumberFormatException out of the
                                    // constructor.
                                    String[] split = same.split(";");
                                    if (split.length >= 1) {
                                        firstValue = Integer.parseInt(split[0]);
                                    }
                                    if (split.length >= 2) {
                                        secondValue = Integer.parseInt(split[1]);
                                    }
                                    if (split.length >= 3) {
                                        thirdValue = Integer.parseInt(split[2]);
                                        return;
                                    }
                                    // The first UUID with a non-empty map entry ends the
                                    // constructor, so later UUIDs are never looked up.
                                    return;
                                } else {
                                    // A single number such as "7" sets firstValue 7 and zeroes the
                                    // other two.
                                    firstValue = Integer.parseInt(same);
                                    secondValue = 0;
                                    thirdValue = 0;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isServiceUuidMatched() {
        return serviceUuidMatched;
    }

    /**
     * Compares the string forms ignoring case and returns false when no UUIDs were parsed.
     */
    public final boolean containsUuid(UUID uuid) {
        if (!(uuids == null || uuids.isEmpty())) {
            for (android.os.ParcelUuid uuidd : uuids) {
                if (uuidd.toString().equalsIgnoreCase(uuid.toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when there is no parser or no service data. An entry shorter than 14
     * bytes, or an unknown key, still returns true with the values unchanged.
     */
    public boolean parseAdvertData() {
        if (parser == null) {
            BleLog.logErrorWithTag(TAG, "BleBroadcastUtils未初始化");
            return false;
        }

        List<byte[]> serviceDatas = parser.getServiceData();
        byte[] extraPayload = parser.getExtraPayload();
        BleLog.logInfoWithTag(TAG, "更多的厂商自定义数据:" + address + "||" + HexConverter.toSpacedHex(extraPayload));

        manufacturerData = serviceDatas;
        if (manufacturerData == null || manufacturerData.isEmpty()) {
            return false;
        }

        byte[] data = manufacturerData.get(0);
        if (data != null && data.length >= 14) {
            // The key is the first two bytes read big-endian; for example, data[0]=0x12 and
            // data[1]=0x34 give 4660.
            int key = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
            BleLog.logInfoWithTag(TAG, "设备地址+厂商数据:" + address + "||" + HexConverter.toSpacedHex(data) + "||id=" + key);

            if (key == 18516) {
                // Key 18516 puts the values at bytes 8–9, 10–11 and 12–13. For example, bytes 8–9
                // = 0x01 0x2C give firstValue 300.
                System.arraycopy(data, 8, firstArr2, 0, firstArr2.length);
                System.arraycopy(data, 10, secondArr2, 0, secondArr2.length);
                System.arraycopy(data, 12, thirdArr2, 0, thirdArr2.length);
                firstValue = ((firstArr2[0] & 0xFF) << 8) + (firstArr2[1] & 0xFF);
                secondValue = ((secondArr2[0] & 0xFF) << 8) + (secondArr2[1] & 0xFF);
                thirdValue = ((thirdArr2[0] & 0xFF) << 8) + (thirdArr2[1] & 0xFF);

            } else if (key == 28233) {
                // Key 28233 puts the values at bytes 2–3, 4–5 and 6–7, and byte 8 is the flag.
                System.arraycopy(data, 2, firstArr2, 0, firstArr2.length);
                System.arraycopy(data, 4, secondArr2, 0, secondArr2.length);
                System.arraycopy(data, 6, thirdArr2, 0, thirdArr2.length);
                flagByte = data[8];
                firstValue = ((firstArr2[0] & 0xFF) << 8) + (firstArr2[1] & 0xFF);
                secondValue = ((secondArr2[0] & 0xFF) << 8) + (secondArr2[1] & 0xFF);
                thirdValue = ((thirdArr2[0] & 0xFF) << 8) + (thirdArr2[1] & 0xFF);
            } else {
                // Any other key is decoded only when the advertised UUIDs include
                // COMPACT_DATA_SERVICE, but the entry must still be at least 14 bytes long.
                serviceUuidMatched = containsUuid(ServiceUuids.COMPACT_DATA_SERVICE);
                if (serviceUuidMatched) {
                    // Each of bytes 0, 1 and 2 is copied into the low byte only. On a fresh
                    // instance the high byte is 0, so each value is 0–255; for example,
                    // data[0]=0xC8 gives 200.
                    System.arraycopy(data, 0, firstArr2, 1, 1);
                    System.arraycopy(data, 1, secondArr2, 1, 1);
                    System.arraycopy(data, 2, thirdArr2, 1, 1);
                    firstValue = ((firstArr2[0] & 0xFF) << 8) + (firstArr2[1] & 0xFF);
                    secondValue = ((secondArr2[0] & 0xFF) << 8) + (secondArr2[1] & 0xFF);
                    thirdValue = ((thirdArr2[0] & 0xFF) << 8) + (thirdArr2[1] & 0xFF);
                }
            }
        }
        return true;
    }

    public String getAddress2() {
        return address;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getFirstValue() {
        return firstValue;
    }

    /**
     * Returns the first service-data entry, which is the one parseAdvertData decodes, or null if
     * there is none.
     */
    @Nullable
    public byte[] getManufacturerData() {
        if (manufacturerData == null || manufacturerData.isEmpty()) {
            return null;
        }
        return manufacturerData.get(0);
    }

    public List<android.os.ParcelUuid> getUuids() {
        return uuids;
    }

    public int getThirdValue() {
        return thirdValue;
    }


    public boolean matchesAddress(String addr) {
        return device != null && device.getAddress().equals(addr);
    }

    /**
     * Two records match when they hold the same BluetoothDevice object or devices with equal
     * addresses; a record without a device matches nothing.
     */
    public boolean isSameDevice(AdvertDevice other) {
        BluetoothDevice otherDevice = other.getDevice();
        if (device != null) {
            return device == other.getDevice() || matchesAddress(otherDevice.getAddress());
        } else {
            return false;
        }
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof AdvertDevice) {
            // Compares by device address, consistent with hashCode, so a set or map keeps one
            // record per device.
            return isSameDevice((AdvertDevice) obj);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the address string, and 0 when there is no device, so records that are equal by
        // address share a bucket.
        return device != null ? device.getAddress().hashCode() : 0;
    }

    /**
     * Takes raw advertising bytes directly, so it does not need a ScanRecord; the name comes from
     * BluetoothDevice.getName(), and the decoding and map fallback are the same as in the other
     * constructor.
     */
    public AdvertDevice(BluetoothDevice device, int rssi, byte[] scanBytes, Map<String, String> map) {
        deviceName = device.getName();
        this.device = device;
        this.rssi = rssi;
        this.scanBytes = scanBytes;
        address = device.getAddress();
        parser = new ScanRecordParser(this.scanBytes);
        uuids = parser.getServiceUuids();
        if (!parseAdvertData()) {
            BleLog.logError("搜索到的设备初始化异常");
        }
        if (map != null) {
            if (firstValue == -1 && secondValue == -1 && thirdValue == -1) {
                if (uuids != null) {
                    Iterator<android.os.ParcelUuid> it = uuids.iterator();
                    while (it.hasNext()) {
                        String uuidvalue = map.get(it.next().toString());
                        if (!TextUtils.isEmpty(uuidvalue)) {
                            if (uuidvalue.contains(";")) {
                                String[] valueStrings = uuidvalue.split(";");
                                if (valueStrings.length >= 1) {
                                    firstValue = Integer.parseInt(valueStrings[0]);
                                }
                                if (valueStrings.length >= 2) {
                                    secondValue = Integer.parseInt(valueStrings[1]);
                                }
                                if (valueStrings.length >= 3) {
                                    thirdValue = Integer.parseInt(valueStrings[2]);
                                    return;
                                }
                                return;
                            } else {
                                firstValue = Integer.parseInt(uuidvalue);
                                secondValue = 0;
                                thirdValue = 0;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
