/*
 * Holds the result of a gym attack as a protobuf nano message: a status code, a battle log, a
 * battle id, and the battle info of the active defender and attacker. writeTo and
 * computeSerializedSize check the fields in the same order and skip any left at its default, so
 * the two must stay in step when a field is added. mergeFrom reads tag by tag until the end of
 * input. It merges nested messages into objects already present rather than replacing them.
 */
package BellaNix.Networking.Responses.nano;

import BellaNix.Data.Battle.nano.BattleLog;
import BellaNix.Data.Battle.nano.BattlePokemonInfo;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class AttackGymResponse
    extends MessageNano {

  /**
   * Status codes stored in result. mergeFrom accepts only these four numbers.
   */
  public static final int UNSET = 0;
  public static final int SUCCESS = 1;
  public static final int ERROR_INVALID_ATTACK_ACTIONS = 2;
  /**
   * <pre>
   * out of range
   * </pre>
   */
  public static final int ERROR_NOT_IN_RANGE = 3;
  /**
   * Shared zero-length array. The double null check inside the lock ensures only one is created,
   * and volatile publishes the reference to other threads.
   */
  private static volatile AttackGymResponse[] _emptyArray;

  public static AttackGymResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AttackGymResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public int result;
  public BattleLog battleLog;
  public String battleId;
  public BattlePokemonInfo activeDefender;
  public BattlePokemonInfo activeAttacker;

  public AttackGymResponse() {
    clear();
  }

  public AttackGymResponse clear() {
    // These defaults matter because writeTo leaves out any field still equal to them.
    result = 0;
    battleLog = null;
    battleId = "";
    activeDefender = null;
    activeAttacker = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // A field holding its default (0, null or empty string) is not written. A message decoded from
    // the bytes therefore looks the same as one where the field was never set.
    if (result != 0) {
      output.writeInt32(1, result);
    }
    if (battleLog != null) {
      output.writeMessage(2, battleLog);
    }
    if (!battleId.equals("")) {
      output.writeString(3, battleId);
    }
    if (activeDefender != null) {
      output.writeMessage(4, activeDefender);
    }
    if (activeAttacker != null) {
      output.writeMessage(5, activeAttacker);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Each branch below mirrors a branch of writeTo, so the returned size matches the bytes
    // writeTo produces.
    int size = super.computeSerializedSize();
    if (result != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, result);
    }
    if (battleLog != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, battleLog);
    }
    if (!battleId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, battleId);
    }
    if (activeDefender != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, activeDefender);
    }
    if (activeAttacker != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, activeAttacker);
    }
    return size;
  }

  @Override
  public AttackGymResponse mergeFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint. A number outside the four status codes is read and
        // discarded, leaving result at its previous value; for example, 7 does not change result.
        case 8: {
          int value = input.readInt32();
          switch (value) {
            case UNSET:
            case SUCCESS:
            case ERROR_INVALID_ATTACK_ACTIONS:
            case ERROR_NOT_IN_RANGE:
              result = value;
              break;
          }
          break;
        }
        // Tag 18 is field 2, length-delimited. When battleLog already exists the incoming bytes
        // merge into it, so a field repeated in the input combines with the earlier copy.
        case 18: {
          if (battleLog == null) {
            battleLog = new BattleLog();
          }
          input.readMessage(battleLog);
          break;
        }
        // Tag 26 is field 3. A later occurrence replaces an earlier battle id outright, unlike the
        // nested messages.
        case 26: {
          battleId = input.readString();
          break;
        }
        case 34: {
          if (activeDefender == null) {
            activeDefender = new BattlePokemonInfo();
          }
          input.readMessage(activeDefender);
          break;
        }
        case 42: {
          if (activeAttacker == null) {
            activeAttacker = new BattlePokemonInfo();
          }
          input.readMessage(activeAttacker);
          break;
        }
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public static AttackGymResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new AttackGymResponse(), data);
  }

  public static AttackGymResponse parseFrom(
          CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new AttackGymResponse().mergeFrom(input);
  }
}
