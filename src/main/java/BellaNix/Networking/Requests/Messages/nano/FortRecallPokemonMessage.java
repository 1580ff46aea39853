/*
 * Holds a fort id, a pokemon id and the player's latitude and longitude, encoding them as protobuf
 * fields 1 to 4 and decoding them back through the nano runtime. Construction runs clear, so
 * fields start at defaults that writeTo leaves out. Writing, sizing and parsing all key on the
 * same field numbers, and parseFrom builds a new instance and merges the input into it.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FortRecallPokemonMessage extends MessageNano {
    private static volatile FortRecallPokemonMessage[] _emptyArray;
    public String fortId;
    public double playerLatitude;
    public double playerLongitude;
    public long pokemonId;

    public static FortRecallPokemonMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortRecallPokemonMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortRecallPokemonMessage() {
        clear();
    }

    /**
     * Returns this so that a reused instance can be reset and refilled in one expression;
     * cachedSize -1 marks the cached size as not yet computed.
     */
    public FortRecallPokemonMessage clear() {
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
        // A non-zero id is written as an unsigned varint, so a negative long takes the full ten
        // varint bytes.
        if (this.pokemonId != 0) {
            output.writeUInt64(2, this.pokemonId);
        }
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
        // Adds the same fields, under the same conditions, that writeTo emits; the final field
        // returns directly instead of adding, with the same result.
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
    public FortRecallPokemonMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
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
                    // For tags outside fields 1 to 4 the runtime skips the field and parsing
                    // continues; a false result ends the loop and returns this.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Reads the whole array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static FortRecallPokemonMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortRecallPokemonMessage(), data);
    }

    public static FortRecallPokemonMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FortRecallPokemonMessage().mergeFrom(input);
    }
}
