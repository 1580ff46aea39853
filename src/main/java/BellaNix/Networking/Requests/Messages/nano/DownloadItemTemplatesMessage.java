/*
 * Request body with no fields of its own. Encoding uses MessageNano's inherited writeTo and
 * computeSerializedSize, so it produces zero bytes. Parsing reads and discards any fields present
 * until the input ends.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadItemTemplatesMessage extends MessageNano {
    private static volatile DownloadItemTemplatesMessage[] _emptyArray;
    
    /**
     * Lazily creates one shared zero-length array; double-checked locking on a volatile field
     * ensures every caller sees the same instance.
     */
    public static DownloadItemTemplatesMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadItemTemplatesMessage[0];
                }
            }
        }
        return _emptyArray;
    }
    
    public DownloadItemTemplatesMessage() {
        clear();
    }
    
    public DownloadItemTemplatesMessage clear() {
        cachedSize = -1;
        return this;
    }
    
    @Override
    public DownloadItemTemplatesMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while(true) {
            // A tag of 0 signals end of input. Every non-zero tag goes to parseUnknownField, which
            // skips the field's bytes and returns false only for an end-group tag.
            tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
    
    /**
     * Builds a new instance from the full array; parse failures are reported as
     * InvalidProtocolBufferNanoException.
     */
    public static DownloadItemTemplatesMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadItemTemplatesMessage(), data);
    }
    
    public static DownloadItemTemplatesMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadItemTemplatesMessage().mergeFrom(input);
    }
}
