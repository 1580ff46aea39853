package BellaNix.Data.Player.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The badge the player wears, as EquipBadgeResponse returns it. None of its fields is read here:
 * parsing skips them, and writing produces zero bytes.
 */
public final class EquippedBadge extends MessageNano
{
    /**
     * Calls clear() so a new instance starts with its cached size unset.
     */
    public EquippedBadge() {
        clear();
    }

    public EquippedBadge clear() {
        // -1 marks the serialized size as not yet computed, so the next size query computes it
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public EquippedBadge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                default:
                    // Every field is skipped here. A false return means an end-group tag closed
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
