/*
 * Builds and parses a map-objects request. The two lists are written in packed form and accepted
 * packed or unpacked, and the coordinates are written only when their bits differ from 0.0.
 * writeTo and computeSerializedSize share packedUInt64Size and packedInt64Size, so the length
 * written before each packed list equals the byte count of the values after it. mergeFrom grows
 * the lists through append one value at a time, after any values already held.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Asks for the map objects of the given S2 cells (field 1, packed uint64) with one last-seen time
 * per cell (field 2, packed int64), around the player's position (fields 3 and 4).
 */
public final class GetMapObjectsMessage extends MessageNano
{
    /**
     * Cell ids are varints read as unsigned, so a value with the top bit set takes 10 bytes.
     */
    public long[] cellId;
    /**
     * The lengths of the two arrays are not compared here; each is written as it stands.
     */
    public long[] sinceTimestampMs;
    public double latitude;
    public double longitude;

    public GetMapObjectsMessage() {
        clear();
    }

    public GetMapObjectsMessage clear() {
        // An empty array and null are written the same way: the field is left out.
        cellId = WireFormatNano.EMPTY_LONG_ARRAY;
        sinceTimestampMs = WireFormatNano.EMPTY_LONG_ARRAY;
        latitude = 0.0D;
        longitude = 0.0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Both repeated fields are packed: tag 10 and tag 18, one length, then the values.
        if (cellId != null && cellId.length > 0) {
            output.writeRawVarint32(10);
            // The length prefix counts the value bytes only, not the tag or the prefix itself.
            output.writeRawVarint32(packedUInt64Size(cellId));
            for (int i = 0; i < cellId.length; i++) {
                output.writeUInt64NoTag(cellId[i]);
            }
        }
        if (sinceTimestampMs != null && sinceTimestampMs.length > 0) {
            output.writeRawVarint32(18);
            output.writeRawVarint32(packedInt64Size(sinceTimestampMs));
            for (int i = 0; i < sinceTimestampMs.length; i++) {
                output.writeInt64NoTag(sinceTimestampMs[i]);
            }
        }
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, latitude);
        }
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, longitude);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (cellId != null && cellId.length > 0) {
            int dataSize = packedUInt64Size(cellId);
            // The leading 1 is the tag byte, since tags 10 and 18 fit in one varint byte; e.g.
            // cellId {1, 300} gives 1 + 1 + (1 + 2) = 5 bytes.
            size += 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize) + dataSize;
        }
        if (sinceTimestampMs != null && sinceTimestampMs.length > 0) {
            int dataSize = packedInt64Size(sinceTimestampMs);
            size += 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize) + dataSize;
        }
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, latitude);
        }
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, longitude);
        }
        return size;
    }

    private static int packedUInt64Size(long[] values) {
        // Sums bare varint sizes with no tags: 300 needs two 7-bit groups and 1 needs one, so {1,
        // 300} gives 3.
        int dataSize = 0;
        for (int i = 0; i < values.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(values[i]);
        }
        return dataSize;
    }

    private static int packedInt64Size(long[] values) {
        // Signed varint sizes: any negative value is sign-extended and takes 10 bytes, so {-1}
        // gives 10.
        int dataSize = 0;
        for (int i = 0; i < values.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(values[i]);
        }
        return dataSize;
    }

    @Override
    public GetMapObjectsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                {
                    // Other tags, including field 3 sent as tag 26, are skipped; an end-group tag
                    // ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags 8 and 16 are the unpacked forms of fields 1 and 2, one value per record.
                case 8:
                {
                    // Unpacked values and packed runs may be mixed, and each lands at the end in
                    // input order.
                    cellId = append(cellId, input.readUInt64());
                    break;
                }
                case 10:
                {
                    // pushLimit bounds reads to the packed payload and returns the outer limit,
                    // which popLimit must restore or later fields would be cut off; a zero length
                    // adds nothing.
                    int limit = input.pushLimit(input.readRawVarint32());
                    while (input.getBytesUntilLimit() > 0) {
                        cellId = append(cellId, input.readUInt64());
                    }
                    input.popLimit(limit);
                    break;
                }
                case 16:
                {
                    sinceTimestampMs = append(sinceTimestampMs, input.readInt64());
                    break;
                }
                case 18:
                {
                    int limit = input.pushLimit(input.readRawVarint32());
                    while (input.getBytesUntilLimit() > 0) {
                        sinceTimestampMs = append(sinceTimestampMs, input.readInt64());
                    }
                    input.popLimit(limit);
                    break;
                }
                // Tags 25 and 33 are fields 3 and 4 with wire type 1 (8-byte doubles).
                case 25:
                {
                    latitude = input.readDouble();
                    break;
                }
                case 33:
                {
                    longitude = input.readDouble();
                    break;
                }
            }
        }
    }

    private static long[] append(long[] values, long value) {
        // Null counts as empty; e.g. {5} and 7 give a new array {5, 7}, and the array passed in is
        // not changed.
        int i = values == null ? 0 : values.length;
        long[] newArray = new long[i + 1];
        if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
        }
        newArray[i] = value;
        return newArray;
    }

    public static GetMapObjectsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses into a fresh instance, so fields missing from the data keep their clear()
        // defaults; malformed input raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new GetMapObjectsMessage(), data);
    }
}
