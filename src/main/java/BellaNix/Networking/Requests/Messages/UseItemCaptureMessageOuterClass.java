package BellaNix.Networking.Requests.Messages;

import BellaNix.Inventory.Item.ItemIdOuterClass;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UseItemCaptureMessageOuterClass {
    static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\nCPOGOProtos/Networking/Requests/Messages/UseItemCaptureMessage.proto\u0012'POGOProtos.Networking.Requests.Messages\u001a&POGOProtos/Inventory/Item/ItemId.proto\"{\n\u0015UseItemCaptureMessage\u00122\n\u0007item_id\u0018\u0001 \u0001(\u000e2!.POGOProtos.Inventory.Item.ItemId\u0012\u0014\n\fencounter_id\u0018\u0002 \u0001(\u0006\u0012\u0018\n\u0010spawn_point_guid\u0018\u0003 \u0001(\tb\u0006proto3"};
        // The assigner stores the built file descriptor in the static field.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ItemIdOuterClass.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        });
    }

    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable;

    private UseItemCaptureMessageOuterClass() {
    }

    static {
        Descriptors.Descriptor messageDescriptor = internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
        String[] fieldNames = {"ItemId", "EncounterId", "SpawnPointGuid"};
        internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(messageDescriptor, fieldNames);
        ItemIdOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface UseItemCaptureMessageOrBuilder extends MessageOrBuilder {
        long getEncounterId();

        ItemIdOuterClass.ItemId getItemId();

        int getItemIdValue();

        String getSpawnPointGuid();

        ByteString getSpawnPointGuidBytes();
    }

    public static final class UseItemCaptureMessage extends GeneratedMessage implements UseItemCaptureMessageOrBuilder {
        public static final int ENCOUNTER_ID_FIELD_NUMBER = 2;
        public static final int ITEM_ID_FIELD_NUMBER = 1;
        public static final int SPAWN_POINT_GUID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private long encounterId_;
        private int itemId_;
        private byte memoizedIsInitialized;
        private volatile Object spawnPointGuid_;

        private UseItemCaptureMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private UseItemCaptureMessage() {
            this.memoizedIsInitialized = -1;
            this.itemId_ = 0;
            this.encounterId_ = 0;
            this.spawnPointGuid_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private UseItemCaptureMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.itemId_ = input.readEnum();
                    } else if (tag == 17) {
                        this.encounterId_ = input.readFixed64();
                    } else if (tag == 26) {
                        this.spawnPointGuid_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(UseItemCaptureMessage.class, Builder.class);
        }

        public int getItemIdValue() {
            return this.itemId_;
        }

        public ItemIdOuterClass.ItemId getItemId() {
            ItemIdOuterClass.ItemId result = ItemIdOuterClass.ItemId.forNumber(this.itemId_);
            return result == null ? ItemIdOuterClass.ItemId.UNRECOGNIZED : result;
        }

        public long getEncounterId() {
            return this.encounterId_;
        }

        public String getSpawnPointGuid() {
            Object ref = this.spawnPointGuid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.spawnPointGuid_ = s;
            return s;
        }

        public ByteString getSpawnPointGuidBytes() {
            Object ref = this.spawnPointGuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.spawnPointGuid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.itemId_ != ItemIdOuterClass.ItemId.ITEM_UNKNOWN.getNumber()) {
                output.writeEnum(1, this.itemId_);
            }
            long encounterId = this.encounterId_;
            if (encounterId != 0) {
                output.writeFixed64(2, encounterId);
            }
            if (!getSpawnPointGuidBytes().isEmpty()) {
                GeneratedMessage.writeString(output, 3, this.spawnPointGuid_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            if (this.itemId_ != ItemIdOuterClass.ItemId.ITEM_UNKNOWN.getNumber()) {
                computedSize = 0 + CodedOutputStream.computeEnumSize(1, this.itemId_);
            }
            long encounterId = this.encounterId_;
            if (encounterId != 0) {
                computedSize += CodedOutputStream.computeFixed64Size(2, encounterId);
            }
            if (!getSpawnPointGuidBytes().isEmpty()) {
                computedSize += GeneratedMessage.computeStringSize(3, this.spawnPointGuid_);
            }
            this.memoizedSize = computedSize;
            return computedSize;
        }

        public static UseItemCaptureMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UseItemCaptureMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UseItemCaptureMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UseItemCaptureMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UseItemCaptureMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static UseItemCaptureMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UseItemCaptureMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static UseItemCaptureMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UseItemCaptureMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static UseItemCaptureMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UseItemCaptureMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static UseItemCaptureMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UseItemCaptureMessage> parser() {
            return PARSER;
        }

        public Parser<UseItemCaptureMessage> getParserForType() {
            return PARSER;
        }

        public UseItemCaptureMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final UseItemCaptureMessage DEFAULT_INSTANCE = new UseItemCaptureMessage();
        private static final Parser<UseItemCaptureMessage> PARSER = new AbstractParser<UseItemCaptureMessage>() {
            @Override
            public UseItemCaptureMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UseItemCaptureMessage(input, extensionRegistry);
            }
        };

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements UseItemCaptureMessageOrBuilder {
            private long encounterId_;
            private int itemId_;
            private Object spawnPointGuid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(UseItemCaptureMessage.class, Builder.class);
            }

            private Builder() {
                this.itemId_ = 0;
                this.spawnPointGuid_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.itemId_ = 0;
                this.spawnPointGuid_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UseItemCaptureMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.itemId_ = 0;
                this.encounterId_ = 0;
                this.spawnPointGuid_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UseItemCaptureMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_UseItemCaptureMessage_descriptor;
            }

            public UseItemCaptureMessage getDefaultInstanceForType() {
                return UseItemCaptureMessage.getDefaultInstance();
            }

            public UseItemCaptureMessage build() {
                UseItemCaptureMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public UseItemCaptureMessage buildPartial() {
                UseItemCaptureMessage result = new UseItemCaptureMessage(this);
                result.itemId_ = this.itemId_;
                result.encounterId_ = this.encounterId_;
                result.spawnPointGuid_ = this.spawnPointGuid_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UseItemCaptureMessage) {
                    return mergeFrom((UseItemCaptureMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(UseItemCaptureMessage other) {
                if (other == UseItemCaptureMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.itemId_ != 0) {
                    setItemIdValue(other.getItemIdValue());
                }
                if (other.getEncounterId() != 0) {
                    setEncounterId(other.getEncounterId());
                }
                if (!other.getSpawnPointGuid().isEmpty()) {
                    this.spawnPointGuid_ = other.spawnPointGuid_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UseItemCaptureMessage parsedMessage = null;
                try {
                    parsedMessage = UseItemCaptureMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UseItemCaptureMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getItemIdValue() {
                return this.itemId_;
            }

            public Builder setItemIdValue(int value) {
                this.itemId_ = value;
                onChanged();
                return this;
            }

            public ItemIdOuterClass.ItemId getItemId() {
                ItemIdOuterClass.ItemId result = ItemIdOuterClass.ItemId.forNumber(this.itemId_);
                return result == null ? ItemIdOuterClass.ItemId.UNRECOGNIZED : result;
            }

            public Builder setItemId(ItemIdOuterClass.ItemId value) {
                if (value != null) {
                    this.itemId_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearItemId() {
                this.itemId_ = 0;
                onChanged();
                return this;
            }

            public long getEncounterId() {
                return this.encounterId_;
            }

            public Builder setEncounterId(long value) {
                this.encounterId_ = value;
                onChanged();
                return this;
            }

            public Builder clearEncounterId() {
                this.encounterId_ = 0;
                onChanged();
                return this;
            }

            public String getSpawnPointGuid() {
                Object ref = this.spawnPointGuid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.spawnPointGuid_ = s;
                return s;
            }

            public ByteString getSpawnPointGuidBytes() {
                Object ref = this.spawnPointGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.spawnPointGuid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSpawnPointGuid(String value) {
                if (value != null) {
                    this.spawnPointGuid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSpawnPointGuid() {
                this.spawnPointGuid_ = UseItemCaptureMessage.getDefaultInstance().getSpawnPointGuid();
                onChanged();
                return this;
            }

            public Builder setSpawnPointGuidBytes(ByteString value) {
                if (value != null) {
                    UseItemCaptureMessage.checkByteStringIsUtf8(value);
                    this.spawnPointGuid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
