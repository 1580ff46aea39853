/*
 * Holds one request of an envelope and converts it to and from the protobuf wire format through
 * the nano runtime. writeTo and computeSerializedSize leave out any field still at its default, so
 * a zero type and empty bytes add nothing to the output. mergeFrom reads tags until the input
 * ends, keeping the last value seen for each field and skipping the ones it does not know.
 */
package BellaNix.Networking.Requests.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * One request of a RequestEnvelope: the request type (enum number, field 1) and the encoded
 * request message (bytes, field 2).
 */
public final class Request extends MessageNano
{
    /**
     * Shared zero-length array, created lazily; volatile lets the double-checked lock below
     * publish it safely to other threads.
     */
    private static volatile Request[] _emptyArray;

    public static Request[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Request[0];
                }
            }
        }
        return _emptyArray;
    }

    public int requestType;
    public byte[] requestMessage;

    public Request() {
        clear();
    }

    public Request clear() {
        requestType = 0;
        requestMessage = WireFormatNano.EMPTY_BYTES;
        // -1 marks the cached size as stale, so the next size query runs computeSerializedSize
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestType != 0) {
            output.writeInt32(1, requestType);
        }
        // Compares contents rather than identity, so a freshly read zero-length array is left out
        // too.
        if (!Arrays.equals(requestMessage, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, requestMessage);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the superclass size so both sizes stay in step with super.writeTo above.
        int size = super.computeSerializedSize();
        if (requestType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, requestType);
        }
        if (!Arrays.equals(requestMessage, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, requestMessage);
        }
        return size;
    }

    @Override
    public Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Returns early on an end-group tag; any other unknown field is skipped and
                    // the loop continues.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0; 18 is field 2 with wire type
                // 2 (length-delimited): 2 << 3 | 2.
                case 8:
                    requestType = input.readInt32();
                    break;
                case 18:
                    requestMessage = input.readBytes();
                    break;
            }
        }
    }
}
