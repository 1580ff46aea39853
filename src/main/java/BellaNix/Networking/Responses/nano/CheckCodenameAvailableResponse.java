/*
 * Holds the answer to a codename availability check: the codename, a message for the user, whether
 * the name can be assigned, and a status code. Fields equal to their defaults are left out when
 * writing. computeSerializedSize repeats writeTo's checks so the size agrees with the bytes
 * written. mergeFrom reads tags in any order, and a repeated field overwrites the earlier value.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CheckCodenameAvailableResponse
    extends MessageNano {

  /**
   * Status codes kept in status. mergeFrom accepts only 0 to 5.
   */
  public static final int UNSET = 0;
  public static final int SUCCESS = 1;
  public static final int CODENAME_NOT_AVAILABLE = 2;
  /**
   * <pre>
   * not valid!
   * </pre>
   */
  public static final int CODENAME_NOT_VALID = 3;
  /**
   * <pre>
   * you are the owner
   * </pre>
   */
  public static final int CURRENT_OWNER = 4;
  public static final int CODENAME_CHANGE_NOT_ALLOWED = 5;
  /**
   * Shared zero-length array, created at most once under the shared lock and published through the
   * volatile field.
   */
  private static volatile CheckCodenameAvailableResponse[] _emptyArray;

  public static CheckCodenameAvailableResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CheckCodenameAvailableResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public String codename;
  public String userMessage;
  public boolean isAssignable;
  public int status;

  public CheckCodenameAvailableResponse() {
    clear();
  }

  public CheckCodenameAvailableResponse clear() {
    codename = "";
    userMessage = "";
    isAssignable = false;
    status = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // A zero-length codename counts as unset and is not written, the same as the default that
    // clear assigns.
    if (!codename.equals("")) {
      output.writeString(1, codename);
    }
    if (!userMessage.equals("")) {
      output.writeString(2, userMessage);
    }
    // A false flag is not written, so a reader sees false by default.
    if (isAssignable) {
      output.writeBool(3, isAssignable);
    }
    if (status != 0) {
      output.writeInt32(4, status);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!codename.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, codename);
    }
    if (!userMessage.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, userMessage);
    }
    if (isAssignable) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, isAssignable);
    }
    if (status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, status);
    }
    return size;
  }

  @Override
  public CheckCodenameAvailableResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; 24 is field 3 and 32 is
        // field 4, both as varints.
        case 10: {
          codename = input.readString();
          break;
        }
        case 18: {
          userMessage = input.readString();
          break;
        }
        case 24: {
          isAssignable = input.readBool();
          break;
        }
        case 32: {
          // A number outside 0 to 5, such as 6, is read and discarded, and status keeps its
          // earlier value.
          int value = input.readInt32();
          switch (value) {
            case UNSET:
            case SUCCESS:
            case CODENAME_NOT_AVAILABLE:
            case CODENAME_NOT_VALID:
            case CURRENT_OWNER:
            case CODENAME_CHANGE_NOT_ALLOWED:
              status = value;
              break;
          }
          break;
        }
        default: {
          // Skips any field not listed above. A false return stops parsing with whatever has been
          // read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static CheckCodenameAvailableResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new CheckCodenameAvailableResponse(), data);
  }

  public static CheckCodenameAvailableResponse parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new CheckCodenameAvailableResponse().mergeFrom(input);
  }
}
