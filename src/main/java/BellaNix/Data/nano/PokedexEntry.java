package BellaNix.Data.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One creature's entry in the player's Pokedex, an inventory item. None of its fields is read
 * here: parsing skips them, and writing produces zero bytes.
 */
public final class PokedexEntry extends MessageNano
{
    private static volatile PokedexEntry[] _emptyArray;

    public static PokedexEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PokedexEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    public PokedexEntry() {
        clear();
    }

    public PokedexEntry clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public PokedexEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static PokedexEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PokedexEntry(), data);
    }

    public static PokedexEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PokedexEntry().mergeFrom(input);
    }
}
