/*
 * Holds a repeated list of EggIncubator messages as field 1 and converts it to and from the
 * protocol buffer wire format with the nano library. clear() resets the list to a shared empty
 * array. writeTo() and computeSerializedSize() walk the same non-null elements so the declared
 * length matches the bytes written. mergeFrom() appends parsed elements to whatever the array
 * already holds.
 */
package BellaNix.Inventory.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class EggIncubators extends MessageNano
{
    /**
     * Created on first use with double-checked locking; volatile makes the finished array visible
     * to other threads, and one zero-length instance can be shared because it cannot change.
     */
    private static volatile EggIncubators[] _emptyArray;
    public EggIncubator[] eggIncubator;
    
    public static EggIncubators[] emptyArray() {
        if (EggIncubators._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (EggIncubators._emptyArray == null) {
                    EggIncubators._emptyArray = new EggIncubators[0];
                }
            }
        }
        return EggIncubators._emptyArray;
    }
    
    public EggIncubators() {
        this.clear();
    }
    
    public EggIncubators clear() {
        this.eggIncubator = EggIncubator.emptyArray();
        // -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }
    
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.eggIncubator != null && this.eggIncubator.length > 0) {
            for (int i = 0; i < this.eggIncubator.length; ++i) {
                final EggIncubator element = this.eggIncubator[i];
                // Null slots are skipped here and in computeSerializedSize alike; if only one of
                // them skipped nulls, a parent's length prefix would disagree with the bytes
                // written.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
    
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.eggIncubator != null && this.eggIncubator.length > 0) {
            for (int i = 0; i < this.eggIncubator.length; ++i) {
                final EggIncubator element = this.eggIncubator[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
    
    public EggIncubators mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). The
                    // count covers this tag plus the identical tags that directly follow it; e.g.
                    // an existing array of 2 and a run of 3 gives a new array of 5, with slots 2
                    // to 4 filled here.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.eggIncubator == null) ? 0 : this.eggIncubator.length;
                    final EggIncubator[] newArray = new EggIncubator[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.eggIncubator, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new EggIncubator();
                        input.readMessage(newArray[i]);
                        // Consumes the next tag, which the count says is another 10; the last
                        // element is read after the loop so the tag after the run is left for the
                        // outer readTag.
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new EggIncubator();
                    input.readMessage(newArray[i]);
                    this.eggIncubator = newArray;
                    continue;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    public static EggIncubators parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EggIncubators(), data);
    }
    
    public static EggIncubators parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new EggIncubators().mergeFrom(input);
    }
}
