/*
 * Holds a badge's type, rank and value range as a protobuf nano message, with write, size and
 * merge methods that follow the field numbers 1 to 5. Fields at zero are left out of the output.
 * mergeFrom accepts a badge type only within a fixed range and skips other unknown tags.
 */
package BellaNix.Data.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PlayerBadge extends MessageNano {
    private static volatile PlayerBadge[] _emptyArray;
    public int badgeType;
    /**
     * Sent as a fixed 8-byte double (wire type 1), giving tag 41.
     */
    public double currentValue;
    public int endValue;
    public int rank;
    public int startValue;

    public PlayerBadge() {
        this.badgeType = 0;
        this.rank = 0;
        this.startValue = 0;
        this.endValue = 0;
        this.currentValue = 0.0d;
        this.cachedSize = -1;
    }

    public static PlayerBadge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayerBadge[0];
                }
            }
        }
        return _emptyArray;
    }

    public PlayerBadge clear() {
        this.badgeType = 0;
        this.rank = 0;
        this.startValue = 0;
        this.endValue = 0;
        this.currentValue = 0.0d;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.badgeType != 0) {
            output.writeInt32(1, this.badgeType);
        }
        if (this.rank != 0) {
            output.writeInt32(2, this.rank);
        }
        if (this.startValue != 0) {
            output.writeInt32(3, this.startValue);
        }
        if (this.endValue != 0) {
            output.writeInt32(4, this.endValue);
        }
        // Compares bit patterns, so -0.0 and NaN count as non-default and are written.
        if (Double.doubleToLongBits(this.currentValue) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(5, this.currentValue);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo test by test. currentValue adds 9 bytes when present: 1 tag byte plus 8
     * value bytes.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.badgeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.badgeType);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
        }
        if (this.startValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.startValue);
        }
        if (this.endValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.endValue);
        }
        if (Double.doubleToLongBits(this.currentValue) != Double.doubleToLongBits(0.0d)) {
            return size + CodedOutputByteBufferNano.computeDoubleSize(5, this.currentValue);
        }
        return size;
    }

    /**
     * Reads until readTag returns 0 or an end-group tag. Fields not present keep their values, and
     * a later occurrence of the same tag overwrites an earlier one.
     */
    public PlayerBadge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // An out-of-range value is read and then dropped: badgeType keeps what it held
                    // and the value is not kept as an unknown field. For example, 38 on a fresh
                    // instance leaves badgeType at 0, and writeTo emits no field 1.
                    int value = input.readInt32();
                    // Unknown badge types are ignored
                    if (value >= 0 && value <= 37) {
                        this.badgeType = value;
                    }
                    continue;
                }
                case 16:
                    this.rank = input.readInt32();
                    continue;
                case 24:
                    this.startValue = input.readInt32();
                    continue;
                case 32:
                    this.endValue = input.readInt32();
                    continue;
                // 41 = 5 << 3 | 1, field 5 in fixed64 form.
                case 41:
                    this.currentValue = input.readDouble();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Builds a fresh badge. Malformed bytes throw InvalidProtocolBufferNanoException.
     */
    public static PlayerBadge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayerBadge(), data);
    }

    public static PlayerBadge parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PlayerBadge().mergeFrom(input);
    }
}
