/*
 * Holds one 64-bit id and converts it to and from the protocol buffer wire format through the nano
 * runtime. The id is written as field 1, an unsigned varint, and only when it is non-zero. writeTo
 * and computeSerializedSize use the same zero test, so the size matches the output. mergeFrom
 * reads tags until the input ends, and the parseFrom helpers merge into a fresh cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UpgradePokemonMessage extends MessageNano
{
    /**
     * Shared zero-length array made on first request; volatile publishes it to threads that read
     * without the lock.
     */
    private static volatile UpgradePokemonMessage[] _emptyArray;
    public long pokemonId;

    public static UpgradePokemonMessage[] emptyArray()
    {
        if (UpgradePokemonMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // A second check under the lock makes sure that only one array is created, even
                // when threads race.
                if (UpgradePokemonMessage._emptyArray == null)
                {
                    UpgradePokemonMessage._emptyArray = new UpgradePokemonMessage[0];
                }
            }

        return UpgradePokemonMessage._emptyArray;
    }

    public UpgradePokemonMessage() { this.clear(); }

    public UpgradePokemonMessage clear()
    {
        this.pokemonId = 0L;
        // -1 signals that no serialized size is cached, so the next query computes it.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        // Zero is the default and is omitted. Non-zero ids are varint-encoded, taking one byte for
        // values under 128 and up to ten for the full 64 bits.
        if (this.pokemonId != 0L) {
            output.writeUInt64(1, this.pokemonId);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.pokemonId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.pokemonId);
        }
        return size;
    }

    public UpgradePokemonMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped; when a skip reports false, parsing stops and
                    // returns the current state.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 8 is (1 << 3) | 0: field 1 as a varint. A later occurrence replaces an earlier
                // one.
                case 8:
                    this.pokemonId = input.readUInt64();
            }
        }
    }

    public static UpgradePokemonMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (UpgradePokemonMessage)MessageNano.mergeFrom(new UpgradePokemonMessage(), data);
    }

    public static UpgradePokemonMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpgradePokemonMessage().mergeFrom(input);
    }
}
