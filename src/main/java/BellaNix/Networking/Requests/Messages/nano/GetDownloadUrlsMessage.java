/*
 * Holds a list of asset id strings as repeated protobuf field 1 and converts it to and from wire
 * bytes through the nano runtime. writeTo emits one tagged string per non-null element,
 * computeSerializedSize counts those same elements, and mergeFrom appends incoming strings to the
 * array already held.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class GetDownloadUrlsMessage extends MessageNano {
    private static volatile GetDownloadUrlsMessage[] _emptyArray;
    public String[] assetId;

    public static GetDownloadUrlsMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetDownloadUrlsMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetDownloadUrlsMessage() {
        clear();
    }

    public GetDownloadUrlsMessage clear() {
        // Starts from the runtime's shared empty array; mergeFrom builds a new array rather than
        // writing into the current one, so that shared instance is never modified.
        assetId = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null elements are skipped, so the number of strings written can be smaller than the
        // array length.
        if (this.assetId != null && this.assetId.length > 0) {
            for (String element : this.assetId) {
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.assetId != null && this.assetId.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.assetId) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each string costs its length prefix and bytes plus one tag byte, since tag 10 fits
            // in a single byte: ["ab","c"] gives (3 + 2) + 2 = 7 bytes.
            return (size + dataSize) + (dataCount * 1);
        }
        return size;
    }

    @Override
    public GetDownloadUrlsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    // Counts how many consecutive field-1 entries start here, including the one
                    // whose tag was just read, without consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // i starts at the existing length so that new strings are appended: 2 held
                    // plus 3 counted gives a 5-slot array with the old 2 copied first.
                    int i = this.assetId == null ? 0 : this.assetId.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.assetId, 0, newArray, 0, i);
                    }
                    // Each pass reads a string and then the next tag, which the count above
                    // guarantees is another field-1 tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    // last element: the tag that follows is left for the outer loop
                    newArray[i] = input.readString();
                    this.assetId = newArray;
                    continue;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static GetDownloadUrlsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetDownloadUrlsMessage(), data);
    }

    public static GetDownloadUrlsMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetDownloadUrlsMessage().mergeFrom(input);
    }
}
