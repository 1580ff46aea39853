/*
 * Encodes and decodes a small protobuf nano message with an int32 result code and two uint64
 * timestamps. clear() sets all three fields to zero, writeTo() and computeSerializedSize() both
 * skip zero fields, and mergeFrom() reads tags until the end of input, keeping the result only
 * when it is one of the two declared constants.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadRemoteConfigVersionResponse extends MessageNano {
    /**
     * SUCCESS and UNSET are the only result values that mergeFrom() stores.
     */
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    public long assetDigestTimestampMs;
    public long itemTemplatesTimestampMs;
    /**
     * Field 1. It defaults to UNSET, and writeTo() emits whatever int is stored, even a value
     * other than the two constants.
     */
    public int result;

    private static volatile DownloadRemoteConfigVersionResponse[] _emptyArray;

    public static DownloadRemoteConfigVersionResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadRemoteConfigVersionResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public DownloadRemoteConfigVersionResponse() {
        clear();
    }

    public DownloadRemoteConfigVersionResponse clear() {
        this.result = 0;
        this.itemTemplatesTimestampMs = 0L;
        this.assetDigestTimestampMs = 0L;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // UNSET is the default and is not written, so a result of 0 and an absent field encode the
        // same way.
        if (this.result != UNSET) {
            output.writeInt32(1, this.result);
        }
        if (this.itemTemplatesTimestampMs != 0L) {
            output.writeUInt64(2, this.itemTemplatesTimestampMs);
        }
        if (this.assetDigestTimestampMs != 0L) {
            output.writeUInt64(3, this.assetDigestTimestampMs);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != UNSET) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.itemTemplatesTimestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.itemTemplatesTimestampMs);
        }
        if (this.assetDigestTimestampMs != 0L) {
            return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.assetDigestTimestampMs);
        }
        return size;
    }

    /**
     * Tag 8 is field 1, tag 16 is field 2 and tag 24 is field 3, all varints.
     */
    public DownloadRemoteConfigVersionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                switch (value) {
                    case UNSET /*0*/:
                    case SUCCESS /*1*/:
                        this.result = value;
                        break;
                    // Any other decoded value is dropped and leaves result unchanged. For example,
                    // a freshly parsed message that receives 5 keeps result at 0.
                    default:
                        break;
                }
            } else if (tag == 16) {
                this.itemTemplatesTimestampMs = input.readUInt64();
            } else if (tag == 24) {
                // Read as an unsigned 64-bit varint into a signed long, just like field 2.
                this.assetDigestTimestampMs = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static DownloadRemoteConfigVersionResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadRemoteConfigVersionResponse(), input);
    }

    public static DownloadRemoteConfigVersionResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadRemoteConfigVersionResponse().mergeFrom(input);
    }
}
