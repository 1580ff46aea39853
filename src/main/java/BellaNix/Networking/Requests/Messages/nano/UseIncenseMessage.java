/*
 * Holds one int field, incenseType, and converts it to and from the protobuf nano wire format.
 * Callers set the public field or get it from parseFrom, and MessageNano's serialization then
 * calls computeSerializedSize and writeTo. Both methods skip the field when it is 0, so the
 * computed size matches the bytes written. mergeFrom reads tags until the input ends and keeps
 * only incense values from a fixed accepted set; clear resets the state and marks the cached size
 * stale.
 */
package BellaNix.Networking.Requests.Messages.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class UseIncenseMessage extends MessageNano {
   /**
    * Shared zero-length array, built lazily under the library's lock; volatile lets the
    * double-checked read in emptyArray see the finished array without locking every time.
    */
   private static volatile UseIncenseMessage[] _emptyArray;
   public int incenseType;

   public static UseIncenseMessage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new UseIncenseMessage[0];
            }
         }
      }

      return _emptyArray;
   }

   public UseIncenseMessage() {
      this.clear();
   }

   public UseIncenseMessage clear() {
      this.incenseType = 0;
      // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
      // it after the reset.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero is the default and is not emitted. A value of 2 writes tag byte 8 and then byte 2,
      // two bytes in all, which matches computeInt32Size(1, 2).
      if(this.incenseType != 0) {
         output.writeInt32(1, this.incenseType);
      }

      super.writeTo(output);
   }

   protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.incenseType != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.incenseType);
      }

      return size;
   }

   public UseIncenseMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 means the input is exhausted.
         case 0:
            return this;
         // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A value outside the list below
         // leaves incenseType unchanged, and when the field repeats, the last accepted value wins.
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
               this.incenseType = value;
               break;
            default:
               break;
            }
            break;
         default:
            // Unrecognized tags are skipped; a false return, as for an end-group tag, stops
            // parsing with the fields read so far.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static UseIncenseMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UseIncenseMessage(), data);
   }

   public static UseIncenseMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
      return (new UseIncenseMessage()).mergeFrom(input);
   }
}
