/*
 * Encodes the reply to a team selection as a protobuf nano message with a status code in field 1
 * and an optional PlayerData in field 2. writeTo and computeSerializedSize share the same presence
 * tests, treating a zero status and a null PlayerData as absent. mergeFrom keeps status codes 0
 * through 3, lazily creates PlayerData and merges repeated occurrences into it. It stops at end of
 * input or at a tag the skipper rejects.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PlayerData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SetPlayerTeamResponse extends MessageNano {
    public static final int FAILURE = 3;
    public static final int SUCCESS = 1;
    public static final int TEAM_ALREADY_SET = 2;
    public static final int UNSET = 0;
    /**
     * One empty array reused by every caller of emptyArray, created at most once under the shared
     * lock.
     */
    private static volatile SetPlayerTeamResponse[] _emptyArray;
    public PlayerData playerData;
    public int status;

    public static SetPlayerTeamResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetPlayerTeamResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SetPlayerTeamResponse() {
        clear();
    }

    public SetPlayerTeamResponse clear() {
        this.status = 0;
        // Dropping the reference rather than clearing the object leaves any PlayerData a caller
        // still holds untouched.
        this.playerData = null;
        // -1 tells the base class that the cached size is stale.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.playerData != null) {
            output.writeMessage(2, this.playerData);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.playerData != null) {
            // Returning early here is equivalent to adding and falling through, since this is the
            // last field.
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.playerData);
        }
        return size;
    }

    public SetPlayerTeamResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1
            // varint, and 18 is field 2 length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int value = input.readInt32();
                    // Codes other than 0 to 3 are read and thrown away, so status keeps its
                    // earlier value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    if (this.playerData == null) {
                        this.playerData = new PlayerData();
                    }
                    input.readMessage(this.playerData);
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static SetPlayerTeamResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetPlayerTeamResponse(), data);
    }

    public static SetPlayerTeamResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetPlayerTeamResponse().mergeFrom(input);
    }
}
