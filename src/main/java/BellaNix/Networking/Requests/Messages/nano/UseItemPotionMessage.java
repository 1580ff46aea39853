/*
 * Carries an item id and an unsigned 64-bit id as protobuf nano fields 1 and 2.
 * computeSerializedSize and writeTo skip fields at their default of 0 under identical tests, so
 * the precomputed size matches the bytes written. mergeFrom loops over tags until the input ends,
 * storing item ids only from a fixed accepted set and skipping unknown fields. parseFrom runs
 * mergeFrom on a fresh, cleared instance.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseItemPotionMessage extends MessageNano {
   /**
    * Lazily created shared zero-length array; volatile lets the unlocked first check in emptyArray
    * see a fully built array.
    */
   private static volatile UseItemPotionMessage[] _emptyArray;
   public int itemId;
   public long pokemonId;

   public static UseItemPotionMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseItemPotionMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseItemPotionMessage() {
      this.clear();
   }

   public UseItemPotionMessage clear() {
      this.itemId = 0;
      this.pokemonId = 0L;
      // -1 marks the cached size as not yet computed, so it is recomputed after a reset.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.itemId != 0) {
         // An int32 is written as a varint, so a negative itemId takes 10 bytes plus the tag: -1
         // gives 11 bytes, while 101 gives 2.
         output.writeInt32(1, this.itemId);
      }

      if(this.pokemonId != 0L) {
         // Written unsigned: the long's bits go out as a varint, so a negative value still comes
         // back unchanged through readUInt64.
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

   public UseItemPotionMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint; a value not listed below is discarded and itemId keeps
         // its previous value.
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
         // Tag 16 is field 2 (2 << 3 | 0) as a varint.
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

   /**
    * MessageNano.mergeFrom reports malformed bytes as InvalidProtocolBufferNanoException.
    */
   public static UseItemPotionMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseItemPotionMessage(), data);
   }

   public static UseItemPotionMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseItemPotionMessage()).mergeFrom(input);
   }
}
