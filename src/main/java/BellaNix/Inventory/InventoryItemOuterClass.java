/*
 * Defines the protobuf message InventoryItem, which holds an int64 modification time in
 * milliseconds, an int64 deleted-item key and an optional nested InventoryItemData message, along
 * with its mutable Builder and the descriptor that reflection relies on. Bytes come in through the
 * static parseFrom overloads, which all go through PARSER into the stream-reading constructor.
 * Bytes go out through writeTo, whose length getSerializedSize predicts using the same
 * zero-skipping rules. A built message exposes only getters; changes go through toBuilder or
 * newBuilder, and buildPartial copies the Builder's fields into a new instance. The outer class's
 * static block must finish building the file descriptor before any message uses getDescriptor or
 * the field accessor table, and it needs InventoryItemDataOuterClass to be initialized first.
 */
package BellaNix.Inventory;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

public final class InventoryItemOuterClass {

    /**
     * Never instantiated; the class only holds the message type, its Builder, the read-only
     * interface and the static descriptor state.
     */
    private InventoryItemOuterClass() {}

    /**
     * Protobuf type {@code BellaNix.Inventory.InventoryItem}
     */
    public static final class InventoryItem extends GeneratedMessage implements InventoryItemOrBuilder{
        /**
         * Field numbers appear in wire tags as (number << 3) | wire type, so field 1 as a varint
         * gives tag 8, the value matched in the parsing constructor.
         */
        public static final int MODIFIED_TIMESTAMP_MS_FIELD_NUMBER = 1;
        /**
         * <code>optional int64 modified_timestamp_ms = 1;</code>
         */
        private long modifiedTimestampMs_;

        /**
         * <code>optional int64 modified_timestamp_ms = 1;</code>
         */
        public long getModifiedTimestampMs() {
            return modifiedTimestampMs_;
        }

        public static final int DELETED_ITEM_KEY_FIELD_NUMBER = 2;
        /**
         * <code>optional int64 deleted_item_key = 2;</code>
         */
        private long deletedItemKey_;

        /**
         * <code>optional int64 deleted_item_key = 2;</code>
         */
        public long getDeletedItemKey() {
            return deletedItemKey_;
        }

        public static final int INVENTORY_ITEM_DATA_FIELD_NUMBER = 3;
        /**
         * Null means the field is absent; hasInventoryItemData tests exactly this.
         */
        private InventoryItemDataOuterClass.InventoryItemData inventoryItemData_;

        /**
         * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
         */
        public boolean hasInventoryItemData() {
            return inventoryItemData_ != null;
        }

        /**
         * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
         */
        public InventoryItemDataOuterClass.InventoryItemData getInventoryItemData() {
            // An unset field yields the shared default InventoryItemData instance rather than
            // null, so use hasInventoryItemData to tell unset apart from set-but-empty.
            return inventoryItemData_ == null ? InventoryItemDataOuterClass.InventoryItemData.getDefaultInstance() : inventoryItemData_;
        }

        /**
         * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
         */
        public InventoryItemDataOuterClass.InventoryItemDataOrBuilder getInventoryItemDataOrBuilder() {
            // A built InventoryItemData also serves as its own OrBuilder view.
            return getInventoryItemData();
        }

