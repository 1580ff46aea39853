/*
 * Holds a player update reply: repeated WildPokemon (field 1), repeated FortData (field 2) and an
 * int32 fortsNearby (field 3). clear, called by the constructor, sets both lists to shared empty
 * arrays and the count to 0. writeTo emits each non-null list element as its own length-delimited
 * entry and omits a zero count, and computeSerializedSize counts the same entries so the totals
 * match. mergeFrom appends each run of list entries after the existing elements, while a repeated
 * fortsNearby keeps the last value read.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Map.Fort.nano.FortData;
import BellaNix.Map.Pokemon.nano.WildPokemon;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PlayerUpdateResponse extends MessageNano {
  /**
   * Shared zero-length array, lazily created under the library's lock; volatile for the
   * double-checked read.
   */
  private static volatile PlayerUpdateResponse[] _emptyArray;
  public WildPokemon[] wildPokemons;
  public FortData[] forts;
  public int fortsNearby;

  public static PlayerUpdateResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PlayerUpdateResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public PlayerUpdateResponse() {
    this.clear();
  }

  public PlayerUpdateResponse clear() {
    this.wildPokemons = WildPokemon.emptyArray();
    this.forts = FortData.emptyArray();
    this.fortsNearby = 0;
    // -1 marks the cached size as stale so the next size query recomputes it.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        WildPokemon pokemon;
        if(this.wildPokemons != null && this.wildPokemons.length > 0) {
            for(i = 0; i < this.wildPokemons.length; ++i) {
                pokemon = this.wildPokemons[i];
                // Null slots are skipped; the size count below skips them too, which keeps the two
                // totals equal.
                if(pokemon != null) {
                    output.writeMessage(1, pokemon);
                }
            }
        }

        FortData fort;
        if(this.forts != null && this.forts.length > 0) {
            for(i = 0; i < this.forts.length; ++i) {
                fort = this.forts[i];
                if(fort != null) {
                    output.writeMessage(2, fort);
                }
            }
        }

        // 0 is the default and is left off the wire.
        if(this.fortsNearby != 0) {
            output.writeInt32(3, this.fortsNearby);
        }

        super.writeTo(output);
    }

  @Override
  protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        int i;
        WildPokemon pokemon;
        if(this.wildPokemons != null && this.wildPokemons.length > 0) {
            for(i = 0; i < this.wildPokemons.length; ++i) {
                pokemon = this.wildPokemons[i];
                if(pokemon != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, pokemon);
                }
            }
        }

        if(this.forts != null && this.forts.length > 0) {
            for(i = 0; i < this.forts.length; ++i) {
                FortData fort = this.forts[i];
                if(fort != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, fort);
                }
            }
        }

        if(this.fortsNearby != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fortsNearby);
        }

        return size;
    }

  @Override
  public PlayerUpdateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. i is the length of the run of consecutive
                // tag-10 entries, found by looking ahead and rewinding. j starts at the existing
                // count, so new messages go after the old ones.
                case 10: {
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int j = this.wildPokemons == null?0:this.wildPokemons.length;
                    WildPokemon[] newArray = new WildPokemon[i + j];
                    if(j != 0) {
                        System.arraycopy(this.wildPokemons, 0, newArray, 0, j);
                    }

                    // All but the last entry read the following tag inside the loop; the last is
                    // read after it so the outer readTag sees the next field. With 0 existing and
                    // a run of 3, slots 0 and 1 fill in the loop and slot 2 after it.
                    for(; j < newArray.length - 1; ++j) {
                        newArray[j] = new WildPokemon();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }

                    newArray[j] = new WildPokemon();
                    input.readMessage(newArray[j]);
                    this.wildPokemons = newArray;
                    break;
                }
                // Tag 18 is field 2, length-delimited, decoded the same way into forts.
                case 18: {
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int j = this.forts == null?0:this.forts.length;
                    FortData[] newArray = new FortData[i + j];
                    if(j != 0) {
                        System.arraycopy(this.forts, 0, newArray, 0, j);
                    }

                    for(; j < newArray.length - 1; ++j) {
                        newArray[j] = new FortData();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }

                    newArray[j] = new FortData();
                    input.readMessage(newArray[j]);
                    this.forts = newArray;
                    break;
                }
                // Tag 24 is field 3 as a varint, stored without any range check, unlike the enum
                // fields in sibling responses.
                case 24:
                    this.fortsNearby = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // parsing with what was read so far.
                    if(WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }

                    return this;
            }
        }
    }

  /**
   * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
   */
  public static PlayerUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new PlayerUpdateResponse(), data);
  }

  public static PlayerUpdateResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new PlayerUpdateResponse()).mergeFrom(input);
  }
}
