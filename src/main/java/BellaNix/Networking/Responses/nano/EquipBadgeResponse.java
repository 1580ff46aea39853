/*
 * Represents the reply to an equip-badge request as a protobuf nano message with a result code and
 * an optional EquippedBadge. writeTo and computeSerializedSize cover the same two fields under the
 * same conditions, skipping a zero result and a null badge. mergeFrom reads tags until the input
 * ends, and parseFrom applies it to a new, cleared instance.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Player.nano.EquippedBadge;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class EquipBadgeResponse extends MessageNano
{
    /**
     * These are the codes for result, 0 to 3. mergeFrom accepts only this range.
     */
    public static final int COOLDOWN_ACTIVE = 2;
    public static final int NOT_QUALIFIED = 3;
    public static final int SUCCESS = 1;
    public static final int UNSET = 0;
    private static volatile EquipBadgeResponse[] _emptyArray;
    public EquippedBadge equipped;
    public int result;
    
    /**
     * Returns one shared zero-length array, created with double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static EquipBadgeResponse[] emptyArray() {
        if (EquipBadgeResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (EquipBadgeResponse._emptyArray == null) {
                    EquipBadgeResponse._emptyArray = new EquipBadgeResponse[0];
                }
            }
        }
        return EquipBadgeResponse._emptyArray;
    }
    
    public EquipBadgeResponse() {
        this.clear();
    }
    
    public EquipBadgeResponse clear() {
        this.result = 0;
        this.equipped = null;
        // Invalidates any cached size so that later size queries recompute it.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        // A null badge writes nothing. Otherwise, field 2 carries a length prefix taken from the
        // badge's cached size, which computeSerializedSize sets first.
        if (this.equipped != null) {
            output.writeMessage(2, this.equipped);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Example: result COOLDOWN_ACTIVE (2) with no badge gives 1 tag byte plus 1 value byte, so
        // 2 bytes.
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }
        if (this.equipped != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.equipped);
        }
        return size;
    }
    
    @Override
    public EquipBadgeResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // Unrecognised tags are skipped and not kept. A false return, as for an
                    // end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    final int value = input.readInt32();
                    // A value of 4 or more, or a negative value, is consumed but not stored, so
                    // result keeps its prior value.
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.result = value;
                            continue;
                        }
                    }
                }
                case 18: {
                    // Reuses an existing EquippedBadge, so repeated occurrences of field 2 merge
                    // into it.
                    if (this.equipped == null) {
                        this.equipped = new EquippedBadge();
                    }
                    input.readMessage(this.equipped);
                    continue;
                }
            }
        }
    }
    
    public static EquipBadgeResponse parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EquipBadgeResponse(), data);
    }
    
    public static EquipBadgeResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
        // Parses from a stream, stopping at tag 0 or at a tag that parseUnknownField rejects.
        return new EquipBadgeResponse().mergeFrom(input);
    }
    
}
