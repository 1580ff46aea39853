/*
 * Keeps a fort record as an opaque message whose fields are all skipped on parse, plus a lazily
 * created shared zero-length array of the type.
 */
package BellaNix.Map.Fort.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A fort (gym or pokestop) on the map. None of its fields is read here: parsing skips them, and
 * writing produces zero bytes.
 */
public final class FortData extends MessageNano
{
    private static volatile FortData[] _emptyArray;

    /**
     * The volatile read lets callers skip the lock once the array exists, and the recheck inside
     * the lock stops two first callers from creating two arrays.
     */
    public static FortData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortData[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortData() {
        clear();
    }

    public FortData clear() {
        // Setting cachedSize to -1 makes the next size query recompute it rather than reuse a
        // stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public FortData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Skipping returns false only at an end-group tag, and the parse stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
