/*
 * Carries two double trainer modifiers as protobuf nano fields 2 and 3. Field 1 is not defined
 * here, so any tag for it is skipped as unknown. The write, size and merge paths all use the same
 * field numbers and the same bit-level zero test.
 */
package BellaNix.Settings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LevelSettings extends MessageNano {
    /**
     * Shared zero-length array; the volatile field and the double null check make the lazy
     * creation happen once.
     */
    private static volatile LevelSettings[] _emptyArray;
    public double trainerCpModifier;
    public double trainerDifficultyModifier;

    public static LevelSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public LevelSettings() {
        clear();
    }

    public LevelSettings clear() {
        this.trainerCpModifier = 0.0d;
        this.trainerDifficultyModifier = 0.0d;
        // Invalidates the cached size so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The bit comparison treats only +0.0 as the default: -0.0 and NaN are still written.
        if (Double.doubleToLongBits(this.trainerCpModifier) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(2, this.trainerCpModifier);
        }
        if (Double.doubleToLongBits(this.trainerDifficultyModifier) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.trainerDifficultyModifier);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each double present adds 9 bytes, one tag byte plus eight data bytes, so both set gives
        // 18.
        if (Double.doubleToLongBits(this.trainerCpModifier) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.trainerCpModifier);
        }
        if (Double.doubleToLongBits(this.trainerDifficultyModifier) != Double.doubleToLongBits(0.0d)) {
            // Returning the sum for the last field is equivalent to adding it to size and
            // returning that.
            return size + CodedOutputByteBufferNano.computeDoubleSize(3, this.trainerDifficultyModifier);
        }
        return size;
    }

    @Override
    public LevelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 17 is (2 << 3) | 1, field 2 as 64-bit fixed; 25 is field 3 in the same form.
                case 17:
                    this.trainerCpModifier = input.readDouble();
                    continue;
                case 25:
                    this.trainerDifficultyModifier = input.readDouble();
                    continue;
                default:
                    // Other tags, including any for field 1, are skipped. A false return ends the
                    // read like tag 0.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on malformed input. Absent fields stay at 0.0.
     */
    public static LevelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LevelSettings(), data);
    }

    public static LevelSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new LevelSettings().mergeFrom(input);
    }
}
