/*
 * Holds the reply to a gym battle start request as a protocol buffer nano message and converts it
 * to and from the wire format. parseFrom and mergeFrom read tagged fields into the public fields,
 * writeTo emits them again, and computeSerializedSize must count exactly the bytes writeTo
 * produces. A field left at its default (zero, empty string or null) is never written, so on the
 * wire an absent field and a default one look the same. The int constants list the result codes
 * that parsing accepts.
 */
package BellaNix.Networking.Responses.nano;

import java.io.IOException;

import BellaNix.Data.Battle.nano.BattleLog;
import BellaNix.Data.Battle.nano.BattleParticipant;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class StartGymBattleResponse extends MessageNano {
	/**
	 * Shared zero-length array, built lazily under the library's init lock; volatile so the
	 * double-checked null test in emptyArray sees a fully published array.
	 */
	private static volatile StartGymBattleResponse[] _emptyArray;
	public static final int ERROR_ALL_POKEMON_FAINTED = 8;
	public static final int ERROR_GYM_BATTLE_LOCKOUT = 11;
	public static final int ERROR_GYM_EMPTY = 5;
	public static final int ERROR_GYM_NEUTRAL = 3;
	public static final int ERROR_GYM_NOT_FOUND = 2;
	public static final int ERROR_GYM_WRONG_TEAM = 4;
	public static final int ERROR_INVALID_DEFENDER = 6;
	public static final int ERROR_NOT_IN_RANGE = 13;
	public static final int ERROR_PLAYER_BELOW_MINIMUM_LEVEL = 12;
	public static final int ERROR_TOO_MANY_BATTLES = 9;
	public static final int ERROR_TOO_MANY_PLAYERS = 10;
	public static final int ERROR_TRAINING_INVALID_ATTACKER_COUNT = 7;
	public static final int SUCCESS = 1;
	public static final int UNSET = 0;
	public long battleEndTimestampMs;
	public String battleId;
	public BattleLog battleLog;
	public long battleStartTimestampMs;
	public BattleParticipant defender;
	/**
	 * Holds one of the constants above; mergeFrom leaves it unchanged when the wire carries a
	 * number outside 0 to 13.
	 */
	public int result;

	public static StartGymBattleResponse[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new StartGymBattleResponse[0];
				}

			}
		}

		return _emptyArray;
	}

	public StartGymBattleResponse() {
		this.clear();
	}

	/**
	 * Resets each field to its wire default and sets cachedSize to -1, so the next size query
	 * recomputes instead of reusing a stale byte count; returns this for chaining.
	 */
	public StartGymBattleResponse clear() {
		this.result = 0;
		this.battleStartTimestampMs = 0L;
		this.battleEndTimestampMs = 0L;
		this.battleId = "";
		this.defender = null;
		this.battleLog = null;
		this.cachedSize = -1;
		return this;
	}

	/**
	 * Writes fields in ascending field-number order, each only when it differs from its default,
	 * then lets the superclass append anything it adds.
	 */
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.result != 0) {
			output.writeInt32(1, this.result);
		}

		if (this.battleStartTimestampMs != 0L) {
			output.writeInt64(2, this.battleStartTimestampMs);
		}

		if (this.battleEndTimestampMs != 0L) {
			output.writeInt64(3, this.battleEndTimestampMs);
		}

		if (!this.battleId.equals("")) {
			output.writeString(4, this.battleId);
		}

		if (this.defender != null) {
			output.writeMessage(5, this.defender);
		}

		if (this.battleLog != null) {
			output.writeMessage(6, this.battleLog);
		}

		super.writeTo(output);
	}

	/**
	 * Must test the same conditions as writeTo, field by field; if they disagree, the computed
	 * length no longer matches the bytes actually written.
	 */
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.result != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
		}

		if (this.battleStartTimestampMs != 0L) {
			size += CodedOutputByteBufferNano
					.computeInt64Size(2, this.battleStartTimestampMs);
		}

		if (this.battleEndTimestampMs != 0L) {
			size += CodedOutputByteBufferNano
					.computeInt64Size(3, this.battleEndTimestampMs);
		}

		if (!this.battleId.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(4,
					this.battleId);
		}

		if (this.defender != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(5,
					this.defender);
		}

		if (this.battleLog != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(6,
					this.battleLog);
		}

		return size;
	}

	public StartGymBattleResponse mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		while (true) {
			// Each tag is the field number shifted left by three, ORed with the wire type: 8, 16
			// and 24 are fields 1 to 3 as varints, while 34, 42 and 50 are fields 4 to 6
			// length-delimited (4 << 3 | 2 = 34); a tag of 0 means the input has ended.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				int value = input.readInt32();
				// Known result codes are stored; any other number is read and dropped, so result
				// keeps whatever it held before.
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
					this.result = value;
				default:
					break;
				}
				break;
			case 16:
				this.battleStartTimestampMs = input.readInt64();
				break;
			case 24:
				this.battleEndTimestampMs = input.readInt64();
				break;
			case 34:
				this.battleId = input.readString();
				break;
			case 42:
				// A repeated field 5 merges into the existing defender instead of replacing it,
				// following protobuf merge rules; field 6 below works the same way.
				if (this.defender == null) {
					this.defender = new BattleParticipant();
				}

				input.readMessage(this.defender);
				break;
			case 50:
				if (this.battleLog == null) {
					this.battleLog = new BattleLog();
				}

				input.readMessage(this.battleLog);
				break;
			default:
				// Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
				// which ends this message.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					break;
				}

				return this;
			}
		}
	}

	/**
	 * Parses a whole byte array into a fresh instance; malformed input surfaces as
	 * InvalidProtocolBufferNanoException.
	 */
	public static StartGymBattleResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(
				new StartGymBattleResponse(), data);
	}

	public static StartGymBattleResponse parseFrom(CodedInputByteBufferNano input)
			throws IOException {
		return new StartGymBattleResponse().mergeFrom(input);
	}
}
