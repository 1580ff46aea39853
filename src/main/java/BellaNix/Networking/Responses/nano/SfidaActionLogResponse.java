/*
 * Carries a result code in field 1 and a repeated list of ActionLogEntry messages in field 2 as a
 * protobuf nano message. writeTo emits each non-null entry as its own field 2 record, and
 * computeSerializedSize sums the same entries, so both skip null slots. mergeFrom appends entries
 * to any already held, reading a whole run of consecutive field 2 records per pass. It keeps a
 * result only when it is 0 or 1.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Logs.nano.ActionLogEntry;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SfidaActionLogResponse extends MessageNano {
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    private static volatile SfidaActionLogResponse[] _emptyArray;
    public ActionLogEntry[] logEntries;
    public int result;

    public static SfidaActionLogResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SfidaActionLogResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SfidaActionLogResponse() {
        clear();
    }

    public SfidaActionLogResponse clear() {
        this.result = 0;
        // Starts from the shared empty array rather than null, so the length checks elsewhere see
        // 0 entries.
        this.logEntries = ActionLogEntry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        // Each element is written as a separate tag-18 record; message lists have no packed
        // encoding.
        if (this.logEntries != null && this.logEntries.length > 0) {
            for (int i = 0; i < this.logEntries.length; i++) {
                ActionLogEntry element = this.logEntries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.logEntries != null && this.logEntries.length > 0) {
            for (int i = 0; i < this.logEntries.length; i++) {
                ActionLogEntry element = this.logEntries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    public SfidaActionLogResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    switch (value) {
                        case 0:
                        case 1:
                            this.result = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Counts how many field 2 records follow in a row, starting with the current
                    // one, and leaves the input positioned where it was.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.logEntries == null ? 0 : this.logEntries.length;
                    // New entries are appended after the existing ones; with 2 entries held and a
                    // run of 3, the new array has 5 slots and slots 2 to 4 are filled.
                    ActionLogEntry[] newArray = new ActionLogEntry[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.logEntries, 0, newArray, 0, i);
                    }
                    // Each entry except the last is followed by reading the next tag, which the
                    // count guarantees is another 18. The last entry skips that read so the outer
                    // loop's readTag picks up whatever follows.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ActionLogEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ActionLogEntry();
                    input.readMessage(newArray[i]);
                    // The grown array replaces the old reference, so callers holding the previous
                    // array do not see the new entries.
                    this.logEntries = newArray;
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static SfidaActionLogResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SfidaActionLogResponse(), data);
    }

    public static SfidaActionLogResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SfidaActionLogResponse().mergeFrom(input);
    }
}
