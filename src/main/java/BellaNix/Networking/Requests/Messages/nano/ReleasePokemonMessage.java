/*
 * Holds one 64-bit id and converts it to and from the protocol buffer wire format through the nano
 * runtime. writeTo and computeSerializedSize both emit the id as field 1, a fixed 8-byte value,
 * and both skip it when it is zero, so the two must change together. mergeFrom reads tags until
 * the input ends and fills the field. The static parseFrom methods build a new cleared instance
 * and merge into it.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ReleasePokemonMessage extends MessageNano
{
    /**
     * One zero-length array shared by all callers, created on first use; volatile lets a thread
     * that skips the lock still see the finished array.
     */
    private static volatile ReleasePokemonMessage[] _emptyArray;
    public long pokemonId;

    public static ReleasePokemonMessage[] emptyArray()
    {
        // The first check skips the lock once the array exists; the second check, inside the lock,
        // stops two racing threads from each creating one.
        if (ReleasePokemonMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if (ReleasePokemonMessage._emptyArray == null)
                {
                    ReleasePokemonMessage._emptyArray = new ReleasePokemonMessage[0];
                }
            }

        return ReleasePokemonMessage._emptyArray;
    }

    public ReleasePokemonMessage() { this.clear(); }

    public ReleasePokemonMessage clear()
    {
        this.pokemonId = 0L;
        // -1 marks the serialized size as not yet computed, so the runtime computes it again
        // rather than reuse a stale value.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        // Zero is the wire default and is not written; a reader that finds no field 1 is left with
        // zero as well.
        if (this.pokemonId != 0L) {
            output.writeFixed64(1, this.pokemonId);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.pokemonId != 0L) {
            size += CodedOutputByteBufferNano.computeFixed64Size(1, this.pokemonId);
        }
        return size;
    }

    public ReleasePokemonMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // Fields this class does not know are skipped; a false result (such as an
                    // end-group tag) stops parsing and returns what was read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 9 is (1 << 3) | 1: field 1 with wire type 1, eight little-endian bytes. If field
                // 1 appears twice, the later value replaces the earlier one.
                case 9:
                    this.pokemonId = input.readFixed64();
            }
        }
    }

    public static ReleasePokemonMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (ReleasePokemonMessage)MessageNano.mergeFrom(new ReleasePokemonMessage(), data);
    }

    public static ReleasePokemonMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ReleasePokemonMessage().mergeFrom(input);
    }
}
