package app.ble;

/**
 * The module's requests: 0x0E asks for the version, which comes back under 0x0E; 0x37 answers the
 * device's sync request (0x38) for its password.
 */
public class CommandFactory {
    private static final CommandFactory instance = new CommandFactory();

    public static CommandFactory getInstance() {
        return instance;
    }

    public byte[] buildVersionCommand() {
        return PacketCodec.wrapFrame(new byte[0], (byte) 0x0E);
    }

    public byte[] buildPasswordCommand() {
        return PacketCodec.wrapFrame(new byte[0], (byte) 0x37);
    }
}
