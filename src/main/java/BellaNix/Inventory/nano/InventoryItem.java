/*
 * Describes one inventory entry with a modification timestamp, a deleted-item key and an optional
 * InventoryItemData payload, as int64 fields 1 and 2 and message field 3. writeTo() and
 * computeSerializedSize() include a field only when it is non-zero or non-null, and mergeFrom()
 * fills the fields from a tag-driven loop.
 */
package BellaNix.Inventory.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class InventoryItem extends MessageNano
{
	private static volatile InventoryItem[] _emptyArray;
	public long modifiedTimestampMs;
	public long deletedItemKey;
	public InventoryItemData inventoryItemData;
	
	public static InventoryItem[] emptyArray() {
		if (InventoryItem._emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (InventoryItem._emptyArray == null) {
					InventoryItem._emptyArray = new InventoryItem[0];
				}
			}
		}
		return InventoryItem._emptyArray;
	}
	
	public InventoryItem() {
		this.clear();
	}
	
	public InventoryItem clear() {
		this.modifiedTimestampMs = 0L;
		this.deletedItemKey = 0L;
		// Null means absent: writeTo skips field 3, and mergeFrom creates a fresh
		// InventoryItemData only when it meets tag 26.
		this.inventoryItemData = null;
		this.cachedSize = -1;
		return this;
	}
	
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		if (this.modifiedTimestampMs != 0L) {
			output.writeInt64(1, this.modifiedTimestampMs);
		}
		// A key of 0 is never written, so a zero key and a missing key read back the same.
		if (this.deletedItemKey != 0L) {
			output.writeInt64(2, this.deletedItemKey);
		}
		if (this.inventoryItemData != null) {
			output.writeMessage(3, this.inventoryItemData);
		}
		super.writeTo(output);
	}
	
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.modifiedTimestampMs != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(1, this.modifiedTimestampMs);
		}
		if (this.deletedItemKey != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(2, this.deletedItemKey);
		}
		if (this.inventoryItemData != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.inventoryItemData);
		}
		return size;
	}
	
	public InventoryItem mergeFrom(final CodedInputByteBufferNano input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0: {
				return this;
			}
			case 8: {
				this.modifiedTimestampMs = input.readInt64();
				continue;
			}
			case 16: {
				this.deletedItemKey = input.readInt64();
				continue;
			}
			case 26: {
				// An existing payload is reused, so a second field-3 occurrence merges into the
				// first instead of replacing it.
				if (this.inventoryItemData == null) {
					this.inventoryItemData = new InventoryItemData();
				}
				input.readMessage(this.inventoryItemData);
				continue;
			}
			default: {
				// Unrecognized tags are skipped; a false return, as at an end-group tag, stops
				// parsing and returns what was read so far.
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				continue;
			}
			}
		}
	}
	
	public static InventoryItem parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new InventoryItem(), data);
	}
	
	public static InventoryItem parseFrom(final CodedInputByteBufferNano input) throws IOException {
		return new InventoryItem().mergeFrom(input);
	}
}
