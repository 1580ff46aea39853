/*
 * Holds a battle's record as a nano protobuf message: its state, battle type, server time, start
 * and end times, and an ordered list of BattleAction messages. writeTo and computeSerializedSize
 * emit the same fields in field-number order, with each action as its own field-4 record, and skip
 * zero values and null array entries. mergeFrom appends any actions it reads to the list already
 * present instead of replacing it, so clear must be called first when parsing into a reused
 * instance.
 */
package BellaNix.Data.Battle.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BattleLog extends MessageNano {
    private static volatile BattleLog[] _emptyArray;
    /**
     * Set to the shared empty array by clear; writeTo and computeSerializedSize also accept null
     * here and skip null elements.
     */
    public BattleAction[] battleActions;
    public long battleEndTimestampMs;
    public long battleStartTimestampMs;
    public int battleType;
    public long serverMs;
    public int state;

    public static BattleLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BattleLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public BattleLog() {
        clear();
    }

    public BattleLog clear() {
        this.state = 0;
        this.battleType = 0;
        this.serverMs = 0;
        this.battleActions = BattleAction.emptyArray();
        this.battleStartTimestampMs = 0;
        this.battleEndTimestampMs = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.state != 0) {
            output.writeInt32(1, this.state);
        }
        if (this.battleType != 0) {
            output.writeInt32(2, this.battleType);
        }
        if (this.serverMs != 0) {
            output.writeInt64(3, this.serverMs);
        }
        // Each non-null action becomes a separate length-delimited record with field 4 (tag 34);
        // null slots are skipped, so they do not survive a round trip.
        if (this.battleActions != null && this.battleActions.length > 0) {
            for (BattleAction element : this.battleActions) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.battleStartTimestampMs != 0) {
            output.writeInt64(5, this.battleStartTimestampMs);
        }
        if (this.battleEndTimestampMs != 0) {
            output.writeInt64(6, this.battleEndTimestampMs);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (this.battleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.battleType);
        }
        if (this.serverMs != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.serverMs);
        }
        if (this.battleActions != null && this.battleActions.length > 0) {
            for (BattleAction element : this.battleActions) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.battleStartTimestampMs != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.battleStartTimestampMs);
        }
        if (this.battleEndTimestampMs != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(6, this.battleEndTimestampMs);
        }
        return size;
    }

    @Override
    public BattleLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            int value;
            switch (tag) {
                case 8:
                    value = input.readInt32();
                    // Only states 0 through 4 are stored; any other value is consumed and dropped,
                    // leaving the previous state.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.state = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    value = input.readInt32();
                    // Battle type accepts only 0, 1 and 2, with other values dropped in the same
                    // way.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.battleType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 24:
                    this.serverMs = input.readInt64();
                    break;
                case 34:
                    // Counts how many back-to-back field-4 records start here (the first tag is
                    // already consumed) and rewinds, so all of them can go into one resized array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.battleActions == null ? 0 : this.battleActions.length;
                    // Existing actions are kept at the front; for example, 2 held and 3 arriving
                    // gives length 5, with the new ones at indices 2, 3 and 4.
                    BattleAction[] newArray = new BattleAction[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.battleActions, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by a readTag that consumes the next
                    // field-4 tag. The last is read without one, so the outer loop's readTag sees
                    // the following field. In the example above, indices 2 and 3 read a tag after
                    // themselves and index 4 does not.
                    while (i < newArray.length - 1) {
                        newArray[i] = new BattleAction();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new BattleAction();
                    input.readMessage(newArray[i]);
                    this.battleActions = newArray;
                    break;
                case 40:
                    this.battleStartTimestampMs = input.readInt64();
                    break;
                case 48:
                    this.battleEndTimestampMs = input.readInt64();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static BattleLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BattleLog(), data);
    }

    public static BattleLog parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BattleLog().mergeFrom(input);
    }
}
