/*
 * Holds a hatch reply (a success flag, a list of uint64 ids and three int32 lists) and converts it
 * to and from the protobuf nano wire format as fields 1 to 5. writeTo emits the id list packed and
 * the int lists as one tagged value per element. computeSerializedSize adds up exactly those same
 * bytes. mergeFrom accepts every list both packed and unpacked, appending each chunk to the array
 * already held. clear resets all arrays to shared empty arrays and the flag to false. parseFrom
 * starts from a cleared instance.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetHatchedEggsResponse extends MessageNano {
    private static volatile GetHatchedEggsResponse[] _emptyArray;
    /**
     * Field numbers: success 1, pokemonId 2, experienceAwarded 3, candyAwarded 4, stardustAwarded
     * 5.
     */
    public int[] candyAwarded;
    public int[] experienceAwarded;
    public long[] pokemonId;
    public int[] stardustAwarded;
    public boolean success;

    public static GetHatchedEggsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetHatchedEggsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetHatchedEggsResponse() {
        clear();
    }

    public GetHatchedEggsResponse clear() {
        this.success = false;
        this.pokemonId = WireFormatNano.EMPTY_LONG_ARRAY;
        this.experienceAwarded = WireFormatNano.EMPTY_INT_ARRAY;
        this.candyAwarded = WireFormatNano.EMPTY_INT_ARRAY;
        this.stardustAwarded = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 means the size has not been computed for the current contents.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        // false is the default, so the flag is written only when it is true.
        if (this.success) {
            output.writeBool(1, this.success);
        }
        int i2;
        // The ids are written as one packed block. The payload size is summed first because the
        // length prefix must come before the values.
        if (this.pokemonId != null && this.pokemonId.length > 0) {
            int dataSize = 0;
            for (i2 = 0; i2 < this.pokemonId.length; i2++) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.pokemonId[i2]);
            }
            // 18 is field 2 with the length-delimited wire type. Example: ids {1, 300} give
            // dataSize 1 + 2 = 3, so the bytes are 18, 3 and then three value bytes.
            output.writeRawVarint32(18);
            output.writeRawVarint32(dataSize);
            for (i2 = 0; i2 < this.pokemonId.length; i2++) {
                output.writeUInt64NoTag(this.pokemonId[i2]);
            }
        }
        // The int32 lists are written unpacked, each element with its own tag, even though
        // mergeFrom can also read them packed.
        if (this.experienceAwarded != null && this.experienceAwarded.length > 0) {
            for (i2 = 0; i2 < this.experienceAwarded.length; i2++) {
                output.writeInt32(3, this.experienceAwarded[i2]);
            }
        }
        if (this.candyAwarded != null && this.candyAwarded.length > 0) {
            for (i2 = 0; i2 < this.candyAwarded.length; i2++) {
                output.writeInt32(4, this.candyAwarded[i2]);
            }
        }
        if (this.stardustAwarded != null && this.stardustAwarded.length > 0) {
            // Walks stardustAwarded by index like the loops above, with i carrying the next index
            // to write.
            while (true) {
                i2 = i;
                if (i2 >= this.stardustAwarded.length) {
                    break;
                }
                output.writeInt32(5, this.stardustAwarded[i2]);
                i = i2 + 1;
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.success) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
        }
        int i2;
        if (this.pokemonId != null && this.pokemonId.length > 0) {
            int dataSize = 0;
            for (i2 = 0; i2 < this.pokemonId.length; i2++) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.pokemonId[i2]);
            }
            // Packed cost is the payload plus one tag byte plus the varint that holds the payload
            // length. With ids {1, 300} this is 3 + 1 + 1 = 5 bytes, matching writeTo.
            size = ((size + dataSize) + 1) + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
        if (this.experienceAwarded != null && this.experienceAwarded.length > 0) {
            int dataSize = 0;
            for (i2 = 0; i2 < this.experienceAwarded.length; i2++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.experienceAwarded[i2]);
            }
            // Each element adds one tag byte, since tags 24, 32 and 40 each fit in one byte. A
            // negative int32 costs 10 payload bytes because it is sign-extended to 64 bits.
            size = (size + dataSize) + (this.experienceAwarded.length * 1);
        }
        if (this.candyAwarded != null && this.candyAwarded.length > 0) {
            int dataSize = 0;
            for (i2 = 0; i2 < this.candyAwarded.length; i2++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.candyAwarded[i2]);
            }
            size = (size + dataSize) + (this.candyAwarded.length * 1);
        }
        if (this.stardustAwarded != null && this.stardustAwarded.length > 0) {
            int dataSize2 = 0;
            while (i < this.stardustAwarded.length) {
                dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.stardustAwarded[i]);
                i++;
            }
            // Same sum as the other int lists, kept in its own counter, dataSize2.
            size = (size + dataSize2) + (this.stardustAwarded.length * 1);
        }
        return size;
    }

    /**
     * length is reused across cases: in the unpacked cases it is the count of held elements, and
     * in the packed cases it is the saved outer limit.
     */
    public GetHatchedEggsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int length;
        while (true) {
            int tag = input.readTag();
            // Unpacked chunks arrive under tags 16, 24, 32 and 40 (wire type 0), and packed ones
            // under 18, 26, 34 and 42 (wire type 2). Every chunk is appended after the elements
            // already held, so the final order follows arrival order.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.success = input.readBool();
                    break;
                case 16:
                    // Counts this id and the run of tag-16 fields right after it, so arrayLength
                    // is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    if (this.pokemonId == null) {
                        length = 0;
                    } else {
                        length = this.pokemonId.length;
                    }
                    long[] newArray = new long[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.pokemonId, 0, newArray, 0, length);
                    }
                    // Every id but the last consumes the following tag, which is known to be
                    // another 16; the last leaves the next tag to the outer loop.
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readUInt64();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readUInt64();
                    this.pokemonId = newArray;
                    break;
                case 18:
                    // pushLimit bounds reads to the packed bytes and returns the limit it
                    // replaces; that value is kept in length so popLimit can restore it.
                    length = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    // The first pass only counts varints up to the limit, so the new array can be
                    // sized exactly. Example: a 3-byte payload holding 1 and 300 counts 2.
                    // Rewinding to startPos lets the second pass read the same values.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength2++;
                    }
                    input.rewindToPosition(startPos);
                    // startPos is now reused as the write index, starting just after the ids
                    // already held.
                    if (this.pokemonId == null) {
                        startPos = 0;
                    } else {
                        startPos = this.pokemonId.length;
                    }
                    long[] newArray2 = new long[(startPos + arrayLength2)];
                    if (startPos != 0) {
                        System.arraycopy(this.pokemonId, 0, newArray2, 0, startPos);
                    }
                    while (startPos < newArray2.length) {
                        newArray2[startPos] = input.readUInt64();
                        startPos++;
                    }
                    this.pokemonId = newArray2;
                    // Restoring the outer limit lets the fields after this block be read.
                    input.popLimit(length);
                    break;
                case 24:
                    // Unpacked experienceAwarded run, appended the same way as the unpacked ids.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    if (this.experienceAwarded == null) {
                        length = 0;
                    } else {
                        length = this.experienceAwarded.length;
                    }
                    int[] newArray3 = new int[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.experienceAwarded, 0, newArray3, 0, length);
                    }
                    while (length < newArray3.length - 1) {
                        newArray3[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newArray3[length] = input.readInt32();
                    this.experienceAwarded = newArray3;
                    break;
                case 26:
                    // Packed experienceAwarded, using the same count, rewind and read passes as
                    // the packed ids.
                    length = input.pushLimit(input.readRawVarint32());
                    arrayLength2 = 0;
                    startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    input.rewindToPosition(startPos);
                    if (this.experienceAwarded == null) {
                        startPos = 0;
                    } else {
                        startPos = this.experienceAwarded.length;
                    }
                    int[] newArray4 = new int[(startPos + arrayLength2)];
                    if (startPos != 0) {
                        System.arraycopy(this.experienceAwarded, 0, newArray4, 0, startPos);
                    }
                    while (startPos < newArray4.length) {
                        newArray4[startPos] = input.readInt32();
                        startPos++;
                    }
                    this.experienceAwarded = newArray4;
                    input.popLimit(length);
                    break;
                case 32:
                    // Unpacked candyAwarded run, appended after the held values.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    if (this.candyAwarded == null) {
                        length = 0;
                    } else {
                        length = this.candyAwarded.length;
                    }
                    int[] newArray5 = new int[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.candyAwarded, 0, newArray5, 0, length);
                    }
                    while (length < newArray5.length - 1) {
                        newArray5[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newArray5[length] = input.readInt32();
                    this.candyAwarded = newArray5;
                    break;
                case 34:
                    // Packed candyAwarded: count up to the limit, rewind, read into the enlarged
                    // array, then restore the outer limit.
                    length = input.pushLimit(input.readRawVarint32());
                    arrayLength2 = 0;
                    startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    input.rewindToPosition(startPos);
                    if (this.candyAwarded == null) {
                        startPos = 0;
                    } else {
                        startPos = this.candyAwarded.length;
                    }
                    int[] newArray6 = new int[(startPos + arrayLength2)];
                    if (startPos != 0) {
                        System.arraycopy(this.candyAwarded, 0, newArray6, 0, startPos);
                    }
                    while (startPos < newArray6.length) {
                        newArray6[startPos] = input.readInt32();
                        startPos++;
                    }
                    this.candyAwarded = newArray6;
                    input.popLimit(length);
                    break;
                case 40:
                    // Unpacked stardustAwarded run, appended after the held values.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    if (this.stardustAwarded == null) {
                        length = 0;
                    } else {
                        length = this.stardustAwarded.length;
                    }
                    int[] newArray7 = new int[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.stardustAwarded, 0, newArray7, 0, length);
                    }
                    while (length < newArray7.length - 1) {
                        newArray7[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newArray7[length] = input.readInt32();
                    this.stardustAwarded = newArray7;
                    break;
                case 42:
                    // Packed stardustAwarded, handled like the other packed int lists.
                    length = input.pushLimit(input.readRawVarint32());
                    arrayLength2 = 0;
                    startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    input.rewindToPosition(startPos);
                    if (this.stardustAwarded == null) {
                        startPos = 0;
                    } else {
                        startPos = this.stardustAwarded.length;
                    }
                    int[] newArray8 = new int[(startPos + arrayLength2)];
                    if (startPos != 0) {
                        System.arraycopy(this.stardustAwarded, 0, newArray8, 0, startPos);
                    }
                    while (startPos < newArray8.length) {
                        newArray8[startPos] = input.readInt32();
                        startPos++;
                    }
                    this.stardustAwarded = newArray8;
                    input.popLimit(length);
                    break;
                default:
                    // A false result stops parsing and returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static GetHatchedEggsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetHatchedEggsResponse(), data);
    }

    public static GetHatchedEggsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetHatchedEggsResponse().mergeFrom(input);
    }
}
