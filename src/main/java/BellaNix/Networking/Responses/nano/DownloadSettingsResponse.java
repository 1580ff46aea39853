/*
 * Encodes and decodes a protobuf nano message with an error string, a hash string and an optional
 * GlobalSettings sub-message under fields 1 to 3. Empty strings and a null settings object count
 * as absent and are not written. mergeFrom() reads tags until end of input and fills the settings
 * object through readMessage.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Settings.nano.GlobalSettings;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadSettingsResponse extends MessageNano {
    private static volatile DownloadSettingsResponse[] _emptyArray;
    /**
     * Field 1. The empty string stands for absent, and it must not be null because writeTo() calls
     * equals on it.
     */
    public String error;
    public String hash;
    /**
     * Field 3. Null means absent and is left out of both writeTo() and computeSerializedSize().
     */
    public GlobalSettings settings;

    public static DownloadSettingsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadSettingsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public DownloadSettingsResponse() {
        clear();
    }

    public DownloadSettingsResponse clear() {
        this.error = "";
        this.hash = "";
        this.settings = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.error.equals("")) {
            output.writeString(1, this.error);
        }
        if (!this.hash.equals("")) {
            output.writeString(2, this.hash);
        }
        if (this.settings != null) {
            output.writeMessage(3, this.settings);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors the presence checks in writeTo(), so the cached size matches the bytes actually
     * written.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.error.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.error);
        }
        if (!this.hash.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.hash);
        }
        if (this.settings != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.settings);
        }
        return size;
    }

    public DownloadSettingsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited.
            if (tag == 10) {
                this.error = input.readString();
            } else if (tag == 18) {
                this.hash = input.readString();
            } else if (tag == 26) {
                // An existing settings object is reused, so a repeated field 3 merges into it
                // instead of replacing it.
                if (this.settings == null) {
                    this.settings = new GlobalSettings();
                }
                input.readMessage(this.settings);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static DownloadSettingsResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadSettingsResponse(), input);
    }

    public static DownloadSettingsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadSettingsResponse().mergeFrom(input);
    }
}
