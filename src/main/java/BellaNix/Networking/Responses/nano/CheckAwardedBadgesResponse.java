/*
 * Carries whether a badge check succeeded, plus two int lists: the awarded badge numbers and their
 * levels. writeTo emits each list element under its own tag. mergeFrom accepts both that form and
 * the packed, length-prefixed form, and appends to any values already present. Badge numbers are
 * filtered to 0 through 37 on reading, while levels are stored exactly as read.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CheckAwardedBadgesResponse
    extends MessageNano {

  private static volatile CheckAwardedBadgesResponse[] _emptyArray;

  public static CheckAwardedBadgesResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CheckAwardedBadgesResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public boolean success;
  /**
   * Defaults to the shared empty array rather than null, though writeTo and computeSerializedSize
   * still check for null.
   */
  public int[] awardedBadges;
  public int[] awardedBadgeLevels;

  public CheckAwardedBadgesResponse() {
    clear();
  }

  public CheckAwardedBadgesResponse clear() {
    success = false;
    awardedBadges = WireFormatNano.EMPTY_INT_ARRAY;
    awardedBadgeLevels = WireFormatNano.EMPTY_INT_ARRAY;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (success) {
      output.writeBool(1, success);
    }
    // Each element is written unpacked with its own tag, so an empty array writes nothing at all.
    if (awardedBadges != null && awardedBadges.length > 0) {
      for (int i = 0; i < awardedBadges.length; i++) {
        output.writeInt32(2, awardedBadges[i]);
      }
    }
    if (awardedBadgeLevels != null && awardedBadgeLevels.length > 0) {
      for (int i = 0; i < awardedBadgeLevels.length; i++) {
        output.writeInt32(3, awardedBadgeLevels[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (success) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, success);
    }
    // Size is the varint size of each value plus one byte per element for the tag, since tags 16
    // and 24 each fit in a single byte. For example, {3, 300} gives 1 + 2 data bytes and 2 tag
    // bytes, 5 in total. A negative int32 takes 10 bytes as a varint.
    if (awardedBadges != null && awardedBadges.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < awardedBadges.length; i++) {
        dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(awardedBadges[i]);
      }
      size += dataSize;
      size += 1 * awardedBadges.length;
    }
    if (awardedBadgeLevels != null && awardedBadgeLevels.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < awardedBadgeLevels.length; i++) {
        dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(awardedBadgeLevels[i]);
      }
      size += dataSize;
      size += 1 * awardedBadgeLevels.length;
    }
    return size;
  }

  @Override
  public CheckAwardedBadgesResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          success = input.readBool();
          break;
        }
        // Tag 16 is field 2 as an unpacked varint. getRepeatedFieldArrayLength counts how many
        // consecutive entries carry this same tag, then leaves the input at the first value so the
        // loop can read them all.
        case 16: {
          // Values outside the known badge range are dropped
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 16);
          int i = 0;
          int count = 0;
          int[] values = new int[arrayLength];
          while (i < arrayLength) {
            // The main loop already read the tag before the first value, so only later entries
            // need their tag consumed here.
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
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
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
                values[count] = value;
                count++;
                break;
              default:
                break;
            }
            i++;
          }
          // When nothing is held yet and every value passed the filter, the scratch array is
          // adopted as is. Otherwise a new array of the old length plus the kept count is built.
          // For example, 2 existing badges and incoming 5, 99, 7 keep 2 values and give an array
          // of 4.
          if (count != 0) {
            int offset = awardedBadges == null ? 0 : awardedBadges.length;
            if (offset == 0 && count == values.length) {
              awardedBadges = values;
            } else {
              int[] newArray = new int[offset + count];
              if (offset != 0) {
                System.arraycopy(awardedBadges, 0, newArray, 0,
                    offset);
              }
              System.arraycopy(values, 0, newArray, offset, count);
              awardedBadges = newArray;
            }
          }
          break;
        }
        // Tag 18 is field 2 in packed form: a byte length followed by varints. A limit confines
        // reading to those bytes. A first pass counts the values that pass the filter, so the
        // array can be sized exactly before the input rewinds and the values are read again.
        case 18: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            switch (input.readInt32()) {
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
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
                arrayLength++;
                break;
            }
          }
          // If no value passed, the counting pass has still consumed the bytes, so popping the
          // limit below resumes right after the packed block.
          if (arrayLength != 0) {
            input.rewindToPosition(startPos);
            int i = awardedBadges == null ? 0 : awardedBadges.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(awardedBadges, 0, newArray, 0, i);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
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
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                  newArray[i++] = value;
                  break;
              }
            }
            awardedBadges = newArray;
          }
          input.popLimit(limit);
          break;
        }
        // Tag 24 is field 3, unpacked, and levels are not range-checked. The loop reads a value
        // and the tag after it for every entry but the last. The last value is read without its
        // following tag, so the main loop's readTag picks up whatever comes next.
        case 24: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 24);
          int i = awardedBadgeLevels == null ? 0
              : awardedBadgeLevels.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(awardedBadgeLevels, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          awardedBadgeLevels = newArray;
          break;
        }
        // Packed form of field 3. The first pass counts every varint inside the limit. The input
        // then rewinds, and the second pass fills exactly that many slots after any existing
        // levels.
        case 26: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = awardedBadgeLevels == null ? 0
              : awardedBadgeLevels.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(awardedBadgeLevels, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          awardedBadgeLevels = newArray;
          // Restores the outer limit so parsing continues past the packed block.
          input.popLimit(limit);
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

  public static CheckAwardedBadgesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new CheckAwardedBadgesResponse(), data);
  }

  public static CheckAwardedBadgesResponse parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new CheckAwardedBadgesResponse().mergeFrom(input);
  }
}
