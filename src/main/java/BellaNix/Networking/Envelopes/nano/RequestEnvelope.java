/*
 * Defines the outgoing request message: a status code, a request id, a list of Request messages, a
 * location as three doubles, nested Unknown6, AuthInfo and AuthTicket messages, and a trailing
 * int64, each mapped to a fixed protobuf field number. writeTo emits only non-default fields, and
 * computeSerializedSize adds up the same set, so the two must change together. mergeFrom
 * overwrites scalars, merges nested messages into any instance already present and appends to the
 * request list. The nested AuthInfo holds a provider string and a JWT message, and both follow the
 * same pattern.
 */
package BellaNix.Networking.Envelopes.nano;

import BellaNix.Networking.Requests.nano.Request;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

@SuppressWarnings("RedundantCast")
public final class RequestEnvelope extends MessageNano
{
    private static volatile RequestEnvelope[] _emptyArray;

    /**
     * Lazily builds one shared empty array under the library lock; the volatile field lets other
     * threads see it once it is set.
     */
    public static RequestEnvelope[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RequestEnvelope[0];
                }
            }
        }
        return _emptyArray;
    }

    public int statusCode;
    public long requestId;
    /**
     * Set to a shared empty array by clear, not null, so writeTo and mergeFrom can read its length
     * directly; the null checks below still allow callers to assign null.
     */
    public Request[] requests;
    public Unknown6 unknown6;
    public double latitude;
    public double longitude;
    public double altitude;
    public AuthInfo authInfo;
    public AuthTicket authTicket;
    public long unknown12;

    public RequestEnvelope() {
        clear();
    }

    /**
     * Nested messages reset to null rather than to empty instances, so a cleared envelope writes
     * none of fields 6, 10 or 11.
     */
    public RequestEnvelope clear() {
        statusCode = 0;
        requestId = 0L;
        requests = Request.emptyArray();
        unknown6 = null;
        latitude = 0.0D;
        longitude = 0.0D;
        altitude = 0.0D;
        authInfo = null;
        authTicket = null;
        unknown12 = 0L;
        // -1 invalidates the cached size, forcing the next size query to call
        // computeSerializedSize again.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Zero and other default values are omitted, so a zero status code, a zero request id or a
        // zero unknown12 cannot be told apart from an absent field on the wire.
        if (statusCode != 0) {
            output.writeInt32(1, statusCode);
        }
        if (requestId != 0L) {
            output.writeUInt64(3, requestId);
        }
        // Each non-null Request becomes its own field-4 entry, in array order; null slots are
        // skipped rather than written as empty messages.
        if (requests != null && requests.length > 0) {
            for (int i = 0; i < requests.length; i++) {
                Request element = requests[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (unknown6 != null) {
            output.writeMessage(6, unknown6);
        }
        // Comparing raw bits skips only positive zero: -0.0 has different bits and is written, and
        // so is NaN.
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0D)) {
            output.writeDouble(7, latitude);
        }
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0D)) {
            output.writeDouble(8, longitude);
        }
        if (Double.doubleToLongBits(altitude) != Double.doubleToLongBits(0D)) {
            output.writeDouble(9, altitude);
        }
        if (authInfo != null) {
            output.writeMessage(10, authInfo);
        }
        if (authTicket != null) {
            output.writeMessage(11, authTicket);
        }
        if (unknown12 != 0L) {
            output.writeInt64(12, unknown12);
        }
        // Passes control to the MessageNano base implementation after all fields of this message
        // have been written.
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Adds up exactly the fields writeTo emits, under the same conditions; a nested message's
        // size includes its tag and length prefix.
        if (statusCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, statusCode);
        }
        if (requestId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, requestId);
        }
        if (requests != null && requests.length > 0) {
            for (int i = 0; i < requests.length; i++) {
                Request element = requests[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (unknown6 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, unknown6);
        }
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7, latitude);
        }
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(8, longitude);
        }
        if (Double.doubleToLongBits(altitude) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(9, altitude);
        }
        if (authInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, authInfo);
        }
        if (authTicket != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, authTicket);
        }
        if (unknown12 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, unknown12);
        }
        return size;
    }

    @Override
    public RequestEnvelope mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag values encode field number times 8 plus wire type, for example 8 is field 1
            // varint and 24 is field 3 varint. A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                    // In Java the position of default among the cases does not affect matching; it
                    // only handles tags no case lists.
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
                case 24:
                {
                        requestId = input.readUInt64();
                        break;
                    }
                case 34:
                {
                        // Counts how many field-4 tags follow one another from here, so the array
                        // grows once per run rather than once per element. For example, with 2
                        // requests already held and 3 on the wire, the new array has 5 slots and
                        // the first 2 are copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = requests == null ? 0 : requests.length;
                        Request[] newArray = new Request[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(requests, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the following tag, which is known to
                        // be another field-4 tag; in the example, slots 2 and 3 are read this way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Request();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, so the outer loop
                        // reads whatever tag follows the run.
                        newArray[i] = new Request();
                        input.readMessage(newArray[i]);
                        requests = newArray;
                        break;
                    }
                case 50:
                {
                        // A second occurrence of this field merges into the existing instance
                        // instead of replacing it.
                        if (unknown6 == null) {
                            unknown6 = new Unknown6();
                        }
                        input.readMessage(unknown6);
                        break;
                    }
                case 57:
                {
                        // Tags 57, 65 and 73 use wire type 1, a fixed 64-bit value, for fields 7,
                        // 8 and 9.
                        latitude = input.readDouble();
                        break;
                    }
                case 65:
                {
                        longitude = input.readDouble();
                        break;
                    }
                case 73:
                {
                        altitude = input.readDouble();
                        break;
                    }
                case 82:
                {
                        // Tag 82 is field 10 length-delimited; as with field 6, repeated
                        // occurrences merge into one AuthInfo.
                        if (authInfo == null) {
                            authInfo = new AuthInfo();
                        }
                        input.readMessage(authInfo);
                        break;
                    }
                case 90:
                {
                        if (authTicket == null) {
                            authTicket = new AuthTicket();
                        }
                        input.readMessage(authTicket);
                        break;
                    }
                case 96:
                {
                        // Tag 96 is field 12 varint.
                        unknown12 = input.readInt64();
                        break;
                    }
            }
        }
    }

    /**
     * Wraps the bytes in a new envelope; throws InvalidProtocolBufferNanoException when the data
     * is not a well-formed message.
     */
    public static RequestEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestEnvelope(), data);
    }

    /**
     * Reads from a stream already positioned at this message and stops at end of input or at an
     * end-group tag.
     */
    public static RequestEnvelope parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestEnvelope()
                .mergeFrom(input);
    }

    /**
     * Message carried in field 10 of the envelope: a provider name in field 1 and a JWT message in
     * field 2.
     */
    public static final class AuthInfo extends MessageNano
    {
        private static volatile AuthInfo[] _emptyArray;

        public static AuthInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AuthInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String provider;
        public JWT token;

        public AuthInfo() {
            clear();
        }
        /**
         * The provider is reset to the empty string and the token to null, so a cleared AuthInfo
         * writes no fields.
         */
        public AuthInfo clear() {
            provider = "";
            token = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The empty-string default is not written; any non-empty provider goes out as field 1.
            if (!provider.equals("")) {
                output.writeString(1, provider);
            }
            if (token != null) {
                output.writeMessage(2, token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!provider.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, provider);
            }
            if (token != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, token);
            }
            return size;
        }

        @Override
        public AuthInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 10 is field 1 as a string and tag 18 is field 2 as a nested message; 0 ends
                // the message.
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
                            provider = input.readString();
                            break;
                        }
                    case 18:
                    {
                            // Creates the token only when absent, so several field-2 entries merge
                            // into one JWT.
                            if (token == null) {
                                token = new JWT();
                            }
                            input.readMessage(token);
                            break;
                        }
                }
            }
        }

        public static AuthInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AuthInfo(), data);
        }

        public static AuthInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AuthInfo()
                    .mergeFrom(input);
        }

        /**
         * Message carried in field 2 of AuthInfo: a string in field 1 and an int32 in field 2.
         */
        public static final class JWT extends MessageNano
        {
            private static volatile JWT[] _emptyArray;

            public static JWT[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new JWT[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public String contents;
            public int unknown2;

            public JWT() {
                clear();
            }
            /**
             * Defaults are an empty string and 0, neither of which writeTo emits.
             */
            public JWT clear() {
                contents = "";
                unknown2 = 0;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws IOException {
                if (!contents.equals("")) {
                    output.writeString(1, contents);
                }
                if (unknown2 != 0) {
                    output.writeInt32(2, unknown2);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!contents.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, contents);
                }
                // Must match writeTo's test exactly so the length prefix AuthInfo writes for this
                // token is correct.
                if (unknown2 != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, unknown2);
                }
                return size;
            }

            @Override
            public JWT mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    // Tag 10 reads the string in field 1, tag 16 reads the varint in field 2, and
                    // tag 0 ends the message.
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
                                contents = input.readString();
                                break;
                            }
                        case 16:
                        {
                                unknown2 = input.readInt32();
                                break;
                            }
                    }
                }
            }

            /**
             * Parses a standalone token from bytes; throws InvalidProtocolBufferNanoException when
             * they are malformed.
             */
            public static JWT parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new JWT(), data);
            }

            public static JWT parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new JWT()
                        .mergeFrom(input);
            }
        }

    }

}
