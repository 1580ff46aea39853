/*
 * Carries a platform code, device manufacturer and model strings, a locale and an app version,
 * encoded as protobuf fields 1 to 5 through the nano runtime. clear, run by the constructor, sets
 * each field to the default that writeTo omits, and computeSerializedSize sums the sizes of
 * exactly the fields writeTo would emit. mergeFrom decodes by wire tag and keeps a platform only
 * when it lies in 0 to 4.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class GetAssetDigestMessage extends MessageNano {
    private static volatile GetAssetDigestMessage[] _emptyArray;
    /**
     * Sent as an unsigned 32-bit varint, so a negative int stands for a value above
     * Integer.MAX_VALUE.
     */
    public int appVersion;
    public String deviceManufacturer;
    public String deviceModel;
    public String locale;
    /**
     * Accepted by mergeFrom only in the range 0 to 4; writeTo sends whatever value it holds.
     */
    public int platform;

    public static GetAssetDigestMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAssetDigestMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public GetAssetDigestMessage() {
        clear();
    }

    public GetAssetDigestMessage clear() {
        platform = 0;
        deviceManufacturer = "";
        deviceModel = "";
        locale = "";
        appVersion = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.platform != 0) {
            // Written as a signed int32, so a negative platform would take ten varint bytes.
            output.writeInt32(1, this.platform);
        }
        if (!this.deviceManufacturer.equals("")) {
            output.writeString(2, this.deviceManufacturer);
        }
        if (!this.deviceModel.equals("")) {
            output.writeString(3, this.deviceModel);
        }
        if (!this.locale.equals("")) {
            output.writeString(4, this.locale);
        }
        if (this.appVersion != 0) {
            output.writeUInt32(5, this.appVersion);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Example: platform 1 costs 2 bytes (tag 8, value 1), and locale "en" costs 4 (tag,
        // length, 2 chars).
        int size = super.computeSerializedSize();
        if (this.platform != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.platform);
        }
        if (!this.deviceManufacturer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceManufacturer);
        }
        if (!this.deviceModel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceModel);
        }
        if (!this.locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.locale);
        }
        if (this.appVersion != 0) {
            return size + CodedOutputByteBufferNano.computeUInt32Size(5, this.appVersion);
        }
        return size;
    }

    @Override
    public GetAssetDigestMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 varint, 18, 26 and 34 are fields 2 to 4 length-delimited, and 40 is
            // field 5 varint; 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The varint is consumed before the range check, so reading 7 advances past it
                    // and a platform of 2 set earlier stays 2; the value is also not kept as an
                    // unknown field.
                    int value = input.readInt32();
                    // unknown platform values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.platform = value;
                            continue;
                        default:
                            continue;
                    }
                case 18:
                    this.deviceManufacturer = input.readString();
                    continue;
                case 26:
                    this.deviceModel = input.readString();
                    continue;
                case 34:
                    this.locale = input.readString();
                    continue;
                case 40:
                    this.appVersion = input.readUInt32();
                    continue;
                default:
                    // Any other field is skipped by the runtime; a false result ends parsing and
                    // returns this.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static GetAssetDigestMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetAssetDigestMessage(), data);
    }

    public static GetAssetDigestMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetAssetDigestMessage().mergeFrom(input);
    }
}
