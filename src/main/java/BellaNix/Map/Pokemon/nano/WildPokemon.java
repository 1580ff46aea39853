package BellaNix.Map.Pokemon.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A creature near the player, as a map cell lists it (field 5 of MapCell). None of its fields is
 * read here: parsing skips them, and writing produces zero bytes.
 */
public final class WildPokemon extends MessageNano
{
    /**
     * Zero-length array shared by every caller, so MapCell.clear allocates nothing; built once
     * under the lock.
     */
    private static volatile WildPokemon[] _emptyArray;

    public static WildPokemon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WildPokemon[0];
                }
            }
        }
        return _emptyArray;
    }

    public WildPokemon() {
        clear();
    }

    public WildPokemon clear() {
        // -1 marks the size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public WildPokemon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Fields are skipped and not kept; false means an end-group tag ended this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
