/*
 * Maps item numbers to named constants and back, and exposes the enum to protobuf reflection
 * through a file descriptor built once in the static block. forNumber resolves numbers through a
 * switch. getValueDescriptor and valueOf convert between constants and descriptor values by
 * position: the first uses ordinal(), the second the descriptor index. Those position-based
 * conversions only line up while the constants are declared in the same order as the descriptor
 * lists its values. A constant added here therefore needs matching changes in the descriptor data
 * and in forNumber.
 */
package BellaNix.Inventory.Item;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Holds the ItemId enum and its file descriptor. UseItemCaptureMessageOuterClass's descriptor
 * imports this file by the name POGOProtos/Inventory/Item/ItemId.proto and refers to the enum as
 * .POGOProtos.Inventory.Item.ItemId, so those are the names this descriptor declares.
 */
public final class ItemIdOuterClass {

    private ItemIdOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Protobuf enum {@code POGOProtos.Inventory.Item.ItemId}
     */
    public enum ItemId implements ProtocolMessageEnum {
        /**
         * <code>ITEM_UNKNOWN = 0;</code>
         */
        ITEM_UNKNOWN(0),
        /**
         * <code>ITEM_POKE_BALL = 1;</code>
         */
        ITEM_POKE_BALL(1),
        /**
         * <code>ITEM_GREAT_BALL = 2;</code>
         */
        ITEM_GREAT_BALL(2),
        /**
         * <code>ITEM_ULTRA_BALL = 3;</code>
         */
        ITEM_ULTRA_BALL(3),
        /**
         * <code>ITEM_MASTER_BALL = 4;</code>
         */
        ITEM_MASTER_BALL(4),
        /**
         * <code>ITEM_POTION = 101;</code>
         */
        ITEM_POTION(101),
        /**
         * <code>ITEM_SUPER_POTION = 102;</code>
         */
        ITEM_SUPER_POTION(102),
        /**
         * <code>ITEM_HYPER_POTION = 103;</code>
         */
        ITEM_HYPER_POTION(103),
        /**
         * <code>ITEM_MAX_POTION = 104;</code>
         */
        ITEM_MAX_POTION(104),
        /**
         * <code>ITEM_REVIVE = 201;</code>
         */
        ITEM_REVIVE(201),
        /**
         * <code>ITEM_MAX_REVIVE = 202;</code>
         */
        ITEM_MAX_REVIVE(202),
        /**
         * <code>ITEM_LUCKY_EGG = 301;</code>
         */
        ITEM_LUCKY_EGG(301),
        /**
         * <code>ITEM_INCENSE_ORDINARY = 401;</code>
         */
        ITEM_INCENSE_ORDINARY(401),
        /**
         * <code>ITEM_INCENSE_SPICY = 402;</code>
         */
        ITEM_INCENSE_SPICY(402),
        /**
         * <code>ITEM_INCENSE_COOL = 403;</code>
         */
        ITEM_INCENSE_COOL(403),
        /**
         * <code>ITEM_INCENSE_FLORAL = 404;</code>
         */
        ITEM_INCENSE_FLORAL(404),
        /**
         * <code>ITEM_TROY_DISK = 501;</code>
         */
        ITEM_TROY_DISK(501),
        /**
         * <code>ITEM_X_ATTACK = 602;</code>
         */
        ITEM_X_ATTACK(602),
        /**
         * <code>ITEM_X_DEFENSE = 603;</code>
         */
        ITEM_X_DEFENSE(603),
        /**
         * <code>ITEM_X_MIRACLE = 604;</code>
         */
        ITEM_X_MIRACLE(604),
        /**
         * <code>ITEM_RAZZ_BERRY = 701;</code>
         */
        ITEM_RAZZ_BERRY(701),
        /**
         * <code>ITEM_BLUK_BERRY = 702;</code>
         */
        ITEM_BLUK_BERRY(702),
        /**
         * <code>ITEM_NANAB_BERRY = 703;</code>
         */
        ITEM_NANAB_BERRY(703),
        /**
         * <code>ITEM_WEPAR_BERRY = 704;</code>
         */
        ITEM_WEPAR_BERRY(704),
        /**
         * <code>ITEM_PINAP_BERRY = 705;</code>
         */
        ITEM_PINAP_BERRY(705),
        /**
         * <code>ITEM_SPECIAL_CAMERA = 801;</code>
         */
        ITEM_SPECIAL_CAMERA(801),
        /**
         * <code>ITEM_INCUBATOR_BASIC_UNLIMITED = 901;</code>
         */
        ITEM_INCUBATOR_BASIC_UNLIMITED(901),
        /**
         * <code>ITEM_INCUBATOR_BASIC = 902;</code>
         */
        ITEM_INCUBATOR_BASIC(902),
        /**
         * <code>ITEM_POKEMON_STORAGE_UPGRADE = 1001;</code>
         */
        ITEM_POKEMON_STORAGE_UPGRADE(1001),
        /**
         * <code>ITEM_ITEM_STORAGE_UPGRADE = 1002;</code>
         */
        ITEM_ITEM_STORAGE_UPGRADE(1002),
        /**
         * A number that this enum does not know, as read from the wire.
         */
        UNRECOGNIZED(-1),
        /**
         * The semicolon ends the constant list before the members. UNRECOGNIZED, last in that
         * list, carries -1, yet forNumber(-1) still returns null rather than UNRECOGNIZED.
         */
        ;

