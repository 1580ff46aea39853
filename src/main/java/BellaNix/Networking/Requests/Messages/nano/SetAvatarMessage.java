/*
 * Carries one nested PlayerAvatar message and converts it to and from the protocol buffer wire
 * format through the nano runtime. The avatar is written as field 2, a length-prefixed embedded
 * message, and only when the reference is non-null. writeTo and computeSerializedSize test the
 * same condition and must stay in step. mergeFrom builds or reuses the nested object while
 * reading, and parseFrom starts from a cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import BellaNix.Data.Player.nano.PlayerAvatar;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class SetAvatarMessage extends MessageNano
{
    /**
     * Shared zero-length array made lazily under the runtime's common lock; volatile publishes it
     * to threads that read it without locking.
     */
    private static volatile SetAvatarMessage[] _emptyArray;
    public PlayerAvatar playerAvatar;

    public static SetAvatarMessage[] emptyArray()
    {
        if (SetAvatarMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // Rechecked inside the lock so that only one array is ever stored, even when two
                // threads pass the first check together.
                if (SetAvatarMessage._emptyArray == null)
                {
                    SetAvatarMessage._emptyArray = new SetAvatarMessage[0];
                }
            }

        return SetAvatarMessage._emptyArray;
    }

    public SetAvatarMessage() { this.clear(); }

    public SetAvatarMessage clear()
    {
        // Null means the avatar is absent, and nothing is written for field 2.
        this.playerAvatar = null;
        // -1 forces the cached size to be recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        if (this.playerAvatar != null) {
            output.writeMessage(2, this.playerAvatar);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.playerAvatar != null) {
            // The size covers the tag, the length prefix and the nested message's own serialized
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.playerAvatar);
        }
        return size;
    }

    public SetAvatarMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // An unknown tag is skipped; a false result ends the read and returns this
                    // instance as it stands.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 18 is (2 << 3) | 2: field 2, length-delimited.
                case 18:
                    // An avatar that already exists is reused, so a second field 2 in the input
                    // merges into the first instead of replacing it.
                    if (this.playerAvatar == null) {
                        this.playerAvatar = new PlayerAvatar();
                    }
                    input.readMessage(this.playerAvatar);
            }
        }
    }

    public static SetAvatarMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (SetAvatarMessage)MessageNano.mergeFrom(new SetAvatarMessage(), data);
    }

    public static SetAvatarMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAvatarMessage().mergeFrom(input);
    }
}
