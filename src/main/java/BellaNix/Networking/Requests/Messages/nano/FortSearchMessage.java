/*
 * Carries a fort id, the player's latitude and longitude and the fort's latitude and longitude,
 * and converts them to and from protobuf wire format with the nano runtime. The constructor clears
 * to defaults, and writeTo emits only non-default fields, in order 1 to 5. computeSerializedSize
 * repeats those tests so that the runtime's precomputed length fits the output, and mergeFrom maps
 * each wire tag back to its field until input ends.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FortSearchMessage extends MessageNano {
    /**
     * Zero-length array shared by every emptyArray caller, created once under InternalNano's lock.
     */
    private static volatile FortSearchMessage[] _emptyArray;
    public String fortId;
    public double fortLatitude;
    public double fortLongitude;
    public double playerLatitude;
    public double playerLongitude;

    public static FortSearchMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortSearchMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortSearchMessage() {
        clear();
    }

    /**
     * Puts every field at the value writeTo skips and marks the cached size as stale.
     */
    public FortSearchMessage clear() {
        fortId = "";
        playerLatitude = 0.0d;
        playerLongitude = 0.0d;
        fortLatitude = 0.0d;
        fortLongitude = 0.0d;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.fortId.equals("")) {
            output.writeString(1, this.fortId);
        }
        // A +0.0 coordinate is omitted and reads back as 0.0 from the default, while -0.0 is
        // written because its sign bit differs.
        if (Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.playerLatitude);
        }
        if (Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.playerLongitude);
        }
        if (Double.doubleToLongBits(this.fortLatitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(4, this.fortLatitude);
        }
        if (Double.doubleToLongBits(this.fortLongitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(5, this.fortLongitude);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // With fortId "f1" and all four coordinates non-zero, the size is 4 + 4 × 9 = 40 bytes: 1
        // tag, 1 length and 2 chars, then 1 tag and 8 bytes per double.
        int size = super.computeSerializedSize();
        if (!this.fortId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fortId);
        }
        if (Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.playerLatitude);
        }
        if (Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.playerLongitude);
        }
        if (Double.doubleToLongBits(this.fortLatitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.fortLatitude);
        }
        if (Double.doubleToLongBits(this.fortLongitude) != Double.doubleToLongBits(0.0d)) {
            return size + CodedOutputByteBufferNano.computeDoubleSize(5, this.fortLongitude);
        }
        return size;
    }

    @Override
    public FortSearchMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are (field << 3) | wireType: 10 is field 1 as a length-delimited string, and
            // 17, 25, 33 and 41 are fields 2 to 5 as fixed 64-bit doubles.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.fortId = input.readString();
                    continue;
                case 17:
                    this.playerLatitude = input.readDouble();
                    continue;
                case 25:
                    this.playerLongitude = input.readDouble();
                    continue;
                case 33:
                    this.fortLatitude = input.readDouble();
                    continue;
                case 41:
                    this.fortLongitude = input.readDouble();
                    continue;
                default:
                    // Unmatched tags are skipped by the runtime, so extra fields don't stop
                    // parsing; a false return ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static FortSearchMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortSearchMessage(), data);
    }

    /**
     * Keeps reading the stream until readTag returns 0.
     */
    public static FortSearchMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FortSearchMessage().mergeFrom(input);
    }
}
