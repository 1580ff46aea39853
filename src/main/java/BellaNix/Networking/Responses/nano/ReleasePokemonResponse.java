/*
 * Carries the outcome of a release request as a protobuf nano message: a result code in field 1
 * and an awarded candy count in field 2. Serialization writes each int only when it is nonzero,
 * and the size computation applies the same tests so the two stay in step. Parsing reads tags
 * until readTag yields 0 and accepts result codes 0 through 4, ignoring any others. Any other tag
 * goes to the library's unknown-field skipper.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ReleasePokemonResponse extends MessageNano {
    public static final int ERROR_POKEMON_IS_EGG = 4;
    public static final int FAILED = 3;
    public static final int POKEMON_DEPLOYED = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    private static volatile ReleasePokemonResponse[] _emptyArray;
    public int candyAwarded;
    public int result;

    public static ReleasePokemonResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReleasePokemonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReleasePokemonResponse() {
        clear();
    }

    public ReleasePokemonResponse clear() {
        this.result = 0;
        this.candyAwarded = 0;
        // Resetting the fields invalidates any earlier cached size, and -1 forces it to be
        // recomputed.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.candyAwarded != 0) {
            output.writeInt32(2, this.candyAwarded);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.candyAwarded != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.candyAwarded);
        }
        return size;
    }

    public ReleasePokemonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input, which is the normal exit from the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int value = input.readInt32();
                    // All five declared codes are accepted; a value such as 7 is read and
                    // discarded, leaving result unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    // Tag 16 is field 2 with varint wire type (2 << 3 | 0); if the field repeats,
                    // the last value read wins.
                    this.candyAwarded = input.readInt32();
                    break;
                default:
                    // A false return from the skipper ends parsing early and returns the fields
                    // read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static ReleasePokemonResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReleasePokemonResponse(), data);
    }

    public static ReleasePokemonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReleasePokemonResponse().mergeFrom(input);
    }
}
