/*
 * Carries an item id, a gym id string and the player's latitude and longitude as protobuf nano
 * fields 1 to 4. computeSerializedSize and writeTo test the same fields in the same way, so the
 * size matches the output. mergeFrom decodes tags back into the public fields and lays them over
 * whatever the instance already holds. On read, the item id accepts only a fixed set of values;
 * clear restores the defaults.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseItemGymMessage extends MessageNano {
   private static volatile UseItemGymMessage[] _emptyArray;
   public int itemId;
   public String gymId;
   public double playerLatitude;
   public double playerLongitude;

   public static UseItemGymMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseItemGymMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseItemGymMessage() {
      this.clear();
   }

   public UseItemGymMessage clear() {
      this.itemId = 0;
      // gymId must stay non-null, since writeTo and computeSerializedSize call equals on it.
      this.gymId = "";
      this.playerLatitude = 0.0D;
      this.playerLongitude = 0.0D;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.itemId != 0) {
         output.writeInt32(1, this.itemId);
      }

      if(!this.gymId.equals("")) {
         output.writeString(2, this.gymId);
      }

      // Comparing raw bits instead of using == means -0.0 is written, because its bits differ from
      // those of 0.0, and NaN is written too; only positive zero is skipped. Each double costs a
      // one-byte tag plus 8 bytes.
      if(Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0D)) {
         output.writeDouble(3, this.playerLatitude);
      }

      if(Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0D)) {
         output.writeDouble(4, this.playerLongitude);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.itemId != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
      }

      if(!this.gymId.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.gymId);
      }

      // Must use the same bit test as writeTo, or a -0.0 latitude would be written but left out of
      // the size.
      if(Double.doubleToLongBits(this.playerLatitude) != Double.doubleToLongBits(0.0D)) {
         size += CodedOutputByteBufferNano.computeDoubleSize(3, this.playerLatitude);
      }

      if(Double.doubleToLongBits(this.playerLongitude) != Double.doubleToLongBits(0.0D)) {
         size += CodedOutputByteBufferNano.computeDoubleSize(4, this.playerLongitude);
      }

      return size;
   }

   public UseItemGymMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint. Values outside the list below are dropped, and itemId
         // keeps its earlier value.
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
         // Tag 18 is field 2 with wire type 2, a length-prefixed string.
         case 18:
            this.gymId = input.readString();
            break;
         // Tags 25 and 33 are fields 3 and 4 with wire type 1, the 8-byte form that writeDouble
         // produces: 3 << 3 | 1 = 25 and 4 << 3 | 1 = 33.
         case 25:
            this.playerLatitude = input.readDouble();
            break;
         case 33:
            this.playerLongitude = input.readDouble();
            break;
         default:
            // Other tags are skipped; a false return stops the loop and keeps the fields parsed so
            // far.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static UseItemGymMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseItemGymMessage(), data);
   }

   public static UseItemGymMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseItemGymMessage()).mergeFrom(input);
   }
}
