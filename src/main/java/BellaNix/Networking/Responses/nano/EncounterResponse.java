/*
 * Holds the reply to an encounter request as a protobuf nano message with four fields: a
 * WildPokemon, a background code, a status code and a CaptureProbability. writeTo and
 * computeSerializedSize walk the same fields in field-number order and skip null messages and zero
 * ints, so the computed byte count matches what is written. mergeFrom reads tags until the input
 * ends and fills or merges into the fields. Both parseFrom factories run mergeFrom on a fresh,
 * cleared instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Capture.nano.CaptureProbability;
import BellaNix.Map.Pokemon.nano.WildPokemon;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EncounterResponse extends MessageNano
{
    /**
     * DESERT and PARK are codes for background, and the ENCOUNTER_* and POKEMON_INVENTORY_FULL
     * constants are codes for status. DESERT and ENCOUNTER_SUCCESS both equal 1 because they
     * belong to different fields.
     */
    public static final int DESERT = 1;
    public static final int ENCOUNTER_ALREADY_HAPPENED = 6;
    public static final int ENCOUNTER_CLOSED = 3;
    public static final int ENCOUNTER_ERROR = 0;
    public static final int ENCOUNTER_NOT_FOUND = 2;
    public static final int ENCOUNTER_NOT_IN_RANGE = 5;
    public static final int ENCOUNTER_POKEMON_FLED = 4;
    public static final int ENCOUNTER_SUCCESS = 1;
    public static final int PARK = 0;
    public static final int POKEMON_INVENTORY_FULL = 7;
    /**
     * This zero-length array is built on the first call to emptyArray. It is volatile so that the
     * unlocked null check in emptyArray sees a fully published array.
     */
    private static volatile EncounterResponse[] _emptyArray;
    public int background;
    public CaptureProbability captureProbability;
    public int status;
    public WildPokemon wildPokemon;
    
    /**
     * Uses double-checked locking. The outer check skips the lock once the array exists, and the
     * inner check, made under the library's shared lock, stops two threads from each creating an
     * array. Every call after the first returns the same instance.
     */
    public static EncounterResponse[] emptyArray() {
        if (EncounterResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (EncounterResponse._emptyArray == null) {
                    EncounterResponse._emptyArray = new EncounterResponse[0];
                }
            }
        }
        return EncounterResponse._emptyArray;
    }
    
    public EncounterResponse() {
        // Starts from the defaults that clear sets, so a new message writes nothing until a field
        // is set.
        this.clear();
    }
    
    public EncounterResponse clear() {
        this.wildPokemon = null;
        this.background = 0;
        this.status = 0;
        this.captureProbability = null;
        // Setting cachedSize to -1 marks the cached byte count as stale, so the next size query
        // recomputes it instead of returning the size from before the reset.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // A zero int or a null message is left off the wire. On read, a missing field keeps the
        // value clear gave it, so status ENCOUNTER_ERROR (0) and background PARK (0) round-trip as
        // absence.
        if (this.wildPokemon != null) {
            // The length prefix of a nested message comes from that message's cached size, which
            // computeSerializedSize fills. The size must therefore be computed before writing, as
            // MessageNano.toByteArray does.
            output.writeMessage(1, this.wildPokemon);
        }
        if (this.background != 0) {
            output.writeInt32(2, this.background);
        }
        if (this.status != 0) {
            output.writeInt32(3, this.status);
        }
        if (this.captureProbability != null) {
            output.writeMessage(4, this.captureProbability);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Mirrors writeTo field by field, and any change to one must be made in the other.
        // Example: status 4 alone costs computeInt32Size(3, 4), which is 1 tag byte plus 1 value
        // byte, so 2 bytes.
        int size = super.computeSerializedSize();
        if (this.wildPokemon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.wildPokemon);
        }
        if (this.background != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.background);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }
        if (this.captureProbability != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.captureProbability);
        }
        return size;
    }
    
    @Override
    public EncounterResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type. So 10 is field 1
            // length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is field 4
            // length-delimited. readTag returns 0 at the end of input.
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // Tags not listed below are skipped and not kept, so they are dropped if this
                    // message is written back out. A false return from parseUnknownField ends the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // If field 1 appears more than once, later occurrences merge into the existing
                    // WildPokemon instead of replacing it.
                    if (this.wildPokemon == null) {
                        this.wildPokemon = new WildPokemon();
                    }
                    input.readMessage(this.wildPokemon);
                    continue;
                }
                case 16: {
                    final int value = input.readInt32();
                    // Only 0 and 1 (PARK and DESERT) are stored. Any other value is read and
                    // discarded, leaving background as it was; for example, 2 leaves a freshly
                    // cleared message at 0.
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1: {
                            this.background = value;
                            continue;
                        }
                    }
                }
                case 24: {
                    final int value = input.readInt32();
                    // Accepts the eight status codes 0 to 7. An unknown code such as 9 is consumed
                    // but ignored, so status keeps its earlier value.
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
                        case 7: {
                            this.status = value;
                            continue;
                        }
                    }
                }
                case 34: {
                    if (this.captureProbability == null) {
                        this.captureProbability = new CaptureProbability();
                    }
                    input.readMessage(this.captureProbability);
                    continue;
                }
            }
        }
    }
    
    public static EncounterResponse parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a new message. Malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new EncounterResponse(), data);
    }
    
    public static EncounterResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position and stops when readTag returns 0 or
        // parseUnknownField returns false.
        return new EncounterResponse().mergeFrom(input);
    }
    
}
