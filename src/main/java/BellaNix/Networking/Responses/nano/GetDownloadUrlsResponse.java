/*
 * Holds a list of DownloadUrlEntry messages and converts it to and from the protobuf nano wire
 * format as repeated field 1. clear sets the list to the shared empty array. writeTo and
 * computeSerializedSize walk the same non-null entries, so the measured size matches the bytes
 * written. mergeFrom appends entries read from the input to whatever the list already holds.
 * parseFrom always starts from a new cleared instance, so its result carries no earlier data.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.DownloadUrlEntry;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetDownloadUrlsResponse extends MessageNano {
    /**
     * Shared zero-length array, created once under the library lock. It is volatile so that the
     * double-checked null test in emptyArray sees a fully built array.
     */
    private static volatile GetDownloadUrlsResponse[] _emptyArray;
    public DownloadUrlEntry[] downloadUrls;

    public static GetDownloadUrlsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetDownloadUrlsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetDownloadUrlsResponse() {
        clear();
    }

    public GetDownloadUrlsResponse clear() {
        this.downloadUrls = DownloadUrlEntry.emptyArray();
        // -1 marks the cached size as not yet computed, so a cleared message is measured again.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if (this.downloadUrls != null && this.downloadUrls.length > 0) {
            while (true) {
                if (i >= this.downloadUrls.length) {
                    break;
                }
                DownloadUrlEntry element = this.downloadUrls[i];
                // Null slots are skipped here and in computeSerializedSize alike, which keeps the
                // size and the written bytes in step.
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.downloadUrls != null && this.downloadUrls.length > 0) {
            for (int i = 0; i < this.downloadUrls.length; i++) {
                DownloadUrlEntry element = this.downloadUrls[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    public GetDownloadUrlsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                case 10:
                    int length;
                    // Counts this entry and any entries with the same tag that directly follow it,
                    // so arrayLength is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.downloadUrls == null) {
                        length = 0;
                    } else {
                        length = this.downloadUrls.length;
                    }
                    DownloadUrlEntry[] newArray = new DownloadUrlEntry[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.downloadUrls, 0, newArray, 0, length);
                    }
                    // Every entry but the last is followed by reading the next tag, which the
                    // count showed is another 10. The last entry leaves the next tag to the outer
                    // loop. Example: 2 held entries and 3 on the wire give an array of 5; slots 2
                    // and 3 are read here and slot 4 below.
                    while (length < newArray.length - 1) {
                        newArray[length] = new DownloadUrlEntry();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new DownloadUrlEntry();
                    input.readMessage(newArray[length]);
                    this.downloadUrls = newArray;
                    break;
                default:
                    // A false result ends parsing with the fields read so far; otherwise the
                    // unknown field has been skipped and the loop goes on.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static GetDownloadUrlsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetDownloadUrlsResponse(), data);
    }

    public static GetDownloadUrlsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetDownloadUrlsResponse().mergeFrom(input);
    }
}
