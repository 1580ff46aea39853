/*
 * Pairs a result code, drawn from the five constants below, with an optional nested
 * FortDetailsResponse, and serialises both with the nano protobuf write, size and merge cycle.
 * Each field is written only when it is set. When parsed, result keeps only codes 0 to 4, and fort
 * details merge into an existing nested instance.
 */
package BellaNix.Networking.Responses.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class FortRecallPokemonResponse extends MessageNano {
    private static volatile FortRecallPokemonResponse[] _emptyArray;
    public int result;
    /**
     * Field 2, written as a length-delimited nested message only when it is non-null.
     */
    public FortDetailsResponse fortDetails;
    public static final int NO_RESULT_SET = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR_NOT_IN_RANGE = 2;
    public static final int ERROR_POKEMON_NOT_ON_FORT = 3;
    public static final int ERROR_NO_PLAYER = 4;

    public FortRecallPokemonResponse() {
        this.clear();
    }

    public static FortRecallPokemonResponse[] emptyArray() {
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new FortRecallPokemonResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public FortRecallPokemonResponse clear() {
        // 0 is NO_RESULT_SET, the default that writeTo omits.
        this.result = 0;
        this.fortDetails = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(this.result != 0) {
            output.writeInt32(1, this.result);
        }

        if(this.fortDetails != null) {
            output.writeMessage(2, this.fortDetails);
        }

        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip the same fields as writeTo so that the size recorded for an enclosing message
        // stays exact.
        if(this.result != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
        }

        if(this.fortDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.fortDetails);
        }

        return size;
    }

    public FortRecallPokemonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while(true) {
            int tag;
            while(true) {
                tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. A code outside 0 to 4 is read but not stored,
                    // so result keeps its earlier value.
                    case 8:
                        int value = input.readInt32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.result = value;
                        }
                        break;
                    case 18:
                        // Repeated field-2 entries merge into one FortDetailsResponse, so its
                        // repeated arrays grow with each entry.
                        if(this.fortDetails == null) {
                            this.fortDetails = new FortDetailsResponse();
                        }

                        input.readMessage(this.fortDetails);
                        break;
                    default:
                        // Unknown fields are skipped and dropped. A false return ends parsing
                        // early with the fields read so far.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    public static FortRecallPokemonResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FortRecallPokemonResponse(), data);
    }

    public static FortRecallPokemonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the current position of the stream until tag 0 or an unskippable tag.
        return (new FortRecallPokemonResponse()).mergeFrom(input);
    }
}
