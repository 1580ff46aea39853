/*
 * Carries a string item id and an unsigned 64-bit id as protobuf nano fields 1 and 2. Here the
 * item id is a string, so mergeFrom stores whatever it reads, with no accepted-value check.
 * Default values (the empty string and 0) are neither written nor counted in the size. mergeFrom
 * overwrites only the fields present in the input.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseItemEggIncubatorMessage extends MessageNano {
   private static volatile UseItemEggIncubatorMessage[] _emptyArray;
   public String itemId;
   public long pokemonId;

   public static UseItemEggIncubatorMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseItemEggIncubatorMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseItemEggIncubatorMessage() {
      this.clear();
   }

   /**
    * Resets the fields to proto defaults and marks the cached size stale with -1. itemId must stay
    * non-null because writeTo calls equals on it.
    */
   public UseItemEggIncubatorMessage clear() {
      this.itemId = "";
      this.pokemonId = 0L;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!this.itemId.equals("")) {
         output.writeString(1, this.itemId);
      }

      if(this.pokemonId != 0L) {
         // pokemonId is written as an unsigned varint, so small values take few bytes, while a
         // negative long uses the full 10 bytes, 11 with the tag.
         output.writeUInt64(2, this.pokemonId);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(!this.itemId.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.itemId);
      }

      if(this.pokemonId != 0L) {
         size += CodedOutputByteBufferNano.computeUInt64Size(2, this.pokemonId);
      }

      return size;
   }

   public UseItemEggIncubatorMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
         case 10:
            this.itemId = input.readString();
            break;
         // Tag 16 is field 2 as a varint, read back as the unsigned 64-bit value that writeUInt64
         // wrote.
         case 16:
            this.pokemonId = input.readUInt64();
            break;
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static UseItemEggIncubatorMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseItemEggIncubatorMessage(), data);
   }

   public static UseItemEggIncubatorMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseItemEggIncubatorMessage()).mergeFrom(input);
   }
}
