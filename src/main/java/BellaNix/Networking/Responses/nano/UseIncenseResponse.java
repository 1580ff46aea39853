/*
 * Carries the reply to an incense use request, a status code plus the applied item when present,
 * as a protocol buffer nano message. mergeFrom reads field 1 as the code and field 2 as a nested
 * message. writeTo and computeSerializedSize both skip a zero code and a null item, so they must
 * stay in step.
 */
package BellaNix.Networking.Responses.nano;

import java.io.IOException;

import BellaNix.Inventory.nano.AppliedItem;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UseIncenseResponse extends MessageNano {
	private static volatile UseIncenseResponse[] _emptyArray;
	public AppliedItem appliedIncense;
	/**
	 * Zero is named UNKNOWN here and is never written, because writeTo skips it.
	 */
	public int result;
	public static final int INCENSE_ALREADY_ACTIVE = 2;
	public static final int LOCATION_UNSET = 4;
	public static final int NONE_IN_INVENTORY = 3;
	public static final int SUCCESS = 1;
	public static final int UNKNOWN = 0;

	public static UseIncenseResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UseIncenseResponse[0];
				}

			}
		}

		return _emptyArray;
	}

	public UseIncenseResponse() {
		this.clear();
	}

	public UseIncenseResponse clear() {
		this.result = 0;
		this.appliedIncense = null;
		// Invalidates the cached byte count so it is recomputed for the reset fields.
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.result != 0) {
			output.writeInt32(1, this.result);
		}

		if (this.appliedIncense != null) {
			output.writeMessage(2, this.appliedIncense);
		}

		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.result != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
		}

		if (this.appliedIncense != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2,
					this.appliedIncense);
		}

		return size;
	}

	public UseIncenseResponse mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				int value = input.readInt32();
				// Only 0 to 4 are accepted; for example, a wire value of 7 is consumed and result
				// stays as it was.
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					this.result = value;
				default:
					break;
				}
				break;
			case 18:
				// Merges into an existing appliedIncense rather than replacing it when field 2
				// appears more than once.
				if (this.appliedIncense == null) {
					this.appliedIncense = new AppliedItem();
				}

				input.readMessage(this.appliedIncense);
				break;
			default:
				// Skips unrecognized fields; returns only on an end-group tag.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	/**
	 * Builds a fresh instance from a complete byte array; parse errors surface as
	 * InvalidProtocolBufferNanoException.
	 */
	public static UseIncenseResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(
				new UseIncenseResponse(), data);
	}

	public static UseIncenseResponse parseFrom(CodedInputByteBufferNano input)
			throws IOException {
		return new UseIncenseResponse().mergeFrom(input);
	}
}