        /**
         * Caches the initialization check: -1 means not yet computed, 1 initialized, 0 not. With
         * no required fields to check, the first call stores 1 and every later call returns true
         * from the cache.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Scalars equal to 0 are left out of the output, so a reader gets 0 back either way.
            // getSerializedSize applies the same test, and the two must stay in step or the
            // precomputed length would not match the written bytes.
            if (modifiedTimestampMs_ != 0L) {
                output.writeInt64(1, modifiedTimestampMs_);
            }
            if (deletedItemKey_ != 0L) {
                output.writeInt64(2, deletedItemKey_);
            }
            // The nested message is written, length-delimited, whenever one was set, even if it is
            // empty; an empty nested message still costs its tag byte and a zero length byte.
            if (inventoryItemData_ != null) {
                output.writeMessage(3, getInventoryItemData());
            }
        }

        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which then assigns the fields directly.
         */
        private InventoryItem(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the scalars to 0 and leaves the nested field null; this is the state of
         * DEFAULT_INSTANCE and the starting point of the parsing constructor.
         */
        private InventoryItem() {
            modifiedTimestampMs_ = 0L;
            deletedItemKey_ = 0L;
        }

        /**
         * Returns the empty set for every instance: the parsing constructor passes unrecognized
         * fields to skipField and stores nothing from them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private InventoryItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from all defaults, so fields absent from the input stay 0 or null.
            this();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. When the
                            // same field appears more than once, the last value read wins.
                            case 8:
                                modifiedTimestampMs_ = input.readInt64();
                                break;
                            // Tag 16 is field 2 as a varint: 2 << 3 | 0.
                            case 16:
                                deletedItemKey_ = input.readInt64();
                                break;
                            // Tag 26 is field 3 with wire type 2 (length-delimited): 3 << 3 | 2.
                            // If field 3 appears again, the earlier message becomes a builder and
                            // the newly read one is merged over it. Values set in the later copy
                            // replace earlier ones, and values it leaves unset keep what was read
                            // before.
                            case 26:
                            {
                                InventoryItemDataOuterClass.InventoryItemData.Builder subBuilder = null;
                                if (inventoryItemData_ != null) {
                                    subBuilder = inventoryItemData_.toBuilder();
                                }
                                inventoryItemData_ = input.readMessage(InventoryItemDataOuterClass.InventoryItemData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(inventoryItemData_);
                                    inventoryItemData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Any other tag is skipped, including a known field number with an
                            // unexpected wire type. skipField returns false for an end-group tag,
                            // which also stops parsing.
                            default:
                            {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so
                        // Builder.mergeFrom(CodedInputStream) can still merge the fields read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are wrapped the same way, so callers see one
                        // exception type carrying the partial message.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs whether parsing ended normally or by exception.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return InventoryItemOuterClass.internal_static_BellaNix_Inventory_InventoryItem_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the reflective accessors on first use and
            // reuses them afterwards; it needs both classes because the setters live on the
            // Builder.
            return InventoryItemOuterClass.internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InventoryItem.class, Builder.class);
        }

        /**
         * Shared all-default instance; toBuilder, newBuilder and Builder.mergeFrom compare against
         * it by identity.
         */
        private static final InventoryItem DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InventoryItem();
        }

        public static InventoryItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<InventoryItem>
                PARSER = new AbstractParser<InventoryItem>() {
            // Every parseFrom and parseDelimitedFrom overload ends here, so the parsing
            // constructor is the single decoding path.
            public InventoryItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new InventoryItem(input, extensionRegistry);
            }
        };

        /**
         * Returns the same PARSER as getParserForType, so both routes decode identically.
         */
        public static Parser<InventoryItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<InventoryItem> getParserForType() {
            return PARSER;
        }

