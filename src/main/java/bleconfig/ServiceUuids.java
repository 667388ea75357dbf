package bleconfig;

import java.util.UUID;

/**
 * The module's GATT services and the service that a scale advertises with its compact broadcast.
 * The data service is the FFE0 service of BleConnection.
 */
public class ServiceUuids {
    public static final UUID COMPACT_DATA_SERVICE = UUID.fromString("0000F0A0-0000-1000-8000-00805F9B34FB");
    public static final UUID DATA_SERVICE_UUID = UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB");
    public static final UUID DATA_NOTIFY_UUID = UUID.fromString("0000FFE1-0000-1000-8000-00805F9B34FB");
    public static final UUID DATA_SECOND_NOTIFY_UUID = UUID.fromString("0000FFE3-0000-1000-8000-00805F9B34FB");
    public static final UUID OTA_SERVICE_UUID = UUID.fromString("0000FFC0-0000-1000-8000-00805F9B34FB");
    public static final UUID OTA_CHARACTERISTIC_UUID = UUID.fromString("0000FFC1-0000-1000-8000-00805F9B34FB");

    /**
     * Every module with a valid address handshakes before its commands are sent.
     */
    public static boolean requiresHandshake(String mac) {
        return mac != null && mac.length() == 17;
    }
}
