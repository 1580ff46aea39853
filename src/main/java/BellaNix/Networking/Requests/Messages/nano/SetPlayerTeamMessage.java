/*
 * Carries a single int team value in the protocol buffer wire format through the nano runtime. It
 * is written as field 1, a varint, and only when it is non-zero. writeTo and computeSerializedSize
 * share that test. On reading, mergeFrom keeps only the values 0 to 3 and drops any other number
 * it finds. parseFrom builds a cleared instance and merges into it.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SetPlayerTeamMessage extends MessageNano
{
    /**
     * Zero-length array shared by all callers, made lazily; volatile publishes it to threads that
     * read without the lock.
     */
    private static volatile SetPlayerTeamMessage[] _emptyArray;
    public int team;

    public static SetPlayerTeamMessage[] emptyArray()
    {
        if (SetPlayerTeamMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // The check is repeated under the lock so that only one array is ever assigned.
                if (SetPlayerTeamMessage._emptyArray == null)
                {
                    SetPlayerTeamMessage._emptyArray = new SetPlayerTeamMessage[0];
                }
            }

        return SetPlayerTeamMessage._emptyArray;
    }

    public SetPlayerTeamMessage() { this.clear(); }

    public SetPlayerTeamMessage clear()
    {
        this.team = 0;
        // -1 forces the serialized size to be recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        if (this.team != 0) {
            // Zero is the default and is not sent. A negative int32 would take ten bytes as a
            // varint.
            output.writeInt32(1, this.team);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.team != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.team);
        }
        return size;
    }

    public SetPlayerTeamMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // Unrecognised tags are skipped; if skipping reports false, the method stops
                    // and returns this.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 8 is (1 << 3) | 0: field 1 as a varint.
                case 8:
                    int value = input.readInt32();
                    // Only 0 through 3 are stored. Any other number, for example 7, is read and
                    // thrown away, and team keeps whatever it held before.
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.team = value;
                    }
            }
        }
    }

    public static SetPlayerTeamMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (SetPlayerTeamMessage)MessageNano.mergeFrom(new SetPlayerTeamMessage(), data);
    }

    public static SetPlayerTeamMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetPlayerTeamMessage().mergeFrom(input);
    }
}
