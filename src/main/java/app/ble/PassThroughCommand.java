package app.ble;

/**
 * Data passed through to the device's MCU. The payload's first two bytes are the command id that
 * keys the cipher; it goes out in front of the (encrypted) data.
 */
public class PassThroughCommand extends BleCommand {
    private final byte[] payload;

    public PassThroughCommand(byte[] payload, byte[] data) {
        super(data, BleConnection.WRITE_UUID, 2, BleConnection.SERVICE_UUID);
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
