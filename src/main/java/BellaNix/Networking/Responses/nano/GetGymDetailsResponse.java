/*
 * Holds a gym reply (a GymState, a name, a list of url strings, a result code and a description)
 * and converts it to and from the protobuf nano wire format as fields 1 to 5. writeTo omits any
 * field that still has its default value, and computeSerializedSize applies the same tests so the
 * two agree. mergeFrom reads tags until the input ends: the url list is appended to, GymState is
 * merged into the existing object, and the scalar fields are overwritten. The result field only
 * ever takes one of the three declared codes.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Gym.nano.GymState;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetGymDetailsResponse extends MessageNano {
    /**
     * These are the only values mergeFrom stores into result. Any other number read for field 4 is
     * dropped.
     */
    public static final int ERROR_NOT_IN_RANGE = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    private static volatile GetGymDetailsResponse[] _emptyArray;
    public String description;
    public GymState gymState;
    public String name;
    public int result;
    public String[] urls;

    public static GetGymDetailsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetGymDetailsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetGymDetailsResponse() {
        clear();
    }

    public GetGymDetailsResponse clear() {
        this.gymState = null;
        // writeTo and computeSerializedSize call equals on name and description, so they expect
        // non-null strings; clear puts empty strings in place.
        this.name = "";
        this.urls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.result = 0;
        this.description = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        // Each field is written only when it differs from its default (null, empty string, 0). A
        // freshly cleared message therefore writes none of its own fields.
        if (this.gymState != null) {
            output.writeMessage(1, this.gymState);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // Each non-null url is written as its own field 3 entry; null slots are skipped.
        if (this.urls != null && this.urls.length > 0) {
            while (true) {
                if (i >= this.urls.length) {
                    break;
                }
                String element = this.urls[i];
                if (element != null) {
                    output.writeString(3, element);
                }
                i++;
            }
        }
        if (this.result != 0) {
            output.writeInt32(4, this.result);
        }
        if (!this.description.equals("")) {
            output.writeString(5, this.description);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.gymState != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gymState);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.urls != null && this.urls.length > 0) {
            // dataCount counts only the non-null urls, because only those get a tag byte in
            // writeTo.
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.urls.length) {
                String element = this.urls[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Each url costs its length-prefixed bytes plus one tag byte, since tag 26 fits in a
            // single varint byte. Example: urls "ab" and "c" give (1+2)+(1+1) payload plus 2 tag
            // bytes, 7 in all.
            size = (size + dataSize) + (dataCount * 1);
        }
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.result);
        }
        if (this.description.equals("")) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeStringSize(5, this.description);
    }

    public GetGymDetailsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 merges into the GymState already held rather than
                    // replacing it.
                    if (this.gymState == null) {
                        this.gymState = new GymState();
                    }
                    input.readMessage(this.gymState);
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    int length;
                    // Same append scheme as other repeated fields: count the run of tag 26, copy
                    // the held urls, then read the new ones after them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    if (this.urls == null) {
                        length = 0;
                    } else {
                        length = this.urls.length;
                    }
                    String[] newArray = new String[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.urls, 0, newArray, 0, length);
                    }
                    // All but the last string consume the following tag; the last leaves it for
                    // the outer readTag.
                    while (length < newArray.length - 1) {
                        newArray[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    newArray[length] = input.readString();
                    this.urls = newArray;
                    break;
                case 32:
                    int value = input.readInt32();
                    // Only 0, 1 and 2 are stored. Other values are read and dropped, leaving
                    // result as it was.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 42:
                    this.description = input.readString();
                    break;
                default:
                    // A false result stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static GetGymDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetGymDetailsResponse(), data);
    }

    public static GetGymDetailsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetGymDetailsResponse().mergeFrom(input);
    }
}
