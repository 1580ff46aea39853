/*
 * Holds one timestamped log record whose action is at most one of two nested messages, kept as a
 * oneof: actionCase_ gives the field number that is set (3 or 4, or 0 for none) and action holds
 * the matching object. Setters and mergeFrom replace any action set before, so the two cases never
 * coexist. writeTo and computeSerializedSize emit only non-default scalars and the active action,
 * and must agree field for field.
 */
package BellaNix.Data.Logs.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ActionLogEntry extends MessageNano {

	public static final int CATCH_POKEMON_FIELD_NUMBER = 3;

	public static final int FORT_SEARCH_FIELD_NUMBER = 4;

	private static volatile ActionLogEntry[] _emptyArray;

	public long timestampMs;

	public boolean sfida;

	/**
	 * Getters cast action by this value, so the two must always change together.
	 */
	private int actionCase_ = 0;

	private Object action;

	public ActionLogEntry() {
		clear();
	}

	public int getActionCase() {
		return this.actionCase_;
	}

	public ActionLogEntry clearAction() {
		this.actionCase_ = 0;
		this.action = null;
		return this;
	}

	/**
	 * Double-checked locking on the library's lock; the volatile field makes the single shared
	 * array visible to all threads once created.
	 */
	public static ActionLogEntry[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ActionLogEntry[0];
				}
			}
		}
		return _emptyArray;
	}

	public boolean hasCatchPokemon() {
		return this.actionCase_ == 3;
	}

	public CatchPokemonLogEntry getCatchPokemon() {
		if (this.actionCase_ == 3) {
			return (CatchPokemonLogEntry) this.action;
		}
		return null;
	}

	/**
	 * Setting one action drops any other; e.g. after setFortSearch, a later setCatchPokemon makes
	 * hasFortSearch false.
	 */
	public ActionLogEntry setCatchPokemon(CatchPokemonLogEntry value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.actionCase_ = 3;
		this.action = value;
		return this;
	}

	public boolean hasFortSearch() {
		return this.actionCase_ == 4;
	}

	public FortSearchLogEntry getFortSearch() {
		if (this.actionCase_ == 4) {
			return (FortSearchLogEntry) this.action;
		}
		return null;
	}

	public ActionLogEntry setFortSearch(FortSearchLogEntry value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.actionCase_ = 4;
		this.action = value;
		return this;
	}

	public ActionLogEntry clear() {
		this.timestampMs = 0L;
		this.sfida = false;
		this.clearAction();
		// -1 marks the cached serialized size as not yet computed, so the next size query
		// recomputes it.
		this.cachedSize = -1;
		return this;
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// A zero timestamp and a false flag are defaults and stay off the wire; a reader gets them
		// back from clear.
		if (this.timestampMs != 0L) {
			output.writeInt64(1, this.timestampMs);
		}
		if (this.sfida) {
			output.writeBool(2, this.sfida);
		}
		if (this.actionCase_ == 3) {
			output.writeMessage(3, (CatchPokemonLogEntry) this.action);
		}
		if (this.actionCase_ == 4) {
			output.writeMessage(4, (FortSearchLogEntry) this.action);
		}
		super.writeTo(output);
	}

	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.timestampMs != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestampMs);
		}
		if (this.sfida) {
			size += CodedOutputByteBufferNano.computeBoolSize(2, this.sfida);
		}
		if (this.actionCase_ == 3) {
			size += CodedOutputByteBufferNano.computeMessageSize(3,
					(CatchPokemonLogEntry) this.action);
		}
		if (this.actionCase_ == 4) {
			size += CodedOutputByteBufferNano.computeMessageSize(4, (FortSearchLogEntry) this.action);
		}
		return size;
	}

	public ActionLogEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
		for (;;) {
			// A tag is the field number shifted left three bits plus the wire type, e.g. field 3
			// length-delimited is 3<<3|2 = 26; tag 0 marks end of input.
			int tag = input.readTag();
			switch (tag) {
				default:
					// Unknown fields are skipped; if parseUnknownField returns false, control
					// falls through to return, as for tag 0.
					if (WireFormatNano.parseUnknownField(input, tag)) {
						continue;
					}
				case 0:
					break;
				case 8:
					timestampMs = input.readInt64();
					continue;
				case 16:
					sfida = input.readBool();
					continue;
				case 26:
					// A same-case action is reused, so a repeated field 3 merges into it; an
					// action of the other case is discarded.
					if (actionCase_ != 3) {
						action = new CatchPokemonLogEntry();
					}
					input.readMessage((CatchPokemonLogEntry) this.action);
					actionCase_ = 3;
					continue;
				case 34:
					if (actionCase_ != 4) {
						action = new FortSearchLogEntry();
					}
					input.readMessage((FortSearchLogEntry) this.action);
					actionCase_ = 4;
					continue;
				}
			return this;
		}
	}

	public static ActionLogEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return (ActionLogEntry) MessageNano.mergeFrom(new ActionLogEntry(), data);
	}

	public static ActionLogEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new ActionLogEntry().mergeFrom(input);
	}
}
