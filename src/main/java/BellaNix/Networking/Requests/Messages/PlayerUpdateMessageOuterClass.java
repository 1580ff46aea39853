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

public final class PlayerUpdateMessageOuterClass {
    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_fieldAccessorTable;

    static {
        // The file descriptor must be built before the message descriptor and accessor table can be looked up.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{ "\nAPOGOProtos/Networking/Requests/Messages/PlayerUpdateMessage.proto\u0012'POGOProtos.Networking.Requests.Messages\":\n\u0013PlayerUpdateMessage\u0012\u0010\n\blatitude\u0018\u0001 \u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0002 \u0001(\u0001b\u0006proto3" },
                new Descriptors.FileDescriptor[]{ },
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                });
        internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_descriptor,
                new String[]{ "Latitude", "Longitude" });
    }

    private PlayerUpdateMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static interface PlayerUpdateMessageOrBuilder
            extends MessageOrBuilder {
        public abstract double getLatitude();

        public abstract double getLongitude();
    }

    public static final class PlayerUpdateMessage extends GeneratedMessage implements PlayerUpdateMessageOuterClass.PlayerUpdateMessageOrBuilder {
        public static final int LATITUDE_FIELD_NUMBER = 1;
        private double latitude_;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private double longitude_;
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        private static final PlayerUpdateMessage DEFAULT_INSTANCE;
        private static final Parser<PlayerUpdateMessage> PARSER;

        private PlayerUpdateMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private PlayerUpdateMessage() {
            this.latitude_ = 0.0D;
            this.longitude_ = 0.0D;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private PlayerUpdateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 9:
                            this.latitude_ = input.readDouble();
                            break;
                        case 17:
                            this.longitude_ = input.readDouble();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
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
            return PlayerUpdateMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PlayerUpdateMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerUpdateMessageOuterClass.PlayerUpdateMessage.class, Builder.class);
        }

        public double getLatitude() {
            return this.latitude_;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.latitude_ != 0.0D) {
                output.writeDouble(1, this.latitude_);
            }
            if (this.longitude_ != 0.0D) {
                output.writeDouble(2, this.longitude_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.latitude_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(1, this.latitude_);
            }
            if (this.longitude_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(2, this.longitude_);
            }
            this.memoizedSize = size;
            return size;
        }

        public static PlayerUpdateMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerUpdateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerUpdateMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerUpdateMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerUpdateMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PlayerUpdateMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlayerUpdateMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static PlayerUpdateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlayerUpdateMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PlayerUpdateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PlayerUpdateMessageOuterClass.PlayerUpdateMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            PlayerUpdateMessageOuterClass.PlayerUpdateMessage.Builder builder = new PlayerUpdateMessageOuterClass.PlayerUpdateMessage.Builder(parent);
            return builder;
        }

        public static PlayerUpdateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlayerUpdateMessageOuterClass.PlayerUpdateMessage> parser() {
            return PARSER;
        }

        public Parser<PlayerUpdateMessageOuterClass.PlayerUpdateMessage> getParserForType() {
            return PARSER;
        }

        public PlayerUpdateMessageOuterClass.PlayerUpdateMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new PlayerUpdateMessageOuterClass.PlayerUpdateMessage();

            PARSER = new AbstractParser<PlayerUpdateMessageOuterClass.PlayerUpdateMessage>() {
                public PlayerUpdateMessageOuterClass.PlayerUpdateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new PlayerUpdateMessageOuterClass.PlayerUpdateMessage(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PlayerUpdateMessageOuterClass.PlayerUpdateMessageOrBuilder {
            private double latitude_;
            private double longitude_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PlayerUpdateMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PlayerUpdateMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerUpdateMessageOuterClass.PlayerUpdateMessage.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PlayerUpdateMessageOuterClass.PlayerUpdateMessage.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.latitude_ = 0.0D;

                this.longitude_ = 0.0D;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PlayerUpdateMessageOuterClass.internal_static_BellaNix_Networking_Requests_Messages_PlayerUpdateMessage_descriptor;
            }

            public PlayerUpdateMessageOuterClass.PlayerUpdateMessage getDefaultInstanceForType() {
                return PlayerUpdateMessageOuterClass.PlayerUpdateMessage.getDefaultInstance();
            }

            public PlayerUpdateMessageOuterClass.PlayerUpdateMessage build() {
                PlayerUpdateMessageOuterClass.PlayerUpdateMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public PlayerUpdateMessageOuterClass.PlayerUpdateMessage buildPartial() {
                PlayerUpdateMessageOuterClass.PlayerUpdateMessage result = new PlayerUpdateMessageOuterClass.PlayerUpdateMessage(this);
                result.latitude_ = this.latitude_;
                result.longitude_ = this.longitude_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if ((other instanceof PlayerUpdateMessageOuterClass.PlayerUpdateMessage)) {
                    return mergeFrom((PlayerUpdateMessageOuterClass.PlayerUpdateMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PlayerUpdateMessageOuterClass.PlayerUpdateMessage other) {
                if (other == PlayerUpdateMessageOuterClass.PlayerUpdateMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.getLatitude() != 0.0D) {
                    setLatitude(other.getLatitude());
                }
                if (other.getLongitude() != 0.0D) {
                    setLongitude(other.getLongitude());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PlayerUpdateMessageOuterClass.PlayerUpdateMessage parsedMessage = null;
                try {
                    parsedMessage = (PlayerUpdateMessageOuterClass.PlayerUpdateMessage) PlayerUpdateMessageOuterClass.PlayerUpdateMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlayerUpdateMessageOuterClass.PlayerUpdateMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public double getLatitude() {
                return this.latitude_;
            }

            public Builder setLatitude(double value) {
                this.latitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLatitude() {
                this.latitude_ = 0.0D;
                onChanged();
                return this;
            }

            public double getLongitude() {
                return this.longitude_;
            }

            public Builder setLongitude(double value) {
                this.longitude_ = value;
                onChanged();
                return this;
            }

            public Builder clearLongitude() {
                this.longitude_ = 0.0D;
                onChanged();
                return this;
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
