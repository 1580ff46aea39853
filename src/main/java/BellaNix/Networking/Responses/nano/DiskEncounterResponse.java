/*
 * Carries the result of a disk encounter as a protobuf nano message: a result code plus two
 * optional nested messages, pokemonData and captureProbability. A null nested field means it is
 * absent, so writeTo and computeSerializedSize skip it and mergeFrom creates it when it first
 * appears. A nested field that appears more than once in the input merges into the same instance
 * rather than replacing it, while each accepted result value overwrites the last.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Capture.nano.CaptureProbability;
import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DiskEncounterResponse extends MessageNano {
    public static final int ENCOUNTER_ALREADY_FINISHED = 4;
    public static final int NOT_AVAILABLE = 2;
    public static final int NOT_IN_RANGE = 3;
    public static final int POKEMON_INVENTORY_FULL = 5;
    public static final int SUCCESS = 1;
    public static final int UNKNOWN = 0;
    /**
     * Single shared zero-length array from emptyArray(), created lazily under the library lock
     * with a double null check. volatile makes other threads see it fully built.
     */
    private static volatile DiskEncounterResponse[] _emptyArray;
    public CaptureProbability captureProbability;
    public PokemonData pokemonData;
    public int result;

    public static DiskEncounterResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DiskEncounterResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public DiskEncounterResponse() {
        clear();
    }

    public DiskEncounterResponse clear() {
        this.result = 0;
        // Nested messages are reset to null rather than cleared in place, so instances that
        // callers still hold keep their contents.
        this.pokemonData = null;
        this.captureProbability = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.pokemonData != null) {
            // Written as length-delimited field 2: a tag, the nested message's size, then its
            // bytes.
            output.writeMessage(2, this.pokemonData);
        }
        if (this.captureProbability != null) {
            output.writeMessage(3, this.captureProbability);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.pokemonData != null) {
            // Counts the tag, the length prefix and the nested body, matching writeMessage in
            // writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.pokemonData);
        }
        if (this.captureProbability != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.captureProbability);
        }
        return size;
    }

    @Override
    public DiskEncounterResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Codes 0 to 5 are stored. Any other value is dropped and result keeps its
                    // earlier value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Tag 18 is field 2, length-delimited. A null field gets a fresh instance;
                    // otherwise the bytes merge into the existing one, so fields already set there
                    // survive unless overwritten.
                    if (this.pokemonData == null) {
                        this.pokemonData = new PokemonData();
                    }
                    input.readMessage(this.pokemonData);
                    break;
                case 26:
                    if (this.captureProbability == null) {
                        this.captureProbability = new CaptureProbability();
                    }
                    input.readMessage(this.captureProbability);
                    break;
                default:
                    // Skips unknown fields; false ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static DiskEncounterResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
        return MessageNano.mergeFrom(new DiskEncounterResponse(), data);
    }

    public static DiskEncounterResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DiskEncounterResponse().mergeFrom(input);
    }
}
