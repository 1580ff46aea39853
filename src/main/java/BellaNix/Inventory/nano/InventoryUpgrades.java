/*
 * Holds a repeated list of InventoryUpgrade messages and converts it to and from protobuf wire
 * format as field 1. The constructor calls clear, which points the list at a shared zero-length
 * array. writeTo and computeSerializedSize walk the same elements and skip the same null entries,
 * so the written bytes match the computed size. mergeFrom appends parsed elements to the existing
 * list rather than replacing it, so merging twice accumulates both inputs.
 */
package BellaNix.Inventory.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class InventoryUpgrades extends MessageNano {
    /**
     * Created lazily in emptyArray with double-checked locking; volatile makes the published array
     * visible to other threads without taking the lock on later calls.
     */
    private static volatile InventoryUpgrades[] _emptyArray;
    public InventoryUpgrade[] inventoryUpgrades;

    public static InventoryUpgrades[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InventoryUpgrades[0];
                }
            }
        }
        return _emptyArray;
    }

    public InventoryUpgrades() {
        clear();
    }

    public InventoryUpgrades clear() {
        this.inventoryUpgrades = InventoryUpgrade.emptyArray();
        // -1 marks the cached size as not computed, so the next size request recomputes it instead
        // of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.inventoryUpgrades != null && this.inventoryUpgrades.length > 0) {
            for (int i = 0; i < this.inventoryUpgrades.length; i++) {
                InventoryUpgrade element = this.inventoryUpgrades[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.inventoryUpgrades != null && this.inventoryUpgrades.length > 0) {
            for (int i = 0; i < this.inventoryUpgrades.length; i++) {
                InventoryUpgrade element = this.inventoryUpgrades[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    public InventoryUpgrades mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type, meaning one embedded
                // InventoryUpgrade.
                case 10:
                    // Counts the consecutive tag-10 fields that follow, so the array grows once
                    // for the whole run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.inventoryUpgrades == null ? 0 : this.inventoryUpgrades.length;
                    InventoryUpgrade[] newArray = new InventoryUpgrade[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.inventoryUpgrades, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by another tag 10 that was already
                    // counted, so that tag is consumed here. The last element's trailing tag is
                    // left for the outer readTag. Example: 2 existing plus 3 incoming gives length
                    // 5; indices 2 and 3 are read in this loop and index 4 below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new InventoryUpgrade();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new InventoryUpgrade();
                    input.readMessage(newArray[i]);
                    this.inventoryUpgrades = newArray;
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false result ends parsing, as
                    // with an end-group tag.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static InventoryUpgrades parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new InventoryUpgrades(), data);
    }

    /**
     * Reads from the current position until the input reports tag 0, so it consumes the rest of
     * the stream.
     */
    public static InventoryUpgrades parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new InventoryUpgrades().mergeFrom(input);
    }
}
