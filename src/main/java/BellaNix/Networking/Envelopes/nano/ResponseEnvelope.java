/*
 * Defines the incoming response message: status code, request id, an API URL, nested
 * Unknown6Response and AuthTicket messages, a list of raw byte payloads in field 100 and an error
 * string in field 101. writeTo skips default values, and computeSerializedSize counts the same
 * fields, so both must be edited together. mergeFrom overwrites scalars, merges nested messages
 * into existing instances and appends payloads. The nested Unknown7 message has the same field
 * numbers and wire types as AuthTicket, with field 2 read as int64.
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
public final class ResponseEnvelope extends MessageNano
{
    private static volatile ResponseEnvelope[] _emptyArray;

    /**
     * Returns a lazily created shared zero-length array; double-checked locking plus the volatile
     * field make it visible to every thread.
     */
    public static ResponseEnvelope[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ResponseEnvelope[0];
                }
            }
        }
        return _emptyArray;
    }

    public int statusCode;
    public long requestId;
    public String apiUrl;
    public Unknown6Response unknown6;
    public AuthTicket authTicket;
    /**
     * Each element is one undecoded payload from a field-100 entry, kept in wire order; this class
     * does not interpret the bytes.
     */
    public byte[][] returns;
    public String error;

    public ResponseEnvelope() {
        clear();
    }

    /**
     * Strings reset to "" and the payload list to the library's shared empty array, so none of
     * them is null after construction or clear.
     */
    public ResponseEnvelope clear() {
        statusCode = 0;
        requestId = 0L;
        apiUrl = "";
        unknown6 = null;
        authTicket = null;
        returns = WireFormatNano.EMPTY_BYTES_ARRAY;
        error = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (statusCode != 0) {
            output.writeInt32(1, statusCode);
        }
        if (requestId != 0L) {
            output.writeUInt64(2, requestId);
        }
        // An empty URL is treated as absent and not written.
        if (!apiUrl.equals("")) {
            output.writeString(3, apiUrl);
        }
        if (unknown6 != null) {
            output.writeMessage(6, unknown6);
        }
        if (authTicket != null) {
            output.writeMessage(7, authTicket);
        }
        // Each non-null payload is written as a separate field-100 entry in array order; null
        // slots produce nothing.
        if (returns != null && returns.length > 0) {
            for (int i = 0; i < returns.length; i++) {
                byte[] element = returns[i];
                if (element != null) {
                    output.writeBytes(100, element);
                }
            }
        }
        // Field 101 needs a two-byte tag, since its tag value 810 is above 127.
        if (!error.equals("")) {
            output.writeString(101, error);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (statusCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, statusCode);
        }
        if (requestId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, requestId);
        }
        if (!apiUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, apiUrl);
        }
        if (unknown6 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, unknown6);
        }
        if (authTicket != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, authTicket);
        }
        // Uses a shortcut instead of computeBytesSize for each element: every field-100 tag is
        // 802, whose varint takes 2 bytes. For example, two payloads of 5 and 200 bytes cost
        // (1+5)+(2+200) for the length prefixes and data, plus 2*2 for the tags, 210 in total.
        if (returns != null && returns.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < returns.length; i++) {
                byte[] element = returns[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 2 * dataCount;
        }
        if (!error.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(101, error);
        }
        return size;
    }

    @Override
    public ResponseEnvelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 26 is field 3 as a string;
            // 0 ends input.
            switch (tag) {
                case 0:
                    return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                case 8:
                {
                        statusCode = input.readInt32();
                        break;
                    }
                case 16:
                {
                        requestId = input.readUInt64();
                        break;
                    }
                case 26:
                {
                        apiUrl = input.readString();
                        break;
                    }
                case 50:
                {
                        // Field 6 (tag 50) and field 7 (tag 58) are merged into any instance that
                        // already exists rather than replaced.
                        if (unknown6 == null) {
                            unknown6 = new Unknown6Response();
                        }
                        input.readMessage(unknown6);
                        break;
                    }
                case 58:
                {
                        if (authTicket == null) {
                            authTicket = new AuthTicket();
                        }
                        input.readMessage(authTicket);
                        break;
                    }
                case 802:
                {
                        // Counts consecutive field-100 tags from here so the array grows once for
                        // the whole run, keeping payloads from earlier runs at the front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 802);
                        int i = returns == null ? 0 : returns.length;
                        byte[][] newArray = new byte[i + arrayLength][];
                        if (i != 0) {
                            System.arraycopy(returns, 0, newArray, 0, i);
                        }
                        // Each payload but the last consumes the next tag, which must be another
                        // 802; the final read leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                        }
                        newArray[i] = input.readBytes();
                        returns = newArray;
                        break;
                    }
                case 810:
                {
                        // Tag 810 is field 101 length-delimited; a later occurrence replaces an
                        // earlier error string.
                        error = input.readString();
                        break;
                    }
            }
        }
    }

    public static ResponseEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ResponseEnvelope(), data);
    }

    public static ResponseEnvelope parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ResponseEnvelope()
                .mergeFrom(input);
    }

    /**
     * Nested message with two byte strings in fields 1 and 3 and a signed 64-bit value in field 2.
     */
    public static final class Unknown7 extends MessageNano
    {
        private static volatile Unknown7[] _emptyArray;

        public static Unknown7[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Unknown7[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] unknown71;
        public long unknown72;
        public byte[] unknown73;

        public Unknown7() {
            clear();
        }
        /**
         * Resets both byte fields to the shared empty array and the number to 0, which leaves
         * nothing for writeTo to emit.
         */
        public Unknown7 clear() {
            unknown71 = WireFormatNano.EMPTY_BYTES;
            unknown72 = 0L;
            unknown73 = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(unknown71, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, unknown71);
            }
            if (unknown72 != 0L) {
                // Written as int64, so a negative value takes the full ten-byte varint.
                output.writeInt64(2, unknown72);
            }
            if (!Arrays.equals(unknown73, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, unknown73);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's three conditions so the computed size matches the bytes written.
            if (!Arrays.equals(unknown71, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, unknown71);
            }
            if (unknown72 != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, unknown72);
            }
            if (!Arrays.equals(unknown73, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, unknown73);
            }
            return size;
        }

        @Override
        public Unknown7 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10 and 26 read fields 1 and 3 as bytes, tag 16 reads field 2 as a varint,
                // and 0 ends the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                        default:
                        {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    case 10:
                    {
                            unknown71 = input.readBytes();
                            break;
                        }
                    case 16:
                    {
                            unknown72 = input.readInt64();
                            break;
                        }
                    case 26:
                    {
                            unknown73 = input.readBytes();
                            break;
                        }
                }
            }
        }

        /**
         * Parses a standalone Unknown7 from bytes; throws InvalidProtocolBufferNanoException when
         * they are malformed.
         */
        public static Unknown7 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Unknown7(), data);
        }

        public static Unknown7 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Unknown7()
                    .mergeFrom(input);
        }
    }

}
