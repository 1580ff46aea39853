/*
 * Encodes and decodes a protobuf nano message that carries a success flag, a repeated list of item
 * templates and a timestamp, together with the nested ItemTemplate message, which holds a text id
 * and optional settings sub-messages. Both classes follow the same cycle. clear() resets every
 * field to its default and marks the cached size stale, writeTo() emits only non-default fields in
 * ascending field-number order, and computeSerializedSize() adds up the bytes those same checks
 * would write. The outer mergeFrom() creates an ItemTemplate for each repeated entry and fills it
 * through readMessage, which runs ItemTemplate.mergeFrom() on that entry's bytes. Both parseFrom()
 * helpers start from a freshly cleared instance, so the result holds only what the input carries.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Settings.Master.nano.BadgeSettings;
import BellaNix.Settings.Master.nano.CameraSettings;
import BellaNix.Settings.Master.nano.EncounterSettings;
import BellaNix.Settings.Master.nano.EquippedBadgeSettings;
import BellaNix.Settings.Master.nano.GymBattleSettings;
import BellaNix.Settings.Master.nano.GymLevelSettings;
import BellaNix.Settings.Master.nano.IapItemDisplay;
import BellaNix.Settings.Master.nano.IapSettings;
import BellaNix.Settings.Master.nano.ItemSettings;
import BellaNix.Settings.Master.nano.MoveSequenceSettings;
import BellaNix.Settings.Master.nano.MoveSettings;
import BellaNix.Settings.Master.nano.PlayerLevelSettings;
import BellaNix.Settings.Master.nano.PokemonSettings;
import BellaNix.Settings.Master.nano.PokemonUpgradeSettings;
import BellaNix.Settings.Master.nano.TypeEffectiveSettings;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class DownloadItemTemplatesResponse extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray() and never replaced after
     * that.
     */
    private static volatile DownloadItemTemplatesResponse[] _emptyArray;
    /**
     * Repeated field 2. clear() makes this the shared empty array, so it is not null by default.
     * Null entries are skipped by writeTo() and computeSerializedSize().
     */
    public ItemTemplate[] itemTemplates;
    /**
     * Field 1, a bool that is written only when true, so false and absent encode the same way.
     */
    public boolean success;
    /**
     * Field 3, a uint64 that is written only when non-zero.
     */
    public long timestampMs;

    /**
     * Nested message with a string id under field 1 and settings sub-messages under higher field
     * numbers. A null sub-message means absent and is not written.
     */
    public static final class ItemTemplate extends MessageNano {
        private static volatile ItemTemplate[] _emptyArray;
        public BadgeSettings badgeSettings;
        public GymBattleSettings battleSettings;
        public CameraSettings camera;
        public EncounterSettings encounterSettings;
        public EquippedBadgeSettings equippedBadges;
        public GymLevelSettings gymLevel;
        public IapItemDisplay iapItemDisplay;
        public IapSettings iapSettings;
        public ItemSettings itemSettings;
        public MoveSequenceSettings moveSequenceSettings;
        public MoveSettings moveSettings;
        public PlayerLevelSettings playerLevel;
        public PokemonSettings pokemonSettings;
        public PokemonUpgradeSettings pokemonUpgrades;
        /**
         * Field 1. The empty string stands for absent and is never written, so an empty id and a
         * missing id round-trip the same way.
         */
        public String templateId;
        public TypeEffectiveSettings typeEffective;

        /**
         * Double-checked lazy initialisation: the volatile read avoids locking once the array
         * exists, and the second check inside the lock stops two threads from each creating one.
         * Every caller gets the same zero-length instance.
         */
        public static ItemTemplate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ItemTemplate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ItemTemplate() {
            // The constructor depends on clear() to set defaults; without it templateId would be
            // null and writeTo() would throw on the equals call.
            clear();
        }

        public ItemTemplate clear() {
            // Empty string rather than null, because writeTo() and computeSerializedSize() call
            // equals on this field; a null here would raise NullPointerException.
            this.templateId = "";
            this.pokemonSettings = null;
            this.itemSettings = null;
            this.moveSettings = null;
            this.moveSequenceSettings = null;
            this.typeEffective = null;
            this.badgeSettings = null;
            this.camera = null;
            this.playerLevel = null;
            this.gymLevel = null;
            this.battleSettings = null;
            this.encounterSettings = null;
            this.iapItemDisplay = null;
            this.iapSettings = null;
            this.pokemonUpgrades = null;
            this.equippedBadges = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * The presence checks here must match computeSerializedSize() one for one. When this
         * message is nested, its length prefix comes from the computed size, and any mismatch
         * would misframe the bytes that follow.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.templateId.equals("")) {
                output.writeString(1, this.templateId);
            }
            if (this.pokemonSettings != null) {
                output.writeMessage(2, this.pokemonSettings);
            }
            if (this.itemSettings != null) {
                output.writeMessage(3, this.itemSettings);
            }
            if (this.moveSettings != null) {
                output.writeMessage(4, this.moveSettings);
            }
            if (this.moveSequenceSettings != null) {
                output.writeMessage(5, this.moveSequenceSettings);
            }
            if (this.typeEffective != null) {
                output.writeMessage(8, this.typeEffective);
            }
            if (this.badgeSettings != null) {
                output.writeMessage(10, this.badgeSettings);
            }
            if (this.camera != null) {
                output.writeMessage(11, this.camera);
            }
            if (this.playerLevel != null) {
                output.writeMessage(12, this.playerLevel);
            }
            if (this.gymLevel != null) {
                output.writeMessage(13, this.gymLevel);
            }
            if (this.battleSettings != null) {
                output.writeMessage(14, this.battleSettings);
            }
            if (this.encounterSettings != null) {
                output.writeMessage(15, this.encounterSettings);
            }
            if (this.iapItemDisplay != null) {
                output.writeMessage(16, this.iapItemDisplay);
            }
            if (this.iapSettings != null) {
                output.writeMessage(17, this.iapSettings);
            }
            if (this.pokemonUpgrades != null) {
                output.writeMessage(18, this.pokemonUpgrades);
            }
            if (this.equippedBadges != null) {
                output.writeMessage(19, this.equippedBadges);
            }
            // Called last, after all known fields have been written.
            super.writeTo(output);
        }

        /**
         * Each term counts the tag, the length prefix and the payload for one present field. For
         * example, a templateId of 3 ASCII bytes adds 1 tag byte, 1 length byte and 3 data bytes,
         * which is 5.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.templateId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.templateId);
            }
            if (this.pokemonSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.pokemonSettings);
            }
            if (this.itemSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.itemSettings);
            }
            if (this.moveSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.moveSettings);
            }
            if (this.moveSequenceSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.moveSequenceSettings);
            }
            if (this.typeEffective != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.typeEffective);
            }
            if (this.badgeSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.badgeSettings);
            }
            if (this.camera != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.camera);
            }
            if (this.playerLevel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.playerLevel);
            }
            if (this.gymLevel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.gymLevel);
            }
            if (this.battleSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.battleSettings);
            }
            if (this.encounterSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.encounterSettings);
            }
            if (this.iapItemDisplay != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.iapItemDisplay);
            }
            if (this.iapSettings != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.iapSettings);
            }
            if (this.pokemonUpgrades != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.pokemonUpgrades);
            }
            // The last field returns its sum directly, which gives the same total as adding it and
            // falling through.
            if (this.equippedBadges != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(19, this.equippedBadges);
            }
            return size;
        }

        /**
         * Each tag is the field number shifted left by 3 and OR'd with the wire type. Wire type 2
         * (length-delimited) is used for the string and every sub-message. For example, 18 =
         * 2<<3|2 is field 2, and 130 = 16<<3|2 is field 16.
         */
        public ItemTemplate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag() returns 0 when the input is exhausted, which ends the message
                // normally.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.templateId = input.readString();
                } else if (tag == 18) {
                    // An existing instance is reused, so if the same field appears twice, the
                    // second occurrence merges into the first instead of replacing it. This is the
                    // usual protobuf rule for merging sub-messages.
                    if (this.pokemonSettings == null) {
                        this.pokemonSettings = new PokemonSettings();
                    }
                    input.readMessage(this.pokemonSettings);
                } else if (tag == 26) {
                    if (this.itemSettings == null) {
                        this.itemSettings = new ItemSettings();
                    }
                    input.readMessage(this.itemSettings);
                } else if (tag == 34) {
                    if (this.moveSettings == null) {
                        this.moveSettings = new MoveSettings();
                    }
                    input.readMessage(this.moveSettings);
                } else if (tag == 42) {
                    if (this.moveSequenceSettings == null) {
                        this.moveSequenceSettings = new MoveSequenceSettings();
                    }
                    input.readMessage(this.moveSequenceSettings);
                } else if (tag == 66) {
                    if (this.typeEffective == null) {
                        this.typeEffective = new TypeEffectiveSettings();
                    }
                    input.readMessage(this.typeEffective);
                } else if (tag == 82) {
                    if (this.badgeSettings == null) {
                        this.badgeSettings = new BadgeSettings();
                    }
                    input.readMessage(this.badgeSettings);
                } else if (tag == 90) {
                    if (this.camera == null) {
                        this.camera = new CameraSettings();
                    }
                    input.readMessage(this.camera);
                } else if (tag == 98) {
                    if (this.playerLevel == null) {
                        this.playerLevel = new PlayerLevelSettings();
                    }
                    input.readMessage(this.playerLevel);
                } else if (tag == 106) {
                    if (this.gymLevel == null) {
                        this.gymLevel = new GymLevelSettings();
                    }
                    input.readMessage(this.gymLevel);
                } else if (tag == 114) {
                    if (this.battleSettings == null) {
                        this.battleSettings = new GymBattleSettings();
                    }
                    input.readMessage(this.battleSettings);
                } else if (tag == 122) {
                    if (this.encounterSettings == null) {
                        this.encounterSettings = new EncounterSettings();
                    }
                    input.readMessage(this.encounterSettings);
                } else if (tag == 130) {
                    if (this.iapItemDisplay == null) {
                        this.iapItemDisplay = new IapItemDisplay();
                    }
                    input.readMessage(this.iapItemDisplay);
                } else if (tag == 138) {
                    if (this.iapSettings == null) {
                        this.iapSettings = new IapSettings();
                    }
                    input.readMessage(this.iapSettings);
                } else if (tag == 146) {
                    if (this.pokemonUpgrades == null) {
                        this.pokemonUpgrades = new PokemonUpgradeSettings();
                    }
                    input.readMessage(this.pokemonUpgrades);
                } else if (tag == 154) {
                    if (this.equippedBadges == null) {
                        this.equippedBadges = new EquippedBadgeSettings();
                    }
                    input.readMessage(this.equippedBadges);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ItemTemplate parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new cleared instance, reporting malformed data
            // as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ItemTemplate(), input);
        }

        /**
         * Reads from the stream's current position until the end of its input or an end-group tag.
         */
        public static ItemTemplate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ItemTemplate().mergeFrom(input);
        }
    }

    /**
     * Same double-checked lazy creation as ItemTemplate.emptyArray(), but for the outer type's own
     * shared empty array.
     */
    public static DownloadItemTemplatesResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DownloadItemTemplatesResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public DownloadItemTemplatesResponse() {
        clear();
    }

    public DownloadItemTemplatesResponse clear() {
        this.success = false;
        // The shared empty array rather than null, so a freshly cleared message can be iterated
        // and merged into without null checks.
        this.itemTemplates = ItemTemplate.emptyArray();
        this.timestampMs = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.success) {
            output.writeBool(1, this.success);
        }
        // The null check allows a caller to assign null to itemTemplates; an empty or null array
        // writes nothing for field 2.
        if (this.itemTemplates != null && this.itemTemplates.length > 0) {
            for (int i = 0; i < this.itemTemplates.length; i++) {
                ItemTemplate element = this.itemTemplates[i];
                // Null elements are left out, so the number of field-2 entries written can be
                // smaller than the array length.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.timestampMs != 0) {
            // Written as an unsigned varint, so a negative long is encoded as its 64-bit unsigned
            // value.
            output.writeUInt64(3, this.timestampMs);
        }
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.success) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.success);
        }
        if (this.itemTemplates != null && this.itemTemplates.length > 0) {
            for (int i = 0; i < this.itemTemplates.length; i++) {
                ItemTemplate element = this.itemTemplates[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        // Must use the same non-zero test as writeTo() so that the size agrees with the bytes
        // written.
        if (this.timestampMs != 0) {
            return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.timestampMs);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited, and tag 24 is field 3 as a
     * varint.
     */
    public DownloadItemTemplatesResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.success = input.readBool();
            } else if (tag == 18) {
                // Counts how many consecutive fields with tag 18 start here, including the one
                // whose tag was just read, then rewinds the input. This lets the array be sized
                // once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // Starts after any templates already present, so separate runs of field 2, or a
                // merge into an already filled message, add to the list instead of replacing it.
                int i = this.itemTemplates == null ? 0 : this.itemTemplates.length;
                ItemTemplate[] newArray = new ItemTemplate[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.itemTemplates, 0, newArray, 0, i);
                }
                // Every entry except the last is read and then followed by readTag(), which
                // consumes the next tag 18 of the run. For example, with 2 existing entries and a
                // run of 3, the new length is 5: i=2 and i=3 are read inside this loop, and i=4 is
                // read below.
                while (i < newArray.length - 1) {
                    newArray[i] = new ItemTemplate();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The final entry is read without consuming a following tag, so the outer loop's
                // readTag() sees whatever comes after the run.
                newArray[i] = new ItemTemplate();
                input.readMessage(newArray[i]);
                this.itemTemplates = newArray;
            } else if (tag == 24) {
                // Read as an unsigned 64-bit varint and stored in a signed long.
                this.timestampMs = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static DownloadItemTemplatesResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DownloadItemTemplatesResponse(), input);
    }

    public static DownloadItemTemplatesResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DownloadItemTemplatesResponse().mergeFrom(input);
    }
}
