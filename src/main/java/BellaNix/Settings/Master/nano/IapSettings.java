/*
 * Serializes a seven-field protobuf nano message of integer, boolean, int64 and string settings,
 * and parses it back. writeTo skips every field at its default, zero, false or an empty array, and
 * computeSerializedSize mirrors that byte for byte, including skipping null strings. mergeFrom
 * overwrites scalar fields and appends to the int array and the string array, accepting the int
 * array in both unpacked and packed form; unlike the item message, no value is filtered. Unknown
 * fields are skipped.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class IapSettings extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile together with the lock in emptyArray
     * ensures that only one instance is ever published.
     */
    private static volatile IapSettings[] _emptyArray;
    public int dailyBonusCoins;
    public boolean dailyBonusEnabled;
    public int dailyDefenderBonusMaxDefenders;
    public int[] dailyDefenderBonusPerPokemon;
    public boolean dailyDefenderBonusEnabled;
    public String[] dailyDefenderBonusCurrency;
    public long minTimeBetweenClaimsMs;

    public static IapSettings[] emptyArray() {
        if (IapSettings._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (IapSettings._emptyArray == null) {
                    IapSettings._emptyArray = new IapSettings[0];
                }
            }
        }
        return IapSettings._emptyArray;
    }

    public IapSettings() {
        clear();
    }

    /**
     * Sets every field to the default that writeTo omits, so a cleared message has a serialized
     * size of zero.
     */
    public IapSettings clear() {
        this.dailyBonusCoins = 0;
        this.dailyDefenderBonusPerPokemon = WireFormatNano.EMPTY_INT_ARRAY;
        this.dailyDefenderBonusMaxDefenders = 0;
        this.dailyDefenderBonusCurrency = WireFormatNano.EMPTY_STRING_ARRAY;
        this.minTimeBetweenClaimsMs = 0;
        this.dailyBonusEnabled = false;
        this.dailyDefenderBonusEnabled = false;
        // -1 invalidates any cached size so that it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.dailyBonusCoins != 0) {
            output.writeInt32(1, this.dailyBonusCoins);
        }
        // Written unpacked, one field-2 tag per element; the parser also takes the packed tag 18.
        if (this.dailyDefenderBonusPerPokemon != null && this.dailyDefenderBonusPerPokemon.length > 0) {
            for (int i = 0; i < this.dailyDefenderBonusPerPokemon.length; i++) {
                output.writeInt32(2, this.dailyDefenderBonusPerPokemon[i]);
            }
        }
        if (this.dailyDefenderBonusMaxDefenders != 0) {
            output.writeInt32(3, this.dailyDefenderBonusMaxDefenders);
        }
        // Null entries are skipped rather than written, so the count of strings on the wire can be
        // smaller than the array length.
        if (this.dailyDefenderBonusCurrency != null && this.dailyDefenderBonusCurrency.length > 0) {
            for (int i = 0; i < this.dailyDefenderBonusCurrency.length; i++) {
                String element = this.dailyDefenderBonusCurrency[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        if (this.minTimeBetweenClaimsMs != 0) {
            output.writeInt64(5, this.minTimeBetweenClaimsMs);
        }
        if (this.dailyBonusEnabled) {
            output.writeBool(6, this.dailyBonusEnabled);
        }
        if (this.dailyDefenderBonusEnabled) {
            output.writeBool(7, this.dailyDefenderBonusEnabled);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.dailyBonusCoins != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.dailyBonusCoins);
        }
        if (this.dailyDefenderBonusPerPokemon != null && this.dailyDefenderBonusPerPokemon.length > 0) {
            int dataSize = 0;
            for (int i2 : this.dailyDefenderBonusPerPokemon) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i2);
            }
            // Adds one tag byte per element, because field 2's tag fits in a single byte.
            size = (size + dataSize) + (this.dailyDefenderBonusPerPokemon.length * 1);
        }
        if (this.dailyDefenderBonusMaxDefenders != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.dailyDefenderBonusMaxDefenders);
        }
        // dataCount counts only non-null strings so the tag bytes match what writeTo emits.
        // Example: ["a", null, "bc"] gives 2 + 3 length-prefixed bytes plus 2 tags, 7 in all.
        if (this.dailyDefenderBonusCurrency != null && this.dailyDefenderBonusCurrency.length > 0) {
            int dataCount = 0;
            int dataSize2 = 0;
            while (i < this.dailyDefenderBonusCurrency.length) {
                String element = this.dailyDefenderBonusCurrency[i];
                if (element != null) {
                    dataCount++;
                    dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            size = (size + dataSize2) + (dataCount * 1);
        }
        if (this.minTimeBetweenClaimsMs != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.minTimeBetweenClaimsMs);
        }
        if (this.dailyBonusEnabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.dailyBonusEnabled);
        }
        if (this.dailyDefenderBonusEnabled) {
            // A true bool costs two bytes, one tag and one value byte.
            return size + CodedOutputByteBufferNano.computeBoolSize(7, this.dailyDefenderBonusEnabled);
        }
        return size;
    }

    @Override
    public IapSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8 to 56 in steps of 8 are varint fields 1, 3, 5, 6 and 7 and the unpacked field
            // 2; 18 is packed field 2 and 34 is the length-delimited string field 4.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.dailyBonusCoins = input.readInt32();
                    break;
                case 16: {
                    // The run length counts consecutive field-2 tags including the current one, so
                    // the array grows by at least one element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = 0;
                    int[] iArr = new int[((this.dailyDefenderBonusPerPokemon == null ? 0 : this.dailyDefenderBonusPerPokemon.length) + arrayLength)];
                    if (this.dailyDefenderBonusPerPokemon != null) {
                        System.arraycopy(this.dailyDefenderBonusPerPokemon, 0, iArr, 0, this.dailyDefenderBonusPerPokemon.length);
                        i = this.dailyDefenderBonusPerPokemon.length;
                    }
                    // Every element but the last is followed by its own repeated tag, which is
                    // consumed here; the final value below is read without taking another tag.
                    while (i < iArr.length - 1) {
                        iArr[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    iArr[i] = input.readInt32();
                    this.dailyDefenderBonusPerPokemon = iArr;
                    break;
                }
                case 18: {
                    // Packed payload: the values are counted under a pushed limit, then re-read
                    // after rewinding into an array that keeps the existing elements at the front.
                    int length = input.pushLimit(input.readRawVarint32());
                    int i2 = input.getPosition();
                    int i3 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i3++;
                    }
                    input.rewindToPosition(i2);
                    int[] iArr2 = new int[((this.dailyDefenderBonusPerPokemon == null ? 0 : this.dailyDefenderBonusPerPokemon.length) + i3)];
                    int i = this.dailyDefenderBonusPerPokemon == null ? 0 : this.dailyDefenderBonusPerPokemon.length;
                    if (this.dailyDefenderBonusPerPokemon != null) {
                        System.arraycopy(this.dailyDefenderBonusPerPokemon, 0, iArr2, 0, this.dailyDefenderBonusPerPokemon.length);
                    }
                    while (i < iArr2.length) {
                        iArr2[i] = input.readInt32();
                        i++;
                    }
                    this.dailyDefenderBonusPerPokemon = iArr2;
                    input.popLimit(length);
                    break;
                }
                case 24:
                    this.dailyDefenderBonusMaxDefenders = input.readInt32();
                    break;
                case 34: {
                    // Strings have no packed form, so each string in the run carries its own
                    // field-4 tag, and new strings are appended after any existing ones.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i4 = 0;
                    String[] strArr = new String[((this.dailyDefenderBonusCurrency == null ? 0 : this.dailyDefenderBonusCurrency.length) + arrayLength2)];
                    if (this.dailyDefenderBonusCurrency != null) {
                        System.arraycopy(this.dailyDefenderBonusCurrency, 0, strArr, 0, this.dailyDefenderBonusCurrency.length);
                        i4 = this.dailyDefenderBonusCurrency.length;
                    }
                    while (i4 < strArr.length - 1) {
                        strArr[i4] = input.readString();
                        input.readTag();
                        i4++;
                    }
                    strArr[i4] = input.readString();
                    this.dailyDefenderBonusCurrency = strArr;
                    break;
                }
                case 40:
                    // Read as a varint int64, so a negative value uses the full ten-byte encoding.
                    this.minTimeBetweenClaimsMs = input.readInt64();
                    break;
                case 48:
                    this.dailyBonusEnabled = input.readBool();
                    break;
                case 56:
                    this.dailyDefenderBonusEnabled = input.readBool();
                    break;
                default:
                    // Skips fields this message does not define; false comes back only for an
                    // end-group tag, which ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts from a fresh instance, so the arrays contain only the elements found in the data.
     */
    public static IapSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IapSettings(), data);
    }

    public static IapSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IapSettings().mergeFrom(input);
    }
}
