package BellaNix.Networking.Envelopes;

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

import java.io.IOException;
import java.io.InputStream;

public final class Unknown6OuterClass {
    private Unknown6OuterClass() {
    }

    static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized form of the .proto definition this file was generated from
        String[] descriptorData = new String[]{"\n.POGOProtos/Networking/Envelopes/Unknown6.proto\u0012\u001fPOGOProtos.Networking.Envelopes\"\u0080\u0001\n\bUnknown6\u0012\u0010\n\bunknown1\u0018\u0001 \u0001(\u0005\u0012D\n\bunknown2\u0018\u0002 \u0001(\u000b22.POGOProtos.Networking.Envelopes.Unknown6.Unknown2\u001a\u001c\n\bUnknown2\u0012\u0010\n\bunknown1\u0018\u0001 \u0001(\fb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Unknown6OuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor, new String[]{"Unknown1", "Unknown2"});
        internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor = (Descriptors.Descriptor)internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor.getNestedTypes().get(0);
        internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor, new String[]{"Unknown1"});
    }

    public static final class Unknown6 extends GeneratedMessage implements Unknown6OuterClass.Unknown6OrBuilder {
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        public static final int UNKNOWN1_FIELD_NUMBER = 1;
        private int unknown1_;
        public static final int UNKNOWN2_FIELD_NUMBER = 2;
        private Unknown6OuterClass.Unknown6.Unknown2 unknown2_;
        private static final Unknown6OuterClass.Unknown6 DEFAULT_INSTANCE = new Unknown6OuterClass.Unknown6();
        private static final Parser<Unknown6OuterClass.Unknown6> PARSER = new AbstractParser<Unknown6OuterClass.Unknown6>() {
            public Unknown6OuterClass.Unknown6 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Unknown6OuterClass.Unknown6(input, extensionRegistry);
            }
        };

        private Unknown6(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Unknown6() {
            this.memoizedIsInitialized = -1;
            this.unknown1_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Unknown6(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    Unknown6OuterClass.Unknown6.Unknown2.Builder subBuilder;
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.unknown1_ = input.readInt32();
                        break;
                    case 18:
                        subBuilder = null;
                        if(this.unknown2_ != null) {
                            subBuilder = this.unknown2_.toBuilder();
                        }

                        this.unknown2_ = input.readMessage(Unknown6OuterClass.Unknown6.Unknown2.parser(), extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.unknown2_);
                            this.unknown2_ = subBuilder.buildPartial();
                        }
                        break;
                    default:
                        if(!input.skipField(tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable.ensureFieldAccessorsInitialized(Unknown6OuterClass.Unknown6.class, Unknown6OuterClass.Unknown6.Builder.class);
        }

        public int getUnknown1() {
            return this.unknown1_;
        }

        public boolean hasUnknown2() {
            return this.unknown2_ != null;
        }

        public Unknown6OuterClass.Unknown6.Unknown2 getUnknown2() {
            return this.unknown2_ == null?Unknown6OuterClass.Unknown6.Unknown2.getDefaultInstance():this.unknown2_;
        }

        public Unknown6OuterClass.Unknown6.Unknown2OrBuilder getUnknown2OrBuilder() {
            return this.getUnknown2();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.unknown1_ != 0) {
                output.writeInt32(1, this.unknown1_);
            }

            if(this.unknown2_ != null) {
                output.writeMessage(2, this.getUnknown2());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.unknown1_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.unknown1_);
                }

                if(this.unknown2_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getUnknown2());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Unknown6OuterClass.Unknown6 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Unknown6OuterClass.Unknown6 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Unknown6OuterClass.Unknown6 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Unknown6OuterClass.Unknown6.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Unknown6OuterClass.Unknown6.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Unknown6OuterClass.Unknown6.Builder newBuilder(Unknown6OuterClass.Unknown6 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Unknown6OuterClass.Unknown6.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new Unknown6OuterClass.Unknown6.Builder():(new Unknown6OuterClass.Unknown6.Builder()).mergeFrom(this);
        }

        protected Unknown6OuterClass.Unknown6.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Unknown6OuterClass.Unknown6.Builder builder = new Unknown6OuterClass.Unknown6.Builder(parent);
            return builder;
        }

        public static Unknown6OuterClass.Unknown6 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Unknown6OuterClass.Unknown6> parser() {
            return PARSER;
        }

        public Parser<Unknown6OuterClass.Unknown6> getParserForType() {
            return PARSER;
        }

        public Unknown6OuterClass.Unknown6 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.Builder<Unknown6OuterClass.Unknown6.Builder> implements Unknown6OuterClass.Unknown6OrBuilder {
            private int unknown1_;
            private Unknown6OuterClass.Unknown6.Unknown2 unknown2_;
            private SingleFieldBuilder<Unknown6OuterClass.Unknown6.Unknown2, Unknown6OuterClass.Unknown6.Unknown2.Builder, Unknown6OuterClass.Unknown6.Unknown2OrBuilder> unknown2Builder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_fieldAccessorTable.ensureFieldAccessorsInitialized(Unknown6OuterClass.Unknown6.class, Unknown6OuterClass.Unknown6.Builder.class);
            }

            private Builder() {
                this.unknown2_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.unknown2_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(Unknown6OuterClass.Unknown6.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public Unknown6OuterClass.Unknown6.Builder clear() {
                super.clear();
                this.unknown1_ = 0;
                if(this.unknown2Builder_ == null) {
                    this.unknown2_ = null;
                } else {
                    this.unknown2_ = null;
                    this.unknown2Builder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_descriptor;
            }

            public Unknown6OuterClass.Unknown6 getDefaultInstanceForType() {
                return Unknown6OuterClass.Unknown6.getDefaultInstance();
            }

            public Unknown6OuterClass.Unknown6 build() {
                Unknown6OuterClass.Unknown6 result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Unknown6OuterClass.Unknown6 buildPartial() {
                Unknown6OuterClass.Unknown6 result = new Unknown6OuterClass.Unknown6(this);
                result.unknown1_ = this.unknown1_;
                if(this.unknown2Builder_ == null) {
                    result.unknown2_ = this.unknown2_;
                } else {
                    result.unknown2_ = this.unknown2Builder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Unknown6OuterClass.Unknown6.Builder mergeFrom(Message other) {
                if(other instanceof Unknown6OuterClass.Unknown6) {
                    return this.mergeFrom((Unknown6OuterClass.Unknown6)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Unknown6OuterClass.Unknown6.Builder mergeFrom(Unknown6OuterClass.Unknown6 other) {
                if(other == Unknown6OuterClass.Unknown6.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.getUnknown1() != 0) {
                        this.setUnknown1(other.getUnknown1());
                    }

                    if(other.hasUnknown2()) {
                        this.mergeUnknown2(other.getUnknown2());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Unknown6OuterClass.Unknown6.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Unknown6OuterClass.Unknown6 parsedMessage = null;

                try {
                    parsedMessage = Unknown6OuterClass.Unknown6.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Unknown6OuterClass.Unknown6)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getUnknown1() {
                return this.unknown1_;
            }

            public Unknown6OuterClass.Unknown6.Builder setUnknown1(int value) {
                this.unknown1_ = value;
                this.onChanged();
                return this;
            }

            public Unknown6OuterClass.Unknown6.Builder clearUnknown1() {
                this.unknown1_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasUnknown2() {
                return this.unknown2Builder_ != null || this.unknown2_ != null;
            }

            public Unknown6OuterClass.Unknown6.Unknown2 getUnknown2() {
                return this.unknown2Builder_ == null?(this.unknown2_ == null?Unknown6OuterClass.Unknown6.Unknown2.getDefaultInstance():this.unknown2_):this.unknown2Builder_.getMessage();
            }

            public Unknown6OuterClass.Unknown6.Builder setUnknown2(Unknown6OuterClass.Unknown6.Unknown2 value) {
                if(this.unknown2Builder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.unknown2_ = value;
                    this.onChanged();
                } else {
                    this.unknown2Builder_.setMessage(value);
                }

                return this;
            }

            public Unknown6OuterClass.Unknown6.Builder setUnknown2(Unknown6OuterClass.Unknown6.Unknown2.Builder builderForValue) {
                if(this.unknown2Builder_ == null) {
                    this.unknown2_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.unknown2Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Unknown6OuterClass.Unknown6.Builder mergeUnknown2(Unknown6OuterClass.Unknown6.Unknown2 value) {
                if(this.unknown2Builder_ == null) {
                    if(this.unknown2_ != null) {
                        this.unknown2_ = Unknown6OuterClass.Unknown6.Unknown2.newBuilder(this.unknown2_).mergeFrom(value).buildPartial();
                    } else {
                        this.unknown2_ = value;
                    }

                    this.onChanged();
                } else {
                    this.unknown2Builder_.mergeFrom(value);
                }

                return this;
            }

            public Unknown6OuterClass.Unknown6.Builder clearUnknown2() {
                if(this.unknown2Builder_ == null) {
                    this.unknown2_ = null;
                    this.onChanged();
                } else {
                    this.unknown2_ = null;
                    this.unknown2Builder_ = null;
                }

                return this;
            }

            public Unknown6OuterClass.Unknown6.Unknown2.Builder getUnknown2Builder() {
                this.onChanged();
                return this.getUnknown2FieldBuilder().getBuilder();
            }

            public Unknown6OuterClass.Unknown6.Unknown2OrBuilder getUnknown2OrBuilder() {
                return this.unknown2Builder_ != null?this.unknown2Builder_.getMessageOrBuilder():(this.unknown2_ == null?Unknown6OuterClass.Unknown6.Unknown2.getDefaultInstance():this.unknown2_);
            }

            private SingleFieldBuilder<Unknown6OuterClass.Unknown6.Unknown2, Unknown6OuterClass.Unknown6.Unknown2.Builder, Unknown6OuterClass.Unknown6.Unknown2OrBuilder> getUnknown2FieldBuilder() {
                if(this.unknown2Builder_ == null) {
                    this.unknown2Builder_ = new SingleFieldBuilder<>(this.getUnknown2(), this.getParentForChildren(), this.isClean());
                    this.unknown2_ = null;
                }

                return this.unknown2Builder_;
            }

            public final Unknown6OuterClass.Unknown6.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Unknown6OuterClass.Unknown6.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static final class Unknown2 extends GeneratedMessage implements Unknown6OuterClass.Unknown6.Unknown2OrBuilder {
            private static final long serialVersionUID = 0L;
            private byte memoizedIsInitialized;
            public static final int UNKNOWN1_FIELD_NUMBER = 1;
            private ByteString unknown1_;
            private static final Unknown6OuterClass.Unknown6.Unknown2 DEFAULT_INSTANCE = new Unknown6OuterClass.Unknown6.Unknown2();
            private static final Parser<Unknown6OuterClass.Unknown6.Unknown2> PARSER = new AbstractParser<Unknown6OuterClass.Unknown6.Unknown2>() {
                public Unknown6OuterClass.Unknown6.Unknown2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Unknown6OuterClass.Unknown6.Unknown2(input, extensionRegistry);
                }
            };

            private Unknown2(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Unknown2() {
                this.memoizedIsInitialized = -1;
                this.unknown1_ = ByteString.EMPTY;
            }

            public final UnknownFieldSet getUnknownFields() {
                return UnknownFieldSet.getDefaultInstance();
            }

            private Unknown2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.unknown1_ = input.readBytes();
                            break;
                        default:
                            if(!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable.ensureFieldAccessorsInitialized(Unknown6OuterClass.Unknown6.Unknown2.class, Unknown6OuterClass.Unknown6.Unknown2.Builder.class);
            }

            public ByteString getUnknown1() {
                return this.unknown1_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if(isInitialized == 1) {
                    return true;
                } else if(isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if(!this.unknown1_.isEmpty()) {
                    output.writeBytes(1, this.unknown1_);
                }

            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if(size != -1) {
                    return size;
                } else {
                    size = 0;
                    if(!this.unknown1_.isEmpty()) {
                        size += CodedOutputStream.computeBytesSize(1, this.unknown1_);
                    }

                    this.memoizedSize = size;
                    return size;
                }
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(InputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Unknown6OuterClass.Unknown6.Unknown2.Builder newBuilderForType() {
                return newBuilder();
            }

            public static Unknown6OuterClass.Unknown6.Unknown2.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Unknown6OuterClass.Unknown6.Unknown2.Builder newBuilder(Unknown6OuterClass.Unknown6.Unknown2 prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Unknown6OuterClass.Unknown6.Unknown2.Builder toBuilder() {
                return this == DEFAULT_INSTANCE?new Unknown6OuterClass.Unknown6.Unknown2.Builder():(new Unknown6OuterClass.Unknown6.Unknown2.Builder()).mergeFrom(this);
            }

            protected Unknown6OuterClass.Unknown6.Unknown2.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Unknown6OuterClass.Unknown6.Unknown2.Builder builder = new Unknown6OuterClass.Unknown6.Unknown2.Builder(parent);
                return builder;
            }

            public static Unknown6OuterClass.Unknown6.Unknown2 getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Unknown6OuterClass.Unknown6.Unknown2> parser() {
                return PARSER;
            }

            public Parser<Unknown6OuterClass.Unknown6.Unknown2> getParserForType() {
                return PARSER;
            }

            public Unknown6OuterClass.Unknown6.Unknown2 getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessage.Builder<Unknown6OuterClass.Unknown6.Unknown2.Builder> implements Unknown6OuterClass.Unknown6.Unknown2OrBuilder {
                private ByteString unknown1_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_fieldAccessorTable.ensureFieldAccessorsInitialized(Unknown6OuterClass.Unknown6.Unknown2.class, Unknown6OuterClass.Unknown6.Unknown2.Builder.class);
                }

                private Builder() {
                    this.unknown1_ = ByteString.EMPTY;
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.unknown1_ = ByteString.EMPTY;
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if(Unknown6OuterClass.Unknown6.Unknown2.alwaysUseFieldBuilders) {
                        ;
                    }

                }

                public Unknown6OuterClass.Unknown6.Unknown2.Builder clear() {
                    super.clear();
                    this.unknown1_ = ByteString.EMPTY;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return Unknown6OuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6_Unknown2_descriptor;
                }

                public Unknown6OuterClass.Unknown6.Unknown2 getDefaultInstanceForType() {
                    return Unknown6OuterClass.Unknown6.Unknown2.getDefaultInstance();
                }

                public Unknown6OuterClass.Unknown6.Unknown2 build() {
                    Unknown6OuterClass.Unknown6.Unknown2 result = this.buildPartial();
                    if(!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public Unknown6OuterClass.Unknown6.Unknown2 buildPartial() {
                    Unknown6OuterClass.Unknown6.Unknown2 result = new Unknown6OuterClass.Unknown6.Unknown2(this);
                    result.unknown1_ = this.unknown1_;
                    this.onBuilt();
                    return result;
                }

                public Unknown6OuterClass.Unknown6.Unknown2.Builder mergeFrom(Message other) {
                    if(other instanceof Unknown6OuterClass.Unknown6.Unknown2) {
                        return this.mergeFrom((Unknown6OuterClass.Unknown6.Unknown2)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Unknown6OuterClass.Unknown6.Unknown2.Builder mergeFrom(Unknown6OuterClass.Unknown6.Unknown2 other) {
                    if(other == Unknown6OuterClass.Unknown6.Unknown2.getDefaultInstance()) {
                        return this;
                    } else {
                        if(other.getUnknown1() != ByteString.EMPTY) {
                            this.setUnknown1(other.getUnknown1());
                        }

                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Unknown6OuterClass.Unknown6.Unknown2.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Unknown6OuterClass.Unknown6.Unknown2 parsedMessage = null;

                    try {
                        parsedMessage = Unknown6OuterClass.Unknown6.Unknown2.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Unknown6OuterClass.Unknown6.Unknown2)e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if(parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public ByteString getUnknown1() {
                    return this.unknown1_;
                }

                public Unknown6OuterClass.Unknown6.Unknown2.Builder setUnknown1(ByteString value) {
                    if(value == null) {
                        throw new NullPointerException();
                    } else {
                        this.unknown1_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public Unknown6OuterClass.Unknown6.Unknown2.Builder clearUnknown1() {
                    this.unknown1_ = Unknown6OuterClass.Unknown6.Unknown2.getDefaultInstance().getUnknown1();
                    this.onChanged();
                    return this;
                }

                public final Unknown6OuterClass.Unknown6.Unknown2.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return this;
                }

                public final Unknown6OuterClass.Unknown6.Unknown2.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return this;
                }
            }
        }

        public interface Unknown2OrBuilder extends MessageOrBuilder {
            ByteString getUnknown1();
        }
    }

    public interface Unknown6OrBuilder extends MessageOrBuilder {
        int getUnknown1();

        boolean hasUnknown2();

        Unknown6OuterClass.Unknown6.Unknown2 getUnknown2();

        Unknown6OuterClass.Unknown6.Unknown2OrBuilder getUnknown2OrBuilder();
    }
}
