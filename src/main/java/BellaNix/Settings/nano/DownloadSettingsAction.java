/*
 * Holds a single string field, hash, as a protobuf nano message. clear() sets the default. writeTo
 * and computeSerializedSize emit or measure the field only when it is non-empty, and mergeFrom
 * reads it back from the wire. The static parseFrom helpers merge into a fresh instance, so
 * anything absent from the input keeps its cleared default.
 */
package BellaNix.Settings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class DownloadSettingsAction extends MessageNano {
    /**
     * One shared zero-length array, created once under the library lock. It is volatile so that
     * the double-checked null test in emptyArray sees a fully built array.
     */
    private static volatile DownloadSettingsAction[] _emptyArray;
    public String hash;

    public static DownloadSettingsAction[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadSettingsAction[0];
                }
            }
        }
        return _emptyArray;
    }

    public DownloadSettingsAction() {
        clear();
    }

    public DownloadSettingsAction clear() {
        this.hash = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the current fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty hash is the default and is left off the wire, so a reader gets the same "" back
        // from clear().
        if (!this.hash.equals("")) {
            output.writeString(1, this.hash);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.hash.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.hash);
        }
        return size;
    }

    @Override
    public DownloadSettingsAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, the length-delimited form a
                // string uses.
                case 10:
                    this.hash = input.readString();
                    continue;
                default:
                    // Unknown tags are skipped and not kept. A false return ends the loop the same
                    // way tag 0 does at the end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static DownloadSettingsAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadSettingsAction(), data);
    }

    public static DownloadSettingsAction parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadSettingsAction().mergeFrom(input);
    }
}
