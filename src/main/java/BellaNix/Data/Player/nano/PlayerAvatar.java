package BellaNix.Data.Player.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The look of the player's avatar, as SetAvatarMessage sends it. None of its fields is read here:
 * parsing skips them, and writing produces zero bytes.
 */
public final class PlayerAvatar extends MessageNano
{
    private static volatile PlayerAvatar[] _emptyArray;

    public static PlayerAvatar[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayerAvatar[0];
                }
            }
        }
        return _emptyArray;
    }

    public PlayerAvatar() {
        clear();
    }

    public PlayerAvatar clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public PlayerAvatar mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PlayerAvatar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayerAvatar(), data);
    }

    public static PlayerAvatar parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PlayerAvatar().mergeFrom(input);
    }
}
