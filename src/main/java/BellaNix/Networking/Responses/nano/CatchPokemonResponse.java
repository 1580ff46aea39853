/*
 * Holds the outcome of a catch attempt: a status code, a miss percentage, the id of the caught
 * creature and an award message. Serialization writes only fields that differ from their defaults,
 * and computeSerializedSize repeats the same checks so the size agrees with writeTo. mergeFrom
 * maps each wire tag to its field and skips tags it does not know.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Capture.nano.CaptureAward;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CatchPokemonResponse
    extends MessageNano {

  /**
   * Status codes held in status. Values outside 0 to 4 are ignored when parsing.
   */
  public static final int CATCH_ERROR = 0;
  public static final int CATCH_SUCCESS = 1;
  public static final int CATCH_ESCAPE = 2;
  public static final int CATCH_FLEE = 3;
  /**
   * <pre>
   * Failed Missed
   * </pre>
   */
  public static final int CATCH_MISSED = 4;
  /**
   * Shared zero-length array, created once under the shared lock and published through the
   * volatile field.
   */
  private static volatile CatchPokemonResponse[] _emptyArray;

  public static CatchPokemonResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CatchPokemonResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public int status;
  public double missPercent;
  public long capturedPokemonId;
  public CaptureAward captureAward;

  public CatchPokemonResponse() {
    clear();
  }

  public CatchPokemonResponse clear() {
    status = 0;
    missPercent = 0D;
    capturedPokemonId = 0L;
    captureAward = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (status != 0) {
      output.writeInt32(1, status);
    }
    // Comparing raw bit patterns rather than using != treats -0.0 as non-default, because its sign
    // bit differs from that of 0.0, so it is written. A plain comparison would find it equal to
    // zero and drop it.
    if (Double.doubleToLongBits(missPercent)
        != Double.doubleToLongBits(0D)) {
      output.writeDouble(2, missPercent);
    }
    if (capturedPokemonId != 0L) {
      // Fixed64 always takes 8 bytes whatever the value, so with its one-byte tag this field adds
      // 9 bytes whenever it is nonzero.
      output.writeFixed64(3, capturedPokemonId);
    }
    if (captureAward != null) {
      output.writeMessage(4, captureAward);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, status);
    }
    if (Double.doubleToLongBits(missPercent)
        != Double.doubleToLongBits(0D)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(2, missPercent);
    }
    if (capturedPokemonId != 0L) {
      size += CodedOutputByteBufferNano.computeFixed64Size(3, capturedPokemonId);
    }
    if (captureAward != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, captureAward);
    }
    return size;
  }

  @Override
  public CatchPokemonResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // An unknown status number such as 9 is consumed but leaves status unchanged.
        case 8: {
          int value = input.readInt32();
          switch (value) {
            case CATCH_ERROR:
            case CATCH_SUCCESS:
            case CATCH_ESCAPE:
            case CATCH_FLEE:
            case CATCH_MISSED:
              status = value;
              break;
          }
          break;
        }
        // Tag 17 is field 2 with the 64-bit wire type, matching writeDouble. Tag 25 below is field
        // 3 with the same wire type, for the fixed64 id.
        case 17: {
          missPercent = input.readDouble();
          break;
        }
        case 25: {
          capturedPokemonId = input.readFixed64();
          break;
        }
        // Tag 34 is field 4. An existing award object absorbs the incoming bytes instead of being
        // replaced.
        case 34: {
          if (captureAward == null) {
            captureAward = new CaptureAward();
          }
          input.readMessage(captureAward);
          break;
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

  public static CatchPokemonResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new CatchPokemonResponse(), data);
  }

  public static CatchPokemonResponse parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new CatchPokemonResponse().mergeFrom(input);
  }
}
