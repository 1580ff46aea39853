/*
 * Wraps the single result code returned for a favorite-marking request as a protobuf nano message
 * with one int in field 1. A result of 0 is not serialized, and in that case computeSerializedSize
 * returns only the base size. mergeFrom reads tags until end of input and accepts codes 0 to 3,
 * discarding any others. It skips fields it does not know instead of failing.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SetFavoritePokemonResponse extends MessageNano {
    public static final int ERROR_POKEMON_IS_EGG = 3;
    public static final int ERROR_POKEMON_NOT_FOUND = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    /**
     * Lazily created shared empty array; the second null check inside the lock stops two threads
     * from each creating one.
     */
    private static volatile SetFavoritePokemonResponse[] _emptyArray;
    public int result;

    public static SetFavoritePokemonResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetFavoritePokemonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SetFavoritePokemonResponse() {
        clear();
    }

    public SetFavoritePokemonResponse clear() {
        this.result = 0;
        // Clears the cached size so a later size query does not reuse the old value.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With a nonzero result this is the base size plus the tag and varint bytes; for example,
        // result 1 adds 2 bytes, one for tag 8 and one for the value.
        if (this.result != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        return size;
    }

    public SetFavoritePokemonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int value = input.readInt32();
                    // Out-of-range codes are discarded silently and result keeps its earlier
                    // value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static SetFavoritePokemonResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetFavoritePokemonResponse(), data);
    }

    public static SetFavoritePokemonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetFavoritePokemonResponse().mergeFrom(input);
    }
}
