/*
 * Keeps an incubator record as an opaque message: mergeFrom walks the input and drops every field,
 * and emptyArray hands out one shared zero-length array of this type.
 */
package BellaNix.Inventory.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One egg incubator of the player. None of its fields is read here: parsing skips them, and
 * writing produces zero bytes.
 */
public final class EggIncubator extends MessageNano
{
    private static volatile EggIncubator[] _emptyArray;

    /**
     * Double-checked creation: the volatile field lets later calls skip the lock, and the lock
     * makes concurrent first calls share one array instance.
     */
    public static EggIncubator[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EggIncubator[0];
                }
            }
        }
        return _emptyArray;
    }

    public EggIncubator() {
        clear();
    }

    public EggIncubator clear() {
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public EggIncubator mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // A false result means an end-group tag was met, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
