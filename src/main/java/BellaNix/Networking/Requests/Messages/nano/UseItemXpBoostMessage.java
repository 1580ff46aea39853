/*
 * Holds a single item id and converts it to and from the protobuf nano wire format as field 1.
 * computeSerializedSize and writeTo both omit the field when it is 0, so the precomputed size and
 * the output agree. mergeFrom reads tags until the input ends and keeps only item ids from a fixed
 * accepted list. Other fields are skipped.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseItemXpBoostMessage extends MessageNano {
   /**
    * Zero-length array shared by all callers of emptyArray, created once under the library lock;
    * volatile makes the double-checked initialization visible across threads.
    */
   private static volatile UseItemXpBoostMessage[] _emptyArray;
   public int itemId;

   public static UseItemXpBoostMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseItemXpBoostMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseItemXpBoostMessage() {
      this.clear();
   }

   public UseItemXpBoostMessage clear() {
      this.itemId = 0;
      // -1 marks the cached size invalid so it is recomputed after the reset.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Default 0 is not written. For 1001, tag byte 8 plus a two-byte varint (1001 is below
      // 16384) gives 3 bytes.
      if(this.itemId != 0) {
         output.writeInt32(1, this.itemId);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.itemId != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
      }

      return size;
   }

   public UseItemXpBoostMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint. If the field repeats, the last listed value wins, and
         // unlisted values leave itemId unchanged.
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
         default:
            // Fields not known here are skipped; a false return stops parsing with what has been
            // read.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Parses into a new cleared instance; malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static UseItemXpBoostMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseItemXpBoostMessage(), data);
   }

   public static UseItemXpBoostMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseItemXpBoostMessage()).mergeFrom(input);
   }
}
