/*
 * Request body with no fields of its own. Because it inherits writeTo and computeSerializedSize
 * from MessageNano unchanged, an instance encodes to zero bytes. mergeFrom reads past whatever
 * fields arrive and keeps none of them.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CollectDailyDefenderBonusMessage extends MessageNano {
    private static volatile CollectDailyDefenderBonusMessage[] _emptyArray;
    
    /**
     * Returns one shared zero-length array, created lazily under the library's init lock. The
     * volatile field and the second null check stop two threads from each publishing a different
     * array.
     */
    public static CollectDailyDefenderBonusMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CollectDailyDefenderBonusMessage[0];
                }
            }
        }
        return _emptyArray;
    }
    
    public CollectDailyDefenderBonusMessage() {
		clear();
	}
	
	public CollectDailyDefenderBonusMessage clear() {
		// -1 marks the cached serialized size as not yet computed, so the library recomputes it on
		// the next size request.
		cachedSize = -1;
		return this;
	}
	
	@Override
	public CollectDailyDefenderBonusMessage mergeFrom(CodedInputByteBufferNano input)
			throws IOException {
		int tag;
		while (true) {
			tag = input.readTag();
			// readTag returns 0 at the end of input, which finishes parsing. Any other tag is
			// skipped; parseUnknownField returns false only on an end-group tag, which also ends
			// this message.
			switch (tag) {
				case 0: {
					return this;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
				}
			}
		}
	}
	
	/**
	 * Parses a complete byte array into a fresh instance; malformed input surfaces as
	 * InvalidProtocolBufferNanoException.
	 */
	public static CollectDailyDefenderBonusMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new CollectDailyDefenderBonusMessage(), data);
	}
	
	public static CollectDailyDefenderBonusMessage parseFrom(final CodedInputByteBufferNano input)
			throws IOException {
		return new CollectDailyDefenderBonusMessage().mergeFrom(input);
	}
}
