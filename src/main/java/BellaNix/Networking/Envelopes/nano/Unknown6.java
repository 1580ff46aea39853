package BellaNix.Networking.Envelopes.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Extra block of the request envelope (field 6), sent with the requests. None of its fields is
 * read here: parsing skips them, and writing produces zero bytes.
 */
public final class Unknown6 extends MessageNano
{
    private static volatile Unknown6[] _emptyArray;

    public static Unknown6[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Unknown6[0];
                }
            }
        }
        return _emptyArray;
    }

    public Unknown6() {
        clear();
    }

    public Unknown6 clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public Unknown6 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static Unknown6 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Unknown6(), data);
    }

    public static Unknown6 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Unknown6().mergeFrom(input);
    }
}
