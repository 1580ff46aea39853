package BellaNix.Data.Player.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * What other players see of a player, as battles and gyms show it. None of its fields is read
 * here: parsing skips them, and writing produces zero bytes.
 */
public final class PlayerPublicProfile extends MessageNano
{
    /**
     * Calls clear() so a new instance starts with its cached size unset.
     */
    public PlayerPublicProfile() {
        clear();
    }

    public PlayerPublicProfile clear() {
        // -1 marks the serialized size as not yet computed, so the next size query computes it
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public PlayerPublicProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted and the message is complete.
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
