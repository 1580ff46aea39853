/*
 * Holds four repeated int lists as a protobuf nano message, fields 1 to 4. Encoding writes each
 * element with its own one-byte tag. mergeFrom accepts each list either unpacked (one tag per
 * value) or packed (one length-delimited block), and appends to whatever the arrays already hold.
 * Field 1 is treated as an enum: on parsing, only values 0 to 23 are kept and others are dropped,
 * while the other three lists keep every value. writeTo and computeSerializedSize must agree field
 * by field, since the computed size is what an enclosing message writes as this message's length.
 */
package BellaNix.Data.Capture.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CaptureAward extends
        MessageNano {
    /**
     * Shared zero-length array, created on first use; volatile so that the double-checked lock in
     * emptyArray publishes it safely.
     */
    private static volatile CaptureAward[] _emptyArray;
    public int[] activityType;
    public int[] xp;
    public int[] candy;
    public int[] stardust;

    /**
     * Returns the one shared empty array; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static CaptureAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CaptureAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public CaptureAward() {
        clear();
    }

    /**
     * Sets all four lists to the shared empty int array rather than null, and marks the cached
     * size as not computed (-1) so it is recomputed on the next query.
     */
    public CaptureAward clear() {
        this.activityType = WireFormatNano.EMPTY_INT_ARRAY;
        this.xp = WireFormatNano.EMPTY_INT_ARRAY;
        this.candy = WireFormatNano.EMPTY_INT_ARRAY;
        this.stardust = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Every list is written unpacked, one tag per element, in field order 1 to 4; empty lists
        // write nothing. activityType values are written as stored, without the 0 to 23 check that
        // parsing applies.
        if (this.activityType != null && this.activityType.length > 0) {
            for (int i = 0; i < this.activityType.length; i++) {
                output.writeInt32(1, this.activityType[i]);
            }
        }
        if (this.xp != null && this.xp.length > 0) {
            for (int i = 0; i < this.xp.length; i++) {
                output.writeInt32(2, this.xp[i]);
            }
        }
        if (this.candy != null && this.candy.length > 0) {
            for (int i = 0; i < this.candy.length; i++) {
                output.writeInt32(3, this.candy[i]);
            }
        }
        if (this.stardust != null && this.stardust.length > 0) {
            for (int i = 0; i < this.stardust.length; i++) {
                output.writeInt32(4, this.stardust[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.activityType != null && this.activityType.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.activityType.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.activityType[i]);
            }
            size += dataSize;
            // One tag byte per element: the varint tags of fields 1 to 4 are 8, 16, 24 and 32, all
            // below 128. Example: activityType {2, 7} gives 2 data bytes plus 2 tag bytes, 4 in
            // all; a negative value would take 10 data bytes.
            size += 1 * this.activityType.length;
        }
        if (this.xp != null && this.xp.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.xp.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.xp[i]);
            }
            size += dataSize;
            size += 1 * this.xp.length;
        }
        if (this.candy != null && this.candy.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.candy.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.candy[i]);
            }
            size += dataSize;
            size += 1 * this.candy.length;
        }
        if (this.stardust != null && this.stardust.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.stardust.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.stardust[i]);
            }
            size += dataSize;
            size += 1 * this.stardust.length;
        }
        return size;
    }

    @Override
    public CaptureAward mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // For field n the unpacked tag is n*8 and the packed tag n*8+2, giving the pairs 8/10,
            // 16/18, 24/26 and 32/34 handled below; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Skips a field this message does not define; a false result stops parsing and
                    // returns what was read so far. Its place first in the switch does not affect
                    // which case matches.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    // Counts the run of consecutive tag-8 values ahead; newArray gets that many
                    // slots, but only accepted values are stored, and idx counts how many were
                    // kept.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int[] newArray = new int[arrayLength];
                    int i = 0;
                    int idx = 0;
                    while (i < arrayLength) {
                        // The first value's tag was already read by the outer loop; each later
                        // value must consume its own repeated tag first.
                        if (i != 0) {
                            input.readTag();
                        }
                        int idx2 = idx;
                        int value = input.readInt32();
                        // Only 0 through 23 are stored; any other value is read and dropped,
                        // leaving idx unchanged, though i still advances so the whole run is
                        // consumed.
                        switch (value) {
                            default:
                                break;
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
                                newArray[idx2] = value;
                                idx = idx2 + 1;
                                i++;
                                continue;
                        }
                        i++;
                        idx = idx2;
                    }
                    // Nothing changes if every value was dropped. Example: existing list empty,
                    // run {3, 99, 5}: idx ends at 2, not 3, so a two-slot array receives 3 and 5;
                    // had all three been accepted, newArray would be used directly without
                    // copying.
                    if (idx != 0) {
                        arrayLength = this.activityType == null ? 0 : this.activityType.length;
                        if (arrayLength == 0 && idx == newArray.length) {
                            this.activityType = newArray;
                            break;
                        }
                        int[] newArray2 = new int[arrayLength + idx];
                        if (arrayLength != 0) {
                            System.arraycopy(this.activityType, 0, newArray2, 0, arrayLength);
                        }
                        System.arraycopy(newArray, 0, newArray2, arrayLength, idx);
                        this.activityType = newArray2;
                        break;
                    }
                    break;
                case 10:
                    {
                        int startPos;
                        int value;
                        int arrayLength2;
                        int i2;
                        // Packed form. A first pass over the block counts only the accepted
                        // values, so the new array is sized exactly.
                        int limit = input.pushLimit(input.readRawVarint32());
                        startPos = input.getPosition();
                        arrayLength2 = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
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
                                    arrayLength2++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If no value is accepted, the counting pass has already consumed the
                        // whole block, so the list is left untouched and only the limit is popped.
                        if (arrayLength2 != 0) {
                            input.rewindToPosition(startPos);
                            i2 = this.activityType == null ? 0 : this.activityType.length;
                            int[] newArray3 = new int[arrayLength2 + i2];
                            if (i2 != 0) {
                                System.arraycopy(this.activityType, 0, newArray3, 0, i2);
                            }
                            // The second pass rereads the block from its start and stores the
                            // accepted values after existing entries. It applies the same 0 to 23
                            // check as the first pass, so the values exactly fill the array.
                            while (input.getBytesUntilLimit() > 0) {
                                value = input.readInt32();
                                switch (value) {
                                    default:
                                        break;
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
                                        int i3 = i2 + 1;
                                        newArray3[i2] = value;
                                        i2 = i3;
                                        break;
                                }
                            }
                            this.activityType = newArray3;
                        }
                        input.popLimit(limit);
                        break;
                    }
                case 16:
                    // Here i2 holds the run length and value is the write index, starting after
                    // existing entries; xp values are kept without any range check.
                    int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int value = this.xp == null ? 0 : this.xp.length;
                    int[] newArray4 = new int[i2 + value];
                    if (value != 0) {
                        System.arraycopy(this.xp, 0, newArray4, 0, value);
                    }
                    // Every element but the last consumes the next tag of the run; the last leaves
                    // the following tag for the outer loop.
                    for (; value < newArray4.length - 1; value++) {
                        newArray4[value] = input.readInt32();
                        input.readTag();
                    }

                    newArray4[value] = input.readInt32();
                    this.xp = newArray4;
                    break;
                case 18:
                    // Packed xp: count the varints in the block, rewind, then fill after existing
                    // entries; with no filtering, the count equals the values written.
                    int limit2 = input.pushLimit(input.readRawVarint32());
                    int startPos2 = input.getPosition();
                    int arrayLength3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength3++;
                    }
                    input.rewindToPosition(startPos2);
                    i2 = this.xp == null ? 0 : this.xp.length;
                    int[] newArray5 = new int[i2 + arrayLength3];
                    if (i2 != 0) {
                        System.arraycopy(this.xp, 0, newArray5, 0, i2);
                    }
                    while (i2 < newArray5.length) {
                        newArray5[i2] = input.readInt32();
                        i2++;
                    }
                    this.xp = newArray5;
                    input.popLimit(limit2);
                    break;
                case 24:
                    // Same unpacked append as for xp, applied to candy.
                    i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    value = this.candy == null ? 0 : this.candy.length;
                    int[] newArray6 = new int[i2 + value];
                    if (value != 0) {
                        System.arraycopy(this.candy, 0, newArray6, 0, value);
                    }
                    for (; value < newArray6.length - 1; value++) {
                        newArray6[value] = input.readInt32();
                        input.readTag();
                    }

                    newArray6[value] = input.readInt32();
                    this.candy = newArray6;
                    break;
                case 26:
                    // Same packed count-rewind-fill as for xp, applied to candy; popLimit restores
                    // the outer limit afterwards.
                    int limit3 = input.pushLimit(input.readRawVarint32());
                    int startPos3 = input.getPosition();
                    int arrayLength4 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength4++;
                    }
                    input.rewindToPosition(startPos3);
                    i2 = this.candy == null ? 0 : this.candy.length;
                    int[] newArray7 = new int[i2 + arrayLength4];
                    if (i2 != 0) {
                        System.arraycopy(this.candy, 0, newArray7, 0, i2);
                    }
                    while (i2 < newArray7.length) {
                        newArray7[i2] = input.readInt32();
                        i2++;
                    }
                    this.candy = newArray7;
                    input.popLimit(limit3);
                    break;
                case 32:
                    // Same unpacked append as for xp, applied to stardust.
                    i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    value = this.stardust == null ? 0 : this.stardust.length;
                    int[] newArray8 = new int[i2 + value];
                    if (value != 0) {
                        System.arraycopy(this.stardust, 0, newArray8, 0, value);
                    }
                    for (; value < newArray8.length - 1; value++) {
                        newArray8[value] = input.readInt32();
                        input.readTag();
                    }

                    newArray8[value] = input.readInt32();
                    this.stardust = newArray8;
                    break;
                case 34:
                    // Same packed count-rewind-fill as for xp, applied to stardust.
                    int limit4 = input.pushLimit(input.readRawVarint32());
                    int startPos4 = input.getPosition();
                    int arrayLength5 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength5++;
                    }
                    input.rewindToPosition(startPos4);
                    i2 = this.stardust == null ? 0 : this.stardust.length;
                    int[] newArray9 = new int[i2 + arrayLength5];
                    if (i2 != 0) {
                        System.arraycopy(this.stardust, 0, newArray9, 0, i2);
                    }
                    while (i2 < newArray9.length) {
                        newArray9[i2] = input.readInt32();
                        i2++;
                    }
                    this.stardust = newArray9;
                    input.popLimit(limit4);
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static CaptureAward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CaptureAward(), data);
    }

    /**
     * Starts from a new message, so the parsed lists are not appended to earlier data.
     */
    public static CaptureAward parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CaptureAward().mergeFrom(input);
    }
}
