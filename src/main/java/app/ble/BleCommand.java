/*
 * Holds one queued GATT operation: its payload bytes, the service and characteristic it targets,
 * and an int operation type. All but the payload are final once constructed.
 */
package app.ble;

import java.util.UUID;

/**
 * One GATT operation for BleConnection's queue. Type 1 reads, 2 writes, 3 reads the RSSI and 4
 * enables notifications.
 */
public class BleCommand {
    private byte[] bytes;
    private final UUID characteristicUuid;
    private final int type;
    private final UUID serviceUuid;

    public BleCommand(byte[] bytes, UUID characteristicUuid, int type, UUID serviceUuid) {
        this.bytes = bytes;
        this.characteristicUuid = characteristicUuid;
        this.type = type;
        this.serviceUuid = serviceUuid;
    }

    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Stores the array itself rather than a copy, so later changes to it by the caller show up in
     * getBytes.
     */
    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public int getType() {
        return type;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }
}
