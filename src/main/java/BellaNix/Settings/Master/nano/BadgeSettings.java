/*
 * Holds badge settings as a protobuf-nano message with a badge type, a badge rank and a list of
 * integer targets, and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize walk the fields in the same order with the same skip-if-zero tests, so the
 * size they report matches the bytes written. mergeFrom reads tags until end of input, and it
 * appends to targets rather than replacing the list. Callers normally go through parseFrom, which
 * builds a cleared instance and merges the input into it.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class BadgeSettings extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, created on first use.
     */
    private static volatile BadgeSettings[] _emptyArray;
    /**
     * On input this is only set when the wire value is between 0 and 37; a value of 0 is never
     * written.
     */
    public int badgeType;
    public int badgeRank;
    /**
     * After clear this holds the shared empty array and is never null; mergeFrom grows it by
     * copying into a larger array.
     */
    public int[] targets;

    public static BadgeSettings[] emptyArray() {
        // Double-checked locking: the volatile field plus the second null check under the lock
        // mean racing threads get one shared array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BadgeSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public BadgeSettings() {
        clear();
    }

    public BadgeSettings clear() {
        badgeType = 0;
        badgeRank = 0;
        targets = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the cached size as stale, so the next size query calls computeSerializedSize
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields equal to their default are skipped, so a cleared message adds no bytes of its
        // own.
        if (this.badgeType != 0) {
            output.writeInt32(1, this.badgeType);
        }

        if (this.badgeRank != 0) {
            output.writeInt32(2, this.badgeRank);
        }

        // Each element gets its own field-3 tag (unpacked form), although mergeFrom accepts the
        // packed form too.
        if (this.targets != null && this.targets.length > 0) {
            for (int i = 0; i < this.targets.length; ++i) {
                output.writeInt32(3, this.targets[i]);
            }
        }

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.badgeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.badgeType);
        }

        if (this.badgeRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.badgeRank);
        }

        if (this.targets != null && this.targets.length > 0) {
            int dataSize = 0;

            int i;
            for(i = 0; i < this.targets.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targets[i]);
            }

            size += dataSize;
            // Adds one byte per element for the tag, because tag 24 (field 3, varint) fits in one
            // varint byte; for targets {5, 300}, dataSize is 1 + 2 = 3, so 5 bytes in total.
            size += 1 * this.targets.length;
        }

        return size;
    }

    @Override
    public BadgeSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            while(true) {
                int tag;
                int repeatedFieldArrayLength;
                int limit;
                int i;
                int[] newTargets;
                // A tag is the field number shifted left by 3 OR the wire type, so 8, 16 and 24
                // are fields 1–3 as varints and 26 is field 3 length-delimited; readTag returns 0
                // at end of input.
                switch(tag = input.readTag()) {
                    case 0:
                        return this;
                    case 8:
                        int value = input.readInt32();
                        // Unknown enum values are ignored
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                                // Falling through into the default branch only breaks, so accepted
                                // values are kept as they are.
                                this.badgeType = value;
                            default:
                                break;
                        }
                        break;
                    case 16:
                        this.badgeRank = input.readInt32();
                        break;
                    case 24:
                        // Unpacked repeated targets
                        repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        // Example: with 2 existing targets and a run of 3 consecutive tag-24
                        // entries, the new array has 5 slots and the first 2 are copied over.
                        limit = this.targets == null ? 0 : this.targets.length;
                        newTargets = new int[limit + repeatedFieldArrayLength];
                        if (limit != 0) {
                            System.arraycopy(this.targets, 0, newTargets, 0, limit);
                        }

                        for(; limit < newTargets.length - 1; ++limit) {
                            newTargets[limit] = input.readInt32();
                            // Consumes the tag of the next entry in the run, which
                            // getRepeatedFieldArrayLength has already counted.
                            input.readTag();
                        }

                        // The last value is read without reading a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newTargets[limit] = input.readInt32();
                        this.targets = newTargets;
                        break;
                    case 26:
                        // Packed repeated targets: count the values first, then read them
                        limit = input.pushLimit(input.readRawVarint32());
                        i = input.getPosition();

                        int arrayLength;
                        for(arrayLength = 0; input.getBytesUntilLimit() > 0; ++arrayLength) {
                            input.readInt32();
                        }

                        // The counting pass consumed the bytes, so the position is rewound to read
                        // the same values again into the sized array.
                        input.rewindToPosition(i);
                        int index = this.targets == null ? 0 : this.targets.length;
                        newTargets = new int[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.targets, 0, newTargets, 0, index);
                        }

                        for(; index < newTargets.length; ++index) {
                            newTargets[index] = input.readInt32();
                        }

                        this.targets = newTargets;
                        // Restores the limit that was in force before this packed field's limit
                        // was pushed.
                        input.popLimit(limit);
                        break;
                    default:
                        // Skips fields this message doesn't know; a false result (an end-group
                        // tag) ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static BadgeSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BadgeSettings(), data);
    }

    public static BadgeSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new BadgeSettings()).mergeFrom(input);
    }
}
