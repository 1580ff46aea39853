/*
 * Holds one side of a battle as a nano protobuf message: an active BattlePokemonInfo, the player's
 * public profile, and two lists of BattlePokemonInfo under fields 3 and 4. Serialization writes
 * the two single messages first, then each non-null list element as its own record.
 * computeSerializedSize sums the same records so that the two methods stay in step. mergeFrom
 * merges into existing single messages and appends to the lists, so values already held are kept
 * unless clear runs first. BattleAction nests this type for its joined and left players.
 */
package BellaNix.Data.Battle.nano;

import BellaNix.Data.Player.nano.PlayerPublicProfile;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BattleParticipant extends MessageNano {
    private static volatile BattleParticipant[] _emptyArray;
    public BattlePokemonInfo activePokemon;
    /**
     * Written as field 4 (tag 34), after the field-3 list; the two lists are filled separately and
     * may have different lengths.
     */
    public BattlePokemonInfo[] defeatedPokemon;
    /**
     * Written as field 3 (tag 26); clear sets the shared empty array rather than null.
     */
    public BattlePokemonInfo[] reversePokemon;
    public PlayerPublicProfile trainerPublicProfile;

    public static BattleParticipant[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BattleParticipant[0];
                }
            }
        }
        return _emptyArray;
    }

    public BattleParticipant() {
        clear();
    }

    public BattleParticipant clear() {
        this.activePokemon = null;
        this.trainerPublicProfile = null;
        // Both lists point at the one shared zero-length array; mergeFrom never writes into it but
        // builds a new array when entries arrive.
        this.reversePokemon = BattlePokemonInfo.emptyArray();
        this.defeatedPokemon = BattlePokemonInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activePokemon != null) {
            output.writeMessage(1, this.activePokemon);
        }
        if (this.trainerPublicProfile != null) {
            output.writeMessage(2, this.trainerPublicProfile);
        }
        // Null slots in either list are skipped, so a list with gaps comes back shorter after a
        // round trip; for example, [a, null, b] reads back as [a, b].
        if (this.reversePokemon != null && this.reversePokemon.length > 0) {
            for (BattlePokemonInfo element : this.reversePokemon) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.defeatedPokemon != null && this.defeatedPokemon.length > 0) {
            for (BattlePokemonInfo element : this.defeatedPokemon) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.activePokemon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.activePokemon);
        }
        if (this.trainerPublicProfile != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.trainerPublicProfile);
        }
        if (this.reversePokemon != null && this.reversePokemon.length > 0) {
            for (BattlePokemonInfo element : this.reversePokemon) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.defeatedPokemon != null && this.defeatedPokemon.length > 0) {
            for (BattlePokemonInfo element : this.defeatedPokemon) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public BattleParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    // An existing active entry is merged with the incoming record, so any of its
                    // fields absent from the record keep their values.
                    if (this.activePokemon == null) {
                        this.activePokemon = new BattlePokemonInfo();
                    }
                    input.readMessage(this.activePokemon);
                    break;
                case 18:
                    if (this.trainerPublicProfile == null) {
                        this.trainerPublicProfile = new PlayerPublicProfile();
                    }
                    input.readMessage(this.trainerPublicProfile);
                    break;
                case 26: {
                    // Counts the consecutive field-3 records from here and rewinds, then grows
                    // reversePokemon by that count while keeping existing entries at the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.reversePokemon == null ? 0 : this.reversePokemon.length;
                    BattlePokemonInfo[] newArray = new BattlePokemonInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.reversePokemon, 0, newArray, 0, i);
                    }
                    // All elements but the last are followed by readTag to consume the next
                    // field-3 tag; the last skips it so that the outer loop reads the tag that
                    // follows. For 1 held and 2 arriving, newArray has length 3, index 1 reads a
                    // tag after itself and index 2 does not.
                    while (i < newArray.length - 1) {
                        newArray[i] = new BattlePokemonInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new BattlePokemonInfo();
                    input.readMessage(newArray[i]);
                    this.reversePokemon = newArray;
                    break;
                }
                case 34: {
                    // Same scheme for defeatedPokemon, using field 4 and tag 34 (4 * 8 + 2).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.defeatedPokemon == null ? 0 : this.defeatedPokemon.length;
                    BattlePokemonInfo[] newArray = new BattlePokemonInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.defeatedPokemon, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new BattlePokemonInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new BattlePokemonInfo();
                    input.readMessage(newArray[i]);
                    this.defeatedPokemon = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // parsing with what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static BattleParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BattleParticipant(), data);
    }

    public static BattleParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BattleParticipant().mergeFrom(input);
    }
}
