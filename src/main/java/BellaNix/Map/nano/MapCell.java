/*
 * Represents one map cell and its two creature lists, writing them as repeated message records and
 * rebuilding the lists on parse. Elements go through MapPokemon and WildPokemon: writeTo passes
 * each non-null element to writeMessage, which prefixes it with the element's computed size, and
 * mergeFrom reads each record into a fresh element. Records are appended, so merging twice
 * accumulates elements rather than replacing them.
 */
package BellaNix.Map.nano;

import BellaNix.Map.Pokemon.nano.MapPokemon;
import BellaNix.Map.Pokemon.nano.WildPokemon;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One S2 cell of the map: cell id (uint64, 1), server time in ms (int64, 2), the creatures near
 * the player (field 5) and the catchable ones (field 10). The cell's other fields are skipped.
 */
public final class MapCell extends MessageNano
{
    private static volatile MapCell[] _emptyArray;

    public static MapCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MapCell[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Written as an unsigned varint, so an id with the top bit set takes 10 bytes, 11 with the
     * tag.
     */
    public long s2CellId;
    public long currentTimestampMs;
    public WildPokemon[] wildPokemons;
    public MapPokemon[] catchablePokemons;

    public MapCell() {
        clear();
    }

    public MapCell clear() {
        s2CellId = 0L;
        currentTimestampMs = 0L;
        // Shared zero-length arrays from emptyArray, so clearing a cell allocates no arrays.
        wildPokemons = WildPokemon.emptyArray();
        catchablePokemons = MapPokemon.emptyArray();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (s2CellId != 0L) {
            output.writeUInt64(1, s2CellId);
        }
        if (currentTimestampMs != 0L) {
            output.writeInt64(2, currentTimestampMs);
        }
        // Null arrays and null elements are skipped, and computeSerializedSize skips the same ones
        // so the two stay in step.
        if (wildPokemons != null) {
            for (WildPokemon element : wildPokemons) {
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if (catchablePokemons != null) {
            for (MapPokemon element : catchablePokemons) {
                if (element != null) {
                    output.writeMessage(10, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (s2CellId != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, s2CellId);
        }
        if (currentTimestampMs != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, currentTimestampMs);
        }
        if (wildPokemons != null) {
            for (WildPokemon element : wildPokemons) {
                if (element != null) {
                    // Tag, length varint and body: a WildPokemon with zero body bytes costs 1 + 1
                    // + 0 = 2 bytes, and a MapPokemon holding only pokemonId 16 costs 1 + 1 + 2 =
                    // 4.
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if (catchablePokemons != null) {
            for (MapPokemon element : catchablePokemons) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                }
            }
        }
        return size;
    }

    @Override
    public MapCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tags 8 and 16 are fields 1 and 2 as varints.
                case 8:
                    s2CellId = input.readUInt64();
                    break;
                case 16:
                    currentTimestampMs = input.readInt64();
                    break;
                // Field 5 as a message (5 << 3 | 2). Elements are appended to those already held.
                case 42: {
                    // Counts the run of consecutive tag-42 records that starts with the one whose
                    // tag was just read, without consuming input, so the array grows once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = wildPokemons == null ? 0 : wildPokemons.length;
                    WildPokemon[] newArray = new WildPokemon[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(wildPokemons, 0, newArray, 0, i);
                    }
                    // Every element but the last reads its body and then the next tag, which the
                    // count guarantees is 42 again; e.g. 2 held plus a run of 3 fills slots 2 and
                    // 3 here and slot 4 below.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new WildPokemon();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last record's following tag is left for the outer readTag, since it may
                    // be any field or 0 at the end.
                    newArray[i] = new WildPokemon();
                    input.readMessage(newArray[i]);
                    // Assigned only after the whole run parsed, so a read that throws leaves the
                    // field holding the old array.
                    wildPokemons = newArray;
                    break;
                }
                // Field 10 as a message (10 << 3 | 2).
                case 82: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int i = catchablePokemons == null ? 0 : catchablePokemons.length;
                    MapPokemon[] newArray = new MapPokemon[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(catchablePokemons, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new MapPokemon();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new MapPokemon();
                    input.readMessage(newArray[i]);
                    catchablePokemons = newArray;
                    break;
                }
            }
        }
    }
}
