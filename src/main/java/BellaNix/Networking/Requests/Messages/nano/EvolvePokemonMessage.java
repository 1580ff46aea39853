/*
 * Request with a single fixed 64-bit id, pokemonId, as protobuf field 1. writeTo and
 * computeSerializedSize omit it when it is zero and otherwise account for nine bytes: one tag byte
 * plus eight data bytes. mergeFrom reads it from tag 9 and skips any other field, and both
 * parseFrom helpers run mergeFrom on a cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EvolvePokemonMessage
		extends MessageNano {
	private static volatile EvolvePokemonMessage[] _emptyArray;
	
	public static EvolvePokemonMessage[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new EvolvePokemonMessage[0];
				}
			}
		}
		return _emptyArray;
	}

	/**
	 * Zero is the cleared default and is never written, so an id of 0 arrives at the other end as
	 * an absent field.
	 */
	public long pokemonId;
	
	public EvolvePokemonMessage() {
		clear();
	}
	
	public EvolvePokemonMessage clear() {
		pokemonId = 0L;
		cachedSize = -1;
		return this;
	}
	
	@Override
    public void writeTo(final CodedOutputByteBufferNano output)
			throws IOException {
		// Skipping zero here has to match the check in computeSerializedSize; otherwise the cached
		// size and the written length would disagree.
		if (this.pokemonId != 0L) {
			output.writeFixed64(1, this.pokemonId);
		}
		super.writeTo(output);
	}
	
	@Override
    protected int computeSerializedSize() {
		// For a non-zero id this adds 9 bytes; for zero it adds nothing.
		int size = super.computeSerializedSize();
		if (this.pokemonId != 0L) {
			size += CodedOutputByteBufferNano
					.computeFixed64Size(1, this.pokemonId);
		}
		return size;
	}
	
	@Override
    public EvolvePokemonMessage mergeFrom(final CodedInputByteBufferNano input)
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
				// 9 is field 1 with wire type 1, the fixed 64-bit encoding. If the tag repeats,
				// the last value wins.
				case 9: {
					this.pokemonId = input.readFixed64();
					break;
				}
			}
		}
	}
	
	/**
	 * Parses an entire byte array into a new instance, reporting malformed input as
	 * InvalidProtocolBufferNanoException.
	 */
	public static EvolvePokemonMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new EvolvePokemonMessage(), data);
	}
	
	/**
	 * Reads from an existing stream until end of input or an end-group tag.
	 */
	public static EvolvePokemonMessage parseFrom(final CodedInputByteBufferNano input)
			throws IOException {
		return new EvolvePokemonMessage().mergeFrom(input);
	}
}
