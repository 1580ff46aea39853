/*
 * Holds the reply to a recycle request as a protobuf nano message with two int fields: a result
 * code in field 1 and a new count in field 2. writeTo and computeSerializedSize skip any field
 * equal to zero, so a reader cannot tell a zero from an absent field. mergeFrom loops over wire
 * tags until the input ends. It stores a result only when it is one of the four declared codes and
 * skips tags it does not recognise. Both parseFrom helpers start from a freshly cleared instance
 * and merge the input into it.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RecycleInventoryItemResponse extends MessageNano {
    public static final int ERROR_CANNOT_RECYCLE_INCUBATORS = 3;
    public static final int ERROR_NOT_ENOUGH_COPIES = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    /**
     * Shared zero-length array, built once under the library's lazy-init lock. It is volatile so
     * the unsynchronized first check in emptyArray sees a fully built value.
     */
    private static volatile RecycleInventoryItemResponse[] _emptyArray;
    public int newCount;
    public int result;

    public static RecycleInventoryItemResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RecycleInventoryItemResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public RecycleInventoryItemResponse() {
        clear();
    }

    public RecycleInventoryItemResponse clear() {
        this.result = 0;
        this.newCount = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing a length from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.newCount != 0) {
            output.writeInt32(2, this.newCount);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            // The size pass must test the same conditions as writeTo; a mismatch would make the
            // length written for an enclosing message disagree with the bytes actually written.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.newCount != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.newCount);
        }
        return size;
    }

    public RecycleInventoryItemResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int value = input.readInt32();
                    // Values outside 0 to 3 are dropped without error, so result keeps its prior
                    // value, which is 0 after clear.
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
                case 16:
                    this.newCount = input.readInt32();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RecycleInventoryItemResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RecycleInventoryItemResponse(), data);
    }

    public static RecycleInventoryItemResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RecycleInventoryItemResponse().mergeFrom(input);
    }
}
