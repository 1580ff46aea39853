/*
 * Carries a string id, a list of 64-bit ids, another 64-bit id and two doubles in the protocol
 * buffer wire format through the nano runtime. writeTo emits fields 1 to 5 in order and skips each
 * one that holds its default. computeSerializedSize must count exactly what writeTo emits.
 * mergeFrom accepts the list both unpacked (one tag per value) and packed (one length-prefixed
 * block), and appends to any list already present. parseFrom starts from a cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class StartGymBattleMessage extends MessageNano
{
    /**
     * Shared zero-length array created on first use; volatile lets lock-free readers see the
     * finished reference.
     */
    private static volatile StartGymBattleMessage[] _emptyArray;
    public String gymId;
    /**
     * Repeated field 2, each element an 8-byte fixed value. clear sets it to the runtime's shared
     * empty array, not null.
     */
    public long[] attackingPokemonIds;
    public long defendingPokemonId;
    public double playerLatitude;
    public double playerLongitude;

    public static StartGymBattleMessage[] emptyArray()
    {
        if (StartGymBattleMessage._emptyArray == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // Rechecked under the lock so that racing first calls store only one array.
                if (StartGymBattleMessage._emptyArray == null)
                {
                    StartGymBattleMessage._emptyArray = new StartGymBattleMessage[0];
                }
            }

        return StartGymBattleMessage._emptyArray;
    }

    public StartGymBattleMessage() { this.clear(); }

    public StartGymBattleMessage clear()
    {
        // gymId starts as an empty string, because writeTo and computeSerializedSize call equals
        // on it and need it non-null.
        this.gymId = "";
        this.attackingPokemonIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.defendingPokemonId = 0L;
        this.playerLatitude = 0.0D;
        this.playerLongitude = 0.0D;
        // -1 marks the cached size as stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        if (!this.gymId.equals("")) {
            output.writeString(1, this.gymId);
        }
        // Written unpacked: each id gets its own tag 17 followed by 8 bytes.
        if ((this.attackingPokemonIds != null) && (this.attackingPokemonIds.length > 0)) {
            for (int i = 0; i < this.attackingPokemonIds.length; i++) {
                output.writeFixed64(2, this.attackingPokemonIds[i]);
            }
        }
        if (this.defendingPokemonId != 0L) {
            output.writeUInt64(3, this.defendingPokemonId);
        }
        // The doubles are compared by bit pattern, so only +0.0 is skipped. -0.0 has different
        // bits and is written, and NaN is written too.
        if (Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(4, this.playerLatitude);
        }
        if (Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0D)) {
            output.writeDouble(5, this.playerLongitude);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (!this.gymId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gymId);
        }
        if ((this.attackingPokemonIds != null) && (this.attackingPokemonIds.length > 0)) {
            // Each element costs 8 data bytes plus a one-byte tag, since 17 fits in one varint
            // byte. Three ids give 24 + 3 = 27 bytes.
            int dataSize = 8 * this.attackingPokemonIds.length;
            size += dataSize;
            size += 1 * this.attackingPokemonIds.length;
        }
        if (this.defendingPokemonId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.defendingPokemonId);
        }
        if (Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.playerLatitude);
        }
        if (Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.playerLongitude);
        }
        return size;
    }

    public StartGymBattleMessage mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    // Unknown tags are skipped; a false result ends the read and returns this.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                // 10 is (1 << 3) | 2: field 1, a length-delimited string.
                case 10:
                    this.gymId = input.readString();
                    break;
                // 17 is (2 << 3) | 1: field 2, unpacked fixed64.
                case 17:
                {
                    // This counts how many tag-17 values follow in a row, the current one
                    // included, so that the array can be sized in one step.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 17);
                    int i = this.attackingPokemonIds == null ? 0 : this.attackingPokemonIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.attackingPokemonIds, 0, newArray, 0, i);
                    }
                    // Every value except the last is followed by reading the next tag, which the
                    // count showed is another 17. The last value is read without its following
                    // tag, so the outer loop's readTag sees that tag. With 1 id already held and 3
                    // incoming, the new array has length 4; slots 1 and 2 are read here and slot 3
                    // below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readFixed64();
                        input.readTag();
                    }

                    newArray[i] = input.readFixed64();
                    this.attackingPokemonIds = newArray;
                    break;
                }
                // 18 is (2 << 3) | 2: field 2 packed into one length-delimited block.
                case 18:
                {
                    int length = input.readRawVarint32();
                    // The limit confines reads to this block until popLimit restores the outer
                    // limit.
                    int limit = input.pushLimit(length);
                    // Each packed value is 8 bytes, so a 24-byte block holds 3 ids, and they are
                    // appended after any already held.
                    int arrayLength = length / 8;
                    int i = this.attackingPokemonIds == null ? 0 : this.attackingPokemonIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.attackingPokemonIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readFixed64();
                    }
                    this.attackingPokemonIds = newArray;
                    input.popLimit(limit);

                    break;
                }
                // 24 is field 3 as a varint; 33 and 41 are fields 4 and 5, each with wire type 1
                // (eight bytes).
                case 24:
                    this.defendingPokemonId = input.readUInt64();
                    break;
                case 33:
                    this.playerLatitude = input.readDouble();
                    break;
                case 41:
                    this.playerLongitude = input.readDouble();
            }
        }
    }

    public static StartGymBattleMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException
    {
        return (StartGymBattleMessage)MessageNano.mergeFrom(new StartGymBattleMessage(), data);
    }

    public static StartGymBattleMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StartGymBattleMessage().mergeFrom(input);
    }
}
