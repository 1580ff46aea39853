/*
 * Holds one battle outcome as a protobuf nano message: an optional nested gym state, a repeated
 * list of participants, a repeated int list, a 64-bit id and an int delta. writeTo and
 * computeSerializedSize must visit the same fields under the same rules, because a nested
 * message's computed size becomes its length prefix when it is written. mergeFrom reads tags until
 * end of input. It merges into the existing nested message and appends to repeated fields instead
 * of replacing them, so clear must be called first for a fresh parse.
 */
package BellaNix.Data.Battle.nano;

import BellaNix.Data.Gym.nano.GymState;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BattleResults extends
        MessageNano {
    /**
     * Shared zero-length array, created on first use; volatile so that the double-checked lock in
     * emptyArray publishes it safely to other threads.
     */
    private static volatile BattleResults[] _emptyArray;
    public GymState gymState;
    public BattleParticipant[] attackers;
    public int[] playerExperienceAwarded;
    public long nextDefenderPokemonId;
    public int gymPointsDelta;

    /**
     * Returns the one shared empty array; the second null check inside the lock stops two racing
     * threads from each creating their own.
     */
    public static BattleResults[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BattleResults[0];
                }
            }
        }
        return _emptyArray;
    }

    public BattleResults() {
        clear();
    }

    /**
     * Resets every field to its default and sets the cached size to -1 (not computed), so a later
     * size query recomputes instead of reusing a stale value; returns this for chaining.
     */
    public BattleResults clear() {
        this.gymState = null;
        this.attackers = BattleParticipant.emptyArray();
        this.playerExperienceAwarded = WireFormatNano.EMPTY_INT_ARRAY;
        this.nextDefenderPokemonId = 0L;
        this.gymPointsDelta = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Fields at their default (null, empty, zero) are not written, so after a round trip a
        // zero id or delta cannot be told apart from an absent one.
        if (this.gymState != null) {
            output.writeMessage(1, this.gymState);
        }
        if (this.attackers != null && this.attackers.length > 0) {
            for (int i = 0; i < this.attackers.length; i++) {
                BattleParticipant element = this.attackers[i];
                // Null entries are skipped, so fewer messages can be written than the array
                // length.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Each int gets its own tag (unpacked form); mergeFrom accepts this form and the packed
        // form.
        if (this.playerExperienceAwarded != null && this.playerExperienceAwarded.length > 0) {
            for (int i = 0; i < this.playerExperienceAwarded.length; i++) {
                output.writeInt32(3, this.playerExperienceAwarded[i]);
            }
        }
        if (this.nextDefenderPokemonId != 0L) {
            output.writeInt64(4, this.nextDefenderPokemonId);
        }
        if (this.gymPointsDelta != 0) {
            output.writeInt32(5, this.gymPointsDelta);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gymState != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gymState);
        }
        if (this.attackers != null && this.attackers.length > 0) {
            for (int i = 0; i < this.attackers.length; i++) {
                BattleParticipant element = this.attackers[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.playerExperienceAwarded != null && this.playerExperienceAwarded.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.playerExperienceAwarded.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.playerExperienceAwarded[i]);
            }
            size += dataSize;
            // One tag byte per element: field 3 with varint wire type gives tag 24, which fits in
            // a single byte. Example: values {5, -1} give 1 + 10 data bytes (a negative int32
            // takes ten) plus 2 tag bytes, 13 in all.
            size += 1 * this.playerExperienceAwarded.length;
        }
        if (this.nextDefenderPokemonId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.nextDefenderPokemonId);
        }
        if (this.gymPointsDelta != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gymPointsDelta);
        }
        return size;
    }

    @Override
    public BattleResults mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, e.g. 18 =
            // field 2, length-delimited; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing gym state is merged into, not replaced.
                    if (this.gymState == null) {
                        this.gymState = new GymState();
                    }
                    input.readMessage(this.gymState);
                    break;
                case 18:
                    // Counts the run of consecutive tag-18 entries ahead, so the array grows once
                    // for the whole run, after any existing entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.attackers == null ? 0 : this.attackers.length;
                    BattleParticipant[] newArray = new BattleParticipant[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.attackers, 0, newArray, 0, i);
                    }
                    // Every element but the last consumes the following tag, which is the next 18
                    // of the run; the last leaves the next tag for the outer loop to read.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new BattleParticipant();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new BattleParticipant();
                    input.readMessage(newArray[i]);
                    this.attackers = newArray;
                    break;
                case 24:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    i = this.playerExperienceAwarded == null ? 0 : this.playerExperienceAwarded.length;
                    int[] newArray2 = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.playerExperienceAwarded, 0, newArray2, 0, i);
                    }
                    for (; i < newArray2.length - 1; i++) {
                        newArray2[i] = input.readInt32();
                        input.readTag();
                    }

                    newArray2[i] = input.readInt32();
                    this.playerExperienceAwarded = newArray2;
                    break;
                // Packed form: one length-prefixed block of varints, read twice, first to count
                // values and then, after rewinding, to fill the array; popLimit then restores the
                // outer limit.
                case 26:
                    {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();
                        arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        i = this.playerExperienceAwarded == null ? 0 : this.playerExperienceAwarded.length;
                        newArray2 = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playerExperienceAwarded, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.readInt32();
                            i++;
                        }
                        this.playerExperienceAwarded = newArray2;
                        input.popLimit(limit);
                        break;
                    }
                case 32:
                    // Scalars overwrite any earlier value, so the last occurrence in the input
                    // wins.
                    this.nextDefenderPokemonId = input.readInt64();
                    break;
                case 40:
                    this.gymPointsDelta = input.readInt32();
                    break;
                default:
                    // Skips a field this message does not define; a false result stops parsing and
                    // returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static BattleResults parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BattleResults(), data);
    }

    public static BattleResults parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BattleResults().mergeFrom(input);
    }
}
