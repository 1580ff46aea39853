package BellaNix.Networking.Envelopes.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Extra block of the response envelope (field 6). None of its fields is read here: parsing skips
 * them, and writing produces zero bytes.
 */
public final class Unknown6Response extends MessageNano
{
    private static volatile Unknown6Response[] _emptyArray;

    public static Unknown6Response[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Unknown6Response[0];
                }
            }
        }
        return _emptyArray;
    }

    public Unknown6Response() {
        clear();
    }

    public Unknown6Response clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public Unknown6Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static Unknown6Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Unknown6Response(), data);
    }

    public static Unknown6Response parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Unknown6Response().mergeFrom(input);
    }
}
