package BellaNix.Inventory.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * An item in use, such as an active incense. None of its fields is read here: parsing skips them,
 * and writing produces zero bytes.
 */
public final class AppliedItem extends MessageNano
{
    private static volatile AppliedItem[] _emptyArray;

    public static AppliedItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppliedItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public AppliedItem() {
        clear();
    }

    public AppliedItem clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public AppliedItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static AppliedItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AppliedItem(), data);
    }

    public static AppliedItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AppliedItem().mergeFrom(input);
    }
}
