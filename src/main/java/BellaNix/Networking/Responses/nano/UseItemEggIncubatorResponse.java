/*
 * Carries the reply to an egg incubator use request as a protocol buffer nano message: a result
 * code and, when present, the incubator's nested data. mergeFrom fills the fields from tagged
 * input, writeTo emits the non-default ones in field order, and computeSerializedSize must apply
 * the same conditions as writeTo. The constants name the result codes 0 to 7 that parsing accepts.
 */
package BellaNix.Networking.Responses.nano;

import java.io.IOException;

import BellaNix.Inventory.nano.EggIncubator;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UseItemEggIncubatorResponse extends MessageNano {
	private static volatile UseItemEggIncubatorResponse[] _emptyArray;
	public static final int ERROR_INCUBATOR_ALREADY_IN_USE = 5;
	public static final int ERROR_INCUBATOR_NOT_FOUND = 2;
	public static final int ERROR_INCUBATOR_NO_USES_REMAINING = 7;
	public static final int ERROR_POKEMON_ALREADY_INCUBATING = 6;
	public static final int ERROR_POKEMON_EGG_NOT_FOUND = 3;
	public static final int ERROR_POKEMON_ID_NOT_EGG = 4;
	public static final int SUCCESS = 1;
	public static final int UNSET = 0;
	public EggIncubator eggIncubator;
	/**
	 * One of the constants above; parsing ignores any other number and keeps the prior value.
	 */
	public int result;

	public static UseItemEggIncubatorResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UseItemEggIncubatorResponse[0];
				}

			}
		}

		return _emptyArray;
	}

	public UseItemEggIncubatorResponse() {
		this.clear();
	}

	/**
	 * Resets result to UNSET and drops the incubator; cachedSize -1 forces a fresh size
	 * computation.
	 */
	public UseItemEggIncubatorResponse clear() {
		this.result = 0;
		this.eggIncubator = null;
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.result != 0) {
			output.writeInt32(1, this.result);
		}

		// A null incubator is left off the wire entirely.
		if (this.eggIncubator != null) {
			output.writeMessage(2, this.eggIncubator);
		}

		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.result != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
		}

		if (this.eggIncubator != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2,
					this.eggIncubator);
		}

		return size;
	}

	public UseItemEggIncubatorResponse mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				// Tag 8 is field 1 as a varint; values 0 to 7 are stored, while, for example, 9 is
				// read and discarded.
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					this.result = value;
				default:
					break;
				}
				break;
			case 18:
				// Tag 18 is field 2 length-delimited; an existing incubator is merged into rather
				// than replaced.
				if (this.eggIncubator == null) {
					this.eggIncubator = new EggIncubator();
				}

				input.readMessage(this.eggIncubator);
				break;
			default:
				// Skips unknown fields; returns early only on an end-group tag.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	/**
	 * Parses a complete byte array into a new instance; malformed data raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static UseItemEggIncubatorResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(
				new UseItemEggIncubatorResponse(), data);
	}

	public static UseItemEggIncubatorResponse parseFrom(
			CodedInputByteBufferNano input) throws IOException {
		return new UseItemEggIncubatorResponse().mergeFrom(input);
	}
}
