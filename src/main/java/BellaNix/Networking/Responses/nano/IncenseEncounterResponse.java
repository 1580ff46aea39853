/*
 * Holds the reply to an incense encounter request as a protobuf nano message with a result code
 * (field 1), the encountered PokemonData (field 2) and a CaptureProbability (field 3). The
 * constructor calls clear, so every field starts at its default. writeTo and computeSerializedSize
 * skip the same default values, so their byte counts agree. mergeFrom reads tags until the input
 * ends and merges into any sub-messages already present, and the static parseFrom methods run it
 * on a fresh instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Capture.nano.CaptureProbability;
import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IncenseEncounterResponse extends MessageNano {
  /**
   * Shared zero-length array, built lazily under the library's lock; volatile so the
   * double-checked read in emptyArray sees a fully built array.
   */
  private static volatile IncenseEncounterResponse[] _emptyArray;
  /**
   * When decoded, this only ever receives values 0 to 3, the constants below.
   */
  public int result;
  public static final int INCENSE_ENCOUNTER_UNKNOWN = 0;
  public static final int INCENSE_ENCOUNTER_SUCCESS = 1;
  public static final int INCENSE_ENCOUNTER_NOT_AVAILABLE = 2;
  public static final int POKEMON_INVENTORY_FULL = 3;
  public PokemonData pokemonData;
  public CaptureProbability captureProbability;

  public static IncenseEncounterResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new IncenseEncounterResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public IncenseEncounterResponse() {
    this.clear();
  }

  public IncenseEncounterResponse clear() {
    this.result = 0;
    this.pokemonData = null;
    this.captureProbability = null;
    // -1 marks the cached byte size as stale so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // A result of 0 is the default and is left off the wire; a decoder reads its absence back as 0
    // anyway.
    if(this.result != 0) {
      output.writeInt32(1, this.result);
    }

    if(this.pokemonData != null) {
      output.writeMessage(2, this.pokemonData);
    }

    if(this.captureProbability != null) {
      output.writeMessage(3, this.captureProbability);
    }

    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if(this.result != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
    }

    if(this.pokemonData != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.pokemonData);
    }

    if(this.captureProbability != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.captureProbability);
    }

    return size;
  }

  @Override
  public IncenseEncounterResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; an incoming value such as 7 leaves
        // the earlier result untouched.
        case 8:
          tag = input.readInt32();
          // Unknown enum values are ignored
          switch(tag) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.result = tag;
              break;
            default:
              break;
          }
          break;
        // Tag 18 is field 2, length-delimited; if the field appears twice, the second copy merges
        // into the same PokemonData rather than replacing it.
        case 18:
          if(this.pokemonData == null) {
            this.pokemonData = new PokemonData();
          }

          input.readMessage(this.pokemonData);
          break;
        case 26:
          if(this.captureProbability == null) {
            this.captureProbability = new CaptureProbability();
          }

          input.readMessage(this.captureProbability);
          break;
        default:
          // Fields this class does not know are skipped; a false return, as for an end-group tag,
          // ends parsing with what was read so far.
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
  public static IncenseEncounterResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new IncenseEncounterResponse(), data);
  }

  public static IncenseEncounterResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new IncenseEncounterResponse()).mergeFrom(input);
  }
}
