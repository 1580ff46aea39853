/*
 * Holds the reply to a fort deploy request as a protobuf nano message: a result code plus optional
 * nested FortDetailsResponse, PokemonData and GymState messages. writeTo emits fields 1 to 4 in
 * order, and computeSerializedSize totals the same fields; both skip a zero result and null
 * messages. mergeFrom consumes tags until the input ends and merges repeated message fields into
 * existing objects. parseFrom runs mergeFrom on a new, cleared instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Gym.nano.GymState;
import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FortDeployPokemonResponse extends MessageNano
{
    /**
     * These are the codes for result, 0 to 8, declared out of numeric order. mergeFrom accepts
     * exactly this range.
     */
    public static final int ERROR_ALREADY_HAS_POKEMON_ON_FORT = 2;
    public static final int ERROR_FORT_IS_FULL = 4;
    public static final int ERROR_NOT_IN_RANGE = 5;
    public static final int ERROR_OPPOSING_TEAM_OWNS_FORT = 3;
    public static final int ERROR_PLAYER_BELOW_MINIMUM_LEVEL = 8;
    public static final int ERROR_PLAYER_HAS_NO_TEAM = 6;
    public static final int ERROR_POKEMON_NOT_FULL_HP = 7;
    public static final int NO_RESULT_SET = 0;
    public static final int SUCCESS = 1;
    private static volatile FortDeployPokemonResponse[] _emptyArray;
    /**
     * Another response message, nested here as field 2. It is serialized with its own writeTo and
     * size logic.
     */
    public FortDetailsResponse fortDetails;
    public GymState gymState;
    public PokemonData pokemonData;
    public int result;
    
    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK ensures that every caller gets the
     * same zero-length array.
     */
    public static FortDeployPokemonResponse[] emptyArray() {
        if (FortDeployPokemonResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (FortDeployPokemonResponse._emptyArray == null) {
                    FortDeployPokemonResponse._emptyArray = new FortDeployPokemonResponse[0];
                }
            }
        }
        return FortDeployPokemonResponse._emptyArray;
    }
    
    public FortDeployPokemonResponse() {
        this.clear();
    }
    
    public FortDeployPokemonResponse clear() {
        this.result = 0;
        this.fortDetails = null;
        this.pokemonData = null;
        this.gymState = null;
        // Setting cachedSize to -1 marks the cached size as stale so that it is recomputed on the
        // next query.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        // Each nested message is written as its tag, a length taken from its cached size, and then
        // its bytes. The cached size is filled when computeSerializedSize runs first.
        if (this.fortDetails != null) {
            output.writeMessage(2, this.fortDetails);
        }
        if (this.pokemonData != null) {
            output.writeMessage(3, this.pokemonData);
        }
        if (this.gymState != null) {
            output.writeMessage(4, this.gymState);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Example: result ERROR_PLAYER_BELOW_MINIMUM_LEVEL (8) alone costs 1 tag byte plus 1 value
        // byte, so 2 bytes. Each present message adds its tag, its length varint and its body.
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.fortDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.fortDetails);
        }
        if (this.pokemonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.pokemonData);
        }
        if (this.gymState != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.gymState);
        }
        return size;
    }
    
    @Override
    public FortDeployPokemonResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Tags 18, 26 and 34 are fields 2 to 4 as
            // length-delimited messages. Tag 0 means the input has ended.
            switch (tag) {
                default: {
                    // Unlisted tags are skipped without being stored. A false return from
                    // parseUnknownField ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    final int value = input.readInt32();
                    // Codes 0 to 8 are stored. Anything else, such as 9, is discarded, and result
                    // keeps its value.
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8: {
                            this.result = value;
                            continue;
                        }
                    }
                }
                case 18: {
                    // Creates the nested message only when field 2 appears, so an absent field
                    // stays null. A second occurrence of field 2 merges into the same object.
                    if (this.fortDetails == null) {
                        this.fortDetails = new FortDetailsResponse();
                    }
                    input.readMessage(this.fortDetails);
                    continue;
                }
                case 26: {
                    if (this.pokemonData == null) {
                        this.pokemonData = new PokemonData();
                    }
                    input.readMessage(this.pokemonData);
                    continue;
                }
                case 34: {
                    if (this.gymState == null) {
                        this.gymState = new GymState();
                    }
                    input.readMessage(this.gymState);
                    continue;
                }
            }
        }
    }
    
    public static FortDeployPokemonResponse parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new message. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new FortDeployPokemonResponse(), data);
    }
    
    public static FortDeployPokemonResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
        // Parses from a stream's current position until readTag returns 0 or parseUnknownField
        // returns false.
        return new FortDeployPokemonResponse().mergeFrom(input);
    }
    
}
