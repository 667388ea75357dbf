package app.ble;

/**
 * A protocol frame written to the module's write characteristic, encrypted on the way out unless
 * set otherwise.
 */
public class PlainCommand extends BleCommand {
    private boolean encrypted = true;

    public PlainCommand() {
        this(null);
    }

    public PlainCommand(byte[] bytes) {
        super(bytes, BleConnection.WRITE_UUID, 2, BleConnection.SERVICE_UUID);
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
