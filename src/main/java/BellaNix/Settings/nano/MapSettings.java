/*
 * Holds map and refresh parameters as a protobuf nano message with fields 1 to 7: three double
 * ranges, three float refresh and distance values, and the googleMapsApiKey string. writeTo writes
 * each non-default field in field-number order, computeSerializedSize sums exactly the same
 * fields, and mergeFrom decodes each tag by field number and wire type. Doubles use the 64-bit
 * fixed wire type, floats the 32-bit one, and the string is length-delimited. That is why the tags
 * step by 8 from 9 and change their low bits at field 4 and again at field 7.
 */
package BellaNix.Settings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class MapSettings extends MessageNano {
    /**
     * Shared zero-length array, created on first use under the library lock.
     */
    private static volatile MapSettings[] _emptyArray;
    public double encounterRangeMeters;
    public float getMapObjectsMaxRefreshSeconds;
    public float getMapObjectsMinDistanceMeters;
    public float getMapObjectsMinRefreshSeconds;
    public String googleMapsApiKey;
    public double pokeNavRangeMeters;
    public double pokemonVisibleRange;

    public static MapSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MapSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public MapSettings() {
        clear();
    }

    public MapSettings clear() {
        this.pokemonVisibleRange = 0.0d;
        this.pokeNavRangeMeters = 0.0d;
        this.encounterRangeMeters = 0.0d;
        this.getMapObjectsMinRefreshSeconds = 0.0f;
        this.getMapObjectsMaxRefreshSeconds = 0.0f;
        this.getMapObjectsMinDistanceMeters = 0.0f;
        // googleMapsApiKey defaults to empty and must stay non-null, since writeTo and
        // computeSerializedSize call equals on it.
        this.googleMapsApiKey = "";
        // Marks the cached size stale so it is recomputed before the next write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Double fields are tested by raw bits, so -0.0 and NaN are written and only +0.0 is
        // skipped.
        if (Double.doubleToLongBits(this.pokemonVisibleRange) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(1, this.pokemonVisibleRange);
        }
        if (Double.doubleToLongBits(this.pokeNavRangeMeters) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.pokeNavRangeMeters);
        }
        if (Double.doubleToLongBits(this.encounterRangeMeters) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.encounterRangeMeters);
        }
        // Float fields use Float.floatToIntBits in the same way. Each one present costs 5 bytes:
        // the tag plus four data bytes.
        if (Float.floatToIntBits(this.getMapObjectsMinRefreshSeconds) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(4, this.getMapObjectsMinRefreshSeconds);
        }
        if (Float.floatToIntBits(this.getMapObjectsMaxRefreshSeconds) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(5, this.getMapObjectsMaxRefreshSeconds);
        }
        if (Float.floatToIntBits(this.getMapObjectsMinDistanceMeters) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(6, this.getMapObjectsMinDistanceMeters);
        }
        if (!this.googleMapsApiKey.equals("")) {
            output.writeString(7, this.googleMapsApiKey);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (Double.doubleToLongBits(this.pokemonVisibleRange) != Double.doubleToLongBits(0.0d)) {
            // Each double adds 9 bytes: the tag plus eight data bytes.
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.pokemonVisibleRange);
        }
        if (Double.doubleToLongBits(this.pokeNavRangeMeters) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.pokeNavRangeMeters);
        }
        if (Double.doubleToLongBits(this.encounterRangeMeters) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.encounterRangeMeters);
        }
        if (Float.floatToIntBits(this.getMapObjectsMinRefreshSeconds) != Float.floatToIntBits(0.0f)) {
            // With all three doubles and all three floats set, the total before the string is 27 +
            // 15 = 42 bytes.
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.getMapObjectsMinRefreshSeconds);
        }
        if (Float.floatToIntBits(this.getMapObjectsMaxRefreshSeconds) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.getMapObjectsMaxRefreshSeconds);
        }
        if (Float.floatToIntBits(this.getMapObjectsMinDistanceMeters) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(6, this.getMapObjectsMinDistanceMeters);
        }
        if (this.googleMapsApiKey.equals("")) {
            return size;
        }
        // The string adds its tag, a length varint and its UTF-8 bytes.
        return size + CodedOutputByteBufferNano.computeStringSize(7, this.googleMapsApiKey);
    }

    @Override
    public MapSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 9, 17 and 25 are fields 1 to 3 with wire type 1, the 64-bit fixed form.
                case 9:
                    this.pokemonVisibleRange = input.readDouble();
                    continue;
                case 17:
                    this.pokeNavRangeMeters = input.readDouble();
                    continue;
                case 25:
                    this.encounterRangeMeters = input.readDouble();
                    continue;
                // Tag 37 is (4 << 3) | 5, field 4 as 32-bit fixed; 45 and 53 are fields 5 and 6 in
                // the same form.
                case 37:
                    this.getMapObjectsMinRefreshSeconds = input.readFloat();
                    continue;
                case 45:
                    this.getMapObjectsMaxRefreshSeconds = input.readFloat();
                    continue;
                case 53:
                    this.getMapObjectsMinDistanceMeters = input.readFloat();
                    continue;
                // Tag 58 is (7 << 3) | 2, field 7 as a length-delimited string.
                case 58:
                    this.googleMapsApiKey = input.readString();
                    continue;
                default:
                    // Unknown tags are skipped and dropped. A false return stops the loop as at
                    // end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields not present keep the
     * defaults set by clear().
     */
    public static MapSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MapSettings(), data);
    }

    public static MapSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MapSettings().mergeFrom(input);
    }
}
