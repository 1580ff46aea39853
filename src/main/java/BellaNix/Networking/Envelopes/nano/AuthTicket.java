/*
 * Holds a three-field protobuf message (two byte strings around an expiry time in milliseconds)
 * and converts it to and from the nano wire format. writeTo and computeSerializedSize test the
 * same conditions, so the size reported before writing matches the bytes written. mergeFrom reads
 * tags until end of input and overwrites each field it meets. Both envelope classes in this
 * package embed this message.
 */
package BellaNix.Networking.Envelopes.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

@SuppressWarnings("RedundantCast")
public final class AuthTicket extends MessageNano
{
    private static volatile AuthTicket[] _emptyArray;

    /**
     * Returns one shared zero-length array, created lazily with double-checked locking on the
     * library lock; the volatile field makes the published array visible to other threads.
     */
    public static AuthTicket[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AuthTicket[0];
                }
            }
        }
        return _emptyArray;
    }

    public byte[] start;
    public long expireTimestampMs;
    public byte[] end;

    public AuthTicket() {
        clear();
    }

    public AuthTicket clear() {
        start = WireFormatNano.EMPTY_BYTES;
        expireTimestampMs = 0L;
        end = WireFormatNano.EMPTY_BYTES;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields equal to their defaults (empty bytes, zero) are left off the wire, so a cleared
        // ticket serializes to zero bytes. The comparison is by content, so any zero-length array
        // counts as empty.
        if (!Arrays.equals(start, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, start);
        }
        if (expireTimestampMs != 0L) {
            output.writeUInt64(2, expireTimestampMs);
        }
        if (!Arrays.equals(end, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, end);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition here must match the one in writeTo; a mismatch would give a wrong length
        // prefix when this ticket is nested inside an envelope.
        if (!Arrays.equals(start, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, start);
        }
        if (expireTimestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, expireTimestampMs);
        }
        if (!Arrays.equals(end, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, end);
        }
        return size;
    }

    @Override
    public AuthTicket mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, and 26 is field 3 length-delimited. A tag of
            // 0 means the input has run out.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                    default:
                    {
                        // Unrecognised fields are skipped and not kept; a false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 10:
                {
                        // If a field occurs again, the later value replaces the earlier one.
                        start = input.readBytes();
                        break;
                    }
                case 16:
                {
                        expireTimestampMs = input.readUInt64();
                        break;
                    }
                case 26:
                {
                        end = input.readBytes();
                        break;
                    }
            }
        }
    }

    public static AuthTicket parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AuthTicket(), data);
    }

    public static AuthTicket parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AuthTicket()
                .mergeFrom(input);
    }
}
