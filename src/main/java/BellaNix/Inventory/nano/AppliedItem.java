package BellaNix.Inventory.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * An item in use, such as an active incense. None of its fields is read here: parsing skips them,
 * and writing produces zero bytes.
 */
public final class AppliedItem extends MessageNano
{
    public AppliedItem() {
        clear();
    }

    /**
     * Setting -1 forces the size to be recomputed on next use.
     */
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
                    // Unknown fields are skipped, not stored; false means an end-group tag ended
                    // the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
