package BellaNix.Networking.Requests.Messages;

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

public final class GetPlayerMessageOuterClass {

    private GetPlayerMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface GetPlayerMessageOrBuilder extends MessageOrBuilder {
    }

    public static final class GetPlayerMessage extends GeneratedMessage implements GetPlayerMessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final GetPlayerMessage DEFAULT_INSTANCE = new GetPlayerMessage();
        private static final Parser<GetPlayerMessage> PARSER = new AbstractParser<GetPlayerMessage>() {
            public GetPlayerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetPlayerMessage(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;

        private GetPlayerMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();

            try {
                try {
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        private GetPlayerMessage() {
            this.memoizedIsInitialized = (byte) -1;
        }

        private GetPlayerMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetPlayerMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetPlayerMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GetPlayerMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) {
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size == -1) {
                size = 0;
                this.memoizedSize = 0;
            }
            return size;
        }

        public static GetPlayerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetPlayerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetPlayerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetPlayerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetPlayerMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetPlayerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetPlayerMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetPlayerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetPlayerMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetPlayerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetPlayerMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetPlayerMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPlayerMessage> parser() {
            return PARSER;
        }

        public Parser<GetPlayerMessage> getParserForType() {
            return PARSER;
        }

        public GetPlayerMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Rethrows any throwable without declaring it as checked.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetPlayerMessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GetPlayerMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetPlayerMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(GetPlayerMessage.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetPlayerMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GetPlayerMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_descriptor;
            }

            public GetPlayerMessage getDefaultInstanceForType() {
                return GetPlayerMessage.getDefaultInstance();
            }

            public GetPlayerMessage build() {
                GetPlayerMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetPlayerMessage buildPartial() {
                GetPlayerMessage result = new GetPlayerMessage(this);
                this.onBuilt();
                return result;
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetPlayerMessage) {
                    return this.mergeFrom((GetPlayerMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetPlayerMessage other) {
                if (other == GetPlayerMessage.getDefaultInstance()) {
                    return this;
                } else {
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                GetPlayerMessage parsedMessage = null;
                try {
                    try {
                        parsedMessage = GetPlayerMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GetPlayerMessage) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
                return this;
            }

            // Rethrows any throwable without declaring it as checked.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{
                "\n<BellaNix/Networking/Requests/Messages/GetPlayerMessage.proto\u0012%BellaNix.Networking.Requests.Messages\"\u0012\n\u0010GetPlayerMessageb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Requests_Messages_GetPlayerMessage_descriptor,
                new String[0]);
    }
}
