/*
 * Holds equipped-badge settings as a protobuf-nano message: a cooldown in milliseconds and two
 * float lists for catch and flee probability bonuses, converted to and from the protobuf wire
 * format. writeTo emits the float lists in unpacked form, and computeSerializedSize counts them
 * the same way, so the computed size matches the bytes written. mergeFrom accepts both unpacked
 * and packed encodings for each list and appends to existing contents. parseFrom builds a cleared
 * instance and merges the input into it.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class EquippedBadgeSettings extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, created lazily under the shared lock.
     */
    private static volatile EquippedBadgeSettings[] _emptyArray;
    public long equipBadgeCooldownMs;
    /**
     * Set to the shared empty array by clear; mergeFrom replaces it with a larger copy each time
     * more values arrive.
     */
    public float[] catchProbabilityBonus;
    public float[] fleeProbabilityBonus;

    public static EquippedBadgeSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EquippedBadgeSettings[0];
                }
            }
        }

        return _emptyArray;
    }

    public EquippedBadgeSettings() {
        clear();
    }

    public EquippedBadgeSettings clear() {
        equipBadgeCooldownMs = 0L;
        catchProbabilityBonus = WireFormatNano.EMPTY_FLOAT_ARRAY;
        fleeProbabilityBonus = WireFormatNano.EMPTY_FLOAT_ARRAY;
        // -1 marks the cached size as stale so it is recomputed on the next size query.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (equipBadgeCooldownMs != 0L) {
            // Written as a varint under tag 8 (field 1); a zero cooldown is omitted.
            output.writeInt64(1, equipBadgeCooldownMs);
        }

        if (catchProbabilityBonus != null && catchProbabilityBonus.length > 0) {
            for(i = 0; i < catchProbabilityBonus.length; ++i) {
                // Each float carries its own tag (21 for field 2), making this the unpacked form.
                output.writeFloat(2, catchProbabilityBonus[i]);
            }
        }

        if (fleeProbabilityBonus != null && fleeProbabilityBonus.length > 0) {
            for(i = 0; i < fleeProbabilityBonus.length; ++i) {
                output.writeFloat(3, fleeProbabilityBonus[i]);
            }
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (equipBadgeCooldownMs != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, equipBadgeCooldownMs);
        }

        if (catchProbabilityBonus != null && catchProbabilityBonus.length > 0) {
            // Each element costs 4 data bytes plus 1 tag byte, since tags 21 and 29 fit in one
            // varint byte; 3 catch bonuses add 15 bytes.
            size += 4 * catchProbabilityBonus.length;
            size += 1 * catchProbabilityBonus.length;
        }

        if (fleeProbabilityBonus != null && fleeProbabilityBonus.length > 0) {
            size += 4 * fleeProbabilityBonus.length;
            size += 1 * fleeProbabilityBonus.length;
        }

        return size;
    }

    @Override
    public EquippedBadgeSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag;
            int repeatedFieldArrayLength;
            int i;
            int limit;
            float[] newFleeProbabilityBonus;
            float[] newCatchProbabilityBonus;
            do {
                // Tags 21 and 29 are fields 2 and 3 as single 32-bit values; 18 and 26 are the
                // same fields as length-delimited packed runs.
                switch(tag = input.readTag()) {
                    case 0:
                        return this;
                    case 8:
                        equipBadgeCooldownMs = input.readInt64();
                        break;
                    case 21:
                        // Unpacked repeated floats
                        repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
                        // The new array keeps the existing values at the front and gains one slot
                        // per entry in the run of matching tags.
                        i = catchProbabilityBonus == null ? 0 : catchProbabilityBonus.length;
                        newCatchProbabilityBonus = new float[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(catchProbabilityBonus, 0, newCatchProbabilityBonus, 0, i);
                        }

                        for(; i < newCatchProbabilityBonus.length - 1; ++i) {
                            newCatchProbabilityBonus[i] = input.readFloat();
                            // Reads past the tag of the next entry in the run so the following
                            // readFloat lands on its value.
                            input.readTag();
                        }

                        // The final value is read without a tag so the outer readTag picks up the
                        // next field.
                        newCatchProbabilityBonus[i] = input.readFloat();
                        catchProbabilityBonus = newCatchProbabilityBonus;
                        break;
                    case 18:
                        // Packed repeated floats, 4 bytes each
                        limit = input.readRawVarint32();
                        // Saves the previous limit in i and restricts reading to this packed
                        // field's bytes.
                        i = input.pushLimit(limit);
                        // Packed floats are fixed 4-byte values, so the count comes straight from
                        // the byte length: 8 bytes give 2 floats.
                        int arrayLength = limit / 4;
                        newCatchProbabilityBonus = new float[arrayLength + (catchProbabilityBonus == null ? 0 : catchProbabilityBonus.length)];
                        if (catchProbabilityBonus != null) {
                            System.arraycopy(catchProbabilityBonus, 0, newCatchProbabilityBonus, 0, catchProbabilityBonus.length);
                        }

                        for(int index = catchProbabilityBonus == null ? 0 : catchProbabilityBonus.length; index < newCatchProbabilityBonus.length; ++index) {
                            newCatchProbabilityBonus[index] = input.readFloat();
                        }

                        catchProbabilityBonus = newCatchProbabilityBonus;
                        // Restores the limit saved before this packed run.
                        input.popLimit(i);
                        break;
                    case 29:
                        // Same unpacked merge as field 2, using tag 29 for the flee list.
                        repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 29);
                        i = fleeProbabilityBonus == null ? 0 : fleeProbabilityBonus.length;
                        newFleeProbabilityBonus = new float[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(fleeProbabilityBonus, 0, newFleeProbabilityBonus, 0, i);
                        }

                        for(; i < newFleeProbabilityBonus.length - 1; ++i) {
                            newFleeProbabilityBonus[i] = input.readFloat();
                            input.readTag();
                        }

                        newFleeProbabilityBonus[i] = input.readFloat();
                        fleeProbabilityBonus = newFleeProbabilityBonus;
                        break;
                    case 26:
                        limit = input.readRawVarint32();
                        i = input.pushLimit(limit);
                        // Same packed merge as field 2: the byte length divided by 4 gives the
                        // number of floats to append.
                        repeatedFieldArrayLength = limit / 4;
                        newFleeProbabilityBonus = new float[repeatedFieldArrayLength + (fleeProbabilityBonus == null ? 0 : fleeProbabilityBonus.length)];
                        if (fleeProbabilityBonus != null) {
                            System.arraycopy(fleeProbabilityBonus, 0, newFleeProbabilityBonus, 0, fleeProbabilityBonus.length);
                        }

                        for(int index = fleeProbabilityBonus == null ? 0 : fleeProbabilityBonus.length; index < newFleeProbabilityBonus.length; ++index) {
                            newFleeProbabilityBonus[index] = input.readFloat();
                        }

                        fleeProbabilityBonus = newFleeProbabilityBonus;
                        input.popLimit(i);
                        break;
                    default:
                        // Unknown fields are skipped; a false result ends parsing and returns the
                        // message as read so far.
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
    public static EquippedBadgeSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EquippedBadgeSettings(), data);
    }

    public static EquippedBadgeSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new EquippedBadgeSettings()).mergeFrom(input);
    }
}
