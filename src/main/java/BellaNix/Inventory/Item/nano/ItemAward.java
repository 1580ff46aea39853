package BellaNix.Inventory.Item.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * An item handed out by a fort search or a level-up. None of its fields is read here: parsing
 * skips them, and writing produces zero bytes.
 */
public final class ItemAward extends MessageNano
{
    /**
     * Lazily built, shared zero-length array; volatile with the double check so a thread never
     * sees a partly published array.
     */
    private static volatile ItemAward[] _emptyArray;

    public static ItemAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ItemAward() {
        clear();
    }

    public ItemAward clear() {
        // -1 marks the size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public ItemAward mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message; skipped fields are not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
