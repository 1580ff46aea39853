package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One move's master settings from the item templates. None of its fields is read here: parsing
 * skips them, and writing produces zero bytes.
 */
public final class MoveSettings extends MessageNano
{
    public MoveSettings() {
        clear();
    }

    /**
     * There are no fields, so only the cached size is reset.
     */
    public MoveSettings clear() {
        cachedSize = -1;
        return this;
    }

    /**
     * Every tag is skipped as unknown; tag 0 (end of input) or a false answer from
     * parseUnknownField ends parsing.
     */
    @Override
    public MoveSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
