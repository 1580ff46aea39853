/*
 * Carries an item id and an unsigned 64-bit id as protobuf nano fields 1 and 2, with the same
 * encoding rules as the other item messages. Serialization first asks computeSerializedSize for
 * the length and then calls writeTo; both omit zero fields, so they agree. mergeFrom reads tags
 * until the input ends, keeps only listed item id values and overlays the current fields; clear
 * resets both fields and invalidates the cached size.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseItemReviveMessage extends MessageNano {
   /**
    * Shared empty array, built once under InternalNano.LAZY_INIT_LOCK; volatile makes the
    * double-checked initialization in emptyArray publish it correctly.
    */
   private static volatile UseItemReviveMessage[] _emptyArray;
   public int itemId;
   public long pokemonId;

   public static UseItemReviveMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseItemReviveMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseItemReviveMessage() {
      this.clear();
   }

   public UseItemReviveMessage clear() {
      this.itemId = 0;
      this.pokemonId = 0L;
      // -1 forces the serialized size to be recomputed the next time it is asked for.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero is skipped. For itemId 201, the tag byte 8 is followed by a two-byte varint, because
      // 201 exceeds 127, giving 3 bytes.
      if(this.itemId != 0) {
         output.writeInt32(1, this.itemId);
      }

      if(this.pokemonId != 0L) {
         output.writeUInt64(2, this.pokemonId);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.itemId != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
      }

      if(this.pokemonId != 0L) {
         size += CodedOutputByteBufferNano.computeUInt64Size(2, this.pokemonId);
      }

      return size;
   }

   public UseItemReviveMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint; an unlisted value is ignored and itemId is left as it
         // was.
         case 8:
            int value = input.readInt32();
            // unknown enum values are ignored
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 101:
            case 102:
            case 103:
            case 104:
            case 201:
            case 202:
            case 301:
            case 401:
            case 402:
            case 403:
            case 404:
            case 501:
            case 602:
            case 603:
            case 604:
            case 701:
            case 702:
            case 703:
            case 704:
            case 705:
            case 801:
            case 901:
            case 902:
            case 1001:
            case 1002:
               this.itemId = value;
               break;
            default:
               break;
            }
            break;
         // Tag 16 is field 2 as a varint, matching writeUInt64.
         case 16:
            this.pokemonId = input.readUInt64();
            break;
         default:
            // Unknown fields are skipped; a false return, as for an end-group tag, ends parsing
            // early.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static UseItemReviveMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseItemReviveMessage(), data);
   }

   /**
    * Reads until the given stream ends or an end-group tag appears.
    */
   public static UseItemReviveMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseItemReviveMessage()).mergeFrom(input);
   }
}
