/*
 * Holds camera configuration as one string plus fifteen repeated numeric fields, and converts it
 * to and from the protocol buffer wire format using the nano runtime. clear() sets every field to
 * its empty default. writeTo streams each non-empty field with one tag per element, and
 * computeSerializedSize predicts the byte count of that same output, so the two must change
 * together. mergeFrom reads tags back into the fields and appends to arrays already present rather
 * than replacing them, while the two int fields keep only a fixed set of accepted values. The
 * static parseFrom methods always start from a freshly cleared instance.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Fields are public and set directly by callers; serialization reads them at call time. Parsing
 * never grows an array in place: it builds a new array and swaps the reference, so a caller
 * holding the old array does not see appended values.
 */
public final class CameraSettings extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(); volatile so that the double-checked
     * locking there publishes the finished array to other threads.
     */
    private static volatile CameraSettings[] _emptyArray;
    /**
     * Field 9: read from tag 77 (one float per tag) or tag 74 (packed block), written with tag 77
     * per element.
     */
    public float[] angleDegree;
    /**
     * Field 10: read from tag 85 or packed tag 82, written with tag 85.
     */
    public float[] angleOffsetDegree;
    /**
     * Field 14: read from tag 117 or packed tag 114, written with tag 117.
     */
    public float[] distanceMeters;
    /**
     * Field 6: read from tag 53 or packed tag 50, written with tag 53.
     */
    public float[] durationSeconds;
    /**
     * Field 4: read from tag 37 or packed tag 34, written with tag 37.
     */
    public float[] easeInSpeed;
    /**
     * Field 5: read from tag 45 or packed tag 42, written with tag 45.
     */
    public float[] eastOutSpeed;
    /**
     * Field 15: read from tag 125 or packed tag 122, written with tag 125.
     */
    public float[] heightPercent;
    /**
     * Field 2: parsing keeps only the values 0 through 4 and silently drops any other number,
     * while writeTo writes whatever the array holds.
     */
    public int[] interpolation;
    /**
     * Field 1. Cleared to the empty string and left out of the output while empty. It must not be
     * null when writing or sizing, since equals is called on it. A later tag 10 replaces the
     * previous value instead of appending.
     */
    public String nextCamera;
    /**
     * Field 11: read from tag 93 or packed tag 90, written with tag 93.
     */
    public float[] pitchDegree;
    /**
     * Field 12: read from tag 101 or packed tag 98, written with tag 101.
     */
    public float[] pitchOffsetDegree;
    /**
     * Field 13: read from tag 109 or packed tag 106, written with tag 109.
     */
    public float[] rollDegree;
    /**
     * Field 3: parsing keeps 0 to 9 and 11 to 14 and drops 10 and every other value, while writeTo
     * writes the array as it is.
     */
    public int[] targetType;
    /**
     * Field 8: read from tag 69 or packed tag 66, written with tag 69.
     */
    public float[] transitionSeconds;
    /**
     * Field 16: read from tag 133 or packed tag 130, written with tag 133, whose varint form needs
     * two bytes.
     */
    public float[] vertCtrRatio;
    /**
     * Field 7: read from tag 61 or packed tag 58, written with tag 61.
     */
    public float[] waitSeconds;

    /**
     * Returns one shared zero-length array to every caller, created on first use under the nano
     * runtime's lazy-init lock.
     */
    public static CameraSettings[] emptyArray() {
        // The unlocked check makes calls after the first one lock-free.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock, so that two threads racing past the first check do
                // not each build and publish their own array.
                if (_emptyArray == null) {
                    _emptyArray = new CameraSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Every field starts at its default, so no array is null right after construction.
     */
    public CameraSettings() {
        clear();
    }

    /**
     * Resets the message in place and returns this for chaining. The arrays point at the shared
     * empty arrays from WireFormatNano, not at new ones, so nothing should store into them; they
     * have length zero anyway.
     */
    public CameraSettings clear() {
        // The empty string is the value that writeTo and computeSerializedSize treat as absent.
        this.nextCamera = "";
        this.interpolation = WireFormatNano.EMPTY_INT_ARRAY;
        this.targetType = WireFormatNano.EMPTY_INT_ARRAY;
        this.easeInSpeed = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.eastOutSpeed = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.durationSeconds = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.waitSeconds = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.transitionSeconds = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.angleDegree = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.angleOffsetDegree = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.pitchDegree = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.pitchOffsetDegree = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.rollDegree = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.distanceMeters = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.heightPercent = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.vertCtrRatio = WireFormatNano.EMPTY_FLOAT_ARRAY;
        // A value of -1 marks the cached serialized size as stale, so the next size request
        // recomputes it from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field number, one tag per array element (unpacked form), so an
     * array of three floats becomes three tag-and-value pairs; mergeFrom reads this form through
     * its unpacked cases. Every byte written here has to be counted by computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Loop index shared by every field block below.
        int i;
        // An empty name costs no bytes because it is skipped entirely.
        if (!this.nextCamera.equals("")) {
            output.writeString(1, this.nextCamera);
        }
        // Null arrays are skipped here just like empty ones. Each element is written as a varint
        // after tag 16, and negative ints take ten bytes because writeInt32 sign-extends them.
        if (this.interpolation != null && this.interpolation.length > 0) {
            for (i = 0; i < this.interpolation.length; i++) {
                output.writeInt32(2, this.interpolation[i]);
            }
        }
        // Same varint layout as field 2, with tag 24; no range check is applied on the way out.
        if (this.targetType != null && this.targetType.length > 0) {
            for (i = 0; i < this.targetType.length; i++) {
                output.writeInt32(3, this.targetType[i]);
            }
        }
        // Each float goes out as four fixed bytes after the one-byte tag 37, whatever its value.
        if (this.easeInSpeed != null && this.easeInSpeed.length > 0) {
            for (i = 0; i < this.easeInSpeed.length; i++) {
                output.writeFloat(4, this.easeInSpeed[i]);
            }
        }
        // Same fixed 4-byte layout, tag 45.
        if (this.eastOutSpeed != null && this.eastOutSpeed.length > 0) {
            for (i = 0; i < this.eastOutSpeed.length; i++) {
                output.writeFloat(5, this.eastOutSpeed[i]);
            }
        }
        // Tag 53 per element.
        if (this.durationSeconds != null && this.durationSeconds.length > 0) {
            for (i = 0; i < this.durationSeconds.length; i++) {
                output.writeFloat(6, this.durationSeconds[i]);
            }
        }
        // Tag 61 per element.
        if (this.waitSeconds != null && this.waitSeconds.length > 0) {
            for (i = 0; i < this.waitSeconds.length; i++) {
                output.writeFloat(7, this.waitSeconds[i]);
            }
        }
        // Tag 69 per element.
        if (this.transitionSeconds != null && this.transitionSeconds.length > 0) {
            for (i = 0; i < this.transitionSeconds.length; i++) {
                output.writeFloat(8, this.transitionSeconds[i]);
            }
        }
        // Tag 77 per element.
        if (this.angleDegree != null && this.angleDegree.length > 0) {
            for (i = 0; i < this.angleDegree.length; i++) {
                output.writeFloat(9, this.angleDegree[i]);
            }
        }
        // Tag 85 per element.
        if (this.angleOffsetDegree != null && this.angleOffsetDegree.length > 0) {
            for (i = 0; i < this.angleOffsetDegree.length; i++) {
                output.writeFloat(10, this.angleOffsetDegree[i]);
            }
        }
        // Tag 93 per element.
        if (this.pitchDegree != null && this.pitchDegree.length > 0) {
            for (i = 0; i < this.pitchDegree.length; i++) {
                output.writeFloat(11, this.pitchDegree[i]);
            }
        }
        // Tag 101 per element.
        if (this.pitchOffsetDegree != null && this.pitchOffsetDegree.length > 0) {
            for (i = 0; i < this.pitchOffsetDegree.length; i++) {
                output.writeFloat(12, this.pitchOffsetDegree[i]);
            }
        }
        // Tag 109 per element.
        if (this.rollDegree != null && this.rollDegree.length > 0) {
            for (i = 0; i < this.rollDegree.length; i++) {
                output.writeFloat(13, this.rollDegree[i]);
            }
        }
        // Tag 117 per element.
        if (this.distanceMeters != null && this.distanceMeters.length > 0) {
            for (i = 0; i < this.distanceMeters.length; i++) {
                output.writeFloat(14, this.distanceMeters[i]);
            }
        }
        // Tag 125 per element, the last tag that still fits in a single varint byte.
        if (this.heightPercent != null && this.heightPercent.length > 0) {
            for (i = 0; i < this.heightPercent.length; i++) {
                output.writeFloat(15, this.heightPercent[i]);
            }
        }
        // Field 16 gives tag 133, which is 128 or more, so each element's tag takes two bytes; the
        // size method counts that.
        if (this.vertCtrRatio != null && this.vertCtrRatio.length > 0) {
            for (i = 0; i < this.vertCtrRatio.length; i++) {
                output.writeFloat(16, this.vertCtrRatio[i]);
            }
        }
        // The base class's writeTo runs last, matching super.computeSerializedSize() at the start
        // of the size sum.
        super.writeTo(output);
    }

    /**
     * Adds up exactly the bytes writeTo produces: for each element, its value bytes plus its tag
     * bytes. For example, an easeInSpeed array of three floats adds 3*4 + 3*1 = 15 bytes.
     */
    @Override
    protected int computeSerializedSize() {
        // Starts from whatever the base class counts.
        int size = super.computeSerializedSize();
        // computeStringSize covers the tag, the length varint and the UTF-8 bytes together.
        if (!this.nextCamera.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nextCamera);
        }
        // Int32 values vary in size: computeInt32SizeNoTag gives one byte for 0 to 127 and ten for
        // negative numbers, matching writeInt32. One tag byte is then added per element because
        // tag 16 fits in one byte, so [1, 3] costs 2 + 2 = 4 bytes.
        if (this.interpolation != null && this.interpolation.length > 0) {
            int dataSize = 0;
            for (int element : this.interpolation) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.interpolation.length * 1);
        }
        // Same sum for field 3, with tag 24 also taking one byte.
        if (this.targetType != null && this.targetType.length > 0) {
            int dataSize = 0;
            for (int element : this.targetType) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.targetType.length * 1);
        }
        // Floats are fixed-size, so only the length matters: four value bytes and one tag byte
        // each.
        if (this.easeInSpeed != null && this.easeInSpeed.length > 0) {
            size = (size + (this.easeInSpeed.length * 4)) + (this.easeInSpeed.length * 1);
        }
        // 5 bytes per element.
        if (this.eastOutSpeed != null && this.eastOutSpeed.length > 0) {
            size = (size + (this.eastOutSpeed.length * 4)) + (this.eastOutSpeed.length * 1);
        }
        // 5 bytes per element.
        if (this.durationSeconds != null && this.durationSeconds.length > 0) {
            size = (size + (this.durationSeconds.length * 4)) + (this.durationSeconds.length * 1);
        }
        // 5 bytes per element.
        if (this.waitSeconds != null && this.waitSeconds.length > 0) {
            size = (size + (this.waitSeconds.length * 4)) + (this.waitSeconds.length * 1);
        }
        // 5 bytes per element.
        if (this.transitionSeconds != null && this.transitionSeconds.length > 0) {
            size = (size + (this.transitionSeconds.length * 4)) + (this.transitionSeconds.length * 1);
        }
        // 5 bytes per element.
        if (this.angleDegree != null && this.angleDegree.length > 0) {
            size = (size + (this.angleDegree.length * 4)) + (this.angleDegree.length * 1);
        }
        // 5 bytes per element.
        if (this.angleOffsetDegree != null && this.angleOffsetDegree.length > 0) {
            size = (size + (this.angleOffsetDegree.length * 4)) + (this.angleOffsetDegree.length * 1);
        }
        // 5 bytes per element.
        if (this.pitchDegree != null && this.pitchDegree.length > 0) {
            size = (size + (this.pitchDegree.length * 4)) + (this.pitchDegree.length * 1);
        }
        // 5 bytes per element.
        if (this.pitchOffsetDegree != null && this.pitchOffsetDegree.length > 0) {
            size = (size + (this.pitchOffsetDegree.length * 4)) + (this.pitchOffsetDegree.length * 1);
        }
        // 5 bytes per element.
        if (this.rollDegree != null && this.rollDegree.length > 0) {
            size = (size + (this.rollDegree.length * 4)) + (this.rollDegree.length * 1);
        }
        // 5 bytes per element.
        if (this.distanceMeters != null && this.distanceMeters.length > 0) {
            size = (size + (this.distanceMeters.length * 4)) + (this.distanceMeters.length * 1);
        }
        // 5 bytes per element, with tag 125 still one byte.
        if (this.heightPercent != null && this.heightPercent.length > 0) {
            size = (size + (this.heightPercent.length * 4)) + (this.heightPercent.length * 1);
        }
        // The last field is folded into the return. Tag 133 needs two varint bytes, hence the
        // factor of 2, so two elements add 2*4 + 2*2 = 12 bytes.
        return (this.vertCtrRatio == null || this.vertCtrRatio.length <= 0) ? size : (size + (this.vertCtrRatio.length * 4)) + (this.vertCtrRatio.length * 2);
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag, dispatching on tag =
     * fieldNumber*8 + wireType. Each repeated field accepts both the packed form (wire type 2) and
     * the one-value-per-tag form, and appends to its current contents. Nothing is cleared here, so
     * clear() has to run first for a fresh parse.
     */
    @Override
    public CameraSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 when the buffer or the current limit is exhausted, which is the
            // normal exit below.
            int tag = input.readTag();
            // The locals are declared once and reused by the cases; none of them carries a value
            // from one tag to the next.
            int length;
            int limit;
            int existing;
            int count;
            int index;
            int position;
            int[] values;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Field 1 as a length-delimited string; it overwrites any earlier value.
                    this.nextCamera = input.readString();
                    break;
                // Unpacked field 2. getRepeatedFieldArrayLength looks ahead, counts how many
                // consecutive tag-16 entries start here, and rewinds, so length is the size of the
                // run.
                case 16:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    values = new int[length];
                    count = 0;
                    index = 0;
                    while (index < length) {
                        int value;
                        // The first tag was already consumed by the outer readTag, so a tag is
                        // read only before the second and later values.
                        if (index != 0) {
                            input.readTag();
                        }
                        value = input.readInt32();
                        // The switch reuses value to hold the new count: an accepted value (0 to
                        // 4) is stored at values[count] and yields count+1, while anything else
                        // yields count unchanged. For example, inputs 2, 7, 4 give values [2, 4,
                        // 0] with count 2.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                int next = count + 1;
                                values[count] = value;
                                value = next;
                                break;
                            default:
                                value = count;
                                break;
                        }
                        index++;
                        count = value;
                    }
                    // If no value was accepted, the field is left untouched.
                    if (count != 0) {
                        existing = this.interpolation == null ? 0 : this.interpolation.length;
                        // Shortcut when the field was empty and every value was accepted: the
                        // scratch array becomes the field directly. Otherwise an array of
                        // existing+count slots is built; for instance, 1 old element plus 2
                        // accepted values gives 3 slots with the old one first.
                        if (existing == 0 && count == values.length) {
                            this.interpolation = values;
                            break;
                        }
                        int[] merged = new int[(existing + count)];
                        if (existing != 0) {
                            System.arraycopy(this.interpolation, 0, merged, 0, existing);
                        }
                        System.arraycopy(values, 0, merged, existing, count);
                        this.interpolation = merged;
                        break;
                    }
                    break;
                // Packed field 2: tag 18 is followed by a byte-length varint. pushLimit confines
                // reads to that block and returns the outer limit, which popLimit restores below.
                case 18:
                    limit = input.pushLimit(input.readRawVarint32());
                    position = input.getPosition();
                    count = 0;
                    // The first pass only counts accepted values so that the array can be sized
                    // exactly; the values read here are discarded.
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        // The second pass rereads the block from its start, since the first pass
                        // left the stream at the limit. When count is 0 no rewind is done, because
                        // the block has already been consumed.
                        input.rewindToPosition(position);
                        // index starts at the existing length, so the new values land after the
                        // old ones.
                        index = this.interpolation == null ? 0 : this.interpolation.length;
                        values = new int[(index + count)];
                        if (index != 0) {
                            System.arraycopy(this.interpolation, 0, values, 0, index);
                        }
                        // Same acceptance set as the counting pass, so exactly count slots get
                        // filled.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    int next = index + 1;
                                    values[index] = value;
                                    index = next;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.interpolation = values;
                    }
                    // Restores the outer limit in both branches, so parsing continues after the
                    // packed block.
                    input.popLimit(limit);
                    break;
                // Unpacked field 3: same run-based read and count-reuse switch as field 2, but it
                // accepts 0 to 9 and 11 to 14, so 10 is dropped like any out-of-set number.
                case 24:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    values = new int[length];
                    count = 0;
                    index = 0;
                    while (index < length) {
                        int value;
                        if (index != 0) {
                            input.readTag();
                        }
                        value = input.readInt32();
                        switch (value) {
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
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                int next = count + 1;
                                values[count] = value;
                                value = next;
                                break;
                            default:
                                value = count;
                                break;
                        }
                        index++;
                        count = value;
                    }
                    // Appends the accepted values after any existing ones, or adopts the scratch
                    // array when nothing was there and nothing was dropped.
                    if (count != 0) {
                        existing = this.targetType == null ? 0 : this.targetType.length;
                        if (existing == 0 && count == values.length) {
                            this.targetType = values;
                            break;
                        }
                        int[] merged = new int[(existing + count)];
                        if (existing != 0) {
                            System.arraycopy(this.targetType, 0, merged, 0, existing);
                        }
                        System.arraycopy(values, 0, merged, existing, count);
                        this.targetType = merged;
                        break;
                    }
                    break;
                // Packed field 3: counts accepted values, rewinds, then fills an array sized
                // existing + count.
                case 26:
                    limit = input.pushLimit(input.readRawVarint32());
                    position = input.getPosition();
                    count = 0;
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
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                count++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (count != 0) {
                        input.rewindToPosition(position);
                        index = this.targetType == null ? 0 : this.targetType.length;
                        values = new int[(index + count)];
                        if (index != 0) {
                            System.arraycopy(this.targetType, 0, values, 0, index);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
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
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                    int next = index + 1;
                                    values[index] = value;
                                    index = next;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.targetType = values;
                    }
                    // Restores the outer limit whether or not anything was accepted.
                    input.popLimit(limit);
                    break;
                // Packed floats for field 4. Each float is exactly four bytes, so the element
                // count is the byte length divided by 4; a length of 12 gives 3 values, appended
                // after the existing ones.
                case 34:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.easeInSpeed == null ? 0 : this.easeInSpeed.length;
                    float[] floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.easeInSpeed, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.easeInSpeed = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked floats for field 4, where length is the run of consecutive tag-37
                // entries. The loop reads a value and then the next tag for all but the last
                // element, so a length of 3 reads float, tag, float, tag, float.
                case 37:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
                    index = this.easeInSpeed == null ? 0 : this.easeInSpeed.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.easeInSpeed, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    // The last value is read outside the loop, so the tag after it is left for the
                    // outer readTag rather than consumed here.
                    floats[index] = input.readFloat();
                    this.easeInSpeed = floats;
                    break;
                // Packed field 5, same length/4 sizing and append as field 4.
                case 42:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.eastOutSpeed == null ? 0 : this.eastOutSpeed.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.eastOutSpeed, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.eastOutSpeed = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 5 using tag 45 runs; the final float is again read outside the
                // loop.
                case 45:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 45);
                    index = this.eastOutSpeed == null ? 0 : this.eastOutSpeed.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.eastOutSpeed, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.eastOutSpeed = floats;
                    break;
                // Packed field 6.
                case 50:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.durationSeconds == null ? 0 : this.durationSeconds.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.durationSeconds, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.durationSeconds = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 6 (tag 53 run).
                case 53:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 53);
                    index = this.durationSeconds == null ? 0 : this.durationSeconds.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.durationSeconds, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.durationSeconds = floats;
                    break;
                // Packed field 7.
                case 58:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.waitSeconds == null ? 0 : this.waitSeconds.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.waitSeconds, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.waitSeconds = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 7 (tag 61 run).
                case 61:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 61);
                    index = this.waitSeconds == null ? 0 : this.waitSeconds.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.waitSeconds, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.waitSeconds = floats;
                    break;
                // Packed field 8.
                case 66:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.transitionSeconds == null ? 0 : this.transitionSeconds.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.transitionSeconds, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.transitionSeconds = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 8 (tag 69 run).
                case 69:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 69);
                    index = this.transitionSeconds == null ? 0 : this.transitionSeconds.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.transitionSeconds, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.transitionSeconds = floats;
                    break;
                // Packed field 9.
                case 74:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.angleDegree == null ? 0 : this.angleDegree.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.angleDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.angleDegree = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 9 (tag 77 run).
                case 77:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 77);
                    index = this.angleDegree == null ? 0 : this.angleDegree.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.angleDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.angleDegree = floats;
                    break;
                // Packed field 10.
                case 82:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.angleOffsetDegree == null ? 0 : this.angleOffsetDegree.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.angleOffsetDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.angleOffsetDegree = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 10 (tag 85 run).
                case 85:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 85);
                    index = this.angleOffsetDegree == null ? 0 : this.angleOffsetDegree.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.angleOffsetDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.angleOffsetDegree = floats;
                    break;
                // Packed field 11.
                case 90:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.pitchDegree == null ? 0 : this.pitchDegree.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.pitchDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.pitchDegree = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 11 (tag 93 run).
                case 93:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 93);
                    index = this.pitchDegree == null ? 0 : this.pitchDegree.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.pitchDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.pitchDegree = floats;
                    break;
                // Packed field 12.
                case 98:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.pitchOffsetDegree == null ? 0 : this.pitchOffsetDegree.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.pitchOffsetDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.pitchOffsetDegree = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 12 (tag 101 run).
                case 101:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 101);
                    index = this.pitchOffsetDegree == null ? 0 : this.pitchOffsetDegree.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.pitchOffsetDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.pitchOffsetDegree = floats;
                    break;
                // Packed field 13.
                case 106:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.rollDegree == null ? 0 : this.rollDegree.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.rollDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.rollDegree = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 13 (tag 109 run).
                case 109:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 109);
                    index = this.rollDegree == null ? 0 : this.rollDegree.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.rollDegree, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.rollDegree = floats;
                    break;
                // Packed field 14.
                case 114:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.distanceMeters == null ? 0 : this.distanceMeters.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.distanceMeters, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.distanceMeters = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 14 (tag 117 run).
                case 117:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 117);
                    index = this.distanceMeters == null ? 0 : this.distanceMeters.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.distanceMeters, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.distanceMeters = floats;
                    break;
                // Packed field 15.
                case 122:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.heightPercent == null ? 0 : this.heightPercent.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.heightPercent, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.heightPercent = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 15 (tag 125 run).
                case 125:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 125);
                    index = this.heightPercent == null ? 0 : this.heightPercent.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.heightPercent, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.heightPercent = floats;
                    break;
                // Packed field 16; tag 130 arrives as a two-byte varint but is already decoded by
                // readTag.
                case 130:
                    length = input.readRawVarint32();
                    limit = input.pushLimit(length);
                    count = length / 4;
                    index = this.vertCtrRatio == null ? 0 : this.vertCtrRatio.length;
                    floats = new float[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.vertCtrRatio, 0, floats, 0, index);
                    }
                    while (index < floats.length) {
                        floats[index] = input.readFloat();
                        index++;
                    }
                    this.vertCtrRatio = floats;
                    input.popLimit(limit);
                    break;
                // Unpacked field 16 (tag 133 run), the last known field.
                case 133:
                    length = WireFormatNano.getRepeatedFieldArrayLength(input, 133);
                    index = this.vertCtrRatio == null ? 0 : this.vertCtrRatio.length;
                    floats = new float[(index + length)];
                    if (index != 0) {
                        System.arraycopy(this.vertCtrRatio, 0, floats, 0, index);
                    }
                    while (index < floats.length - 1) {
                        floats[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    floats[index] = input.readFloat();
                    this.vertCtrRatio = floats;
                    break;
                // For an unknown tag, parseUnknownField skips that field's data and returns true,
                // so the loop goes on. It returns false on an end-group tag, which ends this
                // message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Reads the whole array into a new, cleared instance; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static CameraSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CameraSettings(), data);
    }

    /**
     * Reads from the stream's current position until its end or current limit. The instance is
     * new, so nothing is appended to earlier data.
     */
    public static CameraSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CameraSettings().mergeFrom(input);
    }
}
