/*
 * Request describing the client: a platform number, device manufacturer, device model, locale and
 * app version as protobuf fields 1 to 5. writeTo and computeSerializedSize share identical default
 * checks, so the cached size equals the written length. On parsing, mergeFrom filters the platform
 * against a fixed set of accepted numbers; the two parseFrom helpers wrap it around a freshly
 * cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadRemoteConfigVersionMessage extends MessageNano {
    private static volatile DownloadRemoteConfigVersionMessage[] _emptyArray;
    
    public static DownloadRemoteConfigVersionMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadRemoteConfigVersionMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * After parsing this holds only 0 to 4. Values from any other source are written unfiltered as
     * a signed varint.
     */
    public int platform;
    public String deviceManufacturer;
    public String deviceModel;
    public String locale;
    /**
     * Held in a signed int but encoded as unsigned 32-bit, so a negative value round-trips with
     * the same bits.
     */
    public int appVersion;
    
    public DownloadRemoteConfigVersionMessage() {
        clear();
    }
    
    public DownloadRemoteConfigVersionMessage clear() {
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
        // Each field is skipped when it equals the value clear() gives it. None of the three
        // strings may be null, since equals is called on them.
        if(this.platform != 0) {
            output.writeInt32(1, this.platform);
        }
        if(!this.deviceManufacturer.equals("")) {
            output.writeString(2, this.deviceManufacturer);
        }
        if(!this.deviceModel.equals("")) {
            output.writeString(3, this.deviceModel);
        }
        if(!this.locale.equals("")) {
            output.writeString(4, this.locale);
        }
        if(this.appVersion != 0) {
            output.writeUInt32(5, this.appVersion);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Must apply the same conditions as writeTo field by field, or the cached size would
        // disagree with the bytes written.
        int size = super.computeSerializedSize();
        if(this.platform != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.platform);
        }
        if(!this.deviceManufacturer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceManufacturer);
        }
        if(!this.deviceModel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceModel);
        }
        if(!this.locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.locale);
        }
        if(this.appVersion != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, this.appVersion);
        }
        return size;
    }
    
    @Override
    public DownloadRemoteConfigVersionMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        while(true) {
            tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default:
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Tag 8 is field 1 as a varint; the tags that follow are fields 2, 3 and 4
                // length-delimited (18, 26, 34) and field 5 varint (40).
                case 8:
                    int value = input.readInt32();
                    // Only platform numbers 0 to 4 are accepted. For example, reading 7 while
                    // platform is 2 leaves it at 2, and on a fresh instance it stays 0.
                    switch(value) {
                        default:
                            value = platform;
                            break;
                        case 0:
                        case 1:
                        // Accepted values fall through to the assignment unchanged.
                        case 2:
                        case 3:
                        case 4:
                            break;
                    }
                    platform = value;
                    break;
                case 18:
                    // A repeated tag replaces the earlier value, so the last occurrence wins.
                    deviceManufacturer = input.readString();
                    break;
                case 26:
                    deviceModel = input.readString();
                    break;
                case 34:
                    locale = input.readString();
                    break;
                case 40:
                    // readUInt32 returns the raw 32 bits as an int, matching how writeUInt32
                    // encoded them.
                    appVersion = input.readUInt32();
                    break;
            }
        }
    }
    
    public static DownloadRemoteConfigVersionMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadRemoteConfigVersionMessage(), data);
    }
    
    /**
     * Fills a new cleared instance from a stream, stopping at end of input or an end-group tag.
     */
    public static DownloadRemoteConfigVersionMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadRemoteConfigVersionMessage().mergeFrom(input);
    }
}
