/*
 * Holds four lists of int32 values for gym levels as a protobuf nano message, one repeated field
 * for each of field numbers 1 to 4. The constructor runs clear(), which points every list at the
 * shared empty int array and resets cachedSize. writeTo emits each element as its own tagged
 * varint in field order, and computeSerializedSize sums those same bytes so the two agree.
 * mergeFrom accepts each field in both unpacked form (one tag per element) and packed form (one
 * length-delimited block), and appends the values to whatever each array already holds rather than
 * replacing it.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class GymLevelSettings extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray() call under double-checked
     * locking; volatile so other threads see it once set.
     */
    private static volatile GymLevelSettings[] _emptyArray;
    public int[] leaderSlots;
    public int[] requiredExperience;
    public int[] searchRollBonus;
    public int[] trainerSlots;

    public static GymLevelSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GymLevelSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public GymLevelSettings() {
        clear();
    }

    /**
     * Uses the shared EMPTY_INT_ARRAY instead of null so callers can read length without a null
     * check; because it has length zero it can only be replaced, never filled in place.
     */
    public GymLevelSettings clear() {
        this.requiredExperience = WireFormatNano.EMPTY_INT_ARRAY;
        this.leaderSlots = WireFormatNano.EMPTY_INT_ARRAY;
        this.trainerSlots = WireFormatNano.EMPTY_INT_ARRAY;
        this.searchRollBonus = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // i is used only by the while loop over searchRollBonus; the other three lists use
        // for-each loops, and both forms write elements in index order.
        int i = 0;
        // A null or empty array writes nothing, so null is tolerated here even though clear()
        // never sets it.
        if (this.requiredExperience != null && this.requiredExperience.length > 0) {
            for (int value : this.requiredExperience) {
                // Each value gets its own tag (unpacked form), so a list of three values writes
                // three tag-value pairs.
                output.writeInt32(1, value);
            }
        }
        if (this.leaderSlots != null && this.leaderSlots.length > 0) {
            for (int value : this.leaderSlots) {
                output.writeInt32(2, value);
            }
        }
        if (this.trainerSlots != null && this.trainerSlots.length > 0) {
            for (int value : this.trainerSlots) {
                output.writeInt32(3, value);
            }
        }
        if (this.searchRollBonus != null && this.searchRollBonus.length > 0) {
            while (i < this.searchRollBonus.length) {
                output.writeInt32(4, this.searchRollBonus[i]);
                i++;
            }
        }
        // Appends any unknown fields held by the base class.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int dataSize;
        int i = 0;
        int size = super.computeSerializedSize();
        // For each element this adds the value's varint size plus one tag byte, because field
        // numbers 1 to 4 with varint type fit in a single tag byte. For example,
        // requiredExperience {1, 300} gives dataSize 1 + 2 = 3, plus 2 tag bytes, for 5 in all.
        if (this.requiredExperience != null && this.requiredExperience.length > 0) {
            dataSize = 0;
            for (int element : this.requiredExperience) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.requiredExperience.length * 1);
        }
        if (this.leaderSlots != null && this.leaderSlots.length > 0) {
            dataSize = 0;
            for (int element : this.leaderSlots) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.leaderSlots.length * 1);
        }
        if (this.trainerSlots != null && this.trainerSlots.length > 0) {
            dataSize = 0;
            for (int element : this.trainerSlots) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.trainerSlots.length * 1);
        }
        // Returns early when searchRollBonus has nothing to add.
        if (this.searchRollBonus == null || this.searchRollBonus.length <= 0) {
            return size;
        }
        dataSize = 0;
        while (i < this.searchRollBonus.length) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.searchRollBonus[i]);
            i++;
        }
        return (size + dataSize) + (this.searchRollBonus.length * 1);
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 in unpacked varint form; tags 10, 18, 26 and 34 are
     * the same fields in packed form (wire type 2). Both forms append to the existing array, so
     * merging two inputs concatenates their lists.
     */
    public GymLevelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // getRepeatedFieldArrayLength counts how many consecutive entries with this same
                // tag follow, starting with the current one, then rewinds, so the array can be
                // sized once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.requiredExperience == null ? 0 : this.requiredExperience.length;
                // The new array holds the old length plus the incoming count; existing values are
                // copied to the front so the new ones append.
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.requiredExperience, 0, newArray, 0, i);
                }
                // Reads all but the last value and consumes the repeated tag after each; the last
                // value is read after the loop so the tag that follows it is left for the main
                // loop. With 2 existing and 3 incoming values, indexes 2 and 3 are filled here and
                // index 4 afterwards.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.requiredExperience = newArray;
            } else if (tag == 10) {
                // Limits reading to the packed block's byte length; the previous limit is kept in
                // length and restored by popLimit once the block is consumed.
                int length = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                // The first pass only counts the varints in the block, because the byte length
                // does not give the element count; a 3-byte block holding 1 and 300 counts 2.
                // rewindToPosition then reads them again into the array.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i = this.requiredExperience == null ? 0 : this.requiredExperience.length;
                int[] newArray2 = new int[(i + arrayLength2)];
                if (i != 0) {
                    System.arraycopy(this.requiredExperience, 0, newArray2, 0, i);
                }
                // The second pass fills from the old length to the end of the new array.
                while (i < newArray2.length) {
                    newArray2[i] = input.readInt32();
                    i++;
                }
                this.requiredExperience = newArray2;
                input.popLimit(length);
            } else if (tag == 16) {
                // Same unpacked handling as field 1, applied to leaderSlots.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int i = this.leaderSlots == null ? 0 : this.leaderSlots.length;
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.leaderSlots, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.leaderSlots = newArray;
            } else if (tag == 18) {
                // Same packed handling as field 1, applied to leaderSlots.
                int length = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i = this.leaderSlots == null ? 0 : this.leaderSlots.length;
                int[] newArray2 = new int[(i + arrayLength2)];
                if (i != 0) {
                    System.arraycopy(this.leaderSlots, 0, newArray2, 0, i);
                }
                while (i < newArray2.length) {
                    newArray2[i] = input.readInt32();
                    i++;
                }
                this.leaderSlots = newArray2;
                input.popLimit(length);
            } else if (tag == 24) {
                // Same unpacked handling, applied to trainerSlots.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int i = this.trainerSlots == null ? 0 : this.trainerSlots.length;
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.trainerSlots, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.trainerSlots = newArray;
            } else if (tag == 26) {
                // Same packed handling, applied to trainerSlots.
                int length = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i = this.trainerSlots == null ? 0 : this.trainerSlots.length;
                int[] newArray2 = new int[(i + arrayLength2)];
                if (i != 0) {
                    System.arraycopy(this.trainerSlots, 0, newArray2, 0, i);
                }
                while (i < newArray2.length) {
                    newArray2[i] = input.readInt32();
                    i++;
                }
                this.trainerSlots = newArray2;
                input.popLimit(length);
            } else if (tag == 32) {
                // Same unpacked handling, applied to searchRollBonus.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                int i = this.searchRollBonus == null ? 0 : this.searchRollBonus.length;
                int[] newArray = new int[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.searchRollBonus, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.searchRollBonus = newArray;
            } else if (tag == 34) {
                // Same packed handling, applied to searchRollBonus.
                int length = input.pushLimit(input.readRawVarint32());
                int startPos = input.getPosition();
                int arrayLength2 = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i = this.searchRollBonus == null ? 0 : this.searchRollBonus.length;
                int[] newArray2 = new int[(i + arrayLength2)];
                if (i != 0) {
                    System.arraycopy(this.searchRollBonus, 0, newArray2, 0, i);
                }
                while (i < newArray2.length) {
                    newArray2[i] = input.readInt32();
                    i++;
                }
                this.searchRollBonus = newArray2;
                input.popLimit(length);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance through the base class, which reports
     * malformed data as InvalidProtocolBufferNanoException.
     */
    public static GymLevelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GymLevelSettings(), data);
    }

    /**
     * Reads from an already positioned stream into a fresh instance, so its arrays start empty
     * before any values are appended.
     */
    public static GymLevelSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GymLevelSettings().mergeFrom(input);
    }
}
