/*
 * Holds one battle action as a nano protobuf message and converts it to and from wire bytes.
 * writeTo and computeSerializedSize walk the fields in the same order and skip the same zero or
 * null values, so the size they compute matches the bytes written. The two participant fields and
 * the results field nest other messages from this package. mergeFrom reads tags until the input
 * ends, overwriting scalars and merging into nested messages. clear resets every field to its
 * default and marks the cached size as stale.
 */
package BellaNix.Data.Battle.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BattleAction extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; it is volatile so that the
     * double-checked read below sees a fully built array.
     */
    private static volatile BattleAction[] _emptyArray;
    public long actionStartMs;
    public long activePokemonId;
    public int attackerIndex;
    public BattleResults battleResults;
    public long damageWindowsEndTimestampMss;
    public long damageWindowsStartTimestampMss;
    public int durationMs;
    public int energyDelta;
    public BattleParticipant playerJoined;
    public BattleParticipant playerLeft;
    public int targetIndex;
    public long targetPokemonId;
    /**
     * Action kind; mergeFrom only stores values 0 through 10, the range the BattleActionType
     * constants cover.
     */
    public int type;

    /**
     * Returns one shared empty array; BattleLog.clear uses it as the default for its action list
     * so that the list starts non-null.
     */
    public static BattleAction[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BattleAction[0];
                }
            }
        }
        return _emptyArray;
    }

    public BattleAction() {
        clear();
    }

    public BattleAction clear() {
        this.type = 0;
        this.actionStartMs = 0;
        this.durationMs = 0;
        this.energyDelta = 0;
        this.attackerIndex = 0;
        this.targetIndex = 0;
        this.activePokemonId = 0;
        this.playerJoined = null;
        this.battleResults = null;
        this.damageWindowsStartTimestampMss = 0;
        this.damageWindowsEndTimestampMss = 0;
        this.playerLeft = null;
        this.targetPokemonId = 0;
        // -1 marks the serialized size as not yet computed, so the next size request recomputes it
        // after fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field equal to 0 or null is not written, so after a round trip an unset field and a
        // field set to zero read back the same.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (this.actionStartMs != 0) {
            output.writeInt64(2, this.actionStartMs);
        }
        if (this.durationMs != 0) {
            output.writeInt32(3, this.durationMs);
        }
        if (this.energyDelta != 0) {
            // Field number 4 has no member here; numbering jumps from 3 to 5.
            output.writeInt32(5, this.energyDelta);
        }
        if (this.attackerIndex != 0) {
            output.writeInt32(6, this.attackerIndex);
        }
        if (this.targetIndex != 0) {
            output.writeInt32(7, this.targetIndex);
        }
        if (this.activePokemonId != 0) {
            output.writeUInt64(8, this.activePokemonId);
        }
        if (this.playerJoined != null) {
            output.writeMessage(9, this.playerJoined);
        }
        if (this.battleResults != null) {
            output.writeMessage(10, this.battleResults);
        }
        if (this.damageWindowsStartTimestampMss != 0) {
            output.writeInt64(11, this.damageWindowsStartTimestampMss);
        }
        if (this.damageWindowsEndTimestampMss != 0) {
            output.writeInt64(12, this.damageWindowsEndTimestampMss);
        }
        if (this.playerLeft != null) {
            output.writeMessage(13, this.playerLeft);
        }
        if (this.targetPokemonId != 0) {
            output.writeUInt64(14, this.targetPokemonId);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the base-class size, then adds each field under the same conditions writeTo
        // uses. A change to either method must be mirrored in the other, or the length prefix of
        // an enclosing message will be wrong.
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (this.actionStartMs != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.actionStartMs);
        }
        if (this.durationMs != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.durationMs);
        }
        if (this.energyDelta != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.energyDelta);
        }
        if (this.attackerIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.attackerIndex);
        }
        if (this.targetIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.targetIndex);
        }
        if (this.activePokemonId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(8, this.activePokemonId);
        }
        if (this.playerJoined != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.playerJoined);
        }
        if (this.battleResults != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.battleResults);
        }
        if (this.damageWindowsStartTimestampMss != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.damageWindowsStartTimestampMss);
        }
        if (this.damageWindowsEndTimestampMss != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.damageWindowsEndTimestampMss);
        }
        if (this.playerLeft != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.playerLeft);
        }
        if (this.targetPokemonId != 0) {
            // The last field returns directly; the result is the same as adding it and falling
            // through.
            return size + CodedOutputByteBufferNano.computeUInt64Size(14, this.targetPokemonId);
        }
        return size;
    }

    @Override
    public BattleAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag packs the field number and wire type as number * 8 + type, so 8 is field 1 as
            // a varint and 74 is field 9 (9 * 8 + 2) as a length-delimited message. A tag of 0
            // means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            int value;
            switch (tag) {
                case 8:
                    value = input.readInt32();
                    // A type outside 0..10 is read and dropped, so the field keeps whatever value
                    // it held before, for example 0 after construction.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.actionStartMs = input.readInt64();
                    break;
                case 24:
                    this.durationMs = input.readInt32();
                    break;
                case 40:
                    this.energyDelta = input.readInt32();
                    break;
                case 48:
                    this.attackerIndex = input.readInt32();
                    break;
                case 56:
                    this.targetIndex = input.readInt32();
                    break;
                case 64:
                    this.activePokemonId = input.readUInt64();
                    break;
                case 74:
                    // An existing participant is merged into rather than replaced, so a second
                    // field-9 record adds to the first.
                    if (this.playerJoined == null) {
                        this.playerJoined = new BattleParticipant();
                    }
                    input.readMessage(this.playerJoined);
                    break;
                case 82:
                    if (this.battleResults == null) {
                        this.battleResults = new BattleResults();
                    }
                    input.readMessage(this.battleResults);
                    break;
                case 88:
                    this.damageWindowsStartTimestampMss = input.readInt64();
                    break;
                case 96:
                    this.damageWindowsEndTimestampMss = input.readInt64();
                    break;
                case 106:
                    if (this.playerLeft == null) {
                        this.playerLeft = new BattleParticipant();
                    }
                    input.readMessage(this.playerLeft);
                    break;
                case 112:
                    this.targetPokemonId = input.readUInt64();
                    break;
                default:
                    // Unknown tags, including tag 32 for the unused field 4 as a varint, are
                    // skipped. When the skip helper returns false, as it does for an end-group
                    // tag, parsing stops and the partly filled message is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message.
     */
    public static BattleAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BattleAction(), data);
    }

    /**
     * Reads from an already open stream into a new message, stopping at the end of input or at an
     * end-group tag.
     */
    public static BattleAction parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BattleAction().mergeFrom(input);
    }
}
