/*
 * Carries the reply to a gym item use request, a result code and a long updatedGp, as a protocol
 * buffer nano message. Both fields are plain varints, written only when non-zero by writeTo and
 * counted under the same conditions by computeSerializedSize. mergeFrom accepts result codes 0 to
 * 3 and reads updatedGp unchecked.
 */
package BellaNix.Networking.Responses.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UseItemGymResponse extends MessageNano {
	private static volatile UseItemGymResponse[] _emptyArray;
	public static final int ERROR_CANNOT_USE = 2;
	public static final int ERROR_NOT_IN_RANGE = 3;
	public static final int SUCCESS = 1;
	public static final int UNSET = 0;
	public int result;
	/**
	 * Sent as field 2, an int64 varint; because zero is never written, a value of zero cannot be
	 * told apart from an absent field once parsed.
	 */
	public long updatedGp;

	public static UseItemGymResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UseItemGymResponse[0];
				}

			}
		}

		return _emptyArray;
	}

	public UseItemGymResponse() {
		this.clear();
	}

	/**
	 * cachedSize -1 invalidates the stored byte count after the reset.
	 */
	public UseItemGymResponse clear() {
		this.result = 0;
		this.updatedGp = 0L;
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.result != 0) {
			output.writeInt32(1, this.result);
		}

		if (this.updatedGp != 0L) {
			output.writeInt64(2, this.updatedGp);
		}

		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.result != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
		}

		// A negative long takes ten varint bytes plus one tag byte; for example, 1 takes one byte
		// plus one tag byte.
		if (this.updatedGp != 0L) {
			size += CodedOutputByteBufferNano
					.computeInt64Size(2, this.updatedGp);
		}

		return size;
	}

	public UseItemGymResponse mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				// Tag 8 is field 1; only 0 to 3 are stored, so a wire value of 4 leaves result
				// unchanged.
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
					this.result = value;
				default:
					break;
				}
				break;
			// Tag 16 is field 2 as a varint (2 << 3 | 0).
			case 16:
				this.updatedGp = input.readInt64();
				break;
			default:
				// Unknown fields are skipped; parsing stops early only on an end-group tag.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static UseItemGymResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(
				new UseItemGymResponse(), data);
	}

	public static UseItemGymResponse parseFrom(CodedInputByteBufferNano input)
			throws IOException {
		return new UseItemGymResponse().mergeFrom(input);
	}
}
