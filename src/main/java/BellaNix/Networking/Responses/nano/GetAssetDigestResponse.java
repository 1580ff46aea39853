/*
 * Bundles a list of AssetDigestEntry messages (field 1) with a timestamp (field 2, unsigned
 * varint) as a nano protobuf message. writeTo writes the non-null entries and then a non-zero
 * timestamp, and computeSerializedSize applies the same rules to report the exact byte count.
 * mergeFrom appends each run of consecutive digest entries to the current array and overwrites the
 * timestamp.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.AssetDigestEntry;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetAssetDigestResponse extends MessageNano {
    private static volatile GetAssetDigestResponse[] _emptyArray;
    /**
     * Each non-null element is written as a separate length-delimited field-1 message, and null
     * slots are skipped.
     */
    public AssetDigestEntry[] digest;
    /**
     * Encoded as unsigned, so a negative long is written as a large unsigned value taking the full
     * 10 varint bytes.
     */
    public long timestampMs;

    public GetAssetDigestResponse() {
        this.clear();
    }

    public static GetAssetDigestResponse[] emptyArray() {
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new GetAssetDigestResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public GetAssetDigestResponse clear() {
        this.digest = AssetDigestEntry.emptyArray();
        this.timestampMs = 0L;
        // -1 marks the cached size as unknown so that it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.digest != null && this.digest.length > 0) {
            for(int i = 0; i < this.digest.length; ++i) {
                AssetDigestEntry element = this.digest[i];
                if(element != null) {
                    output.writeMessage(1, element);
                }
            }
        }

        if(this.timestampMs != 0L) {
            output.writeUInt64(2, this.timestampMs);
        }

        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip null entries and a zero timestamp exactly as writeTo does, or the recorded
        // size would disagree with the output.
        if(this.digest != null && this.digest.length > 0) {
            for(int i = 0; i < this.digest.length; ++i) {
                AssetDigestEntry element = this.digest[i];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }

        if(this.timestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.timestampMs);
        }

        return size;
    }

    public GetAssetDigestResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag;
            while(true) {
                tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts how many field-1 entries follow in a row, including the current
                        // one. For example, 2 existing entries and 4 new ones give an array of
                        // length 6.
                        int value = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.digest == null?0:this.digest.length;
                        AssetDigestEntry[] newArray = new AssetDigestEntry[i + value];
                        if(i != 0) {
                            System.arraycopy(this.digest, 0, newArray, 0, i);
                        }

                        // Every element but the last is followed by readTag, which consumes the
                        // tag of the next entry in the run.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new AssetDigestEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The final element is read without consuming a tag, so the next tag is
                        // dispatched by the outer loop.
                        newArray[i] = new AssetDigestEntry();
                        input.readMessage(newArray[i]);
                        this.digest = newArray;
                        break;
                    case 16:
                        // Tag 16 is field 2 as a varint, read as unsigned 64-bit into a signed
                        // long.
                        this.timestampMs = input.readUInt64();
                        break;
                    default:
                        // Unrecognised fields are skipped. A false return ends parsing and returns
                        // the fields read so far.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    public static GetAssetDigestResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetAssetDigestResponse(), data);
    }

    public static GetAssetDigestResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new GetAssetDigestResponse()).mergeFrom(input);
    }
}
