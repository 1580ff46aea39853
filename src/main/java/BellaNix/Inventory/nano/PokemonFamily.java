/*
 * Holds a family identifier and a candy count and converts them to and from protobuf wire format
 * as int32 fields 1 and 2. Zero is the default for both fields, so writeTo and
 * computeSerializedSize omit any field whose value is zero, and a parse that never sees a field
 * leaves it at zero. mergeFrom accepts family identifiers only from a fixed set of values and
 * discards the rest, while it takes any candy value as read. clear resets both fields and the
 * cached size, which the constructor relies on.
 */
package BellaNix.Inventory.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PokemonFamily extends MessageNano {
    private static volatile PokemonFamily[] _emptyArray;
    public int candy;
    public int familyId;

    public static PokemonFamily[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PokemonFamily[0];
                }
            }
        }
        return _emptyArray;
    }

    public PokemonFamily() {
        clear();
    }

    public PokemonFamily clear() {
        this.familyId = 0;
        this.candy = 0;
        // -1 marks the cached size as not computed, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero value is not written because a reader assigns zero by default.
        // computeSerializedSize applies the same rule, and the two must stay in step or the
        // reported size will not match the bytes.
        if (this.familyId != 0) {
            output.writeInt32(1, this.familyId);
        }
        if (this.candy != 0) {
            output.writeInt32(2, this.candy);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.familyId);
        }
        if (this.candy != 0) {
            // Returning here adds the candy field size last. Both return paths give the base size
            // plus the sizes of whichever fields are nonzero.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.candy);
        }
        return size;
    }

    public PokemonFamily mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 encoded as a varint.
                case 8:
                    int value = input.readInt32();
                    // Only values in the listed set are stored. Any other value, such as 2 or 3,
                    // is read and consumed but then dropped, so familyId keeps its previous value,
                    // which is 0 after clear. Because 0 is in the set, an explicit zero on the
                    // wire overwrites an earlier value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 4:
                        case 7:
                        case 10:
                        case 13:
                        case 16:
                        case 19:
                        case 21:
                        case 23:
                        case 25:
                        case 27:
                        case 29:
                        case 32:
                        case 35:
                        case 37:
                        case 39:
                        case 41:
                        case 43:
                        case 46:
                        case 48:
                        case 50:
                        case 52:
                        case 54:
                        case 56:
                        case 58:
                        case 60:
                        case 63:
                        case 66:
                        case 69:
                        case 72:
                        case 74:
                        case 77:
                        case 79:
                        case 81:
                        case 83:
                        case 84:
                        case 86:
                        case 88:
                        case 90:
                        case 92:
                        case 95:
                        case 96:
                        case 97:
                        case 98:
                        case 100:
                        case 102:
                        case 104:
                        case 106:
                        case 107:
                        case 108:
                        case 109:
                        case 111:
                        case 113:
                        case 114:
                        case 115:
                        case 116:
                        case 118:
                        case 120:
                        case 122:
                        case 123:
                        case 124:
                        case 125:
                        case 126:
                        case 127:
                        case 128:
                        case 129:
                        case 131:
                        case 132:
                        case 133:
                        case 137:
                        case 138:
                        case 140:
                        case 142:
                        case 143:
                        case 144:
                        case 145:
                        case 146:
                        case 147:
                        case 150:
                        case 151:
                            this.familyId = value;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 16 is field 2 encoded as a varint. Candy is stored without a range check, so
                // negative values are accepted.
                case 16:
                    this.candy = input.readInt32();
                    break;
                default:
                    // Unrecognised fields are skipped and not kept; a false result, as on an
                    // end-group tag, stops parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static PokemonFamily parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PokemonFamily(), data);
    }

    /**
     * Reads from the current position until tag 0 or an end-group tag, so the caller's stream
     * determines where parsing stops.
     */
    public static PokemonFamily parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PokemonFamily().mergeFrom(input);
    }
}
