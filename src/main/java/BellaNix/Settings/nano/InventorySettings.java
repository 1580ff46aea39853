/*
 * Holds five int32 inventory limits (maximum and base counts for Pokemon, bag items and eggs) as a
 * protobuf nano message. Each field is written as a varint only when it is non-zero.
 * computeSerializedSize applies the same tests in the same order, and mergeFrom reads tags 8 to
 * 40, fields 1 to 5, back into the matching fields.
 */
package BellaNix.Settings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class InventorySettings extends MessageNano {
    /**
     * Lazily created shared empty array, guarded by volatile plus the library lock.
     */
    private static volatile InventorySettings[] _emptyArray;
    public int baseBagItems;
    public int baseEggs;
    public int basePokemon;
    public int maxBagItems;
    public int maxPokemon;

    public static InventorySettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InventorySettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public InventorySettings() {
        clear();
    }

    public InventorySettings clear() {
        this.maxPokemon = 0;
        this.maxBagItems = 0;
        this.basePokemon = 0;
        this.baseBagItems = 0;
        this.baseEggs = 0;
        // Marks the cached size stale so the next measurement reflects the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is not written, so a reader of the bytes cannot tell an explicit
        // 0 from a missing field.
        if (this.maxPokemon != 0) {
            output.writeInt32(1, this.maxPokemon);
        }
        if (this.maxBagItems != 0) {
            output.writeInt32(2, this.maxBagItems);
        }
        if (this.basePokemon != 0) {
            output.writeInt32(3, this.basePokemon);
        }
        if (this.baseBagItems != 0) {
            output.writeInt32(4, this.baseBagItems);
        }
        if (this.baseEggs != 0) {
            output.writeInt32(5, this.baseEggs);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Sizes must mirror writeTo. For example, maxPokemon = 350 needs 9 bits, which is two
        // 7-bit varint bytes, so with the tag byte it costs 3 bytes.
        if (this.maxPokemon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.maxPokemon);
        }
        if (this.maxBagItems != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxBagItems);
        }
        if (this.basePokemon != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.basePokemon);
        }
        if (this.baseBagItems != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.baseBagItems);
        }
        if (this.baseEggs != 0) {
            // The last field returns the total directly; the result is the same as adding it to
            // size.
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.baseEggs);
        }
        return size;
    }

    @Override
    public InventorySettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags are (field << 3) | 0, giving 8, 16, 24, 32 and 40 for fields 1 through 5,
                // all varint.
                case 8:
                    // readInt32 keeps the low 32 bits of the varint, so a negative value written
                    // as a 10-byte varint comes back unchanged.
                    this.maxPokemon = input.readInt32();
                    continue;
                case 16:
                    this.maxBagItems = input.readInt32();
                    continue;
                case 24:
                    this.basePokemon = input.readInt32();
                    continue;
                case 32:
                    this.baseBagItems = input.readInt32();
                    continue;
                case 40:
                    this.baseEggs = input.readInt32();
                    continue;
                default:
                    // Unrecognised tags are skipped, not retained. A false return stops parsing as
                    // at end of input.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static InventorySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new InventorySettings(), data);
    }

    public static InventorySettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new InventorySettings().mergeFrom(input);
    }
}
