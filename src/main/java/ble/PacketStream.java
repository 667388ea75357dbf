/*
 * Loads a whole input stream into memory, appends an XOR checksum byte, and splits the result into
 * packets of a chosen size, each cut into chunks of at most 20 bytes. The constructor reads the
 * data. setPacketSize must be called before getPacket, since it computes packetCount and fills the
 * packets array. Packet and chunk counts are kept in public fields alongside the buffer.
 */
package ble;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class PacketStream
{
    public InputStream ps;
    public byte[] data;

    public byte[][][] packets;

    /**
     * Byte count reported by available() when the stream was opened; the buffer holds this many
     * bytes plus one checksum byte.
     */
    public int dataLength;
    public int packetSize = 0;
    public int chunkCount;
    /**
     * Stays -1, and packets stays null, until setPacketSize runs.
     */
    public int packetCount = -1;
    public int chunksPerPacket;

    public byte checksum;

    public PacketStream(InputStream ps) throws IOException {
        this.ps = ps;
        // available() is taken as the full length, and readData makes one read call into a buffer
        // of that size.
        dataLength = this.ps.available();

        readData();
    }

    public static PacketStream openFile(String fileName) throws IOException {
        InputStream s = new FileInputStream(fileName);
        return new PacketStream(s);
    }

    public void close() {
        if (ps != null) {
            try {
                ps.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public byte[][] getPacket(int index){
        return packets[index];
    }

    /**
     * XORs the first dataLength bytes, excluding the checksum slot; e.g. {0x01, 0x03} gives 0x02.
     */
    public final byte computeChecksum() throws IOException {
        byte c = 0x00;

        for(int i = 0; i < dataLength; i++)
            c ^= (byte) data[i];

        return c;
    }

    public int getPacketSize(){
        return packetSize;
    }

    public int getPacketCount(){
        return packetCount;
    }

    public int getBufferLength(){
        return data.length;
    }

    public void readData() throws IOException {
        // The extra slot at the end receives the checksum, so getBufferLength returns dataLength +
        // 1.
        data = new byte[dataLength + 1];
        ps.read(data);

        checksum = computeChecksum();
        data[dataLength] = checksum;
    }

    // Splits the buffer into packets of packetSize bytes, each cut into chunks of at most 20 bytes
    public final void splitPackets(){
        packets = new byte[packetCount][][];
        int currentIndex = 0;
        int chCount = 0;
        // For a 45-byte buffer and packetSize 32, packet 0 gets chunks of 20 and 12 bytes, packet
        // 1 gets one chunk of 13, and chunkCount ends at 3.
        for (int i = 0; i < packetCount; i++) {
            int l = packetSize;
            // Only the last packet can be short, and only when the buffer length is not a multiple
            // of packetSize.
            if (i + 1 == packetCount && data.length % packetSize != 0)
                l = data.length % packetSize;
            int chunks = (int)Math.ceil((double)l / 20.0);

            packets[i] = new byte[chunks][];

            int jj = 0;
            for (int j = 0; j < l; j = j + 20) {
                int s = 20;

                // A chunk is cut short at the packet end or at the buffer end, whichever comes
                // first; currentIndex carries the read position across packets.
                if (j + 20 > l)
                    s = l - j;
                else if (currentIndex + 20 > data.length)
                    s = data.length - currentIndex;

                byte [] chunk = Arrays.copyOfRange(data, currentIndex, currentIndex + s);
                packets[i][jj] = chunk;
                jj++;

                currentIndex += s;

                chCount++;
            }
        }

        chunkCount = chCount;
    }

    /**
     * packetSize must be positive; packetCount is the buffer length divided by it, rounded up, so
     * 45 bytes at 32 gives 2 packets, and chunksPerPacket counts the chunks in a full packet.
     */
    public void setPacketSize(int maximumPayloadSize) {
        packetSize = maximumPayloadSize;
        chunksPerPacket = (int)Math.ceil((double)packetSize / 20.0);
        packetCount = (int)Math.ceil((double)data.length / (double)packetSize);
        splitPackets();
    }
}
