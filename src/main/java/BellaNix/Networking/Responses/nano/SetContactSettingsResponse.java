/*
 * Models the reply to a contact-settings update as a protobuf nano message with a status in field
 * 1 and an optional PlayerData in field 2. writeTo leaves a zero status and a null PlayerData off
 * the wire. computeSerializedSize applies the same tests so the size matches the written bytes.
 * mergeFrom reads until end of input, keeps only status codes 0 to 2, builds PlayerData lazily and
 * skips unknown tags.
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

public final class SetContactSettingsResponse extends MessageNano {
    public static final int FAILURE = 2;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    /**
     * Zero-length array cache; the volatile field plus the lock make the lazy creation visible to
     * all threads.
     */
    private static volatile SetContactSettingsResponse[] _emptyArray;
    public PlayerData playerData;
    public int status;

    public static SetContactSettingsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SetContactSettingsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SetContactSettingsResponse() {
        clear();
    }

    public SetContactSettingsResponse clear() {
        this.status = 0;
        this.playerData = null;
        // Marks the cached size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The default 0 is not written, so a cleared message contributes no bytes for this field.
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.playerData != null) {
            output.writeMessage(2, this.playerData);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.playerData != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.playerData);
        }
        return size;
    }

    public SetContactSettingsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int value = input.readInt32();
                    // Only the three declared codes are stored; for example, a 3 read here leaves
                    // status at its previous value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.status = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Field 2 arrives with tag 18 (2 << 3 | 2, length-delimited); the object is
                    // created on first sight and merged into on any repeat.
                    if (this.playerData == null) {
                        this.playerData = new PlayerData();
                    }
                    input.readMessage(this.playerData);
                    break;
                default:
                    // Unknown fields are consumed and discarded; a false result stops the loop and
                    // returns the partly filled message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static SetContactSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetContactSettingsResponse(), data);
    }

    public static SetContactSettingsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetContactSettingsResponse().mergeFrom(input);
    }
}
