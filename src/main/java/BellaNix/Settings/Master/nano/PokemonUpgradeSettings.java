/*
 * Holds two int settings and two int cost arrays as a protobuf nano message and converts them to
 * and from the protobuf wire format. The constructor runs clear(), which leaves zeros and shared
 * empty arrays. writeTo sends each scalar only when it is nonzero and sends the arrays unpacked,
 * with one tag per element; computeSerializedSize mirrors that byte count. mergeFrom takes either
 * the packed or the unpacked form of each array and appends to the existing contents, while
 * parseFrom starts from a fresh instance.
 */
package BellaNix.Settings.Master.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PokemonUpgradeSettings extends MessageNano{
    /**
     * Created lazily and shared; volatile so that other threads see the finished array through the
     * double-checked lock in emptyArray.
     */
    private static volatile PokemonUpgradeSettings[] _emptyArray;
    public static PokemonUpgradeSettings[] emptyArray()
    {
        if(_emptyArray == null)
        {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                {
                    _emptyArray = new PokemonUpgradeSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Zero doubles as unset: a zero value is not written, and it reads back as zero.
     */
    public int upgradesPerLevel;
    public int allowedLevelsAbovePlayer;
    /**
     * The two cost arrays are read and grown independently; their lengths are not checked against
     * each other or against upgradesPerLevel.
     */
    public int[] candyCost;
    public int[] stardustCost;

    public PokemonUpgradeSettings()
    {
        this.clear();
    }

    public PokemonUpgradeSettings clear()
    {
        this.upgradesPerLevel = 0;
        this.allowedLevelsAbovePlayer = 0;
        this.candyCost = WireFormatNano.EMPTY_INT_ARRAY;
        this.stardustCost = WireFormatNano.EMPTY_INT_ARRAY;
        
        // -1 drops any cached size, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
        if(this.upgradesPerLevel != 0)
        {
            output.writeInt32(1, this.upgradesPerLevel);
        }
        if(this.allowedLevelsAbovePlayer != 0)
        {
            output.writeInt32(2, this.allowedLevelsAbovePlayer);
        }
        // Unpacked: tag 3 is written before every element.
        if(this.candyCost != null && this.candyCost.length > 0)
        {
            for(int i = 0; i < this.candyCost.length; i++)
            {
                output.writeInt32(3, this.candyCost[i]);
            }
        }

        if(this.stardustCost != null && this.stardustCost.length > 0)
        {
            for(int i = 0; i < this.stardustCost.length; i++)
            {
                output.writeInt32(4, this.stardustCost[i]);
            }
        }
		super.writeTo(output);
	}
    
    @Override
    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.upgradesPerLevel != 0)
        {
            // Tag byte plus varint; for example, an upgradesPerLevel of 2 adds 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.upgradesPerLevel);
        }
        if (this.allowedLevelsAbovePlayer != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.allowedLevelsAbovePlayer);
        }
        if (this.candyCost != null && this.candyCost.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < this.candyCost.length; i++)
            {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.candyCost[i]);
            }
            // One tag byte per element plus the width of each varint; candyCost {1, 200} gives (1
            // + 2) + 2 = 5 bytes.
            size += dataSize + (1 * this.candyCost.length);
        }
        if (this.stardustCost != null && this.stardustCost.length > 0)
        {
            int dataSize = 0;
            for (int i = 0; i < this.stardustCost.length; i++)
            {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.stardustCost[i]);
            }
            size += dataSize + (1 * this.stardustCost.length);
        }
        return size;
    }

    @Override
    public PokemonUpgradeSettings mergeFrom(CodedInputByteBufferNano input) throws IOException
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
                // Tags 8 and 0x10 are fields 1 and 2 as varints; a repeated occurrence simply
                // overwrites the earlier value.
                case 8:
                {
                    this.upgradesPerLevel = input.readInt32();
                    continue;
                }
                case 0x10:
                {
                    this.allowedLevelsAbovePlayer = input.readInt32();
                    continue;
                }
                // Tag 0x1a is field 3 length-delimited, the packed form of candyCost.
                case 0x1a:
                {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    // Varint widths vary, so the values are read once to count them and then read
                    // again after the rewind.
                    while (input.getBytesUntilLimit() > 0)
                    {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(position);
                    // Appends to the existing costs rather than replacing them.
                    int index = (this.candyCost == null) ? 0 : this.candyCost.length;
                    int[] newArray = new int[index + count];
                    if (index != 0)
                    {
                        System.arraycopy(this.candyCost, 0, newArray, 0, index);
                    }
                    while (index < newArray.length)
                    {
                        newArray[index] = input.readInt32();
                        index++;
                    }
                    this.candyCost = newArray;
                    // Restoring the outer limit is required; without it, later tags would be cut
                    // off at the end of the packed block.
                    input.popLimit(limit);
                    continue;
                }
                // Tag 0x18 is field 3 with one varint per tag; the count includes the tag already
                // read, so it is at least 1.
                case 0x18:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 0x18);
                    int index = (this.candyCost == null) ? 0 : this.candyCost.length;
                    int[] newArray = new int[index + arrayLength];
                    if (index != 0)
                    {
                        System.arraycopy(this.candyCost, 0, newArray, 0, index);
                    }
                    // Reads the tag between elements but not the one after the last element,
                    // because the outer loop reads that tag.
                    while (index < (newArray.length - 1))
                    {
                        newArray[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.candyCost = newArray;
                    continue;
                }
                // The stardustCost cases come in the reverse order, unpacked 0x20 before packed
                // 0x22; the order of cases has no effect on which one matches.
                case 0x20:
                {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 0x20);
                    int index = (this.stardustCost == null) ? 0 : this.stardustCost.length;
                    int[] newArray = new int[index + arrayLength];
                    if (index != 0)
                    {
                        System.arraycopy(this.stardustCost, 0, newArray, 0, index);
                    }
                    while (index < (newArray.length - 1))
                    {
                        newArray[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.stardustCost = newArray;
                    continue;
                }
                case 0x22:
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
                    int index = (this.stardustCost == null) ? 0 : this.stardustCost.length;
                    int[] newArray = new int[index + count];
                    if (index != 0)
                    {
                        System.arraycopy(this.stardustCost, 0, newArray, 0, index);
                    }
                    while (index < newArray.length)
                    {
                        newArray[index] = input.readInt32();
                        index++;
                    }
                    this.stardustCost = newArray;
                    input.popLimit(limit);
                    continue;
                }
                default:
                {
                    // Unknown fields are skipped and discarded; false means an end-group tag,
                    // which ends this message.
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
     * Throws InvalidProtocolBufferNanoException on truncated or malformed bytes.
     */
    public static PokemonUpgradeSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new PokemonUpgradeSettings(), data);
    }

    public static PokemonUpgradeSettings parseFrom(CodedInputByteBufferNano input) throws IOException
    {
        return new PokemonUpgradeSettings().mergeFrom(input);
    }

    
}
