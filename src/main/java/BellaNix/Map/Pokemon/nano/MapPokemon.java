/*
 * Carries one catchable creature's identity, expiry and position. clear sets every field to its
 * protobuf default, writeTo emits only the fields that differ from it, and computeSerializedSize
 * adds up exactly the bytes writeTo would produce, which an enclosing message needs for its length
 * prefix. mergeFrom takes fields in any order, keeps the last value of a repeated scalar tag, and
 * leaves fields absent from the input unchanged.
 */
package BellaNix.Map.Pokemon.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A catchable creature of a map cell: spawn point id (string, 1), encounter id (fixed64, 2),
 * creature number (enum, 3), expiry time in ms (int64, 4), latitude (double, 5) and longitude
 * (double, 6).
 */
public final class MapPokemon extends MessageNano
{
    private static volatile MapPokemon[] _emptyArray;

    public static MapPokemon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MapPokemon[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Never null after clear; writeTo and computeSerializedSize call equals on it, so a null here
     * makes them throw.
     */
    public String spawnPointId;
    public long encounterId;
    public int pokemonId;
    public long expirationTimestampMs;
    public double latitude;
    public double longitude;

    public MapPokemon() {
        clear();
    }

    /**
     * Resets to exactly the values writeTo leaves out, so a cleared instance serializes to zero
     * bytes.
     */
    public MapPokemon clear() {
        spawnPointId = "";
        encounterId = 0L;
        pokemonId = 0;
        expirationTimestampMs = 0L;
        latitude = 0.0D;
        longitude = 0.0D;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!spawnPointId.equals("")) {
            output.writeString(1, spawnPointId);
        }
        if (encounterId != 0L) {
            // A fixed64 always costs 9 bytes with its tag, whatever the id.
            output.writeFixed64(2, encounterId);
        }
        if (pokemonId != 0) {
            // A negative number is sign-extended to a 10-byte varint, 11 bytes with the tag; 16
            // takes 2.
            output.writeInt32(3, pokemonId);
        }
        if (expirationTimestampMs != 0L) {
            output.writeInt64(4, expirationTimestampMs);
        }
        // Compared by bits, so -0.0 is written and 0.0 is not.
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(5, latitude);
        }
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(6, longitude);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!spawnPointId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, spawnPointId);
        }
        if (encounterId != 0L) {
            size += CodedOutputByteBufferNano.computeFixed64Size(2, encounterId);
        }
        if (pokemonId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pokemonId);
        }
        if (expirationTimestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, expirationTimestampMs);
        }
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, latitude);
        }
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, longitude);
        }
        return size;
    }

    @Override
    public MapPokemon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unknown tags, and known fields sent with another wire type, are skipped rather
                // than rejected; e.g. field 3 arriving as tag 26 never reaches case 24.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited).
                case 10:
                    spawnPointId = input.readString();
                    break;
                // Tag 17 is field 2 with wire type 1 (64-bit).
                case 17:
                    encounterId = input.readFixed64();
                    break;
                // Any creature number is kept; the reader maps it to a name.
                case 24:
                    pokemonId = input.readInt32();
                    break;
                // Tag 32 is field 4 as a varint (4 << 3 | 0), as 24 above is field 3.
                case 32:
                    expirationTimestampMs = input.readInt64();
                    break;
                // Tags 41 and 49 are fields 5 and 6 with wire type 1, eight bytes each.
                case 41:
                    latitude = input.readDouble();
                    break;
                case 49:
                    longitude = input.readDouble();
                    break;
            }
        }
    }
}
