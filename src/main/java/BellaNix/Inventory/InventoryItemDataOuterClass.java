/*
 * Defines a message type with no fields, plus the descriptor machinery that lets it take part in
 * protobuf reflection. Parsing reads tags until the input ends and skips each field, keeping
 * neither values nor unknown fields. Writing produces no bytes, so every instance serializes to an
 * empty byte array. The outer static block must finish before any descriptor or field accessor is
 * used, because it fills the static fields that getDescriptor, the message and the builder all
 * read.
 */
package BellaNix.Inventory;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds the InventoryItemData message type and the file descriptor that InventoryItemOuterClass's
 * descriptor imports. InventoryItem only carries, parses and merges it, so it declares no fields.
 */
public final class InventoryItemDataOuterClass {

    private InventoryItemDataOuterClass() {}

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public interface InventoryItemDataOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * Protobuf type {@code BellaNix.Inventory.InventoryItemData}
     */
    public static final class InventoryItemData extends GeneratedMessage implements InventoryItemDataOrBuilder {
        private InventoryItemData(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private InventoryItemData() {
        }

        /**
         * Always returns the shared empty set rather than one recorded during parsing. Unknown
         * fields read from the input are therefore dropped and do not reappear when the message is
         * written again.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parsing constructor used by PARSER. It runs the tag loop below and turns failures into
         * InvalidProtocolBufferException carrying this partly read instance. The builder's
         * mergeFrom recovers that instance through getUnfinishedMessage.
         */
        private InventoryItemData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 ends the input; every other field is skipped, since none is declared.
                    if (tag == 0 || !input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A protocol error keeps its type but gets this instance attached, so the caller
                // can still reach the partial message.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other IOException, such as a stream read failure, is wrapped. The
                // constructor therefore throws only InvalidProtocolBufferException, which is what
                // parsePartialFrom declares.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to the message and builder
            // classes on first use. The table was built with no field names, so reflection finds
            // nothing to read.
            return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InventoryItemData.class, Builder.class);
        }

        /**
         * No field is required, so every instance is complete. As a result, build below never
         * reaches newUninitializedMessageException.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes nothing, and getSerializedSize reports 0, so the two agree: a buffer sized from
         * getSerializedSize receives exactly what writeTo emits.
         */
        public void writeTo(CodedOutputStream output) {
        }

        public int getSerializedSize() {
            return 0;
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(InventoryItemData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // For the default instance, a new empty Builder is enough. Any other instance is
            // merged in, which only calls onChanged because there are no fields to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Protobuf type {@code BellaNix.Inventory.InventoryItemData}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                InventoryItemDataOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                InventoryItemData.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return InventoryItemDataOuterClass.internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
            }

            public InventoryItemData getDefaultInstanceForType() {
                return InventoryItemData.getDefaultInstance();
            }

            public InventoryItemData build() {
                InventoryItemData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public InventoryItemData buildPartial() {
                InventoryItemData result = new InventoryItemData(this);
                onBuilt();
                return result;
            }

            /**
             * A message of this exact type takes the typed path. Any other Message falls back to
             * the superclass merge, which works through descriptors and field accessors.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof InventoryItemData) {
                    return mergeFrom((InventoryItemData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(InventoryItemData other) {
                // Merging the default instance does nothing and skips onChanged, so a parent
                // builder is not marked as changed. Any other instance triggers onChanged even
                // though nothing is copied.
                if (other == InventoryItemData.getDefaultInstance()) return this;
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                InventoryItemData parsedMessage = null;
                try {
                    // If parsing fails, the catch stores the unfinished message before rethrowing,
                    // and the finally block then merges it. Input read before the error thus still
                    // reaches this builder. unwrapIOException rethrows the original IOException
                    // when one was wrapped.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InventoryItemData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Unknown fields are discarded here too, matching getUnknownFields, which always
                // reports the empty set.
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared empty instance. newBuilder, toBuilder and mergeFrom compare against it by
         * identity, so it must remain a single object.
         */
        private static final InventoryItemData DEFAULT_INSTANCE = new InventoryItemData();

        public static InventoryItemData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<InventoryItemData>
                PARSER = new AbstractParser<InventoryItemData>() {
            public InventoryItemData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new InventoryItemData(input, extensionRegistry);
            }
        };

        public static Parser<InventoryItemData> parser() {
            return PARSER;
        }

        public Parser<InventoryItemData> getParserForType() {
            return PARSER;
        }

        public InventoryItemData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private static final Descriptors.Descriptor
            internal_static_BellaNix_Inventory_InventoryItemData_descriptor;
    private static final GeneratedMessage.FieldAccessorTable
            internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n*BellaNix/Inventory/InventoryItemData.proto\022\022BellaNix.In" +
                        "ventory\"\023\n\021InventoryItemDatab\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // internalBuildGeneratedFileFrom calls back here with the built file. The
                        // two statements after the build read descriptor, so this assignment has
                        // to happen before they run.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means the file depends on no other descriptor, so building it does not
        // require any other outer class to be initialized first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Takes the file's first message type, which is this message. getDescriptor on both the
        // message and the builder returns the result.
        internal_static_BellaNix_Inventory_InventoryItemData_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The empty name array matches the message having no fields, so the table holds no
        // accessors.
        internal_static_BellaNix_Inventory_InventoryItemData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_BellaNix_Inventory_InventoryItemData_descriptor,
                new String[] { });
    }
}
