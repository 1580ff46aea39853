/*
 * Carries a 64-bit id and a boolean flag in the protocol buffer wire format through the nano
 * runtime. Both are written as varints, the id as field 1 and the flag as field 2, and each is
 * omitted when it holds its default (zero or false). writeTo and computeSerializedSize check the
 * same defaults in the same order. mergeFrom fills the fields from incoming tags, and parseFrom
 * wraps it around a new instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SetFavoritePokemonMessage extends MessageNano
{
    /**
     * Shared zero-length array created on first request; the volatile field lets lock-free readers
     * see it once stored.
     */
    private static volatile SetFavoritePokemonMessage[] _emptyArray;
    public long pokemonId;
    public boolean isFavorite;

    public static SetFavoritePokemonMessage[] emptyArray()
    {
        if (SetFavoritePokemonMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // Checked again inside the lock so that concurrent first calls cannot each create
                // their own array.
                if (SetFavoritePokemonMessage._emptyArray == null)
                {
                    SetFavoritePokemonMessage._emptyArray = new SetFavoritePokemonMessage[0];
                }
            }

        return SetFavoritePokemonMessage._emptyArray;
    }

    public SetFavoritePokemonMessage() { this.clear(); }

    public SetFavoritePokemonMessage clear()
    {
        this.pokemonId = 0L;
        this.isFavorite = false;
        // -1 means no size has been computed yet, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        if (this.pokemonId != 0L) {
            // Sent as an unsigned varint, so large ids take more bytes: values below 128 take one
            // byte, and the full 64 bits take ten.
            output.writeUInt64(1, this.pokemonId);
        }
        // Only true is written; false is the default and is implied when field 2 is absent.
        if (this.isFavorite) {
            output.writeBool(2, this.isFavorite);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.pokemonId != 0L) {
            // The varint length depends on the value, so the size is asked of the runtime rather
            // than fixed.
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.pokemonId);
        }
        if (this.isFavorite) {
            // A true boolean costs two bytes, one for the tag and one for the value.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFavorite);
        }
        return size;
    }

    public SetFavoritePokemonMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped; a false result ends parsing early and returns
                    // the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 8 is field 1 as a varint, (1 << 3) | 0; 16 below is field 2, (2 << 3) | 0. A
                // repeated tag overwrites the earlier value.
                case 8:
                    this.pokemonId = input.readUInt64();
                    break;
                case 16:
                    this.isFavorite = input.readBool();
            }
        }
    }

    public static SetFavoritePokemonMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (SetFavoritePokemonMessage)MessageNano.mergeFrom(new SetFavoritePokemonMessage(), data);
    }

    public static SetFavoritePokemonMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetFavoritePokemonMessage().mergeFrom(input);
    }
}
