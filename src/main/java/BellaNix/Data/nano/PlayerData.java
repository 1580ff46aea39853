package BellaNix.Data.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The player's account data, as GetPlayerResponse carries it. None of its fields is read here:
 * parsing skips them, and writing produces zero bytes.
 */
public final class PlayerData extends MessageNano
{
    private static volatile PlayerData[] _emptyArray;

    public static PlayerData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public PlayerData() {
        clear();
    }

    public PlayerData clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public PlayerData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static PlayerData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayerData(), data);
    }

    public static PlayerData parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PlayerData().mergeFrom(input);
    }
}
