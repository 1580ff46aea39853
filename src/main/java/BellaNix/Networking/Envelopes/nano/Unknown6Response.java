package BellaNix.Networking.Envelopes.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Extra block of the response envelope (field 6). None of its fields is read here: parsing skips
 * them, and writing produces zero bytes.
 */
public final class Unknown6Response extends MessageNano
{
    /**
     * Only resets the cached size; no fields are kept.
     */
    public Unknown6Response() {
        clear();
    }

    public Unknown6Response clear() {
        // -1 marks the cached size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public Unknown6Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Everything is skipped and lost; false means an end-group tag ends the
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