        /**
         * Returns the stored number; for example, ITEM_RAZZ_BERRY gives 701.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Returns the ItemId with the given number, or null when the number is unknown.
         */
        public static ItemId forNumber(int value) {
            // The numbers come in sparse blocks: 0 to 4, 101 to 104, 201 and 202, and so on up to
            // 1001 and 1002. A switch therefore stands in for an array index. For example,
            // forNumber(103) returns ITEM_HYPER_POTION, while forNumber(5) and forNumber(601) fall
            // between blocks and return null.
            switch (value) {
                case 0: return ITEM_UNKNOWN;
                case 1: return ITEM_POKE_BALL;
                case 2: return ITEM_GREAT_BALL;
                case 3: return ITEM_ULTRA_BALL;
                case 4: return ITEM_MASTER_BALL;
                case 101: return ITEM_POTION;
                case 102: return ITEM_SUPER_POTION;
                case 103: return ITEM_HYPER_POTION;
                case 104: return ITEM_MAX_POTION;
                case 201: return ITEM_REVIVE;
                case 202: return ITEM_MAX_REVIVE;
                case 301: return ITEM_LUCKY_EGG;
                case 401: return ITEM_INCENSE_ORDINARY;
                case 402: return ITEM_INCENSE_SPICY;
                case 403: return ITEM_INCENSE_COOL;
                case 404: return ITEM_INCENSE_FLORAL;
                case 501: return ITEM_TROY_DISK;
                case 602: return ITEM_X_ATTACK;
                case 603: return ITEM_X_DEFENSE;
                case 604: return ITEM_X_MIRACLE;
                case 701: return ITEM_RAZZ_BERRY;
                case 702: return ITEM_BLUK_BERRY;
                case 703: return ITEM_NANAB_BERRY;
                case 704: return ITEM_WEPAR_BERRY;
                case 705: return ITEM_PINAP_BERRY;
                case 801: return ITEM_SPECIAL_CAMERA;
                case 901: return ITEM_INCUBATOR_BASIC_UNLIMITED;
                case 902: return ITEM_INCUBATOR_BASIC;
                case 1001: return ITEM_POKEMON_STORAGE_UPGRADE;
                case 1002: return ITEM_ITEM_STORAGE_UPGRADE;
                // Gaps, numbers above 1002 and negatives all reach this default. None of them maps
                // to UNRECOGNIZED, so callers need a null check on the result.
                default: return null;
            }
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the declaration position as the index into the descriptor's value list.
            // ITEM_POTION has ordinal 5, so it resolves to the sixth value, which must be the one
            // the descriptor numbers 101.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 selects the file's first enum type, which is this enum. The file descriptor
            // must already exist, and the outer class's static block ensures it does once the
            // class is initialized.
            return ItemIdOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a new copy of the array on every call, so the array is taken once here
         * and reused by valueOf.
         */
        private static final ItemId[] VALUES = values();

        /**
         * Reflection (the message's field accessors) turns a value descriptor back into the enum
         * with this method. A value without an index is one the descriptor does not know.
         */
        public static ItemId valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor belonging to another enum, which would otherwise index
            // VALUES by an unrelated position.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 5, for example, returns VALUES[5], which is ITEM_POTION; this is the inverse
            // of getValueDescriptor. It holds only while VALUES follows the descriptor's order.
            return VALUES[desc.getIndex()];
        }

