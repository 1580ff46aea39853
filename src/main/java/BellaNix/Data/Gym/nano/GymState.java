/*
 * Holds a gym's FortData plus a list of GymMembership records and serializes them in protobuf nano
 * format. clear installs the shared empty array, so memberships is non-null after construction.
 * writeTo and computeSerializedSize walk the same fields in the same order and skip null entries.
 * mergeFrom appends each run of membership records to the array already present instead of
 * discarding it.
 */
package BellaNix.Data.Gym.nano;

import BellaNix.Map.Fort.nano.FortData;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class GymState extends MessageNano {
    private static volatile GymState[] _emptyArray;
    public FortData fortData;
    public GymMembership[] memberships;

    /**
     * Same lazily created, shared empty array pattern as GymMembership.emptyArray.
     */
    public static GymState[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GymState[0];
                }
            }
        }
        return _emptyArray;
    }

    public GymState() {
        clear();
    }

    public GymState clear() {
        this.fortData = null;
        this.memberships = GymMembership.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.fortData != null) {
            output.writeMessage(1, this.fortData);
        }
        // Each non-null element is written as its own field-2 record; null slots produce no bytes,
        // so they do not survive a round trip.
        if (this.memberships != null && this.memberships.length > 0) {
            for (int i = 0; i < this.memberships.length; i++) {
                GymMembership element = this.memberships[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.fortData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.fortData);
        }
        // This loop has to mirror the writeTo loop exactly, including the null skip, or the size
        // would not match the bytes written.
        if (this.memberships != null && this.memberships.length > 0) {
            for (int i = 0; i < this.memberships.length; i++) {
                GymMembership element = this.memberships[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    public GymState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // An existing FortData is reused, so a repeated field-1 record merges into the earlier
            // one.
            if (tag == 10) {
                if (this.fortData == null) {
                    this.fortData = new FortData();
                }
                input.readMessage(this.fortData);
            } else if (tag == 18) {
                // Counts the consecutive tag-18 records starting with the one whose tag was just
                // read, then rewinds the input, so the array is sized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // i starts at the current length so new records land after the old ones; with 2
                // stored and a run of 3, the array holds 5 and reads go into slots 2, 3 and 4.
                int i = this.memberships == null ? 0 : this.memberships.length;
                GymMembership[] newArray = new GymMembership[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.memberships, 0, newArray, 0, i);
                }
                // Each record except the last is followed by readTag, which consumes the next tag
                // 18 already known to be there. The last record is read after the loop, so the
                // outer loop reads whatever tag follows the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new GymMembership();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new GymMembership();
                input.readMessage(newArray[i]);
                // The field gets a new array rather than a modified one, so a reference to the old
                // array keeps its previous contents.
                this.memberships = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GymState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GymState(), data);
    }

    public static GymState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GymState().mergeFrom(input);
    }
}
