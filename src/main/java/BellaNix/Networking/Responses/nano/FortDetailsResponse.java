/*
 * Holds one fort's details as a protobuf nano message and converts it to and from the wire format.
 * clear sets every field to its default, writeTo emits only fields that differ from those defaults
 * in ascending field-number order, and computeSerializedSize must skip exactly the same fields so
 * that the size recorded for a nested copy matches the bytes written. mergeFrom reads tags until
 * input ends. It overwrites scalars, merges into an existing PokemonData and appends to the two
 * repeated arrays, so parsing into an instance that was not cleared accumulates data. Both
 * parseFrom methods start from a fresh instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.nano.PokemonData;
import BellaNix.Map.Fort.nano.FortModifier;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FortDetailsResponse extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray. It is volatile so that, with the
     * double-checked lock, other threads see the fully built array and not a half-published
     * reference.
     */
    private static volatile FortDetailsResponse[] _emptyArray;
    public String fortId;
    /**
     * mergeFrom only accepts 0 to 3 here. Any other wire value is dropped and the previous value
     * stays.
     */
    public int teamColor;
    public PokemonData pokemonData;
    public String name;
    public String[] imageUrls;
    public int fp;
    public int stamina;
    public int maxStamina;
    /**
     * mergeFrom only accepts 0 or 1 here. Other values are ignored.
     */
    public int type;
    public double latitude;
    public double longitude;
    public String description;
    public FortModifier[] modifiers;

    public FortDetailsResponse() {
        // Running clear in the constructor leaves the string fields as "" rather than null.
        // writeTo and computeSerializedSize call equals on fortId, name and description without a
        // null check, so those three must stay non-null.
        this.clear();
    }

    public static FortDetailsResponse[] emptyArray() {
        // Double-checked locking: the unlocked test avoids taking the shared lock once the array
        // exists, and the second test stops two threads that both saw null from creating two
        // arrays.
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new FortDetailsResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public FortDetailsResponse clear() {
        this.fortId = "";
        this.teamColor = 0;
        this.pokemonData = null;
        this.name = "";
        this.imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.fp = 0;
        this.stamina = 0;
        this.maxStamina = 0;
        this.type = 0;
        this.latitude = 0.0D;
        this.longitude = 0.0D;
        this.description = "";
        this.modifiers = FortModifier.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is the default and is omitted. A present value goes out as field 1,
        // length-delimited, with tag byte 10.
        if(!this.fortId.equals("")) {
            output.writeString(1, this.fortId);
        }

        if(this.teamColor != 0) {
            output.writeInt32(2, this.teamColor);
        }

        if(this.pokemonData != null) {
            output.writeMessage(3, this.pokemonData);
        }

        if(!this.name.equals("")) {
            output.writeString(4, this.name);
        }

        int i;
        String element;
        // Each non-null URL is written as its own field-5 entry and null elements are skipped, so
        // fewer entries than imageUrls.length can reach the wire.
        if(this.imageUrls != null && this.imageUrls.length > 0) {
            for(i = 0; i < this.imageUrls.length; ++i) {
                element = this.imageUrls[i];
                if(element != null) {
                    output.writeString(5, element);
                }
            }
        }

        if(this.fp != 0) {
            output.writeInt32(6, this.fp);
        }

        if(this.stamina != 0) {
            output.writeInt32(7, this.stamina);
        }

        if(this.maxStamina != 0) {
            output.writeInt32(8, this.maxStamina);
        }

        if(this.type != 0) {
            output.writeInt32(9, this.type);
        }

        // Comparing bit patterns instead of using != means -0.0, whose bits differ from 0.0, is
        // still written, while a plain 0.0 is omitted.
        if(Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(10, this.latitude);
        }

        if(Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(11, this.longitude);
        }

        if(!this.description.equals("")) {
            output.writeString(12, this.description);
        }

        // Each non-null modifier becomes a separate length-delimited field-13 message. Null slots
        // are skipped.
        if(this.modifiers != null && this.modifiers.length > 0) {
            for(i = 0; i < this.modifiers.length; ++i) {
                FortModifier modifier = this.modifiers[i];
                if(modifier != null) {
                    output.writeMessage(13, modifier);
                }
            }
        }

        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        // Every condition below mirrors writeTo. If one changed without the other, the computed
        // size would no longer match the bytes written.
        int size = super.computeSerializedSize();
        if(!this.fortId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fortId);
        }

        if(this.teamColor != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.teamColor);
        }

        if(this.pokemonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.pokemonData);
        }

        if(!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }

        int i;
        String element;
        if(this.imageUrls != null && this.imageUrls.length > 0) {
            // Here i is reused as the running payload byte total and i2 counts the non-null URLs,
            // matching the nulls that writeTo skips.
            i = 0;
            int i2 = 0;

            for(int j = 0; j < this.imageUrls.length; ++j) {
                element = this.imageUrls[j];
                if(element != null) {
                    ++i2;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            size += i;
            // Each URL carries a one-byte tag because tag 42 (field 5, wire type 2) is below 128.
            // For example, "a" and "bc" give (1+1)+(1+2)=5 bytes of length plus text, plus 2 tag
            // bytes, for 7 in total.
            size += i2 * 1;
        }

        if(this.fp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.fp);
        }

        if(this.stamina != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.stamina);
        }

        if(this.maxStamina != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.maxStamina);
        }

        if(this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.type);
        }

        if(Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(10, this.latitude);
        }

        if(Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(11, this.longitude);
        }

        if(!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.description);
        }

        if(this.modifiers != null && this.modifiers.length > 0) {
            for(i = 0; i < this.modifiers.length; ++i) {
                FortModifier modifier = this.modifiers[i];
                if(modifier != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, modifier);
                }
            }
        }

        return size;
    }

    public FortDetailsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // The loops end only on tag 0, meaning end of input, or when an unknown tag cannot be
        // skipped.
        while(true) {
            int tag;
            while(true) {
                tag = input.readTag();
                int arrayLength;
                int i;
                switch(tag) {
                    case 0:
                        return this;
                    // Tags are the field number shifted left by three, OR the wire type. For
                    // example, 10 = 1<<3 | 2 is field 1, length-delimited.
                    case 10:
                        this.fortId = input.readString();
                        break;
                    case 16:
                        // arrayLength only holds the decoded enum value here. Values outside 0 to
                        // 3 fall through the inner switch without being assigned.
                        arrayLength = input.readInt32();
                        switch(arrayLength) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.teamColor = arrayLength;
                        }
                        break;
                    case 26:
                        // A second field-3 entry merges into the existing PokemonData instead of
                        // replacing it.
                        if(this.pokemonData == null) {
                            this.pokemonData = new PokemonData();
                        }

                        input.readMessage(this.pokemonData);
                        break;
                    case 34:
                        this.name = input.readString();
                        break;
                    case 42:
                        // Counts how many consecutive field-5 entries lie ahead, starting with the
                        // current one, so that one array allocation covers them all.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        i = this.imageUrls == null?0:this.imageUrls.length;
                        String[] newArray = new String[i + arrayLength];
                        if(i != 0) {
                            System.arraycopy(this.imageUrls, 0, newArray, 0, i);
                        }

                        // Reads every new element but the last, and each readTag consumes the
                        // repeated tag of the next element. With 2 existing URLs and 3 new
                        // entries, newArray has length 5: indexes 2 and 3 are read here and index
                        // 4 after the loop.
                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        // The last element is read without calling readTag, so the tag that
                        // follows is left for the outer loop to dispatch.
                        newArray[i] = input.readString();
                        this.imageUrls = newArray;
                        break;
                    case 48:
                        this.fp = input.readInt32();
                        break;
                    case 56:
                        this.stamina = input.readInt32();
                        break;
                    case 64:
                        this.maxStamina = input.readInt32();
                        break;
                    case 72:
                        arrayLength = input.readInt32();
                        switch(arrayLength) {
                            case 0:
                            case 1:
                                this.type = arrayLength;
                        }
                        break;
                    // 81 = 10<<3 | 1, meaning field 10 as a fixed 64-bit value, which is read as a
                    // double.
                    case 81:
                        this.latitude = input.readDouble();
                        break;
                    case 89:
                        this.longitude = input.readDouble();
                        break;
                    case 98:
                        this.description = input.readString();
                        break;
                    case 106:
                        // Same batch-append scheme as imageUrls, except each element is a fresh
                        // FortModifier filled by readMessage.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        i = this.modifiers == null?0:this.modifiers.length;
                        FortModifier[] newModifiers = new FortModifier[i + arrayLength];
                        if(i != 0) {
                            System.arraycopy(this.modifiers, 0, newModifiers, 0, i);
                        }

                        for(; i < newModifiers.length - 1; ++i) {
                            newModifiers[i] = new FortModifier();
                            input.readMessage(newModifiers[i]);
                            input.readTag();
                        }

                        newModifiers[i] = new FortModifier();
                        input.readMessage(newModifiers[i]);
                        this.modifiers = newModifiers;
                        break;
                    default:
                        // An unrecognised field is skipped and its data discarded. A false return,
                        // such as on an end-group tag, stops parsing and returns what has been
                        // read so far.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    public static FortDetailsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses the whole byte array into a new instance and throws
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new FortDetailsResponse(), data);
    }

    public static FortDetailsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new FortDetailsResponse()).mergeFrom(input);
    }
}
