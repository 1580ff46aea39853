package BellaNix.Data.Player.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The player's contact preferences, as SetContactSettingsMessage sends them. None of its fields is
 * read here: parsing skips them, and writing produces zero bytes.
 */
public final class ContactSettings extends MessageNano
{
    /**
     * Calls clear() so a new instance starts with its cached size unset.
     */
    public ContactSettings() {
        clear();
    }

    public ContactSettings clear() {
        // -1 marks the serialized size as not yet computed, so the next size query computes it
        // again.
        cachedSize = -1;
        return this;
    }

    @Override
    public ContactSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                default:
                    // Every field is skipped here. A false return means an end-group tag ended
                    // this message, so parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
