/*
 * Carries a fort id with a latitude and longitude and maps them to and from protobuf wire bytes
 * via the nano runtime. clear, run by the constructor, puts every field at the default that
 * writeTo omits. computeSerializedSize must mirror writeTo's tests so that the size reserved up
 * front equals the bytes written, and mergeFrom assigns fields by wire tag until the stream ends.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FortDetailsMessage extends MessageNano {
    /**
     * Created lazily by emptyArray and shared by all callers; volatile so that a reader who sees
     * it non-null also sees the finished array.
     */
    private static volatile FortDetailsMessage[] _emptyArray;
    public String fortId;
    public double latitude;
    public double longitude;

    public static FortDetailsMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortDetailsMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortDetailsMessage() {
        clear();
    }

    public FortDetailsMessage clear() {
        fortId = "";
        latitude = 0.0d;
        longitude = 0.0d;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field numbers 1 to 3 written here must match the tags mergeFrom switches on.
        if (!this.fortId.equals("")) {
            output.writeString(1, this.fortId);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.latitude);
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.longitude);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: fortId "abc" with both coordinates non-zero gives 5 + 9 + 9 = 23 bytes (1 tag +
        // 1 length + 3 chars, then 1 tag + 8 bytes per double).
        int size = super.computeSerializedSize();
        if (!this.fortId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fortId);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.latitude);
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0d)) {
            return size + CodedOutputByteBufferNano.computeDoubleSize(3, this.longitude);
        }
        return size;
    }

    @Override
    public FortDetailsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 17 is field 2 and 25 is field 3, both wire type 1 (fixed 64-bit); 10 is field 1
            // as a length-delimited string.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.fortId = input.readString();
                    continue;
                case 17:
                    this.latitude = input.readDouble();
                    continue;
                case 25:
                    this.longitude = input.readDouble();
                    continue;
                default:
                    // Any other tag is consumed by the runtime and reading continues; if it
                    // reports false, the loop ends and the partly filled message is returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static FortDetailsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortDetailsMessage(), data);
    }

    public static FortDetailsMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FortDetailsMessage().mergeFrom(input);
    }
}
