package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One item's master settings from the item templates. None of its fields is read here: parsing
 * skips them, and writing produces zero bytes.
 */
public final class ItemSettings extends MessageNano
{
    public ItemSettings() {
        clear();
    }

    /**
     * There are no fields, so only the cached size is reset.
     */
    public ItemSettings clear() {
        cachedSize = -1;
        return this;
    }

    /**
     * Every tag is skipped as unknown; tag 0 (end of input) or a false answer from
     * parseUnknownField ends parsing.
     */
    @Override
    public ItemSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
