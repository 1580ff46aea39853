/*
 * Holds a float array of attack scalars and an attack type number as a protobuf nano message and
 * converts it to and from the wire format. clear(), called from the constructor, resets both
 * fields. writeTo emits each scalar under its own tag and writes attackType only when it is
 * nonzero; computeSerializedSize counts the same bytes. mergeFrom appends scalars from packed or
 * unpacked input and accepts attackType values only from 0 to 18.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TypeEffectiveSettings extends MessageNano {
    /**
     * Created lazily and shared by emptyArray; volatile so that the double-checked lock publishes
     * the finished array.
     */
    private static volatile TypeEffectiveSettings[] _emptyArray;
    
    public float[] attackScalar;
    /**
     * Only 0 through 18 are taken from input, while writeTo writes whatever value has been set.
     */
    public int attackType;

    public static TypeEffectiveSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TypeEffectiveSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public TypeEffectiveSettings() {
        clear();
    }

    public TypeEffectiveSettings clear() {
        attackScalar = WireFormatNano.EMPTY_FLOAT_ARRAY;
        attackType = 0;
        
        // Invalidates the cached serialized size so it is recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        if(this.attackScalar != null && this.attackScalar.length > 0)
        {
            // Each float is written under tag 1 with wire type 5, not packed.
            for(int i = 0; i < this.attackScalar.length; i++)
            {
            	output.writeFloat(1, this.attackScalar[i]);
            }
        }
        if(this.attackType != 0)
        {
        	output.writeInt32(2, this.attackType);
        }
        
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize()
    {
    	int size = super.computeSerializedSize();
    	
    	if (this.attackScalar != null && this.attackScalar.length > 0)
        {
            // Each float costs 5 bytes, 4 of data plus 1 of tag; two scalars add 10.
            size += attackScalar.length * 4;
            size += (1 * this.attackScalar.length);
        }
        if (this.attackType != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.attackType);
        }
        return size;
    }


    @Override
    public TypeEffectiveSettings mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                {
                    return this;
                }
                // Tag 10 is field 1 packed; floats are a fixed 4 bytes, so the count is byteLength
                // / 4, and 8 bytes gives 2 values.
                case 10:
                {
                    int byteLength = input.readRawVarint32();
                    int limit = input.pushLimit(byteLength);
                    int count = byteLength / 4;
                    // Appends after any existing values instead of replacing them.
                    int index = (this.attackScalar == null) ? 0 : this.attackScalar.length;
                    float[] newArray = new float[index + count];
                    if (index != 0)
                    {
                        System.arraycopy(this.attackScalar, 0, newArray, 0, index);
                    }
                    while (index < newArray.length)
                    {
                        newArray[index] = input.readFloat();
                        index++;
                    }
                    this.attackScalar = newArray;
                    // Restores the outer limit so that the tags after the packed block stay
                    // readable.
                    input.popLimit(limit);
                    continue;
                }
                // Tag 13 is field 1 with wire type 5, one float per tag;
                // getRepeatedFieldArrayLength counts the run including the tag just read.
                case 13:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
                    int index = (this.attackScalar == null) ? 0 : this.attackScalar.length;
                    float[] newArray = new float[index + arrayLength];
                    if (index != 0)
                    {
                        System.arraycopy(this.attackScalar, 0, newArray, 0, index);
                    }
                    // The last float is read without consuming the tag after it, because the outer
                    // loop reads that tag.
                    while (index < (newArray.length - 1))
                    {
                        newArray[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readFloat();
                    this.attackScalar = newArray;
                    continue;
                }
                case 0x10:
                {
                    // unknown enum values are ignored
                    int value = input.readInt32();
                    // For an input of 19 or -1 no case matches, so attackType keeps its previous
                    // value instead of being set.
                    switch (value)
                    {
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
                        case 0x10:
                        case 0x11:
                        case 0x12:
                            this.attackType = value;
                            break;
                    }
                    continue;
                }
                default:
                {
                    // Unknown fields are skipped and not kept; a false result, for an end-group
                    // tag, ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed.
     */
    public static TypeEffectiveSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new TypeEffectiveSettings(), data);
    }

    public static TypeEffectiveSettings parseFrom(CodedInputByteBufferNano input) throws IOException
    {
        return new TypeEffectiveSettings().mergeFrom(input);
    }

    
}
