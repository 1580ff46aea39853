/*
 * Holds a player's counters as a protobuf nano message with fields numbered 1 to 23, and converts
 * it to and from the protobuf wire format. writeTo and computeSerializedSize walk the fields in
 * field-number order and apply the same default test to each, skipping values still at zero or
 * empty. Both must stay in step, or the size cached by the library will not match the bytes
 * written. mergeFrom maps each incoming tag back to its field. The two parseFrom methods build a
 * fresh instance and merge into it.
 */
package BellaNix.Data.Player.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class PlayerStats extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray. It is volatile so a thread
     * that reads it outside the lock sees a fully assigned reference.
     */
    private static volatile PlayerStats[] _emptyArray;
    public int battleAttackTotal;
    public int battleAttackWon;
    public int battleDefendedWon;
    public int battleTrainingTotal;
    public int battleTrainingWon;
    public int bigMagikarpCaught;
    public int eggsHatched;
    public int evolutions;
    public long experience;
    /**
     * Sent as a fixed 4-byte value (wire type 5), not a varint, which is why its tag in mergeFrom
     * is 45 rather than 40.
     */
    public float kmWalked;
    public int level;
    public long nextLevelXp;
    public int pokeStopVisits;
    public int pokeballsThrown;
    /**
     * Opaque payload copied whole as length-delimited field 22; nothing in this class reads or
     * checks its contents.
     */
    public byte[] pokemonCaughtByType;
    public int pokemonDeployed;
    public int pokemonsCaptured;
    public int pokemonsEncountered;
    public int prestigeDroppedTotal;
    public int prestigeRaisedTotal;
    public long prevLevelXp;
    public int smallRattataCaught;
    public int uniquePokedexEntries;

    /**
     * Every field starts at the value that writeTo treats as absent. A cachedSize of -1 tells
     * MessageNano that the size is not yet computed, so getSerializedSize computes it on first
     * use.
     */
    public PlayerStats() {
        this.level = 0;
        this.experience = 0;
        this.prevLevelXp = 0;
        this.nextLevelXp = 0;
        this.kmWalked = 0;
        this.pokemonsEncountered = 0;
        this.uniquePokedexEntries = 0;
        this.pokemonsCaptured = 0;
        this.evolutions = 0;
        this.pokeStopVisits = 0;
        this.pokeballsThrown = 0;
        this.eggsHatched = 0;
        this.bigMagikarpCaught = 0;
        this.battleAttackWon = 0;
        this.battleAttackTotal = 0;
        this.battleDefendedWon = 0;
        this.battleTrainingWon = 0;
        this.battleTrainingTotal = 0;
        this.prestigeRaisedTotal = 0;
        this.prestigeDroppedTotal = 0;
        this.pokemonDeployed = 0;
        this.pokemonCaughtByType = WireFormatNano.EMPTY_BYTES;
        this.smallRattataCaught = 0;
        this.cachedSize = -1;
    }

    /**
     * Double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK. The second null test
     * stops two racing threads from each assigning an array, so every call returns the same
     * instance.
     */
    public static PlayerStats[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayerStats[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Brings the message back to the constructor's state and returns this for chaining. cachedSize
     * must go back to -1, or a size computed before the reset would be reused for the now-empty
     * message.
     */
    public PlayerStats clear() {
        this.level = 0;
        this.experience = 0;
        this.prevLevelXp = 0;
        this.nextLevelXp = 0;
        this.kmWalked = 0;
        this.pokemonsEncountered = 0;
        this.uniquePokedexEntries = 0;
        this.pokemonsCaptured = 0;
        this.evolutions = 0;
        this.pokeStopVisits = 0;
        this.pokeballsThrown = 0;
        this.eggsHatched = 0;
        this.bigMagikarpCaught = 0;
        this.battleAttackWon = 0;
        this.battleAttackTotal = 0;
        this.battleDefendedWon = 0;
        this.battleTrainingWon = 0;
        this.battleTrainingTotal = 0;
        this.prestigeRaisedTotal = 0;
        this.prestigeDroppedTotal = 0;
        this.pokemonDeployed = 0;
        this.pokemonCaughtByType = WireFormatNano.EMPTY_BYTES;
        this.smallRattataCaught = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A field is written only if it differs from its default, so a reader of the bytes cannot tell
     * an explicit zero from an absent field. For example, level = 5 with every other field at
     * default produces the two bytes 0x08 0x05.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.level != 0) {
            output.writeInt32(1, this.level);
        }
        if (this.experience != 0) {
            output.writeInt64(2, this.experience);
        }
        if (this.prevLevelXp != 0) {
            output.writeInt64(3, this.prevLevelXp);
        }
        if (this.nextLevelXp != 0) {
            output.writeInt64(4, this.nextLevelXp);
        }
        // The test compares bit patterns rather than using !=. As a result, -0.0f (bits
        // 0x80000000) counts as non-default and is written, and NaN is written as well.
        if (Float.floatToIntBits(this.kmWalked) != Float.floatToIntBits(0)) {
            output.writeFloat(5, this.kmWalked);
        }
        if (this.pokemonsEncountered != 0) {
            output.writeInt32(6, this.pokemonsEncountered);
        }
        if (this.uniquePokedexEntries != 0) {
            output.writeInt32(7, this.uniquePokedexEntries);
        }
        if (this.pokemonsCaptured != 0) {
            output.writeInt32(8, this.pokemonsCaptured);
        }
        if (this.evolutions != 0) {
            output.writeInt32(9, this.evolutions);
        }
        if (this.pokeStopVisits != 0) {
            output.writeInt32(10, this.pokeStopVisits);
        }
        if (this.pokeballsThrown != 0) {
            output.writeInt32(11, this.pokeballsThrown);
        }
        if (this.eggsHatched != 0) {
            output.writeInt32(12, this.eggsHatched);
        }
        if (this.bigMagikarpCaught != 0) {
            output.writeInt32(13, this.bigMagikarpCaught);
        }
        if (this.battleAttackWon != 0) {
            output.writeInt32(14, this.battleAttackWon);
        }
        if (this.battleAttackTotal != 0) {
            output.writeInt32(15, this.battleAttackTotal);
        }
        if (this.battleDefendedWon != 0) {
            output.writeInt32(16, this.battleDefendedWon);
        }
        if (this.battleTrainingWon != 0) {
            output.writeInt32(17, this.battleTrainingWon);
        }
        if (this.battleTrainingTotal != 0) {
            output.writeInt32(18, this.battleTrainingTotal);
        }
        if (this.prestigeRaisedTotal != 0) {
            output.writeInt32(19, this.prestigeRaisedTotal);
        }
        if (this.prestigeDroppedTotal != 0) {
            output.writeInt32(20, this.prestigeDroppedTotal);
        }
        if (this.pokemonDeployed != 0) {
            output.writeInt32(21, this.pokemonDeployed);
        }
        // Arrays.equals compares contents, so any zero-length array is skipped, not only the
        // shared EMPTY_BYTES. It returns false for null, so a null here would be passed on to
        // writeBytes; the field is expected to be non-null.
        if (!Arrays.equals(this.pokemonCaughtByType, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(22, this.pokemonCaughtByType);
        }
        if (this.smallRattataCaught != 0) {
            output.writeInt32(23, this.smallRattataCaught);
        }
        // The base MessageNano version writes nothing more. This class keeps no unknown fields, so
        // anything skipped in mergeFrom is not written back.
        super.writeTo(output);
    }

    /**
     * Each test here mirrors the one in writeTo, and each entry adds the tag's varint size plus
     * the value's size. level = 5 adds 2 bytes. battleDefendedWon = 5 adds 3, because from field
     * 16 on the tag (128 and up) needs two varint bytes. A negative int32 value takes 10 bytes,
     * since it is sign-extended to 64 bits.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        }
        if (this.experience != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.experience);
        }
        if (this.prevLevelXp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.prevLevelXp);
        }
        if (this.nextLevelXp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.nextLevelXp);
        }
        if (Float.floatToIntBits(this.kmWalked) != Float.floatToIntBits(0)) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.kmWalked);
        }
        if (this.pokemonsEncountered != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.pokemonsEncountered);
        }
        if (this.uniquePokedexEntries != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.uniquePokedexEntries);
        }
        if (this.pokemonsCaptured != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.pokemonsCaptured);
        }
        if (this.evolutions != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.evolutions);
        }
        if (this.pokeStopVisits != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.pokeStopVisits);
        }
        if (this.pokeballsThrown != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.pokeballsThrown);
        }
        if (this.eggsHatched != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.eggsHatched);
        }
        if (this.bigMagikarpCaught != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.bigMagikarpCaught);
        }
        if (this.battleAttackWon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.battleAttackWon);
        }
        if (this.battleAttackTotal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.battleAttackTotal);
        }
        if (this.battleDefendedWon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.battleDefendedWon);
        }
        if (this.battleTrainingWon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.battleTrainingWon);
        }
        if (this.battleTrainingTotal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.battleTrainingTotal);
        }
        if (this.prestigeRaisedTotal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.prestigeRaisedTotal);
        }
        if (this.prestigeDroppedTotal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.prestigeDroppedTotal);
        }
        if (this.pokemonDeployed != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.pokemonDeployed);
        }
        if (!Arrays.equals(this.pokemonCaughtByType, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(22, this.pokemonCaughtByType);
        }
        if (this.smallRattataCaught != 0) {
            // Returning directly for the last field gives the same total as adding to size and
            // falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(23, this.smallRattataCaught);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is (field number << 3) |
     * wire type; for example, 8 = 1 << 3 | 0 for level. Fields absent from the input keep their
     * current values. A field that appears twice ends with the last value read.
     */
    public PlayerStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input. The break leaves the switch and reaches return
                // this.
                case 0:
                    break;
                case 8:
                    this.level = input.readInt32();
                    continue;
                case 16:
                    this.experience = input.readInt64();
                    continue;
                case 24:
                    this.prevLevelXp = input.readInt64();
                    continue;
                case 32:
                    this.nextLevelXp = input.readInt64();
                    continue;
                // 45 = 5 << 3 | 5, field 5 in fixed32 form.
                case 45:
                    this.kmWalked = input.readFloat();
                    continue;
                case 48:
                    this.pokemonsEncountered = input.readInt32();
                    continue;
                case 56:
                    this.uniquePokedexEntries = input.readInt32();
                    continue;
                case 64:
                    this.pokemonsCaptured = input.readInt32();
                    continue;
                case 72:
                    this.evolutions = input.readInt32();
                    continue;
                case 80:
                    this.pokeStopVisits = input.readInt32();
                    continue;
                case 88:
                    this.pokeballsThrown = input.readInt32();
                    continue;
                case 96:
                    this.eggsHatched = input.readInt32();
                    continue;
                case 104:
                    this.bigMagikarpCaught = input.readInt32();
                    continue;
                case 112:
                    this.battleAttackWon = input.readInt32();
                    continue;
                case 120:
                    this.battleAttackTotal = input.readInt32();
                    continue;
                // 128 = 16 << 3 | 0; this is the first tag that spans two varint bytes.
                case 128:
                    this.battleDefendedWon = input.readInt32();
                    continue;
                case 136:
                    this.battleTrainingWon = input.readInt32();
                    continue;
                case 144:
                    this.battleTrainingTotal = input.readInt32();
                    continue;
                case 152:
                    this.prestigeRaisedTotal = input.readInt32();
                    continue;
                case 160:
                    this.prestigeDroppedTotal = input.readInt32();
                    continue;
                case 168:
                    this.pokemonDeployed = input.readInt32();
                    continue;
                // 178 = 22 << 3 | 2, length-delimited. A second occurrence replaces the array
                // rather than appending to it.
                case 178:
                    this.pokemonCaughtByType = input.readBytes();
                    continue;
                case 184:
                    this.smallRattataCaught = input.readInt32();
                    continue;
                // Unknown tags are skipped and discarded. This includes a known field number with
                // an unexpected wire type: level sent as tag 10 (1 << 3 | 2) lands here and leaves
                // level untouched. parseUnknownField returns false on an end-group tag, which ends
                // this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Delegates to MessageNano.mergeFrom, which reports malformed bytes as
     * InvalidProtocolBufferNanoException rather than a plain IOException.
     */
    public static PlayerStats parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayerStats(), data);
    }

    /**
     * Consumes the input until readTag returns 0 or an end-group tag is met.
     */
    public static PlayerStats parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PlayerStats().mergeFrom(input);
    }
}
