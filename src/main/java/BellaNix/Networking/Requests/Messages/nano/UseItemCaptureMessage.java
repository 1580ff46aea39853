/*
 * Carries an item id, a 64-bit encounter id and a spawn-point string, converted to and from the
 * protobuf nano wire format as fields 1, 2 and 3. writeTo and computeSerializedSize apply the same
 * skip-if-default tests in the same field order, so the size computed beforehand matches the bytes
 * written. mergeFrom lays decoded fields over the current values, so a fresh instance from
 * parseFrom starts from clear's defaults.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseItemCaptureMessage extends MessageNano {
   private static volatile UseItemCaptureMessage[] _emptyArray;
   public int itemId;
   public long encounterId;
   public String spawnPointGuid;

   public static UseItemCaptureMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseItemCaptureMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseItemCaptureMessage() {
      this.clear();
   }

   public UseItemCaptureMessage clear() {
      this.itemId = 0;
      this.encounterId = 0L;
      // writeTo and computeSerializedSize call equals on spawnPointGuid, so it must stay non-null;
      // the empty string is the default and is not emitted.
      this.spawnPointGuid = "";
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.itemId != 0) {
         output.writeInt32(1, this.itemId);
      }

      if(this.encounterId != 0L) {
         // A fixed64 value always takes 8 bytes plus a one-byte tag, 9 in all, for any
         // encounterId, negatives included.
         output.writeFixed64(2, this.encounterId);
      }

      if(!this.spawnPointGuid.equals("")) {
         // For "abc" this writes tag 26, length 3 and then the three UTF-8 bytes, 5 bytes in all.
         output.writeString(3, this.spawnPointGuid);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.itemId != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
      }

      if(this.encounterId != 0L) {
         size += CodedOutputByteBufferNano.computeFixed64Size(2, this.encounterId);
      }

      if(!this.spawnPointGuid.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.spawnPointGuid);
      }

      return size;
   }

   public UseItemCaptureMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint. Only values in the list below are stored in itemId;
         // others are dropped and the prior value stays.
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
         // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), the 8-byte fixed form that
         // writeFixed64 produces.
         case 17:
            this.encounterId = input.readFixed64();
            break;
         // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-prefixed string.
         case 26:
            this.spawnPointGuid = input.readString();
            break;
         default:
            // Fields with other numbers are skipped so the rest still parses; a false return ends
            // parsing.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static UseItemCaptureMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseItemCaptureMessage(), data);
   }

   public static UseItemCaptureMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseItemCaptureMessage()).mergeFrom(input);
   }
}
