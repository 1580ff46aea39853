/*
 * Carries a fort id, a pokemon id and the player's coordinates, and converts them to protobuf wire
 * bytes and back through the nano runtime. The constructor calls clear, so a new instance holds
 * only defaults and serializes to nothing. writeTo and computeSerializedSize share the same
 * skip-if-default tests and field order. mergeFrom reads the fields back by wire tag, and both
 * parseFrom helpers run mergeFrom on a fresh instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FortDeployPokemonMessage extends MessageNano {
    private static volatile FortDeployPokemonMessage[] _emptyArray;
    public String fortId;
    public double playerLatitude;
    public double playerLongitude;
    public long pokemonId;

    /**
     * Double-checked locking on the shared nano lock: the outer check avoids locking once the
     * volatile array exists, and the inner one stops two racing threads from each creating it.
     */
    public static FortDeployPokemonMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortDeployPokemonMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortDeployPokemonMessage() {
        clear();
    }

    /**
     * Sets cachedSize to -1 along with the defaults so that a size computed before the reset is
     * not reused.
     */
    public FortDeployPokemonMessage clear() {
        fortId = "";
        pokemonId = 0L;
        playerLatitude = 0.0d;
        playerLongitude = 0.0d;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.fortId.equals("")) {
            output.writeString(1, this.fortId);
        }
        if (this.pokemonId != 0) {
            output.writeUInt64(2, this.pokemonId);
        }
        // Comparing bit patterns means only positive 0.0 is skipped; -0.0 differs in its sign bit,
        // so it is written, and so is NaN.
        if (Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(3, this.playerLatitude);
        }
        if (Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(4, this.playerLongitude);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must stay in step with writeTo test for test, or the reserved size won't match the bytes
        // written; each double costs 9 bytes (1 tag byte plus 8 data bytes).
        int size = super.computeSerializedSize();
        if (!this.fortId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fortId);
        }
        if (this.pokemonId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.pokemonId);
        }
        if (Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.playerLatitude);
        }
        if (Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0d)) {
            return size + CodedOutputByteBufferNano.computeDoubleSize(4, this.playerLongitude);
        }
        return size;
    }

    @Override
    public FortDeployPokemonMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field << 3) | wireType: 10 is field 1 length-delimited, 16 is field 2
            // varint, and 25 and 33 are fields 3 and 4 as fixed 64-bit; 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.fortId = input.readString();
                    continue;
                case 16:
                    this.pokemonId = input.readUInt64();
                    continue;
                case 25:
                    this.playerLatitude = input.readDouble();
                    continue;
                case 33:
                    this.playerLongitude = input.readDouble();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static FortDeployPokemonMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortDeployPokemonMessage(), data);
    }

    public static FortDeployPokemonMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FortDeployPokemonMessage().mergeFrom(input);
    }
}