        public InventoryItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation, and a built message has no setters,
            // so the cached value stays valid. For example, modified_timestamp_ms = 5 alone gives
            // one tag byte plus one varint byte, a size of 2, while a negative int64 takes ten
            // varint bytes, giving 11.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (modifiedTimestampMs_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, modifiedTimestampMs_);
            }
            if (deletedItemKey_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, deletedItemKey_);
            }
            if (inventoryItemData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getInventoryItemData());
            }
            memoizedSize = size;
            return size;
        }

        public static InventoryItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static InventoryItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static InventoryItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static InventoryItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The InputStream overloads go through parseWithIOException so that stream errors surface
         * as IOException rather than wrapped in InvalidProtocolBufferException.
         */
        public static InventoryItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static InventoryItem parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Delimited forms first read a varint length and then parse exactly that many bytes, which
         * lets several messages share one stream.
         */
        public static InventoryItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static InventoryItem parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static InventoryItem parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static InventoryItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Building from DEFAULT_INSTANCE takes the toBuilder shortcut and returns an empty
            // Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(InventoryItem prototype) {
            // Copies the non-default fields of prototype into a fresh Builder through mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // The identity check skips a merge that would copy nothing when the source is the
            // default instance.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent lets this Builder report changes upward through onChanged when it is
            // nested inside another builder.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code BellaNix.Inventory.InventoryItem}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                InventoryItemOrBuilder {
            /**
             * Builder state mirrors the message fields; buildPartial copies it across.
             */
            private long modifiedTimestampMs_;
            /**
             * <code>optional int64 modified_timestamp_ms = 1;</code>
             */
            public long getModifiedTimestampMs() {
                return modifiedTimestampMs_;
            }
            /**
             * <code>optional int64 modified_timestamp_ms = 1;</code>
             */
            public Builder setModifiedTimestampMs(long value) {

                modifiedTimestampMs_ = value;
                // onChanged tells the parent builder, if any, that this builder's content changed.
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 modified_timestamp_ms = 1;</code>
             */
            public Builder clearModifiedTimestampMs() {

                modifiedTimestampMs_ = 0L;
                onChanged();
                return this;
            }

            private long deletedItemKey_;
            /**
             * <code>optional int64 deleted_item_key = 2;</code>
             */
            public long getDeletedItemKey() {
                return deletedItemKey_;
            }
            /**
             * <code>optional int64 deleted_item_key = 2;</code>
             */
            public Builder setDeletedItemKey(long value) {

                deletedItemKey_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 deleted_item_key = 2;</code>
             */
            public Builder clearDeletedItemKey() {

                deletedItemKey_ = 0L;
                onChanged();
                return this;
            }

            /**
             * The nested field has two forms. It is the plain message inventoryItemData_ until a
             * nested builder is requested, then inventoryItemDataBuilder_, after which
             * inventoryItemData_ is kept null. Every accessor below checks which form is active.
             */
            private InventoryItemDataOuterClass.InventoryItemData inventoryItemData_ = null;
            private SingleFieldBuilder<
                    InventoryItemDataOuterClass.InventoryItemData, InventoryItemDataOuterClass.InventoryItemData.Builder, InventoryItemDataOuterClass.InventoryItemDataOrBuilder> inventoryItemDataBuilder_;
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public boolean hasInventoryItemData() {
                // True as soon as a nested builder exists, even if nothing was set through it,
                // because getInventoryItemDataBuilder creates one seeded with the default
                // instance.
                return inventoryItemDataBuilder_ != null || inventoryItemData_ != null;
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public InventoryItemDataOuterClass.InventoryItemData getInventoryItemData() {
                if (inventoryItemDataBuilder_ == null) {
                    return inventoryItemData_ == null ? InventoryItemDataOuterClass.InventoryItemData.getDefaultInstance() : inventoryItemData_;
                } else {
                    return inventoryItemDataBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public Builder setInventoryItemData(InventoryItemDataOuterClass.InventoryItemData value) {
                // Without a nested builder the value is stored directly and null is rejected here;
                // with one, the value replaces the builder's message.
                if (inventoryItemDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    inventoryItemData_ = value;
                    onChanged();
                } else {
                    inventoryItemDataBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public Builder setInventoryItemData(
                    InventoryItemDataOuterClass.InventoryItemData.Builder builderForValue) {
                // builderForValue is built at call time, so later changes to it do not reach this
                // Builder.
                if (inventoryItemDataBuilder_ == null) {
                    inventoryItemData_ = builderForValue.build();
                    onChanged();
                } else {
                    inventoryItemDataBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public Builder mergeInventoryItemData(InventoryItemDataOuterClass.InventoryItemData value) {
                // When a message is already stored, a combined message is built: fields set in
                // value replace the stored ones, and fields unset in value keep their stored
                // values. With nothing stored, value is taken as is.
                if (inventoryItemDataBuilder_ == null) {
                    if (inventoryItemData_ != null) {
                        inventoryItemData_ =
                                InventoryItemDataOuterClass.InventoryItemData.newBuilder(inventoryItemData_).mergeFrom(value).buildPartial();
                    } else {
                        inventoryItemData_ = value;
                    }
                    onChanged();
                } else {
                    inventoryItemDataBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public Builder clearInventoryItemData() {
                // Both branches leave the field absent; the second also drops the nested builder,
                // so later accessors fall back to the plain-field form.
                if (inventoryItemDataBuilder_ == null) {
                    inventoryItemData_ = null;
                    onChanged();
                } else {
                    inventoryItemData_ = null;
                    inventoryItemDataBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public InventoryItemDataOuterClass.InventoryItemData.Builder getInventoryItemDataBuilder() {

                // Switches the Builder to nested-builder form until clear is called, so callers
                // can edit the nested message in place. Those edits show up in later build calls.
                onChanged();
                return getInventoryItemDataFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            public InventoryItemDataOuterClass.InventoryItemDataOrBuilder getInventoryItemDataOrBuilder() {
                // Returns the live nested builder view when one exists, avoiding a build.
                if (inventoryItemDataBuilder_ != null) {
                    return inventoryItemDataBuilder_.getMessageOrBuilder();
                } else {
                    return inventoryItemData_ == null ?
                            InventoryItemDataOuterClass.InventoryItemData.getDefaultInstance() : inventoryItemData_;
                }
            }
            /**
             * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
             */
            private SingleFieldBuilder<
                    InventoryItemDataOuterClass.InventoryItemData, InventoryItemDataOuterClass.InventoryItemData.Builder, InventoryItemDataOuterClass.InventoryItemDataOrBuilder>
            getInventoryItemDataFieldBuilder() {
                // Created lazily, seeded with the current value or the default instance, attached
                // to this Builder as parent and told whether this Builder is clean. The plain
                // field is nulled right after, leaving a single source for the value.
                if (inventoryItemDataBuilder_ == null) {
                    inventoryItemDataBuilder_ = new SingleFieldBuilder<
                            InventoryItemDataOuterClass.InventoryItemData, InventoryItemDataOuterClass.InventoryItemData.Builder, InventoryItemDataOuterClass.InventoryItemDataOrBuilder>(
                            getInventoryItemData(),
                            getParentForChildren(),
                            isClean());
                    inventoryItemData_ = null;
                }
                return inventoryItemDataBuilder_;
            }
            /**
             * Both unknown-field methods ignore their argument and return this Builder unchanged.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder clear() {
                // super.clear resets state held by the base class before the fields here return to
                // defaults.
                super.clear();
                modifiedTimestampMs_ = 0L;

                deletedItemKey_ = 0L;

                // Dropping the nested builder returns the Builder to plain-field form.
                if (inventoryItemDataBuilder_ == null) {
                    inventoryItemData_ = null;
                } else {
                    inventoryItemData_ = null;
                    inventoryItemDataBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return InventoryItemOuterClass.internal_static_BellaNix_Inventory_InventoryItem_descriptor;
            }

            public InventoryItem getDefaultInstanceForType() {
                return InventoryItem.getDefaultInstance();
            }

            public InventoryItem build() {
                // isInitialized on the result always returns true, so this check never throws and
                // build returns what buildPartial produced.
                InventoryItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public InventoryItem buildPartial() {
                // The new message takes the current field values; when a nested builder is active,
                // its build() supplies the nested message.
                InventoryItem result = new InventoryItem(this);
                result.modifiedTimestampMs_ = modifiedTimestampMs_;
                result.deletedItemKey_ = deletedItemKey_;
                if (inventoryItemDataBuilder_ == null) {
                    result.inventoryItemData_ = inventoryItemData_;
                } else {
                    result.inventoryItemData_ = inventoryItemDataBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the field-by-field path below; any other
                // message goes to the base class's descriptor-driven merge.
                if (other instanceof InventoryItem) {
                    return mergeFrom((InventoryItem)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(InventoryItem other) {
                // The default instance has nothing to contribute, so it is skipped by identity.
                if (other == InventoryItem.getDefaultInstance()) return this;
                // Only non-zero scalars are copied, so merging cannot reset a value to 0. With
                // this Builder at timestamp 5, merging a message whose timestamp is 0 leaves 5,
                // while one whose timestamp is 7 makes it 7.
                if (other.getModifiedTimestampMs() != 0L) {
                    setModifiedTimestampMs(other.getModifiedTimestampMs());
                }
                if (other.getDeletedItemKey() != 0L) {
                    setDeletedItemKey(other.getDeletedItemKey());
                }
                // The nested message is merged rather than replaced.
                if (other.hasInventoryItemData()) {
                    mergeInventoryItemData(other.getInventoryItemData());
                }
                onChanged();
                return this;
            }

            /**
             * No field is required, so a Builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                InventoryItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields already decoded are recovered from the
                    // exception and merged in the finally block. The error is then rethrown, with
                    // any underlying IOException unwrapped.
                    parsedMessage = (InventoryItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return InventoryItemOuterClass.internal_static_BellaNix_Inventory_InventoryItem_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return InventoryItemOuterClass.internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InventoryItem.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (InventoryItem.alwaysUseFieldBuilders) {
                }
            }
        }
    }

    /**
     * Set once by the static block below and shared by the getDescriptor methods of the message
     * and the Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_BellaNix_Inventory_InventoryItem_descriptor;
    private static final GeneratedMessage.FieldAccessorTable
            internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned by the assigner callback while the static block runs, before any other static field
     * here is derived from it.
     */
    static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor, kept as an escaped string and handed to the protobuf runtime
        // to rebuild the descriptor.
        String[] descriptorData = {
                "\n&BellaNix/Inventory/InventoryItem.pro" +
                        "to\022\022BellaNix.Inventory\032*BellaNix/Inv" +
                        "entory/InventoryItemData.proto\"\214\001\n\rInven" +
                        "toryItem\022\035\n\025modified_timestamp_ms\030\001 \001(\003" +
                        "\022\030\n\020deleted_item_key\030\002 \001(\003\022B\n\023inventory_" +
                        "item_data\030\003 \001(\0132%.BellaNix.Invento" +
                        "ry.InventoryItemDatab\006proto3"
        };
        // The runtime calls assignDescriptors with the built root descriptor; returning null means
        // no extensions are registered.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency array must hold InventoryItemDataOuterClass's descriptor, because field 3
        // refers to its message type.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                InventoryItemDataOuterClass.getDescriptor(),
                        }, assigner);
        // Index 0 selects the message type that InventoryItem and its Builder describe.
        internal_static_BellaNix_Inventory_InventoryItem_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are in field-number order, and the runtime adds prefixes such as get, set, has and
        // clear to find methods reflectively. Renaming a method without updating these strings
        // breaks reflective access.
        internal_static_BellaNix_Inventory_InventoryItem_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_BellaNix_Inventory_InventoryItem_descriptor,
                new String[] { "ModifiedTimestampMs", "DeletedItemKey", "InventoryItemData", });
        // Forces the dependency's static initialization so its descriptors are ready.
        InventoryItemDataOuterClass.getDescriptor();
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

/**
 * Read-only view shared by InventoryItem and its Builder, letting code read fields from either
 * without building a message first.
 */
public interface InventoryItemOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>optional int64 modified_timestamp_ms = 1;</code>
     */
    long getModifiedTimestampMs();

    /**
     * <code>optional int64 deleted_item_key = 2;</code>
     */
    long getDeletedItemKey();

    /**
     * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
     */
    boolean hasInventoryItemData();
    /**
     * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
     */
    InventoryItemDataOuterClass.InventoryItemData getInventoryItemData();
    /**
     * <code>optional .BellaNix.Inventory.InventoryItemData inventory_item_data = 3;</code>
     */
    InventoryItemDataOuterClass.InventoryItemDataOrBuilder getInventoryItemDataOrBuilder();
}
}
