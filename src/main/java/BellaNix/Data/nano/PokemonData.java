package BellaNix.Data.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One creature as the player's inventory, encounters and gyms describe it. None of its fields is
 * read here: parsing skips them, and writing produces zero bytes.
 */
public final class PokemonData extends MessageNano
{
    private static volatile PokemonData[] _emptyArray;

    public static PokemonData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PokemonData[0];
                }
            }
        }
        return _emptyArray;
    }

    public PokemonData() {
        clear();
    }

    public PokemonData clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public PokemonData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static PokemonData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PokemonData(), data);
    }

    public static PokemonData parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PokemonData().mergeFrom(input);
    }
}
