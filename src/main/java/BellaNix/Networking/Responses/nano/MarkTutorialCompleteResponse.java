/*
 * Holds the reply to marking a tutorial complete: a success flag (field 1) and the updated
 * PlayerData (field 2). writeTo and computeSerializedSize both omit a false flag and a null
 * PlayerData, so their byte counts agree. mergeFrom reads tags until the input ends, and a
 * repeated PlayerData entry is merged into the object already held.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PlayerData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MarkTutorialCompleteResponse extends MessageNano {
  /**
   * Shared zero-length array, lazily created under the library's lock and read with double-checked
   * locking.
   */
  private static volatile MarkTutorialCompleteResponse[] _emptyArray;
  public boolean success;
  public PlayerData playerData;

  public static MarkTutorialCompleteResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MarkTutorialCompleteResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public MarkTutorialCompleteResponse() {
    this.clear();
  }

  public MarkTutorialCompleteResponse clear() {
    this.success = false;
    this.playerData = null;
    // -1 forces the serialized size to be recomputed on the next query.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // False is the default and is omitted; a decoder reads its absence back as false.
    if(this.success) {
      output.writeBool(1, this.success);
    }

    if(this.playerData != null) {
      output.writeMessage(2, this.playerData);
    }

    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if(this.success) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
    }

    if(this.playerData != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.playerData);
    }

    return size;
  }

  @Override
  public MarkTutorialCompleteResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint; if it appears more than once, the last flag read wins.
        case 8:
          this.success = input.readBool();
          break;
        // Tag 18 is field 2, length-delimited, decoded into the existing PlayerData when one is
        // already set.
        case 18:
          if(this.playerData == null) {
            this.playerData = new PlayerData();
          }

          input.readMessage(this.playerData);
          break;
        default:
          // Unknown fields are skipped; a false return, as for an end-group tag, stops parsing.
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
   */
  public static MarkTutorialCompleteResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new MarkTutorialCompleteResponse(), data);
  }

  public static MarkTutorialCompleteResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new MarkTutorialCompleteResponse()).mergeFrom(input);
  }
}
