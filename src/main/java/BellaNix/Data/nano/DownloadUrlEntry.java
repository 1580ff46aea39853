/*
 * Pairs an asset id with a url, a size and an unsigned 32-bit checksum in a protobuf nano message.
 * writeTo and computeSerializedSize test the same four fields in field-number order, skipping
 * empty strings and zeros, so they must change together. mergeFrom reads the fields back by tag.
 */
package BellaNix.Data.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadUrlEntry extends MessageNano {
    private static volatile DownloadUrlEntry[] _emptyArray;
    public String assetId;
    /**
     * A uint32 on the wire stored in a Java int, so values above 2147483647 appear negative here
     * while keeping their bits.
     */
    public int checksum;
    public int size;
    public String url;

    public DownloadUrlEntry() {
        this.assetId = "";
        this.url = "";
        this.size = 0;
        this.checksum = 0;
        this.cachedSize = -1;
    }

    public static DownloadUrlEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadUrlEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    public DownloadUrlEntry clear() {
        this.assetId = "";
        this.url = "";
        this.size = 0;
        this.checksum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * An empty url or assetId is omitted, so it reads back as "" just as an unset field would.
     * Neither string may be null, because equals is called on it.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.assetId.equals("")) {
            output.writeString(1, this.assetId);
        }
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        if (this.size != 0) {
            output.writeInt32(3, this.size);
        }
        if (this.checksum != 0) {
            output.writeUInt32(4, this.checksum);
        }
        super.writeTo(output);
    }

    /**
     * Adds tag and value sizes for the same fields writeTo emits. For example, size = 300 gives 1
     * tag byte plus 2 varint bytes, 3 in total.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.assetId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.assetId);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        if (this.size != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
        }
        if (this.checksum != 0) {
            return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.checksum);
        }
        return size;
    }

    /**
     * Tags are 10 for assetId, 18 for url, 24 for size and 32 for checksum. Any other tag is
     * skipped and dropped, and fields that are not present keep their current values.
     */
    public DownloadUrlEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.assetId = input.readString();
                    continue;
                case 18:
                    this.url = input.readString();
                    continue;
                case 24:
                    this.size = input.readInt32();
                    continue;
                case 32:
                    this.checksum = input.readUInt32();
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
     * Builds a fresh entry. Malformed bytes throw InvalidProtocolBufferNanoException.
     */
    public static DownloadUrlEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadUrlEntry(), data);
    }

    public static DownloadUrlEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadUrlEntry().mergeFrom(input);
    }
}
