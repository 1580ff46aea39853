/*
 * Request body with no fields. It encodes to zero bytes through the inherited MessageNano writer,
 * and parsing discards anything received.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EchoMessage
		extends MessageNano {
	private static volatile EchoMessage[] _emptyArray;
	
	/**
	 * Returns a single shared zero-length array, created once under the library's init lock and
	 * published through the volatile field.
	 */
	public static EchoMessage[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new EchoMessage[0];
				}
			}
		}
		return _emptyArray;
	}



	public EchoMessage() {
		clear();
	}
	
	public EchoMessage clear() {
		cachedSize = -1;
		return this;
	}
	
	@Override
	public EchoMessage mergeFrom(final CodedInputByteBufferNano input)
			throws IOException {
		int tag;
		while (true) {
			tag = input.readTag();
			// Tag 0 ends parsing at end of input. Any other tag is skipped; a false return, which
			// marks an end-group tag, ends this message early.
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
			}
		}
	}
	

	
	/**
	 * Creates an instance from a complete byte array, with malformed input reported as
	 * InvalidProtocolBufferNanoException.
	 */
	public static EchoMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new EchoMessage(), data);
	}
	
	public static EchoMessage parseFrom(final CodedInputByteBufferNano input)
			throws IOException {
		return new EchoMessage().mergeFrom(input);
	}
}
