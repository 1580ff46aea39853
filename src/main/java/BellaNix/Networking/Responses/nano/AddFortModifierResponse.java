/*
 * Decodes a response message that has no fields of its own. mergeFrom reads tags until the end of
 * input and skips each one, so any content in the bytes is consumed but not kept. Both parseFrom
 * methods build a fresh instance and hand it to mergeFrom. clear only resets the cached size.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class AddFortModifierResponse
    extends MessageNano {

  /**
   * Shared zero-length array. The second null check inside the lock stops two threads from each
   * creating one, and volatile makes the assigned reference visible to other threads.
   */
  private static volatile AddFortModifierResponse[] _emptyArray;

  public static AddFortModifierResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AddFortModifierResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public AddFortModifierResponse() {
    clear();
  }

  public AddFortModifierResponse clear() {
    // A cached size of -1 marks the serialized size as not yet computed, so it is worked out again
    // the next time it is requested.
    cachedSize = -1;
    return this;
  }

  @Override
  public AddFortModifierResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Every nonzero tag is unknown to this message and is skipped. A false return ends
          // parsing early with the message as it stands.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static AddFortModifierResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AddFortModifierResponse(), data);
  }

  public static AddFortModifierResponse parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new AddFortModifierResponse().mergeFrom(input);
  }
}
