/*
 * Carries a success flag and an optional PlayerData message, and converts them to and from the
 * nano protocol buffer wire format. A null playerData is treated as absent in writeTo and
 * computeSerializedSize alike. mergeFrom creates the nested object only on the first field 2 it
 * sees. Later field 2 entries merge into that same object.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PlayerData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetPlayerResponse extends MessageNano
{
    private static volatile GetPlayerResponse[] _emptyArray;
    public boolean success;

    public PlayerData playerData;

    public static GetPlayerResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetPlayerResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetPlayerResponse()
    {
        clear();
    }

    public GetPlayerResponse clear() {
        success = false;
        // Clearing drops the nested object, so the next field 2 read allocates a new PlayerData.
        playerData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // A false flag is the default and is omitted, so a decoder reads a missing field 1 as
        // false.
        if (this.success) {
            output.writeBool(1, this.success);
        }
        if (this.playerData != null)
            output.writeMessage(2, this.playerData);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.success) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message bytes.
        if (this.playerData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.playerData);
        }
        return size;
    }

    @Override
    public GetPlayerResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) continue; return this;
                case 8:
                    // Tag 8 is field 1 as a varint, and the last occurrence wins.
                    this.success = input.readBool();
                    break;
                case 18:
                    // The nested object is kept across repeated field 2 entries, so their contents
                    // are merged rather than the last one replacing the rest.
                    if (this.playerData == null) {
                        this.playerData = new PlayerData();
                    }
                    // Only the length-prefixed bytes are handed to PlayerData, so its parse cannot
                    // read past its own entry.
                    input.readMessage(this.playerData);
                }
        }
    }

    public static GetPlayerResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetPlayerResponse(), data);
    }

    public static GetPlayerResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new GetPlayerResponse().mergeFrom(input);
    }
}
