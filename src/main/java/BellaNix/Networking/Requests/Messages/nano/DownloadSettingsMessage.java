/*
 * Request with a single string field, hash, sent as protobuf field 1. writeTo omits the field when
 * hash is empty, and computeSerializedSize uses the same test, so the cached size matches the
 * output. mergeFrom reads it back from tag 10 and skips any other field.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadSettingsMessage extends MessageNano {
    private static volatile DownloadSettingsMessage[] _emptyArray;
    
    public static DownloadSettingsMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadSettingsMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Must be non-null before encoding, because writeTo and computeSerializedSize call equals on
     * it.
     */
    public String hash;
    
    public DownloadSettingsMessage() {
        clear();
    }
    
    public DownloadSettingsMessage clear() {
        hash = "";
        cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty hash writes nothing, so the encoded message is zero bytes. For example, "abc"
        // gives one tag byte, one length byte and three data bytes, 5 in all.
        if(!this.hash.equals("")) {
            output.writeString(1, this.hash);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Mirrors the condition in writeTo so the size the library caches agrees with the bytes
        // written.
        int size = super.computeSerializedSize();
        if(!this.hash.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hash);
        }
        return size;
    }
    
    @Override
    public DownloadSettingsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while(true) {
            tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // 10 is field 1 with wire type 2, a length-delimited string; if the field appears
                // twice, the later value replaces the earlier one.
                case 10:
                    hash = input.readString();
                    break;
            }
        }
    }
    
    /**
     * Parses a whole byte array into a fresh instance, raising InvalidProtocolBufferNanoException
     * on malformed data.
     */
    public static DownloadSettingsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadSettingsMessage(), data);
    }
    
    public static DownloadSettingsMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadSettingsMessage().mergeFrom(input);
    }
}
