/*
 * Describes the effect of using a capture item as a protocol buffer nano message: a success flag,
 * two double multipliers and four boolean effect flags. Unlike a result code, no field here is
 * range-checked; each maps straight to one wire field numbered 1 to 7. writeTo and
 * computeSerializedSize both skip false booleans and positive-zero doubles, and mergeFrom reads
 * the fields back in any order.
 */
package BellaNix.Networking.Responses.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UseItemCaptureResponse extends MessageNano {
	private static volatile UseItemCaptureResponse[] _emptyArray;
	public double itemCaptureMult;
	public double itemFleeMult;
	public boolean stopAttack;
	public boolean stopMovement;
	public boolean success;
	public boolean targetMax;
	public boolean targetSlow;

	public static UseItemCaptureResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UseItemCaptureResponse[0];
				}

			}
		}

		return _emptyArray;
	}

	public UseItemCaptureResponse() {
		this.clear();
	}

	/**
	 * Restores every flag to false and every multiplier to 0.0, and sets cachedSize to -1 so the
	 * size is recomputed.
	 */
	public UseItemCaptureResponse clear() {
		this.success = false;
		this.itemCaptureMult = 0.0D;
		this.itemFleeMult = 0.0D;
		this.stopMovement = false;
		this.stopAttack = false;
		this.targetMax = false;
		this.targetSlow = false;
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.success) {
			output.writeBool(1, this.success);
		}

		// Compares raw bit patterns rather than using !=, so -0.0, whose bits differ from 0.0, is
		// still written, and NaN is written too; only positive zero counts as the default.
		if (Double.doubleToLongBits(this.itemCaptureMult) != Double
				.doubleToLongBits(0.0D)) {
			output.writeDouble(2, this.itemCaptureMult);
		}

		if (Double.doubleToLongBits(this.itemFleeMult) != Double
				.doubleToLongBits(0.0D)) {
			output.writeDouble(3, this.itemFleeMult);
		}

		if (this.stopMovement) {
			output.writeBool(4, this.stopMovement);
		}

		if (this.stopAttack) {
			output.writeBool(5, this.stopAttack);
		}

		if (this.targetMax) {
			output.writeBool(6, this.targetMax);
		}

		if (this.targetSlow) {
			output.writeBool(7, this.targetSlow);
		}

		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// Each true bool costs one tag byte plus one value byte, and each non-zero double costs
		// one tag byte plus eight fixed bytes; with everything set, 5 × 2 + 2 × 9 = 28 bytes.
		if (this.success) {
			size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
		}

		// Same bit-pattern test as writeTo, so the counted bytes match the written ones even for
		// -0.0.
		if (Double.doubleToLongBits(this.itemCaptureMult) != Double
				.doubleToLongBits(0.0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(2,
					this.itemCaptureMult);
		}

		if (Double.doubleToLongBits(this.itemFleeMult) != Double
				.doubleToLongBits(0.0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(3,
					this.itemFleeMult);
		}

		if (this.stopMovement) {
			size += CodedOutputByteBufferNano.computeBoolSize(4,
					this.stopMovement);
		}

		if (this.stopAttack) {
			size += CodedOutputByteBufferNano.computeBoolSize(5,
					this.stopAttack);
		}

		if (this.targetMax) {
			size += CodedOutputByteBufferNano.computeBoolSize(6,
					this.targetMax);
		}

		if (this.targetSlow) {
			size += CodedOutputByteBufferNano.computeBoolSize(7,
					this.targetSlow);
		}

		return size;
	}

	public UseItemCaptureResponse mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 8 is field 1 as a varint; any nonzero varint reads as true.
			case 8:
				this.success = input.readBool();
				break;
			// Tags 17 and 25 are fields 2 and 3 with wire type 1, the fixed 64-bit encoding used
			// for doubles (2 << 3 | 1 = 17).
			case 17:
				this.itemCaptureMult = input.readDouble();
				break;
			case 25:
				this.itemFleeMult = input.readDouble();
				break;
			// Tags 32, 40, 48 and 56 are fields 4 to 7 as varints.
			case 32:
				this.stopMovement = input.readBool();
				break;
			case 40:
				this.stopAttack = input.readBool();
				break;
			case 48:
				this.targetMax = input.readBool();
				break;
			case 56:
				this.targetSlow = input.readBool();
				break;
			default:
				// Skips unrecognized fields; stops only when the skipped tag ends a group.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static UseItemCaptureResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(
				new UseItemCaptureResponse(), data);
	}

	public static UseItemCaptureResponse parseFrom(CodedInputByteBufferNano input)
			throws IOException {
		return new UseItemCaptureResponse().mergeFrom(input);
	}
}
