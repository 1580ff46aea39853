/*
 * Wraps one nested ContactSettings message for transfer in the protocol buffer wire format through
 * the nano runtime. The settings go out as field 1, a length-prefixed embedded message, and are
 * left out when the reference is null. writeTo and computeSerializedSize apply the same null test,
 * so the computed size matches the bytes written. mergeFrom reads tags until the input ends, and
 * the parseFrom helpers start from a freshly cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import BellaNix.Data.Player.nano.ContactSettings;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SetContactSettingsMessage extends MessageNano
{
    /**
     * Lazily created zero-length array shared by every caller; volatile makes the stored reference
     * visible without taking the lock.
     */
    private static volatile SetContactSettingsMessage[] _emptyArray;
    public ContactSettings contactSettings;

    public static SetContactSettingsMessage[] emptyArray()
    {
        if (SetContactSettingsMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // This second check under the lock keeps two threads that both saw null from
                // storing two different arrays.
                if (SetContactSettingsMessage._emptyArray == null)
                {
                    SetContactSettingsMessage._emptyArray = new SetContactSettingsMessage[0];
                }
            }

        return SetContactSettingsMessage._emptyArray;
    }

    public SetContactSettingsMessage() { this.clear(); }

    public SetContactSettingsMessage clear()
    {
        // A null reference stands for the absent field, so a cleared message serializes to zero
        // bytes.
        this.contactSettings = null;
        // -1 tells the runtime that the cached size is unknown and must be computed afresh.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        if (this.contactSettings != null) {
            // The nested message is written with its length in front, so a reader can find where
            // it ends.
            output.writeMessage(1, this.contactSettings);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.contactSettings != null) {
            // This matches writeTo: the tag, the varint length and the nested message's own size,
            // counted only when the message exists.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.contactSettings);
        }
        return size;
    }

    public SetContactSettingsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped and parsing continues; when the skip reports
                    // false, reading stops and this instance is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 10 is (1 << 3) | 2: field 1, length-delimited.
                case 10:
                    // The nested object is created only on first sight, so repeated field 1
                    // entries merge into one ContactSettings rather than keeping only the last.
                    if (this.contactSettings == null) {
                        this.contactSettings = new ContactSettings();
                    }
                    input.readMessage(this.contactSettings);
            }
        }
    }

    public static SetContactSettingsMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (SetContactSettingsMessage)MessageNano.mergeFrom(new SetContactSettingsMessage(), data);
    }

    public static SetContactSettingsMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetContactSettingsMessage().mergeFrom(input);
    }
}
