/*
 * Carries six numeric fort parameters (two interaction ranges, two deploy multipliers and two
 * deployed-Pokemon limits) as a protobuf nano message with fields 1 to 6. writeTo emits each
 * non-default field in field-number order. computeSerializedSize adds up the same fields under the
 * same tests, and mergeFrom maps each incoming tag back to its field. The size and write paths
 * must stay in step, because GlobalSettings writes this message behind a length prefix taken from
 * the computed size.
 */
package BellaNix.Settings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class FortSettings extends MessageNano {
    /**
     * Shared zero-length array, built lazily with double-checked locking on the library lock.
     */
    private static volatile FortSettings[] _emptyArray;
    public double deployAttackMultiplier;
    public double deployStaminaMultiplier;
    public double farInteractionRangeMeters;
    public double interactionRangeMeters;
    public int maxPlayerDeployedPokemon;
    public int maxTotalDeployedPokemon;

    public static FortSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FortSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public FortSettings() {
        clear();
    }

    public FortSettings clear() {
        this.interactionRangeMeters = 0.0d;
        this.maxTotalDeployedPokemon = 0;
        this.maxPlayerDeployedPokemon = 0;
        this.deployStaminaMultiplier = 0.0d;
        this.deployAttackMultiplier = 0.0d;
        this.farInteractionRangeMeters = 0.0d;
        // Resets the cached size so a reused instance is measured again before it is written.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // This compares raw bits, not values, so only positive 0.0 counts as the default. -0.0 and
        // NaN have other bit patterns and are still written.
        if (Double.doubleToLongBits(this.interactionRangeMeters) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(1, this.interactionRangeMeters);
        }
        if (this.maxTotalDeployedPokemon != 0) {
            // An int32 costs one tag byte plus a varint, so a value of 5 takes 2 bytes in all. A
            // negative value is sign-extended to a 10-byte varint, which makes 11 bytes with the
            // tag.
            output.writeInt32(2, this.maxTotalDeployedPokemon);
        }
        if (this.maxPlayerDeployedPokemon != 0) {
            output.writeInt32(3, this.maxPlayerDeployedPokemon);
        }
        if (Double.doubleToLongBits(this.deployStaminaMultiplier) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(4, this.deployStaminaMultiplier);
        }
        if (Double.doubleToLongBits(this.deployAttackMultiplier) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(5, this.deployAttackMultiplier);
        }
        if (Double.doubleToLongBits(this.farInteractionRangeMeters) != Double.doubleToLongBits(0.0d)) {
            output.writeDouble(6, this.farInteractionRangeMeters);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Mirrors writeTo test for test. Each double present adds 9 bytes: one tag byte and eight
        // data bytes.
        int size = super.computeSerializedSize();
        if (Double.doubleToLongBits(this.interactionRangeMeters) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.interactionRangeMeters);
        }
        if (this.maxTotalDeployedPokemon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxTotalDeployedPokemon);
        }
        if (this.maxPlayerDeployedPokemon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxPlayerDeployedPokemon);
        }
        if (Double.doubleToLongBits(this.deployStaminaMultiplier) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.deployStaminaMultiplier);
        }
        if (Double.doubleToLongBits(this.deployAttackMultiplier) != Double.doubleToLongBits(0.0d)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.deployAttackMultiplier);
        }
        if (Double.doubleToLongBits(this.farInteractionRangeMeters) != Double.doubleToLongBits(0.0d)) {
            // The last field returns the sum directly instead of adding to it; the result is the
            // same as the running total.
            return size + CodedOutputByteBufferNano.computeDoubleSize(6, this.farInteractionRangeMeters);
        }
        return size;
    }

    @Override
    public FortSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 9 is (1 << 3) | 1: field 1 with the 64-bit fixed wire type. A double sent
                // under another wire type has a different tag, falls to the default branch and is
                // skipped.
                case 9:
                    this.interactionRangeMeters = input.readDouble();
                    continue;
                // Tag 16 is (2 << 3) | 0, field 2 as a varint; 24 is field 3 in the same form.
                case 16:
                    this.maxTotalDeployedPokemon = input.readInt32();
                    continue;
                case 24:
                    this.maxPlayerDeployedPokemon = input.readInt32();
                    continue;
                // Tags 33, 41 and 49 are fields 4, 5 and 6 with wire type 1, each carrying eight
                // bytes of double.
                case 33:
                    this.deployStaminaMultiplier = input.readDouble();
                    continue;
                case 41:
                    this.deployAttackMultiplier = input.readDouble();
                    continue;
                case 49:
                    this.farInteractionRangeMeters = input.readDouble();
                    continue;
                default:
                    // Any other tag is skipped without being stored, so re-serializing drops
                    // fields this class does not declare.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException for malformed or truncated bytes. Fields missing
     * from data keep their defaults from clear().
     */
    public static FortSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortSettings(), data);
    }

    public static FortSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FortSettings().mergeFrom(input);
    }
}