        /**
         * The number passed to the constructor, final and set once per constant during class
         * initialization.
         */
        private final int value;

        private ItemId(int value) {
            this.value = value;
        }
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned only by the assigner in the static block below, which is why the field is not
     * final.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Passed to internalBuildGeneratedFileFrom, which builds the file descriptor from it. Its
        // contents must agree with the constant list above in both order and numbers.
        String[] descriptorData = {
                "\n&POGOProtos/Inventory/Item/ItemId.proto\022\031POGOProtos.Inve" +
                        "ntory.Item*\307\005\n\006ItemId\022\020\n\014ITEM_UNKNOWN\020" +
                        "\000\022\022\n\016ITEM_POKE_BALL\020\001\022\023\n\017ITEM_GREAT" +
                        "_BALL\020\002\022\023\n\017ITEM_ULTRA_BALL\020\003\022\024\n\020" +
                        "ITEM_MASTER_BALL\020\004\022\017\n\013ITEM_POTION\020e\022\025\n" +
                        "\021ITEM_SUPER_POTION\020f\022\025\n\021ITEM_HYPER_POTION\020g" +
                        "\022\023\n\017ITEM_MAX_POTION\020h\022\020\n\013ITEM_REVIVE\020" +
                        "\311\001\022\024\n\017ITEM_MAX_REVIVE\020\312\001\022\023\n\016I" +
                        "TEM_LUCKY_EGG\020\255\002\022\032\n\025ITEM_INCENSE_ORDINARY\020" +
                        "\221\003\022\027\n\022ITEM_INCENSE_SPICY\020\222\003\022\026\n" +
                        "\021ITEM_INCENSE_COOL\020\223\003\022\030\n\023ITEM_INCENSE_FLOR" +
                        "AL\020\224\003\022\023\n\016ITEM_TROY_DISK\020\365\003\022\022\n" +
                        "\015ITEM_X_ATTACK\020\332\004\022\023\n\016ITEM_X_DEFENSE\020" +
                        "\333\004\022\023\n\016ITEM_X_MIRACLE\020\334\004\022\024\n\017IT" +
                        "EM_RAZZ_BERRY\020\275\005\022\024\n\017ITEM_BLUK_BERRY\020\276" +
                        "\005\022\025\n\020ITEM_NANAB_BERRY\020\277\005\022\025\n\020ITEM" +
                        "_WEPAR_BERRY\020\300\005\022\025\n\020ITEM_PINAP_BERRY\020\301" +
                        "\005\022\030\n\023ITEM_SPECIAL_CAMERA\020\241\006\022#\n\036ITEM" +
                        "_INCUBATOR_BASIC_UNLIMITED\020\205\007\022\031\n\024ITEM_INCUBAT" +
                        "OR_BASIC\020\206\007\022!\n\034ITEM_POKEMON_STORAGE_UPGRADE\020" +
                        "\351\007\022\036\n\031ITEM_ITEM_STORAGE_UPGRADE\020\352\007b\006" +
                        "proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the built file in descriptor. Returning null means no extension
                        // registry has to be filled in afterwards.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means this file imports no other descriptor, so it can be
        // built without initializing another outer class first. Unlike
        // InventoryItemDataOuterClass, no message descriptor or accessor table is cached
        // afterwards; the enum reaches its descriptor through getDescriptor each time.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
    }
}
