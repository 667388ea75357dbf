/*
 * Walks a BLE advertising record as a sequence of length, type and data fields and collects
 * service UUIDs, manufacturer-specific data and a type 254 payload. The constructors create the
 * service data list and run parse, which fills the public fields that the getters return. A
 * malformed record sets both lists to null. An empty UUID list is also reported as null.
 */
package ble;

import android.os.ParcelUuid;

import app.ble.advert.UuidConverter;

import java.util.ArrayList;
import java.util.List;

public class ScanRecordParser {

    public byte[] extraPayload;

    public ScanRecordParser(byte[] record) {
        this(record, -1);
    }

    /**
     * manufacturerId -1 keeps every manufacturer-specific field; any other value keeps only fields
     * whose company id matches.
     */
    public ScanRecordParser(byte[] record, int manufacturerId) {
        // Created here rather than in parse, so a second parse call adds to the same list.
        this.serviceData = new ArrayList<byte[]>();
        this.parse(record, manufacturerId);
    }

    /**
     * Throws if offset + length runs past the end of source.
     */
    public static byte[] copyBytes(byte[] source, int offset, int length) {
        byte[] result = new byte[length];
        System.arraycopy(source, offset, result, 0, length);
        return result;
    }

    /**
     * Reads UUIDs of uuidLength bytes each until dataLength is used up and returns the position
     * after the last one; a dataLength that is not a multiple of uuidLength still gets a final
     * full-width read.
     */
    public static int readUuids(byte[] record, int position, int dataLength, int uuidLength, List<ParcelUuid> uuids) {
        for(; dataLength > 0; dataLength -= uuidLength) {
            uuids.add(UuidConverter.bytesToParcelUuid(copyBytes(record, position, uuidLength)));
            position += uuidLength;
        }

        return position;
    }

    public final void parse(byte[] record, int manufacturerId) {
        this.serviceUuids = new ArrayList();
        int position = 0;

        try {
            // Each field starts with a length byte covering the type byte and the data, so
            // dataLength is length - 1; e.g. {0x03, 0x03, 0x0F, 0x18, 0x00} yields one 16-bit UUID
            // from 0F 18, then the zero length ends the loop.
            while (position < record.length) {
                ++position;
                int fieldLength = record[position - 1] & 255;
                // A zero length byte marks the end of significant data, so any trailing padding is
                // ignored.
                if (fieldLength == 0) {
                    break;
                }

                int dataLength = fieldLength - 1;
                ++position;
                int fieldType = record[position - 1] & 255;
                // Types 2 to 7 are the incomplete and complete lists of 16-, 32- and 128-bit
                // service UUIDs; the position readUuids returns is not used, since the position is
                // advanced past the whole field after the switch.
                switch (fieldType) {
                    case 2:
                    case 3:
                        readUuids(record, position, dataLength, 2, this.serviceUuids);
                        break;
                    case 4:
                    case 5:
                        readUuids(record, position, dataLength, 4, this.serviceUuids);
                        break;
                    case 6:
                    case 7:
                        readUuids(record, position, dataLength, 16, this.serviceUuids);
                        break;
                    default:
                        switch (fieldType) {
                            case 254:
                                this.extraPayload = copyBytes(record, position, dataLength);
                                break;
                            // Type 255 is manufacturer-specific data; the stored array keeps the
                            // two company id bytes at its front.
                            case 255:
                                if (manufacturerId == -1) {
                                    byte[] data = copyBytes(record, position, dataLength);
                                    this.serviceData.add(data);
                                } else {
                                    // Company id is stored little-endian in the first two bytes
                                    int companyId = ((record[position + 1] & 255) << 8) + (255 & record[position]);
                                    // E.g. first bytes 0x34 0x12 give company id 0x1234.
                                    if (companyId == manufacturerId) {
                                        byte[] data = copyBytes(record, position, dataLength);
                                        this.serviceData.add(data);
                                    } else {
                                        // A non-matching field is skipped here and the loop
                                        // continues, bypassing the position step after the switch.
                                        position += dataLength;
                                        continue;
                                    }
                                }
                            // Type 255 falls through into this empty default, which does nothing.
                            default:
                        }
                }

                position = position + dataLength;
            }
        } catch (Exception e) {
            // Any exception, such as an index past the end of a truncated record, discards the
            // partial results by nulling both lists.
            this.serviceUuids = null;
            this.serviceData = null;
            e.printStackTrace();
            return;
        }

        // Callers see null rather than an empty list when no UUID fields were found; serviceData
        // stays an empty list in that case.
        if (this.serviceUuids != null && this.serviceUuids.isEmpty()) {
            this.serviceUuids = null;
        }

    }

    public byte[] getExtraPayload() {
        return this.extraPayload;
    }

    public List<byte[]> getServiceData() {
        return this.serviceData;
    }

    public List<ParcelUuid> getServiceUuids() {
        return this.serviceUuids;
    }

    public List<byte[]> serviceData;
    public List<ParcelUuid> serviceUuids;
}
