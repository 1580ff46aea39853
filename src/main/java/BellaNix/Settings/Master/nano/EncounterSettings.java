/*
 * Holds encounter settings as a protobuf-nano message with four float thresholds and an integer
 * milestone threshold, and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize test the same fields in the same order, so the computed size matches the
 * bytes written. mergeFrom overwrites each field when its tag appears and stops at end of input.
 * parseFrom builds a cleared instance and merges the input into it.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class EncounterSettings extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray, created once under the shared lazy-init lock.
     */
    private static volatile EncounterSettings[] _emptyArray;
    public float spinBonusThreshold;
    public float excellentThrowThreshold;
    public float greatThrowThreshold;
    public float niceThrowThreshold;
    public int milestoneThreshold;

    public static EncounterSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EncounterSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public EncounterSettings() {
        clear();
    }

    public EncounterSettings clear() {
        spinBonusThreshold = 0.0F;
        excellentThrowThreshold = 0.0F;
        greatThrowThreshold = 0.0F;
        niceThrowThreshold = 0.0F;
        milestoneThreshold = 0;
        // -1 marks the cached size as stale so it is recomputed on the next size query.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Comparing bit patterns rather than values means only +0.0f is skipped; -0.0f and NaN
        // have different bits and are written.
        if (Float.floatToIntBits(this.spinBonusThreshold) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(1, this.spinBonusThreshold);
        }

        if (Float.floatToIntBits(this.excellentThrowThreshold) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(2, this.excellentThrowThreshold);
        }

        if (Float.floatToIntBits(this.greatThrowThreshold) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(3, this.greatThrowThreshold);
        }

        if (Float.floatToIntBits(this.niceThrowThreshold) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(4, this.niceThrowThreshold);
        }

        // Written as a varint, so the byte count depends on the value.
        if (this.milestoneThreshold != 0) {
            output.writeInt32(5, this.milestoneThreshold);
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class's size, then adds 5 bytes per present float (1 tag byte plus
        // 4 data bytes).
        int size = super.computeSerializedSize();
        if (Float.floatToIntBits(this.spinBonusThreshold) != Float.floatToIntBits(0.0F)) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, this.spinBonusThreshold);
        }

        if (Float.floatToIntBits(this.excellentThrowThreshold) != Float.floatToIntBits(0.0F)) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.excellentThrowThreshold);
        }

        if (Float.floatToIntBits(this.greatThrowThreshold) != Float.floatToIntBits(0.0F)) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.greatThrowThreshold);
        }

        if (Float.floatToIntBits(this.niceThrowThreshold) != Float.floatToIntBits(0.0F)) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.niceThrowThreshold);
        }

        if (this.milestoneThreshold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.milestoneThreshold);
        }

        return size;
    }

    @Override
    public EncounterSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag;
            // The loop only exits through a return: at end of input or when an unknown-field parse
            // signals an end-group tag.
            do {
                // Tags 13, 21, 29 and 37 are fields 1–4 with wire type 5 (32-bit), e.g. 2 << 3 | 5
                // = 21; tag 40 is field 5 as a varint.
                switch(tag = input.readTag()) {
                    case 0:
                        return this;
                    case 13:
                        this.spinBonusThreshold = input.readFloat();
                        break;
                    case 21:
                        this.excellentThrowThreshold = input.readFloat();
                        break;
                    case 29:
                        this.greatThrowThreshold = input.readFloat();
                        break;
                    case 37:
                        this.niceThrowThreshold = input.readFloat();
                        break;
                    case 40:
                        this.milestoneThreshold = input.readInt32();
                        break;
                    default:
                        // Unknown tags are skipped over instead of failing the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            } while(true);
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static EncounterSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EncounterSettings(), data);
    }

    public static EncounterSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new EncounterSettings()).mergeFrom(input);
    }
}
