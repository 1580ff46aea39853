/*
 * Carries one asset record as a protobuf nano message: two strings, an int64, an unsigned 32-bit
 * value, an int32 and a byte array. writeTo and computeSerializedSize leave out any field still at
 * its default (empty string, zero or zero-length bytes), and the two must agree field by field.
 * mergeFrom fills fields from tags in whatever order the input gives them, and parseFrom wraps it
 * around a new instance.
 */
package BellaNix.Data.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class AssetDigestEntry extends MessageNano {
    private static volatile AssetDigestEntry[] _emptyArray;
    public String assetId;
    public String bundleName;
    /**
     * Sent as uint32 but held in a Java int, which keeps the 32-bit pattern. Values above
     * 2147483647 therefore read back as negative numbers.
     */
    public int checksum;
    /**
     * Written as length-delimited field 6, and only when non-empty.
     */
    public byte[] key;
    public int size;
    public long version;

    public AssetDigestEntry() {
        this.assetId = "";
        this.bundleName = "";
        this.version = 0;
        this.checksum = 0;
        this.size = 0;
        this.key = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
    }

    public static AssetDigestEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetDigestEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    public AssetDigestEntry clear() {
        this.assetId = "";
        this.bundleName = "";
        this.version = 0;
        this.checksum = 0;
        this.size = 0;
        this.key = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // assetId and bundleName must not be null, since calling equals on a null string throws
        // NullPointerException.
        if (!this.assetId.equals("")) {
            output.writeString(1, this.assetId);
        }
        if (!this.bundleName.equals("")) {
            output.writeString(2, this.bundleName);
        }
        if (this.version != 0) {
            output.writeInt64(3, this.version);
        }
        if (this.checksum != 0) {
            output.writeUInt32(4, this.checksum);
        }
        if (this.size != 0) {
            output.writeInt32(5, this.size);
        }
        if (!Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(6, this.key);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.assetId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.assetId);
        }
        if (!this.bundleName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bundleName);
        }
        if (this.version != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.version);
        }
        if (this.checksum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, this.checksum);
        }
        if (this.size != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.size);
        }
        // The test is inverted compared with the others, returning early when key is empty. The
        // total is the same either way.
        if (Arrays.equals(this.key, WireFormatNano.EMPTY_BYTES)) {
            return size;
        }
        return size + CodedOutputByteBufferNano.computeBytesSize(6, this.key);
    }

    /**
     * Tags are 10 for assetId, 18 for bundleName, 24 for version, 32 for checksum, 40 for size and
     * 50 for key. Each is (field << 3) | wire type, with type 2 for strings and bytes. The order
     * of the cases does not affect matching, so 18 appearing last still works.
     */
    public AssetDigestEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.assetId = input.readString();
                    continue;
                case 24:
                    this.version = input.readInt64();
                    continue;
                case 32:
                    this.checksum = input.readUInt32();
                    continue;
                case 40:
                    this.size = input.readInt32();
                    continue;
                case 50:
                    this.key = input.readBytes();
                    continue;
                case 18:
                    this.bundleName = input.readString();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static AssetDigestEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetDigestEntry(), data);
    }

    public static AssetDigestEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AssetDigestEntry().mergeFrom(input);
    }
}
