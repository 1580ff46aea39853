/*
 * Represents the reply to an avatar update as a protobuf nano message holding a status code in
 * field 1 and an optional nested PlayerData in field 2. Output and size computation both omit a
 * zero status and a null PlayerData. mergeFrom accepts status codes 0 through 3 and creates the
 * PlayerData only when its field first appears. Any later occurrence of that field is merged into
 * the same object. The static parseFrom methods start from a cleared instance.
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

public final class SetAvatarResponse extends MessageNano {
    public static final int AVATAR_ALREADY_SET = 2;
    public static final int FAILURE = 3;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    /**
     * Cached empty array shared by all callers; the double-checked lock creates it at most once.
     */
    private static volatile SetAvatarResponse[] _emptyArray;
    public PlayerData playerData;
    public int status;

    public static SetAvatarResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetAvatarResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SetAvatarResponse() {
        clear();
    }

    public SetAvatarResponse clear() {
        this.status = 0;
        // Null, not an empty PlayerData, means the field is absent, so writeTo emits nothing for
        // it.
        this.playerData = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.playerData != null) {
            // Written as a length-delimited field with tag 18, the nested message's byte length
            // placed ahead of its contents.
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
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.playerData);
        }
        return size;
    }

    public SetAvatarResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A status outside the declared range 0 to 3 is ignored, leaving the current
                    // status in place.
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
                    // Reusing an existing PlayerData lets a repeated field 2 merge into it rather
                    // than replace it, which matches protobuf's rule for embedded messages.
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

    public static SetAvatarResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAvatarResponse(), data);
    }

    public static SetAvatarResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAvatarResponse().mergeFrom(input);
    }
}
