/*
 * Holds the reply to a codename claim as a protobuf nano message with four fields: codename,
 * userMessage, isAssignable and a status code taken from the constants. clear() puts every field
 * back to its default. writeTo and computeSerializedSize leave out fields still at those defaults
 * and must agree field by field. mergeFrom reads tagged fields until the input ends, and parseFrom
 * builds a fresh instance and merges the bytes into it.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ClaimCodenameResponse extends MessageNano {
    public static final int CODENAME_CHANGE_NOT_ALLOWED = 5;
    public static final int CODENAME_NOT_AVAILABLE = 2;
    public static final int CODENAME_NOT_VALID = 3;
    public static final int CURRENT_OWNER = 4;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    /**
     * Shared zero-length array returned by emptyArray(). It is volatile so the double-checked lazy
     * init hands other threads a fully built array.
     */
    private static volatile ClaimCodenameResponse[] _emptyArray;
    public String codename;
    public boolean isAssignable;
    public int status;
    public String userMessage;

    public static ClaimCodenameResponse[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check, made under the library lock, stops two racing threads from
            // each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClaimCodenameResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClaimCodenameResponse() {
        clear();
    }

    public ClaimCodenameResponse clear() {
        this.codename = "";
        this.userMessage = "";
        this.isAssignable = false;
        this.status = 0;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field equal to its default (empty string, false or 0) is not written, so a cleared
        // message adds no field bytes.
        if (!this.codename.equals("")) {
            output.writeString(1, this.codename);
        }
        if (!this.userMessage.equals("")) {
            output.writeString(2, this.userMessage);
        }
        if (this.isAssignable) {
            output.writeBool(3, this.isAssignable);
        }
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.codename.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.codename);
        }
        if (!this.userMessage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userMessage);
        }
        if (this.isAssignable) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAssignable);
        }
        // These conditions must mirror writeTo exactly, or the reported size will not match the
        // bytes written.
        if (this.status != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        return size;
    }

    @Override
    public ClaimCodenameResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is (field << 3) | wire type. 10 and 18 are fields 1 and 2 as
            // length-delimited strings, 24 and 32 are fields 3 and 4 as varints, and 0 means the
            // input has ended.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.codename = input.readString();
                    break;
                case 18:
                    this.userMessage = input.readString();
                    break;
                case 24:
                    this.isAssignable = input.readBool();
                    break;
                case 32:
                    int value = input.readInt32();
                    // Only status codes 0 to 5 are kept. Any other number is read and dropped, and
                    // status keeps its previous value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unrecognized fields are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ClaimCodenameResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClaimCodenameResponse(), data);
    }

    public static ClaimCodenameResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ClaimCodenameResponse().mergeFrom(input);
    }
}
