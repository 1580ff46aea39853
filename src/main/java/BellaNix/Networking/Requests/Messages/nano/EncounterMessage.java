/*
 * Request carrying an encounter id, a spawn point id and the player's latitude and longitude as
 * protobuf fields 1 to 4. writeTo and computeSerializedSize share the same skip-if-default checks,
 * keeping the cached size equal to the output length. mergeFrom maps each tag back to its field
 * and skips unknown ones. Field 1 is fixed 64-bit here, unlike the varint in DiskEncounterMessage,
 * so the two byte layouts differ.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EncounterMessage
		extends MessageNano {
	private static volatile EncounterMessage[] _emptyArray;
	
	public static EncounterMessage[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new EncounterMessage[0];
				}
			}
		}
		return _emptyArray;
	}

	/**
	 * Always encoded as exactly eight bytes when non-zero; zero is omitted, so an id of 0 cannot
	 * be told apart from a missing one.
	 */
	public long encounterId;
	public String spawnPointId;
	public double playerLatitude;
	public double playerLongitude;

	public EncounterMessage() {
		clear();
	}
	
	public EncounterMessage clear() {
		encounterId = 0L;
		spawnPointId = "";
		playerLatitude = 0D;
		playerLongitude = 0D;
		cachedSize = -1;
		return this;
	}
	
	@Override
    public void writeTo(final CodedOutputByteBufferNano output)
			throws IOException {
		if (this.encounterId != 0L) {
			// Defaulted fields are left out. spawnPointId must not be null, since equals is called
			// on it.
			output.writeFixed64(1, this.encounterId);
		}
		if (!this.spawnPointId.equals("")) {
			output.writeString(2, this.spawnPointId);
		}
		// Bit-pattern comparison skips only positive zero; -0.0 and NaN are still written.
		if (Double.doubleToLongBits(this.playerLatitude) !=
				Double.doubleToLongBits(0D)) {
			output.writeDouble(3, this.playerLatitude);
		}
		if (Double.doubleToLongBits(this.playerLongitude) !=
				Double.doubleToLongBits(0D)) {
			output.writeDouble(4, this.playerLongitude);
		}
		super.writeTo(output);
	}
	
	@Override
    protected int computeSerializedSize() {
		// Worked size with every field set and spawnPointId "abc": 9 for field 1, 5 for field 2
		// (tag, length, 3 bytes), and 9 for each double, totalling 32 bytes.
		int size = super.computeSerializedSize();
		if (this.encounterId != 0L) {
			size += CodedOutputByteBufferNano
					.computeFixed64Size(1, this.encounterId);
		}
		if (!this.spawnPointId.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2,
					this.spawnPointId);
		}
		if (Double.doubleToLongBits(this.playerLatitude) !=
				Double.doubleToLongBits(0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(3,
					this.playerLatitude);
		}
		if (Double.doubleToLongBits(this.playerLongitude) !=
				Double.doubleToLongBits(0D)) {
			size += CodedOutputByteBufferNano.computeDoubleSize(4,
					this.playerLongitude);
		}
		return size;
	}
	
	@Override
    public EncounterMessage mergeFrom(final CodedInputByteBufferNano input)
			throws IOException {
		int tag;
		while (true) {
			tag = input.readTag();
			switch (tag) {
				case 0: {
					return this;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// 9 is field 1 with wire type 1 (64-bit), matching writeFixed64. A varint-encoded
				// field 1 (tag 8) would be skipped as unknown.
				case 9: {
					this.encounterId = input.readFixed64();
					break;
				}
				case 18: {
					// A repeated field overwrites the earlier value, so the last occurrence wins.
					this.spawnPointId = input.readString();
					break;
				}
				// 25 and 33 are fields 3 and 4 with the 64-bit wire type used for doubles.
				case 25: {
					this.playerLatitude = input.readDouble();
					break;
				}
				case 33: {
					this.playerLongitude = input.readDouble();
					break;
				}
			}
		}
	}
	
	/**
	 * Parses a full byte array into a new cleared instance; malformed data raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static EncounterMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new EncounterMessage(), data);
	}
	
	public static EncounterMessage parseFrom(final CodedInputByteBufferNano input)
			throws IOException {
		return new EncounterMessage().mergeFrom(input);
	}
}
