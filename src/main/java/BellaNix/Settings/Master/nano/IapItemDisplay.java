/*
 * Serializes a five-field protobuf nano message and parses it back from the wire format. writeTo
 * emits only fields that differ from their defaults, in field-number order, and
 * computeSerializedSize must count exactly the same bytes because MessageNano caches that size and
 * relies on it when producing output. mergeFrom reads tags until the input ends, overwriting
 * scalar fields and appending to the two int arrays, and it accepts each array in both unpacked
 * and packed encodings. For category and itemIds only values from a fixed accepted set are kept
 * and the rest are dropped silently, while sortOrder and counts take any int32. clear() sets the
 * defaults that the constructor and the serializer's skip checks both depend on.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class IapItemDisplay extends MessageNano {
    /**
     * Shared zero-length array, created on first request and returned to every caller after that;
     * volatile makes the unlocked first null check in emptyArray see a fully published array.
     */
    private static volatile IapItemDisplay[] _emptyArray;
    public int category;
    public int[] counts;
    public int[] itemIds;
    public String sku;
    public int sortOrder;

    /**
     * Uses double-checked locking on the library-wide lazy-init lock, so at most one array is ever
     * assigned even if several threads race on the first call.
     */
    public static IapItemDisplay[] emptyArray() {
        if (IapItemDisplay._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (IapItemDisplay._emptyArray == null) {
                    IapItemDisplay._emptyArray = new IapItemDisplay[0];
                }
            }
        }
        return IapItemDisplay._emptyArray;
    }

    public IapItemDisplay() {
        clear();
    }

    /**
     * Resets every field to the value writeTo treats as absent: empty sku, zero numbers and the
     * shared empty int arrays, so a cleared message serializes to zero bytes.
     */
    public IapItemDisplay clear() {
        this.sku = "";
        this.category = 0;
        this.sortOrder = 0;
        this.itemIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.counts = WireFormatNano.EMPTY_INT_ARRAY;
        // A negative cachedSize marks the stored size as stale, so the next size query recomputes
        // it instead of returning a figure from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.sku.equals("")) {
            output.writeString(1, this.sku);
        }
        if (this.category != 0) {
            output.writeInt32(2, this.category);
        }
        if (this.sortOrder != 0) {
            output.writeInt32(3, this.sortOrder);
        }
        // Repeated fields are written unpacked, one field-4 or field-5 tag per element; an empty
        // array writes nothing, and mergeFrom can read this form back as well as the packed one.
        if (this.itemIds != null && this.itemIds.length > 0) {
            for (int i = 0; i < this.itemIds.length; i++) {
                output.writeInt32(4, this.itemIds[i]);
            }
        }
        if (this.counts != null && this.counts.length > 0) {
            for (int i2 = 0; i2 < this.counts.length; i2++) {
                output.writeInt32(5, this.counts[i2]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (!this.sku.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.sku);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.category);
        }
        if (this.sortOrder != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortOrder);
        }
        // Each element costs its varint length plus one tag byte, since tags for field numbers 1
        // to 15 fit in one byte. Example: itemIds [1, 1001] gives 1 + 2 data bytes plus 2 tag
        // bytes, 5 in all; a negative value takes 10 data bytes.
        if (this.itemIds != null && this.itemIds.length > 0) {
            int dataSize = 0;
            for (int i2 : this.itemIds) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i2);
            }
            size = (size + dataSize) + (this.itemIds.length * 1);
        }
        // Returning early here skips the counts loop when the array is null or empty, matching
        // writeTo, which writes nothing for it.
        if (this.counts == null || this.counts.length <= 0) {
            return size;
        }
        int dataSize2 = 0;
        while (i < this.counts.length) {
            dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.counts[i]);
            i++;
        }
        return (size + dataSize2) + (this.counts.length * 1);
    }

    @Override
    public IapItemDisplay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag combines the field number shifted left by three with the wire type, so 10 is
            // field 1 length-delimited, 16/24/32/40 are varint fields 2 to 5, and 34/42 are fields
            // 4/5 packed.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge with all fields
                // read so far kept.
                case 0:
                    return this;
                case 10:
                    this.sku = input.readString();
                    break;
                case 16: {
                    int temp = input.readInt32();
                    // A category outside 0 to 4 is read and discarded, so the previous category
                    // value stays in place rather than being overwritten.
                    switch (temp) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.category = temp;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 24:
                    this.sortOrder = input.readInt32();
                    break;
                case 32: {
                    // Counts how many field-4 tags follow in a row so one buffer can hold the
                    // whole run; that count is at least 1 because the current tag is already one.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int[] iArr = new int[arrayLength];
                    int i = 0;
                    int i2 = 0;
                    while (i < arrayLength) {
                        // Every element after the first is preceded by its own repeated tag, which
                        // must be consumed before the value can be read.
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Accepted values are packed to the front of iArr with i2 as the write
                        // index; rejected ones leave trailing zeros. Example: run 2, 9, 3 gives
                        // iArr [2, 3, 0] with i2 = 2.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 103:
                            case 104:
                            case 201:
                            case 202:
                            case 301:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 501:
                            case 602:
                            case 603:
                            case 604:
                            case 701:
                            case 702:
                            case 703:
                            case 704:
                            case 705:
                            case 801:
                            case 901:
                            case 902:
                            case 1001:
                            case 1002:
                                int i3 = i2 + 1;
                                iArr[i2] = value;
                                i2 = i3;
                                break;
                            default:
                                break;
                        }
                        i++;
                    }
                    // When nothing in the run was accepted, itemIds is left untouched.
                    if (i2 != 0) {
                        int[] iArr2;
                        if (this.itemIds == null) {
                            i = 0;
                        } else {
                            i = this.itemIds.length;
                        }
                        // A new array is needed if itemIds already has elements to keep or some
                        // values were dropped; otherwise iArr is exactly full and is used as it
                        // is.
                        if (i != 0 || i2 != iArr.length) {
                            iArr2 = new int[(i + i2)];
                            if (i != 0) {
                                System.arraycopy(this.itemIds, 0, iArr2, 0, i);
                            }
                            System.arraycopy(iArr, 0, iArr2, i, i2);
                            this.itemIds = iArr2;
                            break;
                        }
                        this.itemIds = iArr;
                        break;
                    }
                    break;
                }
                case 34: {
                    // Packed form: pushLimit confines reads to the declared payload length, and
                    // the start position is saved so the payload can be scanned twice, first to
                    // count accepted values and then to copy them.
                    int length = input.pushLimit(input.readRawVarint32());
                    int i = input.getPosition();
                    int i2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        int temp = input.readInt32();
                        switch (temp) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 101:
                            case 102:
                            case 103:
                            case 104:
                            case 201:
                            case 202:
                            case 301:
                            case 401:
                            case 402:
                            case 403:
                            case 404:
                            case 501:
                            case 602:
                            case 603:
                            case 604:
                            case 701:
                            case 702:
                            case 703:
                            case 704:
                            case 705:
                            case 801:
                            case 901:
                            case 902:
                            case 1001:
                            case 1002:
                                i2++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (i2 != 0) {
                        // Rewinding only happens when at least one value passed the filter; if
                        // none did, the bytes were already consumed by the counting pass and
                        // popLimit below restores the outer limit.
                        input.rewindToPosition(i);
                        int arrayLength;
                        if (this.itemIds == null) {
                            arrayLength = 0;
                        } else {
                            arrayLength = this.itemIds.length;
                        }
                        int[] iArr3 = new int[(i2 + arrayLength)];
                        if (arrayLength != 0) {
                            System.arraycopy(this.itemIds, 0, iArr3, 0, arrayLength);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 101:
                                case 102:
                                case 103:
                                case 104:
                                case 201:
                                case 202:
                                case 301:
                                case 401:
                                case 402:
                                case 403:
                                case 404:
                                case 501:
                                case 602:
                                case 603:
                                case 604:
                                case 701:
                                case 702:
                                case 703:
                                case 704:
                                case 705:
                                case 801:
                                case 901:
                                case 902:
                                case 1001:
                                case 1002:
                                    // arrayLength is used as the write index, starting after the
                                    // copied old elements. Example: old itemIds [1] with packed 7,
                                    // 101 gives [1, 101], because 7 is not in the accepted set.
                                    i = arrayLength + 1;
                                    iArr3[arrayLength] = value;
                                    arrayLength = i;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.itemIds = iArr3;
                    }
                    // Restores the enclosing limit saved by pushLimit so that reading continues
                    // after the packed payload.
                    input.popLimit(length);
                    break;
                }
                case 40: {
                    // counts has no filter, so the new array is sized at once as the old length
                    // plus the whole run of consecutive field-5 tags.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int i = this.counts == null ? 0 : this.counts.length;
                    int[] iArr4 = new int[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.counts, 0, iArr4, 0, i);
                    }
                    // Reads all but the last element followed by the next tag; the last value is
                    // read below without consuming another tag, so the loop's readTag sees the
                    // following field.
                    for (; i < iArr4.length - 1; i++) {
                        iArr4[i] = input.readInt32();
                        input.readTag();
                    }
                    iArr4[i] = input.readInt32();
                    this.counts = iArr4;
                    break;
                }
                case 42: {
                    // Packed counts are counted in a first pass over the bounded payload, then
                    // re-read after rewinding into an array that keeps any earlier elements at the
                    // front.
                    int length = input.pushLimit(input.readRawVarint32());
                    int i = input.getPosition();
                    int i2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i2++;
                    }
                    input.rewindToPosition(i);
                    int arrayLength;
                    if (this.counts == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.counts.length;
                    }
                    int[] iArr5 = new int[(i2 + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.counts, 0, iArr5, 0, arrayLength);
                    }
                    while (arrayLength < iArr5.length) {
                        iArr5[arrayLength] = input.readInt32();
                        arrayLength++;
                    }
                    this.counts = iArr5;
                    input.popLimit(length);
                    break;
                }
                default:
                    // Unknown fields are skipped so that newer senders stay readable;
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses into a fresh instance, so the repeated fields start empty and hold only what the data
     * contains.
     */
    public static IapItemDisplay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IapItemDisplay(), data);
    }

    public static IapItemDisplay parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IapItemDisplay().mergeFrom(input);
    }
}
