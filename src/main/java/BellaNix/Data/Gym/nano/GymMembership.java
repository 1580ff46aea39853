/*
 * Holds one gym member, a PokemonData paired with a PlayerPublicProfile, and converts it to and
 * from protobuf nano wire bytes. writeTo and computeSerializedSize visit the same two fields in
 * the same order, because the computed size becomes the length prefix when this message is nested.
 * mergeFrom reads tags until the input ends and fills or merges the two sub-messages. Both
 * parseFrom overloads create a fresh instance and hand the input to the merge path.
 */
package BellaNix.Data.Gym.nano;

import BellaNix.Data.Player.nano.PlayerPublicProfile;
import BellaNix.Data.nano.PokemonData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GymMembership extends MessageNano {
    /**
     * A shared zero-length array, created once through double-checked locking on the library-wide
     * lock; volatile makes the published reference visible to other threads.
     */
    private static volatile GymMembership[] _emptyArray;
    public PokemonData pokemonData;
    public PlayerPublicProfile trainerPublicProfile;

    public static GymMembership[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GymMembership[0];
                }
            }
        }
        return _emptyArray;
    }

    public GymMembership() {
        clear();
    }

    public GymMembership clear() {
        this.pokemonData = null;
        this.trainerPublicProfile = null;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null sub-message is omitted entirely, so a cleared instance writes no bytes of its
        // own.
        if (this.pokemonData != null) {
            output.writeMessage(1, this.pokemonData);
        }
        if (this.trainerPublicProfile != null) {
            output.writeMessage(2, this.trainerPublicProfile);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pokemonData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.pokemonData);
        }
        if (this.trainerPublicProfile != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.trainerPublicProfile);
        }
        return size;
    }

    public GymMembership mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2; tag 18 is field
            // 2, (2 << 3) | 2.
            if (tag == 10) {
                // An existing sub-message is reused, so a second field-1 record in the stream
                // merges into the first rather than replacing it.
                if (this.pokemonData == null) {
                    this.pokemonData = new PokemonData();
                }
                input.readMessage(this.pokemonData);
            } else if (tag == 18) {
                if (this.trainerPublicProfile == null) {
                    this.trainerPublicProfile = new PlayerPublicProfile();
                }
                input.readMessage(this.trainerPublicProfile);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GymMembership parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GymMembership(), data);
    }

    public static GymMembership parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GymMembership().mergeFrom(input);
    }
}
