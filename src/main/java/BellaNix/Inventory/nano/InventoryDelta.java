/*
 * Carries two millisecond timestamps as int64 fields 1 and 2 and a repeated list of InventoryItem
 * messages as field 3, serialized and parsed through the nano protocol buffer library. Zero
 * timestamps and an empty list are left out of the output, so after a round trip a zero value
 * cannot be told apart from an absent one. mergeFrom() overwrites a timestamp with each occurrence
 * it reads but appends items to the existing array.
 */
package BellaNix.Inventory.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class InventoryDelta extends MessageNano
{
	/**
	 * Shared zero-length array of this type, built once under the library's lazy-init lock.
	 */
	private static volatile InventoryDelta[] _emptyArray;
	public long originalTimestampMs;
	public long newTimestampMs;
	public InventoryItem[] inventoryItems;
	
	public static InventoryDelta[] emptyArray() {
		if (InventoryDelta._emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (InventoryDelta._emptyArray == null) {
					InventoryDelta._emptyArray = new InventoryDelta[0];
				}
			}
		}
		return InventoryDelta._emptyArray;
	}
	
	public InventoryDelta() {
		this.clear();
	}
	
	public InventoryDelta clear() {
		this.originalTimestampMs = 0L;
		this.newTimestampMs = 0L;
		this.inventoryItems = InventoryItem.emptyArray();
		this.cachedSize = -1;
		return this;
	}
	
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		if (this.originalTimestampMs != 0L) {
			output.writeInt64(1, this.originalTimestampMs);
		}
		if (this.newTimestampMs != 0L) {
			output.writeInt64(2, this.newTimestampMs);
		}
		// Null elements are neither written nor counted, which keeps this loop in step with the
		// one in computeSerializedSize.
		if (this.inventoryItems != null && this.inventoryItems.length > 0) {
			for (int i = 0; i < this.inventoryItems.length; ++i) {
				final InventoryItem element = this.inventoryItems[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		super.writeTo(output);
	}
	
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.originalTimestampMs != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(1, this.originalTimestampMs);
		}
		if (this.newTimestampMs != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(2, this.newTimestampMs);
		}
		if (this.inventoryItems != null && this.inventoryItems.length > 0) {
			for (int i = 0; i < this.inventoryItems.length; ++i) {
				final InventoryItem element = this.inventoryItems[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, element);
				}
			}
		}
		return size;
	}
	
	public InventoryDelta mergeFrom(final CodedInputByteBufferNano input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0: {
				return this;
			}
			// Tags 8 and 16 are fields 1 and 2 with the varint wire type; a later occurrence
			// replaces an earlier value.
			case 8: {
				this.originalTimestampMs = input.readInt64();
				continue;
			}
			case 16: {
				this.newTimestampMs = input.readInt64();
				continue;
			}
			case 26: {
				// Reads a run of consecutive tag-26 items in one pass: the array grows by the run
				// length, the loop consumes the repeated tag between items, and the final item is
				// read without touching the tag after the run.
				final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
				int i = (this.inventoryItems == null) ? 0 : this.inventoryItems.length;
				final InventoryItem[] newArray = new InventoryItem[i + arrayLength];
				if (i != 0) {
					System.arraycopy(this.inventoryItems, 0, newArray, 0, i);
				}
				while (i < newArray.length - 1) {
					newArray[i] = new InventoryItem();
					input.readMessage(newArray[i]);
					input.readTag();
					++i;
				}
				newArray[i] = new InventoryItem();
				input.readMessage(newArray[i]);
				this.inventoryItems = newArray;
				continue;
			}
			default: {
				if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				}
				continue;
			}
			}
		}
	}
	
	public static InventoryDelta parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new InventoryDelta(), data);
	}
	
	public static InventoryDelta parseFrom(final CodedInputByteBufferNano input) throws IOException {
		return new InventoryDelta().mergeFrom(input);
	}
}
