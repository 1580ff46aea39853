package BellaNix.Inventory.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The items in use, an inventory item. None of its fields is read here: parsing skips them, and
 * writing produces zero bytes.
 */
public final class AppliedItems extends MessageNano
{
    private static volatile AppliedItems[] _emptyArray;

    public static AppliedItems[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppliedItems[0];
                }
            }
        }
        return _emptyArray;
    }

    public AppliedItems() {
        clear();
    }

    public AppliedItems clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public AppliedItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static AppliedItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AppliedItems(), data);
    }

    public static AppliedItems parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AppliedItems().mergeFrom(input);
    }
}
