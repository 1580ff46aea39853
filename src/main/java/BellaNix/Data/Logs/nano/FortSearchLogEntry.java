/*
 * Represents the outcome of one search: a result code, an identifier string, a repeated list of
 * item messages and an egg count. clear resets every field to its default. writeTo and
 * computeSerializedSize emit only non-default values and must list the same fields. mergeFrom
 * reads fields by tag until end of input and appends to items rather than replacing them.
 */
package BellaNix.Data.Logs.nano;

import BellaNix.Inventory.Item.nano.ItemData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FortSearchLogEntry extends MessageNano {

	public static final int UNSET = 0;

	public static final int SUCCESS = 1;

	private static volatile FortSearchLogEntry[] _emptyArray;

	/**
	 * Holds UNSET or SUCCESS; mergeFrom stores only these two values.
	 */
	public int result;

	public String fortId;

	public ItemData[] items;

	public int eggs;

	public static FortSearchLogEntry[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new FortSearchLogEntry[0];
				}
			}
		}
		return _emptyArray;
	}

	public FortSearchLogEntry() {
		clear();
	}

	public FortSearchLogEntry clear() {
		this.result = 0;
		this.fortId = "";
		this.items = ItemData.emptyArray();
		this.eggs = 0;
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.result != 0) {
			output.writeInt32(1, this.result);
		}
		if (!this.fortId.equals("")) {
			output.writeString(2, this.fortId);
		}
		// Null entries are skipped, so fewer items can be written than items.length.
		if ((this.items != null) && (this.items.length > 0)) {
			for (int i = 0; i < this.items.length; i++) {
				ItemData element = this.items[i];
				if (element != null) {
					output.writeMessage(3, element);
				}
			}
		}
		if (this.eggs != 0) {
			output.writeInt32(4, this.eggs);
		}
		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.result != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
		}
		if (!this.fortId.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.fortId);
		}
		if ((this.items != null) && (this.items.length > 0)) {
			for (int i = 0; i < this.items.length; i++) {
				ItemData element = this.items[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, element);
				}
			}
		}
		if (this.eggs != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.eggs);
		}
		return size;
	}

	public FortSearchLogEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
		for (;;) {
			int tag = input.readTag();
			switch (tag) {
				default:
					if (WireFormatNano.parseUnknownField(input, tag)) {
						continue;
					}
				case 0:
					break;
				case 8:
					// Values other than 0 or 1 are read and dropped, leaving result unchanged;
					// e.g. a wire value of 7 keeps the earlier result.
					int value = input.readInt32();
					switch (value) {
						case 0:
						case 1:
							this.result = value;
							break;
					}
					continue;
				case 18:
					this.fortId = input.readString();
					continue;
				case 26:
					// Grow the array by the run of consecutive items; the tag after the last one is left for the outer loop.
					int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					// Items from an earlier merge are kept and the new run is appended after them.
					int length = this.items == null ? 0 : this.items.length;

					ItemData[] newArray = new ItemData[length + i];
					if (length != 0) {
						System.arraycopy(this.items, 0, newArray, 0, length);
					}
					// Each read except the last is followed by readTag to consume the next item's
					// tag 26; e.g. with 2 existing items and a run of 3, indexes 2 and 3 are read
					// here and index 4 below.
					for (; length < newArray.length - 1; length++) {
						newArray[length] = new ItemData();
						input.readMessage(newArray[length]);
						input.readTag();
					}

					// The last element is read without consuming a tag, so the outer loop's
					// readTag sees whatever follows the run.
					newArray[length] = new ItemData();
					input.readMessage(newArray[length]);
					this.items = newArray;
					continue;
				case 32:
					this.eggs = input.readInt32();
					continue;
				}
			return this;
		}
	}

	/**
	 * Malformed input raises InvalidProtocolBufferNanoException instead of returning a partial
	 * message.
	 */
	public static FortSearchLogEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return (FortSearchLogEntry) MessageNano.mergeFrom(new FortSearchLogEntry(), data);
	}

	public static FortSearchLogEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new FortSearchLogEntry().mergeFrom(input);
	}
}
