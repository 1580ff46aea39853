package BellaNix.Inventory.Item.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A stack of one item kind, in the inventory or in a log entry. None of its fields is read here:
 * parsing skips them, and writing produces zero bytes.
 */
public final class ItemData extends MessageNano
{
    /**
     * One zero-length array is shared by every caller, built once under the library lock; having
     * no elements, it cannot carry state between users.
     */
    private static volatile ItemData[] _emptyArray;

    public static ItemData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemData[0];
                }
            }
        }
        return _emptyArray;
    }

    public ItemData() {
        clear();
    }

    public ItemData clear() {
        // -1 means the serialized size has to be recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public ItemData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Every field is dropped; a false return means an end-group tag closed this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
