/*
 * Request carrying an encounter id, a fort id and the player's latitude and longitude as protobuf
 * fields 1 to 4. writeTo and computeSerializedSize apply the same skip-if-default tests, so the
 * size the library caches matches the bytes actually written. mergeFrom decodes the same tags back
 * into the fields, and both parseFrom helpers start from a cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DiskEncounterMessage extends MessageNano {
	private static volatile DiskEncounterMessage[] _emptyArray;
	
	public static DiskEncounterMessage[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new DiskEncounterMessage[0];
				}
			}
		}
		return _emptyArray;
	}

    /**
     * Encoded as an unsigned varint, so a negative long still round-trips with the same bits,
     * though it takes the full ten bytes.
     */
    public long encounterId;
    public String fortId;
    public double playerLatitude;
    public double playerLongitude;
	
	public DiskEncounterMessage() {
		clear();
	}
	
	public DiskEncounterMessage clear() {
        encounterId = 0L;
        fortId = "";
        playerLatitude = 0D;
        playerLongitude = 0D;
		cachedSize = -1;
		return this;
	}
	
	@Override
    public void writeTo(final CodedOutputByteBufferNano output)
			throws IOException {
		// Fields equal to their clear() defaults are omitted entirely. fortId must not be null,
		// because equals is called on it.
		if (this.encounterId != 0L) {
			output.writeUInt64(1, this.encounterId);
		}
		if (!this.fortId.equals("")) {
			output.writeString(2, this.fortId);
		}
		// Comparing bit patterns rather than using != means only positive zero is skipped, while
		// -0.0 and NaN are still written.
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
		// Each check must match its counterpart in writeTo; if they drifted apart, the cached size
		// would not match the encoded length.
		int size = super.computeSerializedSize();
		if (this.encounterId != 0L) {
			size += CodedOutputByteBufferNano
					.computeUInt64Size(1, this.encounterId);
		}
		if (!this.fortId.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2,
					this.fortId);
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
    public DiskEncounterMessage mergeFrom(final CodedInputByteBufferNano input)
			throws IOException {
		int tag;
		while (true) {
			tag = input.readTag();
			// A tag is the field number shifted left by 3 plus the wire type. So 8 is field 1 as a
			// varint, 18 is field 2 length-delimited, and 25 and 33 are fields 3 and 4 as 64-bit
			// values.
			switch (tag) {
				case 0: {
					return this;
				}
				default: {
					// Unknown tags are skipped over; a false result means an end-group tag, which
					// closes this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					// A field that appears twice is overwritten, so the last occurrence wins.
					this.encounterId = input.readUInt64();
					break;
				}
				case 18: {
					this.fortId = input.readString();
					break;
				}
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
	
	public static DiskEncounterMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DiskEncounterMessage(), data);
	}
	
	/**
	 * Reads from an existing stream until end of input or an end-group tag, filling a new cleared
	 * instance.
	 */
	public static DiskEncounterMessage parseFrom(final CodedInputByteBufferNano input)
			throws IOException {
        return new DiskEncounterMessage().mergeFrom(input);
	}
}
