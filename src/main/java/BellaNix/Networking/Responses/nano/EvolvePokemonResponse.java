/*
 * Encodes the reply to an evolve request as a protobuf nano message: a result code, the evolved
 * PokemonData, and experience and candy counts. The write and size methods share the rule that
 * zero ints and a null message are omitted, and they must stay in step for the length prefixes to
 * be right. mergeFrom checks only result against its code range and takes both counts as any
 * int32. parseFrom runs mergeFrom on a fresh, cleared instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EvolvePokemonResponse extends MessageNano
{
    /**
     * These are the codes for result, covering 0 to 5.
     */
    public static final int FAILED_INSUFFICIENT_RESOURCES = 3;
    public static final int FAILED_POKEMON_CANNOT_EVOLVE = 4;
    public static final int FAILED_POKEMON_IS_DEPLOYED = 5;
    public static final int FAILED_POKEMON_MISSING = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    private static volatile EvolvePokemonResponse[] _emptyArray;
    /**
     * candyAwarded and experienceAwarded are not range-checked on read. A value of 0 is not
     * written, so an absent count reads back as 0.
     */
    public int candyAwarded;
    public PokemonData evolvedPokemonData;
    public int experienceAwarded;
    public int result;
    
    /**
     * Lazily creates the shared zero-length array, using double-checked locking so that it is
     * assigned only once.
     */
    public static EvolvePokemonResponse[] emptyArray() {
        if (EvolvePokemonResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (EvolvePokemonResponse._emptyArray == null) {
                    EvolvePokemonResponse._emptyArray = new EvolvePokemonResponse[0];
                }
            }
        }
        return EvolvePokemonResponse._emptyArray;
    }
    
    public EvolvePokemonResponse() {
        this.clear();
    }
    
    public EvolvePokemonResponse clear() {
        this.result = 0;
        this.evolvedPokemonData = null;
        this.experienceAwarded = 0;
        this.candyAwarded = 0;
        // Resetting cachedSize to -1 makes the next size query recompute instead of returning the
        // old count.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.evolvedPokemonData != null) {
            output.writeMessage(2, this.evolvedPokemonData);
        }
        // Counts are written as plain int32 varints after a 1-byte tag. For example, 100 takes 1
        // byte, 500 takes 2, and a negative value takes 10.
        if (this.experienceAwarded != 0) {
            output.writeInt32(3, this.experienceAwarded);
        }
        if (this.candyAwarded != 0) {
            output.writeInt32(4, this.candyAwarded);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Example: result 1 plus experienceAwarded 500, with nothing else set, sums to (1 + 1) +
        // (1 + 2) = 5 bytes.
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        // The nested message's size is computed and cached here, and writeTo then reuses that
        // cached value for the length prefix.
        if (this.evolvedPokemonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.evolvedPokemonData);
        }
        if (this.experienceAwarded != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.experienceAwarded);
        }
        if (this.candyAwarded != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.candyAwarded);
        }
        return size;
    }
    
    @Override
    public EvolvePokemonResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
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
                    // Only result codes 0 to 5 are stored. Other codes are read and ignored,
                    // leaving result unchanged.
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            this.result = value;
                            continue;
                        }
                    }
                }
                case 18: {
                    // Reuses an existing PokemonData, so repeated field 2 data merges into one
                    // object.
                    if (this.evolvedPokemonData == null) {
                        this.evolvedPokemonData = new PokemonData();
                    }
                    input.readMessage(this.evolvedPokemonData);
                    continue;
                }
                case 24: {
                    // Tags 24 and 32 are fields 3 and 4 as varints. Each occurrence overwrites the
                    // field, so the last one wins.
                    this.experienceAwarded = input.readInt32();
                    continue;
                }
                case 32: {
                    this.candyAwarded = input.readInt32();
                    continue;
                }
            }
        }
    }
    
    public static EvolvePokemonResponse parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new message. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new EvolvePokemonResponse(), data);
    }
    
    public static EvolvePokemonResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new EvolvePokemonResponse().mergeFrom(input);
    }
    
}
