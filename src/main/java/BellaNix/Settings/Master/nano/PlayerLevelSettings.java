/*
 * Holds per-level player settings as a protobuf nano message and converts them to and from the
 * protobuf wire format: three repeated columns (rankNum, requiredExperience, cpMultiplier) and two
 * level caps. The constructor runs clear(), so every array starts as a shared empty array rather
 * than null and every scalar starts at zero. writeTo emits the repeated fields unpacked, with one
 * tag per element, and skips zero scalars; computeSerializedSize must count exactly the same
 * bytes. mergeFrom accepts either the packed or the unpacked form of each repeated field and
 * appends to what the arrays already hold. Each parseFrom builds a fresh instance and merges into
 * it.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PlayerLevelSettings extends MessageNano{
    /**
     * Created once on first use; volatile so that the double-checked locking in emptyArray
     * publishes the fully built array to other threads.
     */
    private static volatile PlayerLevelSettings[] _emptyArray;
    /**
     * Returns the same zero-length array on every call. The outer null test skips the lock once
     * the array is set, and the inner test stops two threads that both saw null from each creating
     * one.
     */
    public static PlayerLevelSettings[] emptyArray()
    {
        if(_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                {
                    _emptyArray = new PlayerLevelSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Each of the three arrays is filled and written on its own; no code here ties their lengths
     * together, so a caller that indexes them in step must compare lengths itself.
     */
    public int[] rankNum;
    public int[] requiredExperience;
    public float[] cpMultiplier;
    /**
     * Zero means unset: writeTo omits these fields when they are zero, and mergeFrom leaves them
     * at the zero set by clear() when they are absent from the input.
     */
    public int maxEggPlayerLevel;
    public int maxEncounterPlayerLevel;

    public PlayerLevelSettings()
    {
        this.clear();
    }

    public PlayerLevelSettings clear()
    {
        this.rankNum = WireFormatNano.EMPTY_INT_ARRAY;
        this.requiredExperience = WireFormatNano.EMPTY_INT_ARRAY;
        this.cpMultiplier = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.maxEggPlayerLevel = 0;
        this.maxEncounterPlayerLevel = 0;
        
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // through computeSerializedSize instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
        // Each element goes out as its own tag-and-varint pair (unpacked), so an array of n values
        // costs n tag bytes; an empty or null array writes nothing.
        if(this.rankNum != null && this.rankNum.length > 0)
        {
            for(int i = 0; i < this.rankNum.length; i++)
            {
                output.writeInt32(1, this.rankNum[i]);
            }
        }
        if(this.requiredExperience != null && this.requiredExperience.length > 0)
        {
            for(int i = 0; i < this.requiredExperience.length; i++)
            {
                output.writeInt32(2, this.requiredExperience[i]);
            }
        }
        if(this.cpMultiplier != null && this.cpMultiplier.length > 0)
        {
            for (int i = 0; i < this.cpMultiplier.length; i++)
            {
                output.writeFloat(3, this.cpMultiplier[i]);
            }
        }
        // A scalar equal to zero is skipped, so a zero value reads back as an absent field, which
        // is zero anyway.
        if(this.maxEggPlayerLevel != 0)
        {
            output.writeInt32(4, this.maxEggPlayerLevel);
        }
        if(this.maxEncounterPlayerLevel != 0)
		{
		    output.writeInt32(5, this.maxEncounterPlayerLevel);
		}
		super.writeTo(output);
	}
    
    @Override
    protected int computeSerializedSize()
    {
        // Must add up exactly what writeTo emits, field by field and under the same conditions,
        // because the output buffer is sized from this result.
        int size = super.computeSerializedSize();
        if (this.rankNum != null && this.rankNum.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < this.rankNum.length; i++)
            {
                // This is the varint width of the value alone: 5 takes 1 byte, 300 takes 2, and a
                // negative int32 takes 10.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.rankNum[i]);
            }
            // Adds one tag byte per element, since field 1 is written unpacked and its tag fits in
            // one byte; rankNum {5, 300} gives 3 data bytes plus 2 tag bytes, 5 in all.
            size += dataSize + (1 * this.rankNum.length);
        }
        if (this.requiredExperience != null && this.requiredExperience.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < this.requiredExperience.length; i++)
            {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.requiredExperience[i]);
            }
            size += dataSize + (1 * this.requiredExperience.length);
        }
        if (this.cpMultiplier != null && this.cpMultiplier.length > 0)
        {
            // Floats are a fixed 4 bytes each, so with the one-byte tag every element costs 5
            // bytes; three multipliers add 15.
            int dataSize = 4 * this.cpMultiplier.length;
            size += (dataSize + (1 * this.cpMultiplier.length));
        }
        if (this.maxEggPlayerLevel != 0)
        {
            // Tag plus varint; for a maxEggPlayerLevel of 40 that is 1 + 1 = 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxEggPlayerLevel);
        }
        if (this.maxEncounterPlayerLevel != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxEncounterPlayerLevel);
        }
        return size;
    }

    @Override
    public PlayerLevelSettings mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            // A tag is the field number shifted left three bits plus the wire type, so each
            // repeated field has one case for its unpacked form and one for its length-delimited
            // packed form; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2, the packed form of rankNum.
                case 10:
                {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    // This first pass only counts varints up to the pushed limit, because varints
                    // vary in width and their count cannot be derived from the byte length.
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readInt32();
                        count++;
                    }
                    // Rewinding is needed because the counting pass consumed the bytes; the second
                    // pass reads the same bytes into the new array.
                    input.rewindToPosition(position);
                    // New values are appended after any already present, so merging twice
                    // concatenates the arrays rather than replacing them.
                    int index = (this.rankNum == null) ? 0 : this.rankNum.length;
                    int[] newArray = new int[index + count];
                    if (index != 0)
                    {
                        System.arraycopy(this.rankNum, 0, newArray, 0, index);
                    }
                    while (index < newArray.length)
                    {
                        newArray[index] = input.readInt32();
                        index++;
                    }
                    this.rankNum = newArray;
                    // Restores the enclosing limit so that the outer loop can read tags past this
                    // packed block.
                    input.popLimit(limit);
                    continue;
                }
                // Tag 8 is field 1 as plain varints, the form that writeTo produces.
                case 8:
                {
                    // Counts how many tag-8 entries follow in a row, including the one just read,
                    // then rewinds; the result is therefore at least 1. For three consecutive
                    // rankNum entries it returns 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int index = (this.rankNum == null) ? 0 : this.rankNum.length;
                    int[] newArray = new int[index + arrayLength];
                    if (index != 0)
                    {
                        System.arraycopy(this.rankNum, 0, newArray, 0, index);
                    }
                    // Between elements the repeated tag is consumed. The last value is read
                    // without its following tag because the outer loop reads the next tag itself:
                    // with 3 entries, the loop reads two values and two tags, and the statement
                    // after the loop reads the third value.
                    while (index < (newArray.length - 1))
                    {
                        newArray[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.rankNum = newArray;
                    continue;
                }
                // Fields 2 and 3 repeat the same pairs of packed and unpacked cases: 0x12 and 0x10
                // for requiredExperience, 0x1a and 0x1d for cpMultiplier.
                case 0x12:
                {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(position);
                    int index = (this.requiredExperience == null) ? 0 : this.requiredExperience.length;
                    int[] newArray = new int[index + count];
                    if (index != 0)
                    {
                        System.arraycopy(this.requiredExperience, 0, newArray, 0, index);
                    }
                    while (index < newArray.length)
                    {
                        newArray[index] = input.readInt32();
                        index++;
                    }
                    this.requiredExperience = newArray;
                    input.popLimit(limit);
                    continue;
                }
                case 0x10:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 0x10);
                    int index = (this.requiredExperience == null) ? 0 : this.requiredExperience.length;
                    int[] newArray = new int[index + arrayLength];
                    if (index != 0)
                    {
                        System.arraycopy(this.requiredExperience, 0, newArray, 0, index);
                    }
                    while (index < (newArray.length - 1))
                    {
                        newArray[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.requiredExperience = newArray;
                    continue;
                }
                case 0x1a:
                {
                    int byteLength = input.readRawVarint32();
                    int limit = input.pushLimit(byteLength);
                    // Packed floats are fixed width, so the count comes straight from the byte
                    // length without a counting pass: 12 bytes gives 3 values.
                    int count = byteLength / 4;
                    int index = (this.cpMultiplier == null) ? 0 : this.cpMultiplier.length;
                    float[] newArray = new float[index + count];
                    if (index != 0)
                    {
                        System.arraycopy(this.cpMultiplier, 0, newArray, 0, index);
                    }
                    while (index < newArray.length)
                    {
                        newArray[index] = input.readFloat();
                        index++;
                    }
                    this.cpMultiplier = newArray;
                    input.popLimit(limit);
                    continue;
                }
                // 0x1d is field 3 with wire type 5, one fixed 32-bit float per tag.
                case 0x1d:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 0x1d);
                    int index = (this.cpMultiplier == null) ? 0 : this.cpMultiplier.length;
                    float[] newArray = new float[index + arrayLength];
                    if (index != 0)
                    {
                        System.arraycopy(this.cpMultiplier, 0, newArray, 0, index);
                    }
                    while (index < (newArray.length - 1))
                    {
                        newArray[index] = input.readFloat();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readFloat();
                    this.cpMultiplier = newArray;
                    continue;
                }
                // A later occurrence of this field overwrites an earlier one, so the last value in
                // the input wins.
                case 0x20:
                {
                    this.maxEggPlayerLevel = input.readInt32();
                    continue;
                }
                case 40:
                {
                    this.maxEncounterPlayerLevel = input.readInt32();
                    continue;
                }
                default:
                {
                    // Unknown tags are skipped and not kept, so they are lost if the message is
                    // serialized again; a false result, for an end-group tag, ends this message.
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
     * Throws InvalidProtocolBufferNanoException when the bytes do not form a complete, well-formed
     * message.
     */
    public static PlayerLevelSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new PlayerLevelSettings(), data);
    }

    /**
     * Reads until readTag returns 0, at the end of the input or of its current limit, so
     * everything that remains is taken as one message.
     */
    public static PlayerLevelSettings parseFrom(CodedInputByteBufferNano input) throws IOException
    {
        return new PlayerLevelSettings().mergeFrom(input);
    }

    
}
