/*
 * Records one upgrade as three int32 fields: an item id, an upgrade type and an extra storage
 * amount. Serialization leaves out zero fields, while parsing accepts item ids and upgrade types
 * only from fixed sets of values and silently drops any other value.
 */
package BellaNix.Inventory.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class InventoryUpgrade extends MessageNano
{
	private static volatile InventoryUpgrade[] _emptyArray;
	public int itemId;
	public int upgradeType;
	/**
	 * Unlike the other two fields, any int32 value read from the input is stored here unchecked.
	 */
	public int additionalStorage;
	
	public static InventoryUpgrade[] emptyArray() {
		if (InventoryUpgrade._emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (InventoryUpgrade._emptyArray == null) {
					InventoryUpgrade._emptyArray = new InventoryUpgrade[0];
				}
			}
		}
		return InventoryUpgrade._emptyArray;
	}
	
	public InventoryUpgrade() {
		this.clear();
	}
	
	public InventoryUpgrade clear() {
		this.itemId = 0;
		this.upgradeType = 0;
		this.additionalStorage = 0;
		this.cachedSize = -1;
		return this;
	}
	
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		// Zero is treated as unset and never written, matching the value clear() assigns.
		if (this.itemId != 0) {
			output.writeInt32(1, this.itemId);
		}
		if (this.upgradeType != 0) {
			output.writeInt32(2, this.upgradeType);
		}
		if (this.additionalStorage != 0) {
			output.writeInt32(3, this.additionalStorage);
		}
		super.writeTo(output);
	}
	
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.itemId != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
		}
		if (this.upgradeType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.upgradeType);
		}
		if (this.additionalStorage != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.additionalStorage);
		}
		return size;
	}
	
	public InventoryUpgrade mergeFrom(final CodedInputByteBufferNano input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0: {
				return this;
			}
			// Tag 8 is field 1 as a varint. Only the listed ids are stored; an unlisted one such
			// as 5 is read and discarded, leaving itemId at its previous value, which is 0 after
			// clear().
			case 8: {
				final int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 101:
				case 102:
				case 103:
				case 104:
				case 201:
				case 202:
				case 301:
				case 401:
				case 402:
				case 403:
				case 404:
				case 501:
				case 602:
				case 603:
				case 604:
				case 701:
				case 702:
				case 703:
				case 704:
				case 705:
				case 801:
				case 901:
				case 902:
				case 1001:
				case 1002:
					this.itemId = value;
					break;
				}
				continue;
			}
			// The accepted values 0 to 2 are the constants of InventoryUpgradeType; e.g. 3 is
			// consumed but ignored.
			case 16: {
				final int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
					this.upgradeType = value;
					break;
				}
				continue;
			}
			// Tag 24, field 3, is stored exactly as read, negative numbers included.
			case 24: {
				this.additionalStorage = input.readInt32();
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
	
	/**
	 * Parses a standalone byte array into a fresh instance, so ids outside the accepted set come
	 * back as 0.
	 */
	public static InventoryUpgrade parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new InventoryUpgrade(), data);
	}
	
	public static InventoryUpgrade parseFrom(final CodedInputByteBufferNano input) throws IOException {
		return new InventoryUpgrade().mergeFrom(input);
	}
}
