/*
 * Message type with no fields: it serializes to zero bytes, and parsing only steps over whatever
 * tags arrive. Because no writeTo or computeSerializedSize is declared here, the base MessageNano
 * versions handle output. mergeFrom skips every tag until the input ends or a skip reports false.
 * The parseFrom helpers start from a cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SfidaActionLogMessage extends MessageNano
{
    /**
     * Lazily built shared zero-length array; volatile makes the stored reference visible to
     * readers that skip the lock.
     */
    private static volatile SfidaActionLogMessage[] _emptyArray;

    public static SfidaActionLogMessage[] emptyArray()
    {
        if (SfidaActionLogMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // Checked again under the lock so that two first callers cannot both create an
                // array.
                if (SfidaActionLogMessage._emptyArray == null)
                {
                    SfidaActionLogMessage._emptyArray = new SfidaActionLogMessage[0];
                }
            }

        return SfidaActionLogMessage._emptyArray;
    }

    public SfidaActionLogMessage() { this.clear(); }

    public SfidaActionLogMessage clear()
    {
        // With no fields to reset, clear only marks the cached size as unknown (-1).
        this.cachedSize = -1;
        return this;
    }

    public SfidaActionLogMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                // Every nonzero tag lands here, since no field is recognised; each one is skipped,
                // and a false result ends the read.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static SfidaActionLogMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (SfidaActionLogMessage)MessageNano.mergeFrom(new SfidaActionLogMessage(), data);
    }

    public static SfidaActionLogMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SfidaActionLogMessage().mergeFrom(input);
    }
}
