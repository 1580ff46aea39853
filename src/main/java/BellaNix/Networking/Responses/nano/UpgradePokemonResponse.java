/*
 * Carries the outcome of an upgrade request, a result code plus optional data for the upgraded
 * creature, as a protocol buffer nano message. mergeFrom fills the fields from tagged input and
 * writeTo emits only the non-default ones. computeSerializedSize must count the same fields under
 * the same conditions as writeTo.
 */
package BellaNix.Networking.Responses.nano;

import java.io.IOException;

import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class UpgradePokemonResponse extends MessageNano {
	private static volatile UpgradePokemonResponse[] _emptyArray;
	public static final int ERROR_INSUFFICIENT_RESOURCES = 3;
	public static final int ERROR_POKEMON_IS_DEPLOYED = 5;
	public static final int ERROR_POKEMON_NOT_FOUND = 2;
	public static final int ERROR_UPGRADE_NOT_AVAILABLE = 4;
	public static final int SUCCESS = 1;
	public static final int UNSET = 0;
	/**
	 * One of the constants above; a value outside 0 to 5 read from the wire is ignored.
	 */
	public int result;
	public PokemonData upgradedPokemon;

	public static UpgradePokemonResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new UpgradePokemonResponse[0];
				}

			}
		}

		return _emptyArray;
	}

	public UpgradePokemonResponse() {
		this.clear();
	}

	public UpgradePokemonResponse clear() {
		this.result = 0;
		this.upgradedPokemon = null;
		// -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.result != 0) {
			output.writeInt32(1, this.result);
		}

		// Null means absent and writes nothing; a non-null but empty message still writes a tag
		// and a zero length.
		if (this.upgradedPokemon != null) {
			output.writeMessage(2, this.upgradedPokemon);
		}

		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.result != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
		}

		if (this.upgradedPokemon != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2,
					this.upgradedPokemon);
		}

		return size;
	}

	public UpgradePokemonResponse mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 8 is field 1 as a varint; tag 18 is field 2 length-delimited (2 << 3 | 2).
			case 8:
				int value = input.readInt32();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					this.result = value;
				default:
					break;
				}
				break;
			case 18:
				// Reuses an existing upgradedPokemon, so repeated occurrences of field 2 merge
				// into one object.
				if (this.upgradedPokemon == null) {
					this.upgradedPokemon = new PokemonData();
				}

				input.readMessage(this.upgradedPokemon);
				break;
			default:
				// Returns early only when the skipped tag marks the end of a group.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	public static UpgradePokemonResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(
				new UpgradePokemonResponse(), data);
	}

	public static UpgradePokemonResponse parseFrom(CodedInputByteBufferNano input)
			throws IOException {
		return new UpgradePokemonResponse().mergeFrom(input);
	}
}
