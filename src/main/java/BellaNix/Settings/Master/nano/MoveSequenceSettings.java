package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A move sequence's master settings from the item templates. None of its fields is read here:
 * parsing skips them, and writing produces zero bytes.
 */
public final class MoveSequenceSettings extends MessageNano
{
    private static volatile MoveSequenceSettings[] _emptyArray;

    public static MoveSequenceSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MoveSequenceSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public MoveSequenceSettings() {
        clear();
    }

    public MoveSequenceSettings clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MoveSequenceSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static MoveSequenceSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MoveSequenceSettings(), data);
    }

    public static MoveSequenceSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MoveSequenceSettings().mergeFrom(input);
    }
}
