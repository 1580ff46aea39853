/*
 * Encodes the outcome of a fort search, with a result code, awarded items, gem and experience
 * counts, an optional egg PokemonData, a cooldown timestamp and a sequence number, as a nano
 * protobuf message. writeTo and computeSerializedSize apply identical skip rules for zero, null
 * and empty values. mergeFrom overwrites scalars, merges into an existing egg and appends item
 * awards in batches of consecutive entries. Results are limited to the five codes declared as
 * constants.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PokemonData;
import BellaNix.Inventory.Item.nano.ItemAward;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FortSearchResponse extends MessageNano {
    private static volatile FortSearchResponse[] _emptyArray;
    /**
     * Holds one of the five constants. mergeFrom ignores wire values outside 0 to 4.
     */
    public int result;
    public ItemAward[] itemsAwarded;
    public int gemsAwarded;
    public PokemonData pokemonDataEgg;
    public int experienceAwarded;
    /**
     * 64-bit millisecond value, written as a signed varint under field 6 (tag 48) only when
     * non-zero.
     */
    public long cooldownCompleteTimestampMs;
    public int chainHackSequenceNumber;
    public static final int NO_RESULT_SET = 0;
    public static final int SUCCESS = 1;
    public static final int OUT_OF_RANGE = 2;
    public static final int IN_COOLDOWN_PERIOD = 3;
    public static final int INVENTORY_FULL = 4;

    public FortSearchResponse() {
        this.clear();
    }

    public static FortSearchResponse[] emptyArray() {
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new FortSearchResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public FortSearchResponse clear() {
        this.result = 0;
        this.itemsAwarded = ItemAward.emptyArray();
        this.gemsAwarded = 0;
        this.pokemonDataEgg = null;
        this.experienceAwarded = 0;
        this.cooldownCompleteTimestampMs = 0L;
        this.chainHackSequenceNumber = 0;
        // -1 forces the next size query to recompute instead of reusing a stale size.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.result != 0) {
            output.writeInt32(1, this.result);
        }

        // Each non-null award goes out as its own field-2 message, and null slots are skipped.
        if(this.itemsAwarded != null && this.itemsAwarded.length > 0) {
            for(int i = 0; i < this.itemsAwarded.length; ++i) {
                ItemAward element = this.itemsAwarded[i];
                if(element != null) {
                    output.writeMessage(2, element);
                }
            }
        }

        if(this.gemsAwarded != 0) {
            output.writeInt32(3, this.gemsAwarded);
        }

        if(this.pokemonDataEgg != null) {
            output.writeMessage(4, this.pokemonDataEgg);
        }

        if(this.experienceAwarded != 0) {
            output.writeInt32(5, this.experienceAwarded);
        }

        if(this.cooldownCompleteTimestampMs != 0L) {
            output.writeInt64(6, this.cooldownCompleteTimestampMs);
        }

        if(this.chainHackSequenceNumber != 0) {
            output.writeInt32(7, this.chainHackSequenceNumber);
        }

        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }

        // computeMessageSize includes each element's tag and length prefix, matching what
        // writeMessage produces.
        if(this.itemsAwarded != null && this.itemsAwarded.length > 0) {
            for(int i = 0; i < this.itemsAwarded.length; ++i) {
                ItemAward element = this.itemsAwarded[i];
                if(element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }

        if(this.gemsAwarded != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gemsAwarded);
        }

        if(this.pokemonDataEgg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.pokemonDataEgg);
        }

        if(this.experienceAwarded != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.experienceAwarded);
        }

        if(this.cooldownCompleteTimestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.cooldownCompleteTimestampMs);
        }

        if(this.chainHackSequenceNumber != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.chainHackSequenceNumber);
        }

        return size;
    }

    public FortSearchResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag;
            while(true) {
                tag = input.readTag();
                int value;
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 as a varint. The inner switch stores only the
                        // recognised codes 0 to 4.
                        value = input.readInt32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.result = value;
                        }
                        break;
                    case 18:
                        // Counts the consecutive field-2 entries ahead, starting with the current
                        // one, so they are appended with one array allocation.
                        value = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.itemsAwarded == null?0:this.itemsAwarded.length;
                        ItemAward[] newArray = new ItemAward[i + value];
                        if(i != 0) {
                            System.arraycopy(this.itemsAwarded, 0, newArray, 0, i);
                        }

                        // With an empty array and 3 consecutive entries, newArray has length 3.
                        // Indexes 0 and 1 are read here, each followed by readTag consuming the
                        // next tag 18, and index 2 is read below without consuming the following
                        // tag.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new ItemAward();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new ItemAward();
                        input.readMessage(newArray[i]);
                        this.itemsAwarded = newArray;
                        break;
                    case 24:
                        this.gemsAwarded = input.readInt32();
                        break;
                    case 34:
                        // A repeated field-4 entry merges into the existing egg data rather than
                        // replacing it.
                        if(this.pokemonDataEgg == null) {
                            this.pokemonDataEgg = new PokemonData();
                        }

                        input.readMessage(this.pokemonDataEgg);
                        break;
                    case 40:
                        this.experienceAwarded = input.readInt32();
                        break;
                    case 48:
                        // Tag 48 is field 6 as a varint, read as a signed 64-bit value.
                        this.cooldownCompleteTimestampMs = input.readInt64();
                        break;
                    case 56:
                        this.chainHackSequenceNumber = input.readInt32();
                        break;
                    default:
                        // Unknown fields are skipped and discarded. A false return stops parsing
                        // with the fields read so far.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    public static FortSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortSearchResponse(), data);
    }

    public static FortSearchResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new FortSearchResponse()).mergeFrom(input);
    }
}
