/*
 * Encodes and decodes a protobuf nano message with a single string field, context, under field
 * number 1. The field is written only when non-empty. mergeFrom() reads tags until end of input,
 * and unknown fields are skipped.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EchoResponse extends MessageNano {
    private static volatile EchoResponse[] _emptyArray;
    /**
     * Field 1. It defaults to the empty string, and it must stay non-null because writeTo() and
     * computeSerializedSize() call equals on it.
     */
    public String context;

    public static EchoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EchoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public EchoResponse() {
        clear();
    }

    public EchoResponse clear() {
        this.context = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.context.equals("")) {
            output.writeString(1, this.context);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An empty context adds nothing, which matches writeTo() leaving the field out.
        if (this.context.equals("")) {
            return size;
        }
        // Counts 1 tag byte, the varint length and the UTF-8 bytes. For example, "hi" gives 1 + 1
        // + 2 = 4.
        return size + CodedOutputByteBufferNano.computeStringSize(1, this.context);
    }

    public EchoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). A later occurrence replaces
            // any earlier string.
            if (tag == 10) {
                this.context = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static EchoResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EchoResponse(), input);
    }

    public static EchoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new EchoResponse().mergeFrom(input);
    }
}
