/*
 * Carries the outcome of collecting a daily bonus as a protobuf nano message whose single field,
 * result, holds one of the status constants. writeTo and computeSerializedSize skip result when it
 * is 0, so an UNSET reply serializes to no field bytes. mergeFrom reads tags until the input ends
 * and keeps only recognized result codes.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CollectDailyBonusResponse extends MessageNano {
    public static final int FAILURE = 2;
    public static final int SUCCESS = 1;
    public static final int TOO_SOON = 3;
    public static final int UNSET = 0;
    /**
     * Shared empty array returned by emptyArray(). It is created lazily with double-checked
     * locking on the library's lazy-init lock.
     */
    private static volatile CollectDailyBonusResponse[] _emptyArray;
    public int result;

    public static CollectDailyBonusResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CollectDailyBonusResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public CollectDailyBonusResponse() {
        clear();
    }

    public CollectDailyBonusResponse clear() {
        this.result = 0;
        // Resetting the cached size makes a later size query recompute it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The method returns early because result is its only field. The condition matches
        // writeTo, so size and output agree.
        if (this.result != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        return size;
    }

    @Override
    public CollectDailyBonusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. A value outside 0 to 3, such as 7, is discarded
                // and result keeps what it had.
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Fields this message does not know are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static CollectDailyBonusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CollectDailyBonusResponse(), data);
    }

    public static CollectDailyBonusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CollectDailyBonusResponse().mergeFrom(input);
    }
}
