package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One creature's master settings from the item templates. None of its fields is read here: parsing
 * skips them, and writing produces zero bytes.
 */
public final class PokemonSettings extends MessageNano
{
    private static volatile PokemonSettings[] _emptyArray;

    public static PokemonSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PokemonSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public PokemonSettings() {
        clear();
    }

    public PokemonSettings clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public PokemonSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static PokemonSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PokemonSettings(), data);
    }

    public static PokemonSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PokemonSettings().mergeFrom(input);
    }
}
