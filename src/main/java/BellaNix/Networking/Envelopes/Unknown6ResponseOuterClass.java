/*
 * Defines two protocol-buffer message types, along with a Builder and a parser for each.
 * Unknown6Response holds an int32 unknown1 as field 1 and an optional nested Unknown2 message as
 * field 2, and Unknown2 holds a uint64 unknown1 as field 1. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which pass them to each type's PARSER; PARSER calls
 * the private stream constructor, which reads tag by tag and skips fields it does not know. The
 * message classes expose only getters, so changes go through newBuilder or toBuilder followed by
 * build or buildPartial, while writeTo omits zero or absent fields and getSerializedSize caches
 * its result. The outer static block builds the file descriptor and the field accessor tables that
 * getDescriptor and reflective access read.
 */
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

@SuppressWarnings("all")
public final class Unknown6ResponseOuterClass {
  /**
   * The private constructor keeps callers from making instances; the class serves only as a holder
   * for the nested types and the static descriptor state.
   */
  private Unknown6ResponseOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by Unknown6Response and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface Unknown6ResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:BellaNix.Networking.Envelopes.Unknown6Response)
      MessageOrBuilder {

    /**
     * <code>optional int32 unknown1 = 1;</code>
     */
    int getUnknown1();

    /**
     * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
     */
    boolean hasUnknown2();
    /**
     * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
     */
    Unknown6Response.Unknown2 getUnknown2();
    /**
     * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
     */
    Unknown6Response.Unknown2OrBuilder getUnknown2OrBuilder();
  }
  /**
   * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6Response}
   */
  public  static final class Unknown6Response extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:BellaNix.Networking.Envelopes.Unknown6Response)
      Unknown6ResponseOrBuilder {
    // Use Unknown6Response.newBuilder() to construct.
    private Unknown6Response(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which then copies the field values into the new instance
      // itself.
      super(builder);
    }
    /**
     * Gives the empty state used by DEFAULT_INSTANCE, and the stream constructor calls this()
     * first so it starts from the same zero values.
     */
    private Unknown6Response() {
      unknown1_ = 0;
    }

    /**
     * Always returns the empty set, so fields skipped while parsing are not kept and are not
     * written back out by writeTo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields until it gets tag 0 (end of input) or until skipField reports an end-group tag.
     * A tag is the field number shifted left three bits, OR'd with the wire type. Field 1 as a
     * varint gives 1<<3|0 = 8, and field 2 as a length-delimited message gives 2<<3|2 = 18. Every
     * other tag is skipped and discarded.
     */
    private Unknown6Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // If field 1 appears more than once in the input, each read overwrites the previous
            // one, so the last value wins.
            case 8: {

              unknown1_ = input.readInt32();
              break;
            }
            // A repeated field 2 is merged into the message already read rather than replacing it.
            // A nonzero unknown1 in the later copy wins, while a zero there keeps the earlier
            // value, because Unknown2's Builder merge copies only nonzero fields.
            case 18: {
              Unknown2.Builder subBuilder = null;
              if (unknown2_ != null) {
                subBuilder = unknown2_.toBuilder();
              }
              unknown2_ = input.readMessage(Unknown2.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(unknown2_);
                unknown2_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers see a single exception type that still carries
        // the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block stores; reading it triggers that
     * block if it has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Prepares the accessor table on first use, linking the names given in the static block
      // ("Unknown1", "Unknown2") to methods on this class and its Builder for reflective access.
      return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Unknown6Response.class, Unknown6Response.Builder.class);
    }

    /**
     * Read-only view shared by Unknown2 and its Builder.
     */
    public interface Unknown2OrBuilder extends
        // @@protoc_insertion_point(interface_extends:BellaNix.Networking.Envelopes.Unknown6Response.Unknown2)
        MessageOrBuilder {

      /**
       * <code>optional uint64 unknown1 = 1;</code>
       */
      long getUnknown1();
    }
    /**
     * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6Response.Unknown2}
     */
    public  static final class Unknown2 extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:BellaNix.Networking.Envelopes.Unknown6Response.Unknown2)
        Unknown2OrBuilder {
      // Use Unknown2.newBuilder() to construct.
      private Unknown2(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      /**
       * Empty state used by Unknown2's DEFAULT_INSTANCE and as the start for its stream
       * constructor.
       */
      private Unknown2() {
        unknown1_ = 0L;
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        // Always empty, so unknown fields read into an Unknown2 are dropped as well.
        return UnknownFieldSet.getDefaultInstance();
      }
      /**
       * Same loop as the outer stream constructor, with only tag 8 (field 1 as a varint)
       * recognised.
       */
      private Unknown2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // A uint64 is held in a signed long, so wire values above Long.MAX_VALUE come back
                // negative: 2^64 - 1 on the wire reads as -1L.
                unknown1_ = input.readUInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Unknown2.class, Unknown2.Builder.class);
      }

      /**
       * Matches the literal field number 1 used by writeTo, getSerializedSize and the tag 8 case
       * of the parser.
       */
      public static final int UNKNOWN1_FIELD_NUMBER = 1;
      private long unknown1_;
      /**
       * <code>optional uint64 unknown1 = 1;</code>
       */
      public long getUnknown1() {
        return unknown1_;
      }

      /**
       * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
       * This type has no required fields, so the check always settles on 1.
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
                          throws IOException {
        // Zero is the proto3 default and is not written, so after a round trip an explicit 0
        // cannot be told apart from an absent field.
        if (unknown1_ != 0L) {
          output.writeUInt64(1, unknown1_);
        }
      }

      public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1, so the first call computes the size and later calls return
        // the stored value. This is sound because the message does not change after it is built.
        // For example, unknown1_ = 300 costs one tag byte plus a two-byte varint, for a size of 3.
        if (size != -1) return size;

        size = 0;
        // Must use the same zero test as writeTo, or the computed size would not match the bytes
        // actually written.
        if (unknown1_ != 0L) {
          size += CodedOutputStream
            .computeUInt64Size(1, unknown1_);
        }
        memoizedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      public static Unknown2 parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Every static entry point delegates to PARSER, which creates the message through the
        // private stream constructor.
        return PARSER.parseFrom(data);
      }
      public static Unknown2 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Unknown2 parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Unknown2 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Unknown2 parseFrom(InputStream input)
          throws IOException {
        // Reads the stream up to its end as a single message.
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static Unknown2 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static Unknown2 parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream. Returns null when the stream ends before the prefix.
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static Unknown2 parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static Unknown2 parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static Unknown2 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Unknown2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() {
        // The default instance gets a new empty Builder. Any other instance is copied in through
        // mergeFrom; that merge skips zero fields, which does no harm here because the new Builder
        // already holds zeros.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        // Used when this message sits inside another builder, so that edits can be reported to the
        // parent.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6Response.Unknown2}
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:BellaNix.Networking.Envelopes.Unknown6Response.Unknown2)
          Unknown2OrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Unknown2.class, Unknown2.Builder.class);
        }

        // Construct using BellaNix.Networking.Envelopes.Unknown6ResponseOuterClass.Unknown6Response.Unknown2.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (Unknown2.alwaysUseFieldBuilders) {
          }
        }
        public Builder clear() {
          super.clear();
          // Resets the field to the same value the default instance has.
          unknown1_ = 0L;

          return this;
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_descriptor;
        }

        public Unknown2 getDefaultInstanceForType() {
          return Unknown2.getDefaultInstance();
        }

        public Unknown2 build() {
          // isInitialized always returns true for this type, so build never throws here and yields
          // the same result as buildPartial.
          Unknown2 result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public Unknown2 buildPartial() {
          // Copies the builder's field into a new message; the builder stays usable afterwards.
          Unknown2 result = new Unknown2(this);
          result.unknown1_ = unknown1_;
          onBuilt();
          return result;
        }

        public Builder mergeFrom(Message other) {
          if (other instanceof Unknown2) {
            return mergeFrom((Unknown2)other);
          } else {
            // A message of another class goes through the reflective merge inherited from the base
            // builder, which requires a matching descriptor.
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Unknown2 other) {
          // Merging the default instance changes nothing. Only a nonzero unknown1 overwrites the
          // builder's value, so a merge never resets it to 0: a builder holding 5 stays at 5 when
          // merged with 0 and becomes 7 when merged with 7.
          if (other == Unknown2.getDefaultInstance()) return this;
          if (other.getUnknown1() != 0L) {
            setUnknown1(other.getUnknown1());
          }
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // Parses one message from the stream and merges it in. If parsing fails, the finally
          // block still merges the fields read before the error and then the exception propagates,
          // so the builder keeps the partial result.
          Unknown2 parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Unknown2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private long unknown1_ ;
        /**
         * <code>optional uint64 unknown1 = 1;</code>
         */
        public long getUnknown1() {
          return unknown1_;
        }
        /**
         * <code>optional uint64 unknown1 = 1;</code>
         */
        public Builder setUnknown1(long value) {
          
          unknown1_ = value;
          // onChanged tells a parent builder, if there is one, that this nested value changed.
          onChanged();
          return this;
        }
        /**
         * <code>optional uint64 unknown1 = 1;</code>
         */
        public Builder clearUnknown1() {
          
          unknown1_ = 0L;
          onChanged();
          return this;
        }
        /**
         * Unknown fields are neither stored nor merged; both methods return the builder unchanged.
         */
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return this;
        }

        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return this;
        }


        // @@protoc_insertion_point(builder_scope:BellaNix.Networking.Envelopes.Unknown6Response.Unknown2)
      }

      // @@protoc_insertion_point(class_scope:BellaNix.Networking.Envelopes.Unknown6Response.Unknown2)
      private static final Unknown2 DEFAULT_INSTANCE;
      static {
        // The shared empty message that getDefaultInstance returns and that toBuilder and
        // mergeFrom compare against by identity.
        DEFAULT_INSTANCE = new Unknown2();
      }

      public static Unknown2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<Unknown2>
          PARSER = new AbstractParser<Unknown2>() {
        // Each parse builds a new message through the stream constructor.
        public Unknown2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Unknown2(input, extensionRegistry);
        }
      };

      public static Parser<Unknown2> parser() {
        return PARSER;
      }

      @Override
      public Parser<Unknown2> getParserForType() {
        return PARSER;
      }

      public Unknown2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * A negative int32 is sign-extended on the wire and takes ten bytes plus the tag, so -1 costs
     * 11 bytes, while 1 costs 2.
     */
    public static final int UNKNOWN1_FIELD_NUMBER = 1;
    private int unknown1_;
    /**
     * <code>optional int32 unknown1 = 1;</code>
     */
    public int getUnknown1() {
      return unknown1_;
    }

    public static final int UNKNOWN2_FIELD_NUMBER = 2;
    /**
     * null means field 2 is absent. hasUnknown2 reports this, whereas getUnknown2 returns the
     * default instance, so only hasUnknown2 can tell absent from empty.
     */
    private Unknown2 unknown2_;
    /**
     * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
     */
    public boolean hasUnknown2() {
      return unknown2_ != null;
    }
    /**
     * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
     */
    public Unknown2 getUnknown2() {
      return unknown2_ == null ? Unknown2.getDefaultInstance() : unknown2_;
    }
    /**
     * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
     */
    public Unknown2OrBuilder getUnknown2OrBuilder() {
      // A built message has no nested builder, so the OrBuilder view is simply the message itself.
      return getUnknown2();
    }

    /**
     * Same caching scheme as in Unknown2, and it always settles on true.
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
                        throws IOException {
      // Fields are written in ascending field-number order. unknown1 is written only when nonzero,
      // while unknown2 is written whenever it is present, even if all its fields are zero; it then
      // encodes as tag 18 followed by length 0.
      if (unknown1_ != 0) {
        output.writeInt32(1, unknown1_);
      }
      if (unknown2_ != null) {
        output.writeMessage(2, getUnknown2());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: unknown1_ = 1 plus an empty unknown2 gives 2 bytes (tag 8 and value 1) plus 2
      // bytes (tag 18 and length 0), for a total of 4. The first call caches this result in
      // memoizedSize.
      if (unknown1_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, unknown1_);
      }
      if (unknown2_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getUnknown2());
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    public static Unknown6Response parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Same entry points as Unknown2, all delegating to this type's PARSER.
      return PARSER.parseFrom(data);
    }
    public static Unknown6Response parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Unknown6Response parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Unknown6Response parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Unknown6Response parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Unknown6Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Unknown6Response parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited form, with the length prefix read first and null returned at end of stream.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Unknown6Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Unknown6Response parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Unknown6Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Unknown6Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance yields a fresh Builder, and any other instance is copied in through
      // the merge below.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code BellaNix.Networking.Envelopes.Unknown6Response}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:BellaNix.Networking.Envelopes.Unknown6Response)
        Unknown6ResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Unknown6Response.class, Unknown6Response.Builder.class);
      }

      // Construct using BellaNix.Networking.Envelopes.Unknown6ResponseOuterClass.Unknown6Response.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Unknown6Response.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        // Also drops any nested field builder, so a later getUnknown2Builder starts again from the
        // default Unknown2.
        unknown1_ = 0;

        if (unknown2Builder_ == null) {
          unknown2_ = null;
        } else {
          unknown2_ = null;
          unknown2Builder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Unknown6ResponseOuterClass.internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor;
      }

      public Unknown6Response getDefaultInstanceForType() {
        return Unknown6Response.getDefaultInstance();
      }

      public Unknown6Response build() {
        Unknown6Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Unknown6Response buildPartial() {
        Unknown6Response result = new Unknown6Response(this);
        result.unknown1_ = unknown1_;
        // In field-builder mode the nested value is built from unknown2Builder_; otherwise the
        // stored message is placed into the result directly.
        if (unknown2Builder_ == null) {
          result.unknown2_ = unknown2_;
        } else {
          result.unknown2_ = unknown2Builder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Unknown6Response) {
          return mergeFrom((Unknown6Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Unknown6Response other) {
        // Field 2 is merged through mergeUnknown2 rather than replaced, while field 1 is copied
        // only when nonzero.
        if (other == Unknown6Response.getDefaultInstance()) return this;
        if (other.getUnknown1() != 0) {
          setUnknown1(other.getUnknown1());
        }
        if (other.hasUnknown2()) {
          mergeUnknown2(other.getUnknown2());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Same recover-then-rethrow handling as Unknown2.Builder: fields parsed before an error
        // are merged before the exception leaves.
        Unknown6Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Unknown6Response) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int unknown1_ ;
      /**
       * <code>optional int32 unknown1 = 1;</code>
       */
      public int getUnknown1() {
        return unknown1_;
      }
      /**
       * <code>optional int32 unknown1 = 1;</code>
       */
      public Builder setUnknown1(int value) {
        
        unknown1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 unknown1 = 1;</code>
       */
      public Builder clearUnknown1() {
        
        unknown1_ = 0;
        onChanged();
        return this;
      }

      /**
       * Field 2 is held in one of two places. It sits in unknown2_ until a nested builder is
       * requested, and after that in unknown2Builder_. getUnknown2FieldBuilder moves the value
       * across and sets unknown2_ to null, and each accessor below first checks which of the two
       * modes is active.
       */
      private Unknown2 unknown2_ = null;
      private SingleFieldBuilder<
          Unknown2, Unknown2.Builder, Unknown2OrBuilder> unknown2Builder_;
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public boolean hasUnknown2() {
        // Returns true as soon as a nested builder exists, even if nothing was set on it, so
        // calling getUnknown2Builder alone makes the field present.
        return unknown2Builder_ != null || unknown2_ != null;
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Unknown2 getUnknown2() {
        if (unknown2Builder_ == null) {
          return unknown2_ == null ? Unknown2.getDefaultInstance() : unknown2_;
        } else {
          return unknown2Builder_.getMessage();
        }
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Builder setUnknown2(Unknown2 value) {
        if (unknown2Builder_ == null) {
          // In plain mode a null value is rejected before anything is stored.
          if (value == null) {
            throw new NullPointerException();
          }
          unknown2_ = value;
          onChanged();
        } else {
          unknown2Builder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Builder setUnknown2(
          Unknown2.Builder builderForValue) {
        if (unknown2Builder_ == null) {
          // The given builder is built at this point, so later edits to it do not reach this
          // message.
          unknown2_ = builderForValue.build();
          onChanged();
        } else {
          unknown2Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Builder mergeUnknown2(Unknown2 value) {
        if (unknown2Builder_ == null) {
          // When a value is already held, both are combined through Unknown2's merge, where
          // nonzero fields of value win; when none is held, value is stored as it is.
          if (unknown2_ != null) {
            unknown2_ =
              Unknown2.newBuilder(unknown2_).mergeFrom(value).buildPartial();
          } else {
            unknown2_ = value;
          }
          onChanged();
        } else {
          unknown2Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Builder clearUnknown2() {
        // Both modes end up with no value, so hasUnknown2 returns false afterwards.
        if (unknown2Builder_ == null) {
          unknown2_ = null;
          onChanged();
        } else {
          unknown2_ = null;
          unknown2Builder_ = null;
        }

        return this;
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Unknown2.Builder getUnknown2Builder() {
        
        onChanged();
        // Switches to field-builder mode. The returned builder edits this field in place, and its
        // edits appear in later builds of this message.
        return getUnknown2FieldBuilder().getBuilder();
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      public Unknown2OrBuilder getUnknown2OrBuilder() {
        if (unknown2Builder_ != null) {
          // Returns the live builder view in builder mode, so nothing needs to be built just to
          // read the field.
          return unknown2Builder_.getMessageOrBuilder();
        } else {
          return unknown2_ == null ?
              Unknown2.getDefaultInstance() : unknown2_;
        }
      }
      /**
       * <code>optional .BellaNix.Networking.Envelopes.Unknown6Response.Unknown2 unknown2 = 2;</code>
       */
      private SingleFieldBuilder<
          Unknown2, Unknown2.Builder, Unknown2OrBuilder> 
          getUnknown2FieldBuilder() {
        if (unknown2Builder_ == null) {
          // Created lazily and seeded from getUnknown2(), so an earlier value carries over.
          // unknown2_ is then set to null so that only the field builder holds the value.
          unknown2Builder_ = new SingleFieldBuilder<
              Unknown2, Unknown2.Builder, Unknown2OrBuilder>(
                  getUnknown2(),
                  getParentForChildren(),
                  isClean());
          unknown2_ = null;
        }
        return unknown2Builder_;
      }
      /**
       * Unknown fields are ignored here too, as in the nested type.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:BellaNix.Networking.Envelopes.Unknown6Response)
    }

    // @@protoc_insertion_point(class_scope:BellaNix.Networking.Envelopes.Unknown6Response)
    private static final Unknown6Response DEFAULT_INSTANCE;
    static {
      // Shared empty Unknown6Response, used in the identity checks in toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new Unknown6Response();
    }

    public static Unknown6Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Unknown6Response>
        PARSER = new AbstractParser<Unknown6Response>() {
      public Unknown6Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse creates a new Unknown6Response through the stream constructor.
        return new Unknown6Response(input, extensionRegistry);
      }
    };

    public static Parser<Unknown6Response> parser() {
      return PARSER;
    }

    @Override
    public Parser<Unknown6Response> getParserForType() {
      return PARSER;
    }

    public Unknown6Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for both message types, assigned once by the static block
   * below.
   */
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_Unknown6Response_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned from inside the assigner callback rather than directly in
   * the static block.
   */
  static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the .proto definition, passed to the descriptor builder below.
    String[] descriptorData = {
      "\n4BellaNix/Networking/Envelopes/Unknow" +
      "n6Response.proto\022\035BellaNix.Networking." +
      "Envelopes\"\216\001\n\020Unknown6Response\022\020\n\010unknow" +
      "n1\030\001 \001(\005\022J\n\010unknown2\030\002 \001(\01328.BellaNix." +
      "Networking.Envelopes.Unknown6Response.Un" +
      "known2\032\034\n\010Unknown2\022\020\n\010unknown1\030\001 \001(\004b\006p" +
      "roto3"
    };
    // Stores the built file descriptor once protobuf has parsed it
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry is needed to finish building this file's
            // descriptor.
            return null;
          }
        };
    // No dependency files are passed. The assigner runs before this call returns, so descriptor is
    // already set when the lines below read it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 of the message types and index 0 of its nested types rely on the order of the types
    // inside descriptorData.
    internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are the ones the accessor table uses to find methods such as
    // getUnknown1 and setUnknown1 on the message and Builder classes.
    internal_static_BellaNix_Networking_Envelopes_Unknown6Response_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor,
        new String[] { "Unknown1", "Unknown2", });
    internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_descriptor =
      internal_static_BellaNix_Networking_Envelopes_Unknown6Response_descriptor.getNestedTypes().get(0);
    internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_BellaNix_Networking_Envelopes_Unknown6Response_Unknown2_descriptor,
        new String[] { "Unknown1", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
