/*
 * Keeps a fort modifier as an opaque message: parsing consumes each field without storing it, and
 * emptyArray returns one zero-length array shared by all callers.
 */
package BellaNix.Map.Fort.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A modifier (such as a lure) placed on a fort. None of its fields is read here: parsing skips
 * them, and writing produces zero bytes.
 */
public final class FortModifier extends MessageNano
{
    private static volatile FortModifier[] _emptyArray;

    /**
     * The first call creates the array under the library's lazy-init lock, and the volatile field
     * makes every later call return that same instance.
     */
    public static FortModifier[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortModifier[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortModifier() {
        clear();
    }

    public FortModifier clear() {
        // Setting cachedSize to -1 drops any remembered serialized size.
        cachedSize = -1;
        return this;
    }

    @Override
    public FortModifier mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Each unknown field is skipped whole, and an end-group tag ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
