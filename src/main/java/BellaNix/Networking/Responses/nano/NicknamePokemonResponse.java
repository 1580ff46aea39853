/*
 * Holds the reply to a nickname request, which carries only a result code in field 1. The
 * constructor clears it to 0, and writeTo and computeSerializedSize both leave out a 0 result, so
 * a default message adds no bytes for it. mergeFrom stores only codes 0 to 4 and skips every field
 * it does not know.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NicknamePokemonResponse extends MessageNano {
  /**
   * Shared zero-length array, lazily created under the library's lock and read with double-checked
   * locking.
   */
  private static volatile NicknamePokemonResponse[] _emptyArray;
  /**
   * When decoded, this holds one of the five constants below; an incoming 9 leaves the previous
   * value in place.
   */
  public int result;
  public static final int UNSET = 0;
  public static final int SUCCESS = 1;
  public static final int ERROR_INVALID_NICKNAME = 2;
  public static final int ERROR_POKEMON_NOT_FOUND = 3;
  public static final int ERROR_POKEMON_IS_EGG = 4;

  public static NicknamePokemonResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new NicknamePokemonResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public NicknamePokemonResponse() {
    this.clear();
  }

  public NicknamePokemonResponse clear() {
    this.result = 0;
    // -1 marks the cached size as stale so it is recomputed.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if(this.result != 0) {
      output.writeInt32(1, this.result);
    }

    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if(this.result != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
    }

    return size;
  }

  @Override
  public NicknamePokemonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with varint wire type.
        case 8:
          tag = input.readInt32();
          // Unknown enum values are ignored
          switch(tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              this.result = tag;
              break;
            default:
              break;
          }
          break;
        default:
          // Unknown fields are skipped; a false return, as for an end-group tag, ends parsing with
          // the result read so far.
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
  public static NicknamePokemonResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new NicknamePokemonResponse(), data);
  }

  public static NicknamePokemonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new NicknamePokemonResponse()).mergeFrom(input);
  }
}
