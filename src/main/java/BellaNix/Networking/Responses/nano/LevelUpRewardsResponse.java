/*
 * Holds the reply to a level-up rewards claim: a result code (field 1), repeated ItemAward
 * messages (field 2) and a repeated enum list of unlocked item codes (field 4). clear, called by
 * the constructor, sets both lists to shared empty arrays, so they are non-null after
 * construction. writeTo and computeSerializedSize must count the same bytes: both skip a zero
 * result and null awards, and both write each unlocked code unpacked under its own tag. mergeFrom
 * appends to the lists rather than replacing them, accepts field 4 both unpacked (tag 32) and
 * packed (tag 34), and drops any code outside its fixed set of known values.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Inventory.Item.nano.ItemAward;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LevelUpRewardsResponse extends MessageNano {
  /**
   * Shared zero-length array, created lazily under the library's lock; volatile so the
   * double-checked read in emptyArray is sound.
   */
  private static volatile LevelUpRewardsResponse[] _emptyArray;
  public int result;
  public static final int UNSET = 0;
  public static final int SUCCESS = 1;
  public static final int AWARDED_ALREADY = 2;
  /**
   * May hold null slots; writeTo and computeSerializedSize both skip them, so the two stay in
   * step.
   */
  public ItemAward[] itemsAwarded;
  /**
   * Decoding stores only the codes listed in mergeFrom's switch; values assigned directly are
   * written exactly as they are.
   */
  public int[] itemsUnlocked;

  public static LevelUpRewardsResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LevelUpRewardsResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public LevelUpRewardsResponse() {
    this.clear();
  }

  public LevelUpRewardsResponse clear() {
    this.result = 0;
    this.itemsAwarded = ItemAward.emptyArray();
    this.itemsUnlocked = WireFormatNano.EMPTY_INT_ARRAY;
    // -1 marks the cached size as stale so it is recomputed on the next query.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.result != 0) {
            output.writeInt32(1, this.result);
        }

        int i;
        ItemAward award;
        if(this.itemsAwarded != null && this.itemsAwarded.length > 0) {
            for(i = 0; i < this.itemsAwarded.length; ++i) {
                award = this.itemsAwarded[i];
                if(award != null) {
                    output.writeMessage(2, award);
                }
            }
        }

        // Each code gets its own tag-4 varint entry rather than one packed block, which is what
        // the size count below assumes.
        if(this.itemsUnlocked != null && this.itemsUnlocked.length > 0) {
            for(i = 0; i < this.itemsUnlocked.length; ++i) {
                output.writeInt32(4, this.itemsUnlocked[i]);
            }
        }

        super.writeTo(output);
    }

  @Override
  protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }

        int i;
        ItemAward award;
        if(this.itemsAwarded != null && this.itemsAwarded.length > 0) {
            for(i = 0; i < this.itemsAwarded.length; ++i) {
                award = this.itemsAwarded[i];
                if(award != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, award);
                }
            }
        }

        if(this.itemsUnlocked != null && this.itemsUnlocked.length > 0) {
            int dataSize = 0;

            for(i = 0; i < this.itemsUnlocked.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.itemsUnlocked[i]);
            }

            // Every element carries a one-byte tag because tag 32 is below 128, hence length * 1.
            // For codes {101, 2} each value fits in one byte, so dataSize is 2; adding 2 tag bytes
            // gives 4.
            size = size + dataSize + this.itemsUnlocked.length * 1;
        }

        return size;
    }

  @Override
  public LevelUpRewardsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; only 0, 1 and 2 are stored, so an incoming 3 keeps
                // the previous result.
                case 8:
                    tag = input.readInt32();
                    switch(tag) {
                        case 0:
                        case 1:
                        case 2:
                            this.result = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18: {
                    // Counts how many tag-18 entries run back to back, then returns to the current
                    // position, so the whole run is decoded into one array that is grown only
                    // once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.itemsAwarded == null?0:this.itemsAwarded.length;
                    ItemAward[] newArray = new ItemAward[arrayLength + i];
                    if(i != 0) {
                        System.arraycopy(this.itemsAwarded, 0, newArray, 0, i);
                    }

                    // Each entry but the last reads its message and then consumes the next entry's
                    // tag. The last one is read after the loop with no readTag, so the outer loop
                    // reads the following field's tag. With 2 existing awards and a run of 3,
                    // newArray has 5 slots: slots 2 and 3 fill in the loop and slot 4 after it.
                    for(; i < newArray.length - 1; ++i) {
                        newArray[i] = new ItemAward();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    newArray[i] = new ItemAward();
                    input.readMessage(newArray[i]);
                    this.itemsAwarded = newArray;
                    break;
                }
                case 32: {
                    // Unpacked repeated enum; unknown values are dropped
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int[] newArray = new int[arrayLength];
                    int validCount = 0;

                    for(int i = 0; i < arrayLength; ++i) {
                        if(i != 0) {
                            input.readTag();
                        }

                        int value = input.readInt32();
                        switch(value) {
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
                                // validCount packs known codes to the front of newArray, and
                                // trailing slots stay unused.
                                newArray[validCount++] = value;
                                break;
                            default:
                                break;
                        }
                    }

                    if(validCount != 0) {
                        int existingLength = this.itemsUnlocked == null?0:this.itemsUnlocked.length;
                        // If nothing was stored before and no value was dropped, newArray is
                        // already exact and is kept as is; otherwise the known values are appended
                        // after the existing ones. With existing {1} and incoming {2, 999, 101},
                        // validCount is 2 and the result is {1, 2, 101}.
                        if(existingLength == 0 && validCount == newArray.length) {
                            this.itemsUnlocked = newArray;
                        } else {
                            int[] merged = new int[existingLength + validCount];
                            if(existingLength != 0) {
                                System.arraycopy(this.itemsUnlocked, 0, merged, 0, existingLength);
                            }

                            System.arraycopy(newArray, 0, merged, existingLength, validCount);
                            this.itemsUnlocked = merged;
                        }
                    }
                    break;
                }
                case 34: {
                    // Packed repeated enum: count known values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Saved so the second pass can reread the same bytes.
                    int startPos = input.getPosition();
                    int validCount = 0;

                    while(input.getBytesUntilLimit() > 0) {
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
                                ++validCount;
                                break;
                            default:
                                break;
                        }
                    }

                    if(validCount != 0) {
                        // Rewound only when there is something to copy; with no known values the
                        // first pass has already consumed the whole block.
                        input.rewindToPosition(startPos);
                        int l = this.itemsUnlocked == null?0:this.itemsUnlocked.length;
                        // Sized from the first-pass count, and the second pass applies the same
                        // switch, so it fills the array exactly.
                        int[] jArr = new int[validCount + l];
                        if(l != 0) {
                            System.arraycopy(this.itemsUnlocked, 0, jArr, 0, l);
                        }

                        while(input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch(value) {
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
                                    jArr[l++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }

                        this.itemsUnlocked = jArr;
                    }

                    // Restores the outer limit so the message's later fields can still be read.
                    input.popLimit(limit);
                    break;
                }
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // parsing.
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
  public static LevelUpRewardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new LevelUpRewardsResponse(), data);
  }

  public static LevelUpRewardsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
    return (new LevelUpRewardsResponse()).mergeFrom(input);
  }
}
