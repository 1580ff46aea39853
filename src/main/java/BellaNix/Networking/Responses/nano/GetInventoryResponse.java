/*
 * Carries a success flag and an optional InventoryDelta, and converts them to and from the nano
 * protocol buffer wire format. A null inventoryDelta means the field is absent: it is neither
 * written nor counted in the size. mergeFrom creates a delta only when field 2 appears. writeTo
 * and computeSerializedSize test the same conditions, so the computed size matches the bytes
 * written.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Inventory.nano.InventoryDelta;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetInventoryResponse extends MessageNano
{
    private static volatile GetInventoryResponse[] _emptyArray;
    public boolean success;

    public InventoryDelta inventoryDelta;

    public static GetInventoryResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetInventoryResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetInventoryResponse()
    {
        clear();
    }

    public GetInventoryResponse clear() {
        success = false;
        // The reference is dropped rather than the nested message being cleared, so a later merge
        // starts from a new InventoryDelta.
        inventoryDelta = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // false is the default and is never written, so a reader treats a missing field 1 as
        // false.
        if (this.success) {
            output.writeBool(1, this.success);
        }
        if (this.inventoryDelta != null)
            output.writeMessage(2, this.inventoryDelta);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.success) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
        }
        if (this.inventoryDelta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.inventoryDelta);
        }
        return size;
    }

    @Override
    public GetInventoryResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) continue; return this;
                case 8:
                    // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the flag.
                    this.success = input.readBool();
                    break;
                case 18:
                    // An existing delta is merged into rather than replaced, so two field 2
                    // entries combine into one object.
                    if (this.inventoryDelta == null) {
                        this.inventoryDelta = new InventoryDelta();
                    }
                    // readMessage reads the length prefix and parses only that many bytes into the
                    // delta.
                    input.readMessage(this.inventoryDelta);
                }
        }
    }

    public static GetInventoryResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetInventoryResponse(), data);
    }

    public static GetInventoryResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new GetInventoryResponse().mergeFrom(input);
    }
}
