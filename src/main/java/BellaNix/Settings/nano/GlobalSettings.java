/*
 * Groups the fort, map, level and inventory settings messages with a minimum client version string
 * into one protobuf nano message. Nested messages are written as length-prefixed fields 2 to 5, so
 * writing relies on each child's computed size matching what it then writes. mergeFrom creates a
 * child only when its tag first appears and merges later occurrences into that same object; a null
 * child means the field was absent. This class neither reads nor writes field 1, so a tag for it
 * is skipped as unknown.
 */
package BellaNix.Settings.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class GlobalSettings extends MessageNano {
    private static volatile GlobalSettings[] _emptyArray;
    public FortSettings fortSettings;
    public InventorySettings inventorySettings;
    public LevelSettings levelSettings;
    public MapSettings mapSettings;
    public String minimumClientVersion;

    public static GlobalSettings[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GlobalSettings[0];
                }
            }
        }
        return _emptyArray;
    }

    public GlobalSettings() {
        clear();
    }

    public GlobalSettings clear() {
        // Children reset to null rather than to empty instances, so writeTo leaves them out until
        // a caller assigns one.
        this.fortSettings = null;
        this.mapSettings = null;
        this.levelSettings = null;
        this.inventorySettings = null;
        this.minimumClientVersion = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.fortSettings != null) {
            // writeMessage emits the tag, then the child's size as a varint, then the child's
            // bytes. A FortSettings holding only interactionRangeMeters is 9 bytes, so the field
            // takes 11 bytes in all.
            output.writeMessage(2, this.fortSettings);
        }
        if (this.mapSettings != null) {
            output.writeMessage(3, this.mapSettings);
        }
        if (this.levelSettings != null) {
            output.writeMessage(4, this.levelSettings);
        }
        if (this.inventorySettings != null) {
            output.writeMessage(5, this.inventorySettings);
        }
        // minimumClientVersion must be non-null here, since calling equals on a null reference
        // throws NullPointerException.
        if (!this.minimumClientVersion.equals("")) {
            output.writeString(6, this.minimumClientVersion);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.fortSettings != null) {
            // Each computeMessageSize covers the tag, the length prefix and the child body,
            // matching writeMessage byte for byte.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.fortSettings);
        }
        if (this.mapSettings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.mapSettings);
        }
        if (this.levelSettings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.levelSettings);
        }
        if (this.inventorySettings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.inventorySettings);
        }
        if (this.minimumClientVersion.equals("")) {
            return size;
        }
        // A string costs the tag byte, a length varint and its UTF-8 bytes, so "abc" gives 1 + 1 +
        // 3 = 5.
        return size + CodedOutputByteBufferNano.computeStringSize(6, this.minimumClientVersion);
    }

    @Override
    public GlobalSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 18, 26, 34 and 42 are (n << 3) | 2 for fields 2 to 5, all length-delimited.
                case 18:
                    // Reusing an existing child means a second occurrence of the field merges into
                    // it field by field instead of replacing it.
                    if (this.fortSettings == null) {
                        this.fortSettings = new FortSettings();
                    }
                    input.readMessage(this.fortSettings);
                    continue;
                case 26:
                    if (this.mapSettings == null) {
                        this.mapSettings = new MapSettings();
                    }
                    input.readMessage(this.mapSettings);
                    continue;
                case 34:
                    if (this.levelSettings == null) {
                        this.levelSettings = new LevelSettings();
                    }
                    input.readMessage(this.levelSettings);
                    continue;
                case 42:
                    if (this.inventorySettings == null) {
                        this.inventorySettings = new InventorySettings();
                    }
                    input.readMessage(this.inventorySettings);
                    continue;
                // Tag 50 is field 6, length-delimited. A repeated occurrence replaces the earlier
                // string.
                case 50:
                    this.minimumClientVersion = input.readString();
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

    public static GlobalSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GlobalSettings(), data);
    }

    public static GlobalSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GlobalSettings().mergeFrom(input);
    }
}
