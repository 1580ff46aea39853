/*
 * Carries the outcome of completing the encounter tutorial as a protobuf nano message: a result
 * code plus an optional PokemonData and an optional CaptureAward. writeTo writes fields 1 to 3 in
 * order, omitting a zero result and null messages, and computeSerializedSize counts exactly those
 * bytes. mergeFrom fills the fields from tags 8, 18 and 26 until the input ends. parseFrom runs
 * mergeFrom on a new, cleared instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Capture.nano.CaptureAward;
import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EncounterTutorialCompleteResponse extends MessageNano
{
    /**
     * These are the codes for result. UNSET is 0, so it is never written and is what a message
     * without field 1 reads back as.
     */
    public static final int ERROR_INVALID_POKEMON = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    /**
     * A lazily created zero-length array, shared by every call to emptyArray.
     */
    private static volatile EncounterTutorialCompleteResponse[] _emptyArray;
    public CaptureAward captureAward;
    public PokemonData pokemonData;
    public int result;
    
    public static EncounterTutorialCompleteResponse[] emptyArray() {
        // The array is checked once without the lock for speed, then again under
        // InternalNano.LAZY_INIT_LOCK so that only one array is ever assigned.
        if (EncounterTutorialCompleteResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (EncounterTutorialCompleteResponse._emptyArray == null) {
                    EncounterTutorialCompleteResponse._emptyArray = new EncounterTutorialCompleteResponse[0];
                }
            }
        }
        return EncounterTutorialCompleteResponse._emptyArray;
    }
    
    public EncounterTutorialCompleteResponse() {
        this.clear();
    }
    
    public EncounterTutorialCompleteResponse clear() {
        this.result = 0;
        this.pokemonData = null;
        this.captureAward = null;
        // Setting cachedSize to -1 forces the next size lookup to recompute instead of reusing a
        // stale count.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // result is written first, as field 1. SUCCESS takes 2 bytes: tag 8, then varint 1.
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.pokemonData != null) {
            // The nested length prefix is taken from the message's cached size, which
            // computeSerializedSize sets, so sizing must come before writing.
            output.writeMessage(2, this.pokemonData);
        }
        if (this.captureAward != null) {
            output.writeMessage(3, this.captureAward);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Must use the same conditions as writeTo. For example, result 2 with both messages null
        // gives computeInt32Size(1, 2), which is 2 bytes.
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.pokemonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.pokemonData);
        }
        if (this.captureAward != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.captureAward);
        }
        return size;
    }
    
    @Override
    public EncounterTutorialCompleteResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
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
                // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3 as
                // length-delimited messages.
                case 8: {
                    final int value = input.readInt32();
                    // Values outside 0 to 2 are dropped, so an unknown code leaves result
                    // unchanged, which is 0 on a fresh message.
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2: {
                            this.result = value;
                            continue;
                        }
                    }
                }
                case 18: {
                    // Reuses an existing PokemonData, so repeated occurrences of field 2 merge
                    // into one object.
                    if (this.pokemonData == null) {
                        this.pokemonData = new PokemonData();
                    }
                    input.readMessage(this.pokemonData);
                    continue;
                }
                case 26: {
                    if (this.captureAward == null) {
                        this.captureAward = new CaptureAward();
                    }
                    input.readMessage(this.captureAward);
                    continue;
                }
            }
        }
    }
    
    public static EncounterTutorialCompleteResponse parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a complete byte array into a new message. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new EncounterTutorialCompleteResponse(), data);
    }
    
    public static EncounterTutorialCompleteResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new EncounterTutorialCompleteResponse().mergeFrom(input);
    }
    
}
