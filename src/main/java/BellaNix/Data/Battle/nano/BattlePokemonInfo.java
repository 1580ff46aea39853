/*
 * Holds a PokemonData message plus current health and energy values as a nano protobuf message,
 * which BattleParticipant uses for its active entry and both of its lists. Fields are written in
 * number order and skipped when zero or null; mergeFrom overwrites the two integers and merges
 * into an existing PokemonData.
 */
package BellaNix.Data.Battle.nano;

import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BattlePokemonInfo extends MessageNano {
    private static volatile BattlePokemonInfo[] _emptyArray;
    public int currentEnergy;
    public int currentHealth;
    /**
     * Created on the first read of field 1 (tag 10 = 1 * 8 + 2); later field-1 records merge into
     * the same object.
     */
    public PokemonData pokemonData;

    public static BattlePokemonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BattlePokemonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public BattlePokemonInfo() {
        clear();
    }

    public BattlePokemonInfo clear() {
        this.pokemonData = null;
        this.currentHealth = 0;
        this.currentEnergy = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.pokemonData != null) {
            output.writeMessage(1, this.pokemonData);
        }
        // A health of 0 is not written, so a reader cannot tell it from an absent value; both read
        // back as 0.
        if (this.currentHealth != 0) {
            output.writeInt32(2, this.currentHealth);
        }
        if (this.currentEnergy != 0) {
            output.writeInt32(3, this.currentEnergy);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pokemonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.pokemonData);
        }
        if (this.currentHealth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.currentHealth);
        }
        if (this.currentEnergy != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.currentEnergy);
        }
        return size;
    }

    @Override
    public BattlePokemonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    if (this.pokemonData == null) {
                        this.pokemonData = new PokemonData();
                    }
                    input.readMessage(this.pokemonData);
                    break;
                case 16:
                    // Read as signed 32-bit varints; a negative value written by writeInt32 takes
                    // ten bytes on the wire and reads back unchanged.
                    this.currentHealth = input.readInt32();
                    break;
                case 24:
                    this.currentEnergy = input.readInt32();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance.
     */
    public static BattlePokemonInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BattlePokemonInfo(), data);
    }

    public static BattlePokemonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BattlePokemonInfo().mergeFrom(input);
    }
}
