/*
 * Holds one incense encounter reply and converts it to and from the nano protocol buffer wire
 * format. The constructor calls clear(), so every field starts at its default. writeTo and
 * computeSerializedSize skip any field still at that default, and they must test the same
 * conditions or the computed length would disagree with the bytes written. mergeFrom reads tags
 * until the input ends and overwrites each scalar it meets. The static parseFrom helpers run
 * mergeFrom on a fresh instance. The three INCENSE_ENCOUNTER constants are the only values
 * mergeFrom stores in result.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetIncensePokemonResponse extends MessageNano
{
    public static final int INCENSE_ENCOUNTER_UNKNOWN = 0;

    public static final int INCENSE_ENCOUNTER_AVAILABLE = 1;

    public static final int INCENSE_ENCOUNTER_NOT_AVAILABLE = 2;

    /**
     * Shared zero-length array that is built lazily under the library lock. It is volatile so that
     * a thread passing the unlocked check in emptyArray sees a fully published array.
     */
    private static volatile GetIncensePokemonResponse[] _emptyArray;
    public int result;

    public int pokemonTypeId;

    public double latitude;

    public double longitude;

    public String encounterLocation;

    public long encounterId;

    public long disappearTimestampMs;

    public static GetIncensePokemonResponse[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetIncensePokemonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetIncensePokemonResponse()
    {
        clear();
    }

    public GetIncensePokemonResponse clear() {
        result = 0;
        pokemonTypeId = 0;
        latitude = 0.0;
        longitude = 0.0;
        encounterLocation = "";
        encounterId = 0L;
        disappearTimestampMs = 0L;
        // The value -1 marks the cached serialized size as not yet computed, so the next size
        // query recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Zero is the default, so a result of INCENSE_ENCOUNTER_UNKNOWN is left off the wire and
        // still reads back as 0.
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (this.pokemonTypeId != 0) {
            output.writeInt32(2, this.pokemonTypeId);
        }
        // The raw bits are compared rather than using !=, so -0.0 is written because its bit
        // pattern differs from that of 0.0. Only a positive zero is skipped, and NaN is written as
        // well.
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(3, this.latitude);
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
            output.writeDouble(4, this.longitude);
        }
        if (!this.encounterLocation.equals("")) {
            output.writeString(5, this.encounterLocation);
        }
        if (this.encounterId != 0L) {
            // Field 6 is written as unsigned 64-bit and read back with readUInt64 in mergeFrom.
            // The two sides must keep the same encoding, while field 7 uses the signed form on
            // both sides.
            output.writeUInt64(6, this.encounterId);
        }
        if (this.disappearTimestampMs != 0L) {
            output.writeInt64(7, this.disappearTimestampMs);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base class size so anything it contributes is counted. Each branch below
        // mirrors a branch in writeTo.
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.pokemonTypeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pokemonTypeId);
        }
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.latitude);
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.longitude);
        }
        if (!this.encounterLocation.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.encounterLocation);
        }
        if (this.encounterId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(6, this.encounterId);
        }
        if (this.disappearTimestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.disappearTimestampMs);
        }
        return size;
    }

    @Override
    public GetIncensePokemonResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Each tag packs the field number and wire type as number*8+type. For example, 25 is field
        // 3 with type 1 (64-bit), 42 is field 5 with type 2 (length-delimited) and 56 is field 7
        // with type 0 (varint).
        while (true) {
            int tag = input.readTag();
            switch (tag)
            {
                // A zero tag means the input has no more bytes, so the message is complete.
                case 0:
                    return this;
                default:
                    // Unrecognised tags are skipped and parsing continues. When parseUnknownField
                    // returns false, as on an end-group tag, parsing stops and returns what has
                    // been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) continue; return this;
                case 8:
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.result = value;
                        }
                    break;
                case 16:
                    // A field that appears more than once keeps the last value read.
                    this.pokemonTypeId = input.readInt32();
                    break;
                case 25:
                    this.latitude = input.readDouble();
                    break;
                case 33:
                    this.longitude = input.readDouble();
                    break;
                case 42:
                    this.encounterLocation = input.readString();
                    break;
                case 48:
                    this.encounterId = input.readUInt64();
                    break;
                case 56:
                    this.disappearTimestampMs = input.readInt64();
                }
        }
    }

    /**
     * Parses a complete byte array. A malformed buffer surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static GetIncensePokemonResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetIncensePokemonResponse(), data);
    }

    /**
     * Reads until the stream ends or an end-group tag appears, so the caller must bound the stream
     * to this message.
     */
    public static GetIncensePokemonResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new GetIncensePokemonResponse().mergeFrom(input);
    }
}
