/*
 * Holds the map cells of a map objects reply plus a status code, and converts them to and from the
 * nano protocol buffer wire format. After clear(), mapCells starts as the shared empty MapCell
 * array. mergeFrom grows that array by copying into a larger one each time a run of field 1
 * entries arrives. Null entries in mapCells are skipped both on write and in the size, so the two
 * stay consistent. Only status values 0, 1 and 2 are stored.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Map.nano.MapCell;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GetMapObjectsResponse extends MessageNano
{
    private static volatile GetMapObjectsResponse[] _emptyArray;
    public MapCell[] mapCells;
    public int status;

    public static GetMapObjectsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetMapObjectsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetMapObjectsResponse()
    {
        clear();
    }

    public GetMapObjectsResponse clear() {
        // The shared array has length zero, so a cleared message allocates nothing. Callers
        // replace the whole array rather than store into it.
        mapCells = MapCell.emptyArray();
        status = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Each cell is written as its own length-delimited field 1 entry, in array order.
        if ((this.mapCells != null) && (this.mapCells.length > 0)) {
            for (int i = 0; i < this.mapCells.length; ++i) {
                MapCell element = this.mapCells[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.mapCells != null) && (this.mapCells.length > 0)) {
            for (int i = 0; i < this.mapCells.length; ++i) {
                MapCell element = this.mapCells[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        return size;
    }

    @Override
    public GetMapObjectsResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) continue; return this;
                case 10:
                    // Counts how many field 1 entries follow back to back, starting with the one
                    // whose tag was just read, and leaves the input position unchanged.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New cells are appended to existing ones. With 2 cells already held and a run
                    // of 3, the new array has 5 slots: slots 0 and 1 are copied and slots 2 to 4
                    // are parsed.
                    int i = this.mapCells == null ? 0 : this.mapCells.length;
                    MapCell[] newArray = new MapCell[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.mapCells, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // identical tag in the run. The last element is not, so the outer loop's
                    // readTag sees whatever follows the run.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new MapCell();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    newArray[i] = new MapCell();
                    input.readMessage(newArray[i]);
                    this.mapCells = newArray;
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint. A value outside 0 to 2 is consumed but leaves
                    // status unchanged.
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.status = value;
                        }
                }
        }
    }

    public static GetMapObjectsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetMapObjectsResponse(), data);
    }

    public static GetMapObjectsResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new GetMapObjectsResponse().mergeFrom(input);
    }
}
