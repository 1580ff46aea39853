/*
 * Holds a player profile reply: a result code, a start time and a list of PlayerBadge messages,
 * converted to and from the nano protocol buffer wire format. clear() sets the defaults the
 * writers test against: a result or startTime of zero is omitted, and an empty badges array writes
 * nothing. mergeFrom overwrites scalars and keeps result only when it equals UNSET or SUCCESS. It
 * appends each run of badge entries to the existing array, so merging two encoded messages
 * concatenates their badges. writeTo and computeSerializedSize walk the same fields under the same
 * conditions.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PlayerBadge;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetPlayerProfileResponse extends MessageNano
{
    /**
     * These are the values mergeFrom accepts into result. UNSET is also the default, so it is
     * never written.
     */
    public static final int UNSET = 0;

    public static final int SUCCESS = 1;

    private static volatile GetPlayerProfileResponse[] _emptyArray;
    public int result;

    /**
     * A signed 64-bit value written as an int64 varint in field 2. Zero means absent.
     */
    public long startTime;

    public PlayerBadge[] badges;

    public static GetPlayerProfileResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetPlayerProfileResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetPlayerProfileResponse()
    {
        clear();
    }

    public GetPlayerProfileResponse clear() {
        result = 0;
        startTime = 0L;
        badges = PlayerBadge.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.startTime != 0L) {
            output.writeInt64(2, this.startTime);
        }
        // Badges are written as one field 3 entry each, in array order. Null slots are skipped, so
        // fewer entries than the array length can be written.
        if ((this.badges != null) && (this.badges.length > 0)) {
            for (int i = 0; i < this.badges.length; ++i) {
                PlayerBadge element = this.badges[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startTime);
        }
        // Skips the same null slots as writeTo so the size matches the bytes written.
        if ((this.badges != null) && (this.badges.length > 0)) {
            for (int i = 0; i < this.badges.length; ++i) {
                PlayerBadge element = this.badges[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public GetPlayerProfileResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) continue; return this;
                case 8:
                    // Any value other than 0 or 1 is consumed but leaves result unchanged.
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                            this.result = value;
                        }
                    break;
                case 16:
                    this.startTime = input.readInt64();
                    break;
                case 26:
                    // A run of a single entry gives arrayLength 1, so the loop below does not run
                    // and only the final read fills the one new slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.badges == null ? 0 : this.badges.length;
                    PlayerBadge[] newArray = new PlayerBadge[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.badges, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new PlayerBadge();
                        input.readMessage(newArray[i]);
                        // Consumes the repeated tag 26 that starts the next badge in the run.
                        input.readTag();
                    }

                    // The last badge is read without consuming a following tag, so the outer loop
                    // handles whatever comes next.
                    newArray[i] = new PlayerBadge();
                    input.readMessage(newArray[i]);
                    this.badges = newArray;
                }
        }
    }

    public static GetPlayerProfileResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetPlayerProfileResponse(), data);
    }

    public static GetPlayerProfileResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new GetPlayerProfileResponse().mergeFrom(input);
    }
}
