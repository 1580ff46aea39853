/*
 * Holds a protobuf nano message with three fields: a repeated int field (number 1), a repeated
 * float field (number 2) and a double (number 12). writeTo and computeSerializedSize must agree
 * byte for byte, and both emit each repeated element with its own tag. mergeFrom accepts both
 * packed and per-element encodings for the repeated fields, appends to whatever the arrays already
 * hold, and keeps only listed values for field 1. The parseFrom helpers start from a fresh
 * instance, so nothing is appended to earlier data.
 */
package BellaNix.Data.Capture.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class CaptureProbability extends MessageNano {

  private static volatile CaptureProbability[] _emptyArray;
  
  /**
   * Double-checked lazy init: the volatile field lets the unsynchronized first check see a fully
   * built array, and every caller shares one zero-length instance.
   */
  public static CaptureProbability[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new CaptureProbability[0];
        }
      }
    }
    return _emptyArray;
  }

  // repeated pokeball_type = 1;
  public int[] pokeballType;

  // repeated float capture_probability = 2;
  public float[] captureProbability;

  // double reticle_difficulty_scale = 12;
  public double reticleDifficultyScale;

  public CaptureProbability() {
    clear();
  }

  /**
   * Resets to shared empty arrays rather than null; the -1 in cachedSize marks the size as not yet
   * computed.
   */
  public CaptureProbability clear() {
    pokeballType = WireFormatNano.EMPTY_INT_ARRAY;
    captureProbability = WireFormatNano.EMPTY_FLOAT_ARRAY;
    reticleDifficultyScale = 0.0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.pokeballType != null && this.pokeballType.length > 0) {
      for (int i = 0; i < this.pokeballType.length; i++) {
        output.writeInt32(1, this.pokeballType[i]);
      }
    }
    if (this.captureProbability != null && this.captureProbability.length > 0) {
      for (int i = 0; i < this.captureProbability.length; i++) {
        output.writeFloat(2, this.captureProbability[i]);
      }
    }
    // Comparing bit patterns means 0.0 is skipped but -0.0 and NaN are still written.
    if (Double.doubleToLongBits(this.reticleDifficultyScale) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(12, this.reticleDifficultyScale);
    }
    super.writeTo(output);
  }

  /**
   * Must match writeTo exactly. Field numbers 1 and 2 need a one-byte tag, so each element adds 1.
   * Example: pokeballType {1, 101} gives 2 varint bytes plus 2 tag bytes = 4, and three floats
   * give 3*4 + 3 = 15.
   */
  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.pokeballType != null && this.pokeballType.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.pokeballType.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.pokeballType[i]);
      }
      size += dataSize;
      size += 1 * this.pokeballType.length;
    }
    if (this.captureProbability != null && this.captureProbability.length > 0) {
      size += 4 * this.captureProbability.length;
      size += 1 * this.captureProbability.length;
    }
    if (Double.doubleToLongBits(this.reticleDifficultyScale) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(12, this.reticleDifficultyScale);
    }
    return size;
  }

  @Override
  public CaptureProbability mergeFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      // Tags are (field << 3) | wire type: 8 is field 1 as single varints, 10 is field 1 packed,
      // 18 is field 2 packed, 21 is field 2 as single fixed32 values, and 97 is field 12 as
      // fixed64.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // parseUnknownField skips fields it doesn't know; a false result ends the message.
          if (WireFormatNano.parseUnknownField(input, tag)) {
            break;
          } else {
            return this;
          }
        }
        case 8: {
          // Counts the run of consecutive tag-8 entries and leaves the stream at the first value.
          // The first tag was already read, so only later elements read their tag first.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int[] validValues = new int[length];
          int validCount = 0;
          // Unknown enum values are dropped
          for (int j = 0; j < length; j++) {
            if (j != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 101:
              case 102:
              case 103:
              case 104:
              case 201:
              case 202:
              case 301:
              case 401:
              case 402:
              case 403:
              case 404:
              case 501:
              case 602:
              case 603:
              case 604:
              case 701:
              case 702:
              case 703:
              case 704:
              case 705:
              case 801:
              case 901:
              case 902:
              case 1001:
              case 1002:
                validValues[validCount++] = value;
                break;
            }
          }
          // validValues may be longer than validCount, so it is reused directly only when nothing
          // was dropped and no earlier data exists. Example: existing [1] plus run [2, 999] keeps
          // only 2, giving [1, 2].
          if (validCount != 0) {
            int i = this.pokeballType == null ? 0 : this.pokeballType.length;
            if (i == 0 && validCount == validValues.length) {
              this.pokeballType = validValues;
            } else {
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                java.lang.System.arraycopy(this.pokeballType, 0, newArray, 0, i);
              }
              java.lang.System.arraycopy(validValues, 0, newArray, i, validCount);
              this.pokeballType = newArray;
            }
          }
          break;
        }
        case 10: {
          int length = input.readRawVarint32();
          // Restricts reading to the packed payload; popLimit below restores the outer limit.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          // The first pass only counts accepted values so the result array can be sized exactly.
          // If none are accepted, there is no rewind and the payload is simply consumed.
          while (input.getBytesUntilLimit() > 0) {
            switch(input.readInt32()) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 101:
              case 102:
              case 103:
              case 104:
              case 201:
              case 202:
              case 301:
              case 401:
              case 402:
              case 403:
              case 404:
              case 501:
              case 602:
              case 603:
              case 604:
              case 701:
              case 702:
              case 703:
              case 704:
              case 705:
              case 801:
              case 901:
              case 902:
              case 1001:
              case 1002:
                arrayLength++;
                break;
            }
          }
          if (arrayLength != 0) {
            // Second pass re-reads the same bytes and copies the accepted values after the
            // existing elements.
            input.rewindToPosition(startPos);
            int i = this.pokeballType == null ? 0 : this.pokeballType.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.pokeballType, 0, newArray, 0, i);
            }
            while(input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 101:
                case 102:
                case 103:
                case 104:
                case 201:
                case 202:
                case 301:
                case 401:
                case 402:
                case 403:
                case 404:
                case 501:
                case 602:
                case 603:
                case 604:
                case 701:
                case 702:
                case 703:
                case 704:
                case 705:
                case 801:
                case 901:
                case 902:
                case 1001:
                case 1002:
                  newArray[i++] = value;
                  break;
              }
            }
            this.pokeballType = newArray;
          }
          input.popLimit(limit);
          break;
        }
        case 18: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          // Each float takes exactly 4 bytes, so the byte length gives the count directly.
          int arrayLength = length / 4;
          int i = this.captureProbability == null ? 0 : this.captureProbability.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.captureProbability, 0, newArray, 0, i);
          }
          while (i < newArray.length) {
            newArray[i++] = input.readFloat();
          }
          this.captureProbability = newArray;
          input.popLimit(limit);
          break;
        }
        case 21: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
          int i = this.captureProbability == null ? 0 : this.captureProbability.length;
          float[] newArray = new float[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.captureProbability, 0, newArray, 0, i);
          }
          // Every element but the last is followed by reading the next tag of the run. The final
          // read stops right after the last value, so the following field's tag is left for the
          // outer loop.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readFloat();
            input.readTag();
          }
          newArray[i] = input.readFloat();
          this.captureProbability = newArray;
          break;
        }
        case 97: {
          this.reticleDifficultyScale = input.readDouble();
          break;
        }
      }
    }
  }

  /**
   * MessageNano.mergeFrom wraps the bytes in an input buffer and reports malformed data as
   * InvalidProtocolBufferNanoException.
   */
  public static CaptureProbability parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new CaptureProbability(), data);
  }

  public static CaptureProbability parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new CaptureProbability().mergeFrom(input);
  }
}
