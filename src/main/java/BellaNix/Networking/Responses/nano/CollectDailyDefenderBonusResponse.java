/*
 * Carries the outcome of collecting a daily defender bonus as a protobuf nano message with a
 * result code, two repeated lists (currencyType as strings, currencyAwarded as ints) and
 * defendersCount. writeTo emits each list element as its own tagged field, and
 * computeSerializedSize counts the same bytes. mergeFrom appends incoming elements to the arrays
 * already present and accepts currencyAwarded both unpacked and packed. clear() restores the
 * library's shared empty arrays, and parsing always builds new arrays instead of writing into
 * them.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CollectDailyDefenderBonusResponse extends MessageNano {
    public static final int FAILURE = 2;
    public static final int NO_DEFENDERS = 4;
    public static final int SUCCESS = 1;
    public static final int TOO_SOON = 3;
    public static final int UNSET = 0;
    private static volatile CollectDailyDefenderBonusResponse[] _emptyArray;
    public int[] currencyAwarded;
    public String[] currencyType;
    public int defendersCount;
    public int result;

    public static CollectDailyDefenderBonusResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CollectDailyDefenderBonusResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CollectDailyDefenderBonusResponse() {
        clear();
    }

    public CollectDailyDefenderBonusResponse clear() {
        this.result = 0;
        this.currencyType = WireFormatNano.EMPTY_STRING_ARRAY;
        this.currencyAwarded = WireFormatNano.EMPTY_INT_ARRAY;
        this.defendersCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        // Null elements are skipped rather than written, so there can be fewer tagged entries than
        // the array has slots.
        if (this.currencyType != null && this.currencyType.length > 0) {
            for (String element : this.currencyType) {
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        if (this.currencyAwarded != null && this.currencyAwarded.length > 0) {
            for (int i = 0; i < this.currencyAwarded.length; i++) {
                output.writeInt32(3, this.currencyAwarded[i]);
            }
        }
        if (this.defendersCount != 0) {
            output.writeInt32(4, this.defendersCount);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.currencyType != null && this.currencyType.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.currencyType) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each string costs its length-prefixed body plus one tag byte, because field 2's tag
            // fits in one byte. For example, the strings "ab" and "c" give (3 + 2) + 2 = 7 bytes.
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.currencyAwarded != null && this.currencyAwarded.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.currencyAwarded.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.currencyAwarded[i]);
            }
            // Every int is counted, unlike the strings, which matches writeTo writing all
            // elements. A negative int takes ten bytes as a varint.
            size = (size + dataSize) + (this.currencyAwarded.length * 1);
        }
        if (this.defendersCount != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.defendersCount);
        }
        return size;
    }

    @Override
    public CollectDailyDefenderBonusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // getRepeatedFieldArrayLength counts this tag plus any identical tags that
                    // follow in a row, then rewinds. This lets all of them be read in one pass
                    // into an array that grows only once.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.currencyType == null ? 0 : this.currencyType.length;
                    String[] newArray = new String[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.currencyType, 0, newArray, 0, length);
                    }
                    // Every value except the last is followed by reading the next tag, which the
                    // count already showed is 18. The final value is read without taking a tag, so
                    // the outer loop reads whatever follows. For example, 2 existing entries and 3
                    // incoming give an array of 5, filled at indexes 2, 3 and 4.
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.currencyType = newArray;
                    break;
                case 24:
                    // Uses the same append scheme as the strings, for currencyAwarded sent
                    // unpacked with tag 24 (field 3 as a varint).
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    length = this.currencyAwarded == null ? 0 : this.currencyAwarded.length;
                    int[] newArray2 = new int[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.currencyAwarded, 0, newArray2, 0, length);
                    }
                    while (length < newArray2.length - 1) {
                        newArray2[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newArray2[length] = input.readInt32();
                    this.currencyAwarded = newArray2;
                    break;
                case 26:
                    // Tag 26 is field 3 in packed form: a byte length, then varints back to back.
                    // The limit keeps reading inside that run, and the first pass only counts
                    // values so the array can be sized before rewinding to read them.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    i = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i++;
                    }
                    input.rewindToPosition(startPos);
                    int length2 = this.currencyAwarded == null ? 0 : this.currencyAwarded.length;
                    int[] newArray3 = new int[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.currencyAwarded, 0, newArray3, 0, length2);
                    }
                    // Packed values have no tags between them, so this loop reads exactly the
                    // counted number without calling readTag.
                    while (length2 < newArray3.length) {
                        newArray3[length2] = input.readInt32();
                        length2++;
                    }
                    this.currencyAwarded = newArray3;
                    // Restores the outer limit so parsing resumes after the packed run.
                    input.popLimit(limit);
                    break;
                case 32:
                    this.defendersCount = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; false ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static CollectDailyDefenderBonusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CollectDailyDefenderBonusResponse(), data);
    }

    public static CollectDailyDefenderBonusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CollectDailyDefenderBonusResponse().mergeFrom(input);
    }
}
