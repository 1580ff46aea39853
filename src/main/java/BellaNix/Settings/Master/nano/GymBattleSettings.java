/*
 * Holds fourteen numeric gym-battle tuning values as a protobuf nano message and converts them to
 * and from the protobuf wire format. The constructor runs clear(), which sets every field to zero
 * and resets cachedSize, so a new instance starts empty. writeTo and computeSerializedSize walk
 * the same fields in the same field-number order and skip each field whose value is zero, so the
 * size reported matches the bytes written. mergeFrom reads tags until the input ends and
 * overwrites only the fields it finds, and both parseFrom helpers run it on a fresh instance.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class GymBattleSettings extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray() call; volatile so the
     * double-checked lock below publishes it safely to other threads.
     */
    private static volatile GymBattleSettings[] _emptyArray;
    public int dodgeDurationMs;
    public float dodgeEnergyCost;
    public float enemyAttackInterval;
    public float energyDeltaPerHealthLost;
    public float energyPerSec;
    public int maximumAttackersPerBattle;
    public int maximumEnergy;
    public int minimumPlayerLevel;
    public float retargetSeconds;
    public float sameTypeAttackBonusMultiplier;
    public int swapDurationMs;
    public float attackServerInterval;
    public float roundDurationSeconds;
    public float bonusTimePerAllySeconds;

    public static GymBattleSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock because another thread may have created the array
                // between the first check and taking the lock.
                if (_emptyArray == null) {
                    _emptyArray = new GymBattleSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public GymBattleSettings() {
        clear();
    }

    /**
     * Resets each field to its zero default, which is also the value writeTo leaves off the wire;
     * cachedSize of -1 marks any cached serialized size as stale. Returns this so calls can be
     * chained.
     */
    public GymBattleSettings clear() {
        this.energyPerSec = 0.0f;
        this.dodgeEnergyCost = 0.0f;
        this.retargetSeconds = 0.0f;
        this.enemyAttackInterval = 0.0f;
        this.attackServerInterval = 0.0f;
        this.roundDurationSeconds = 0.0f;
        this.bonusTimePerAllySeconds = 0.0f;
        this.maximumAttackersPerBattle = 0;
        this.sameTypeAttackBonusMultiplier = 0.0f;
        this.maximumEnergy = 0;
        this.energyDeltaPerHealthLost = 0.0f;
        this.dodgeDurationMs = 0;
        this.minimumPlayerLevel = 0;
        this.swapDurationMs = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Floats are compared by bit pattern rather than with ==, so -0.0f (whose bits differ from
        // 0.0f) and NaN are still written, while only positive zero is skipped as the default.
        if (Float.floatToIntBits(this.energyPerSec) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(1, this.energyPerSec);
        }
        if (Float.floatToIntBits(this.dodgeEnergyCost) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(2, this.dodgeEnergyCost);
        }
        if (Float.floatToIntBits(this.retargetSeconds) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(3, this.retargetSeconds);
        }
        if (Float.floatToIntBits(this.enemyAttackInterval) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(4, this.enemyAttackInterval);
        }
        if (Float.floatToIntBits(this.attackServerInterval) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(5, this.attackServerInterval);
        }
        if (Float.floatToIntBits(this.roundDurationSeconds) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(6, this.roundDurationSeconds);
        }
        if (Float.floatToIntBits(this.bonusTimePerAllySeconds) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(7, this.bonusTimePerAllySeconds);
        }
        // Int fields are skipped only when exactly 0; a negative value is still written and, as an
        // int32 varint, takes ten bytes.
        if (this.maximumAttackersPerBattle != 0) {
            output.writeInt32(8, this.maximumAttackersPerBattle);
        }
        if (Float.floatToIntBits(this.sameTypeAttackBonusMultiplier) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(9, this.sameTypeAttackBonusMultiplier);
        }
        if (this.maximumEnergy != 0) {
            output.writeInt32(10, this.maximumEnergy);
        }
        if (Float.floatToIntBits(this.energyDeltaPerHealthLost) != Float.floatToIntBits(0.0f)) {
            output.writeFloat(11, this.energyDeltaPerHealthLost);
        }
        if (this.dodgeDurationMs != 0) {
            output.writeInt32(12, this.dodgeDurationMs);
        }
        if (this.minimumPlayerLevel != 0) {
            output.writeInt32(13, this.minimumPlayerLevel);
        }
        if (this.swapDurationMs != 0) {
            output.writeInt32(14, this.swapDurationMs);
        }
        // Appends any unknown fields held by the base class after the known fields.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        // Starts from the base size and must add a term for exactly the fields writeTo emits; a
        // float field costs one tag byte plus four data bytes, so energyPerSec = 1.5f adds 5.
        int size = super.computeSerializedSize();
        if (Float.floatToIntBits(this.energyPerSec) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(1, this.energyPerSec);
        }
        if (Float.floatToIntBits(this.dodgeEnergyCost) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.dodgeEnergyCost);
        }
        if (Float.floatToIntBits(this.retargetSeconds) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.retargetSeconds);
        }
        if (Float.floatToIntBits(this.enemyAttackInterval) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, this.enemyAttackInterval);
        }
        if (Float.floatToIntBits(this.attackServerInterval) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.attackServerInterval);
        }
        if (Float.floatToIntBits(this.roundDurationSeconds) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(6, this.roundDurationSeconds);
        }
        if (Float.floatToIntBits(this.bonusTimePerAllySeconds) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(7, this.bonusTimePerAllySeconds);
        }
        if (this.maximumAttackersPerBattle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.maximumAttackersPerBattle);
        }
        if (Float.floatToIntBits(this.sameTypeAttackBonusMultiplier) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(9, this.sameTypeAttackBonusMultiplier);
        }
        if (this.maximumEnergy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.maximumEnergy);
        }
        if (Float.floatToIntBits(this.energyDeltaPerHealthLost) != Float.floatToIntBits(0.0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(11, this.energyDeltaPerHealthLost);
        }
        if (this.dodgeDurationMs != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.dodgeDurationMs);
        }
        if (this.minimumPlayerLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.minimumPlayerLevel);
        }
        if (this.swapDurationMs != 0) {
            // The last field returns directly, giving the same total as adding to size and falling
            // through.
            return size + CodedOutputByteBufferNano.computeInt32Size(14, this.swapDurationMs);
        }
        return size;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type, so 13 is field 1
     * with wire type 5 (32-bit float) and 64 is field 8 with wire type 0 (varint). A field seen
     * twice keeps the later value.
     */
    public GymBattleSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended, so the message built so far is returned.
            if (tag == 0) {
                return this;
            }
            if (tag == 13) {
                this.energyPerSec = input.readFloat();
            } else if (tag == 21) {
                this.dodgeEnergyCost = input.readFloat();
            } else if (tag == 29) {
                this.retargetSeconds = input.readFloat();
            } else if (tag == 37) {
                this.enemyAttackInterval = input.readFloat();
            } else if (tag == 45) {
                this.attackServerInterval = input.readFloat();
            } else if (tag == 53) {
                this.roundDurationSeconds = input.readFloat();
            } else if (tag == 61) {
                this.bonusTimePerAllySeconds = input.readFloat();
            } else if (tag == 64) {
                this.maximumAttackersPerBattle = input.readInt32();
            } else if (tag == 77) {
                this.sameTypeAttackBonusMultiplier = input.readFloat();
            } else if (tag == 80) {
                this.maximumEnergy = input.readInt32();
            } else if (tag == 93) {
                this.energyDeltaPerHealthLost = input.readFloat();
            } else if (tag == 96) {
                this.dodgeDurationMs = input.readInt32();
            } else if (tag == 104) {
                this.minimumPlayerLevel = input.readInt32();
            } else if (tag == 112) {
                this.swapDurationMs = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance through the base class, which reports
     * malformed data as InvalidProtocolBufferNanoException.
     */
    public static GymBattleSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GymBattleSettings(), data);
    }

    /**
     * Reads from an already positioned stream until it ends or an end-group tag is reached.
     */
    public static GymBattleSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GymBattleSettings().mergeFrom(input);
    }
}
