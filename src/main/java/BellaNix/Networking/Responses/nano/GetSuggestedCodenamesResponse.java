/*
 * Holds a list of suggested codename strings plus a success flag, and converts them to and from
 * the nano protocol buffer wire format. codenames starts as the library's shared empty string
 * array. mergeFrom grows it by appending each run of field 1 strings. writeTo emits one field 1
 * entry per non-null string. computeSerializedSize adds up the same entries, counting tag bytes
 * separately from string bytes.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetSuggestedCodenamesResponse extends MessageNano
{
    private static volatile GetSuggestedCodenamesResponse[] _emptyArray;
    public String[] codenames;
    public boolean success;

    public static GetSuggestedCodenamesResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetSuggestedCodenamesResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetSuggestedCodenamesResponse()
    {
        clear();
    }

    public GetSuggestedCodenamesResponse clear() {
        // The shared zero-length array avoids an allocation per cleared message. Callers replace
        // the array instead of writing into it.
        codenames = WireFormatNano.EMPTY_STRING_ARRAY;
        success = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((this.codenames != null) && (this.codenames.length > 0)) {
            for (int i = 0; i < this.codenames.length; ++i) {
                String element = this.codenames[i];
                // Null strings are skipped here and in computeSerializedSize, so a null slot never
                // reaches the wire.
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if (this.success) {
            output.writeBool(2, this.success);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.codenames != null) && (this.codenames.length > 0)) {
            // dataCount counts only the non-null strings, so the tag bytes added below match the
            // entries writeTo emits.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.codenames.length; ++i) {
                String element = this.codenames[i];
                if (element != null) {
                    ++dataCount;
                    // computeStringSizeNoTag gives the varint length prefix plus the UTF-8 byte
                    // count.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            // Field 1 with wire type 2 gives tag 10, which fits in one varint byte. For codenames
            // {"ab", null}, dataSize is 3 (a 1-byte prefix plus 2 bytes) and one tag adds 1,
            // giving 4.
            size += dataSize;
            // one tag byte per non-null element
            size += 1 * dataCount;
        }
        if (this.success) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.success);
        }
        return size;
    }

    @Override
    public GetSuggestedCodenamesResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) continue; return this;
                case 10:
                    // Counts the consecutive field 1 entries starting at the current one without
                    // consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.codenames == null ? 0 : this.codenames.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.codenames, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        // Strings are read directly with no message wrapper, and readTag then
                        // consumes the next tag 10 of the run.
                        newArray[i] = input.readString();
                        input.readTag();
                    }

                    // The final string of the run is read without consuming a tag, so the outer
                    // loop sees the tag that follows.
                    newArray[i] = input.readString();
                    this.codenames = newArray;
                    break;
                case 16:
                    // Each field 2 overwrites success, so the last one read wins.
                    this.success = input.readBool();
                }
        }
    }

    public static GetSuggestedCodenamesResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetSuggestedCodenamesResponse(), data);
    }

    public static GetSuggestedCodenamesResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new GetSuggestedCodenamesResponse().mergeFrom(input);
    }
}
