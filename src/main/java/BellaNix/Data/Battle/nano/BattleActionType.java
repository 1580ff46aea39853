/*
 * Names the integer codes stored in BattleAction.type, from 0 for unset through 10 for timed out;
 * BattleAction.mergeFrom accepts exactly this 0..10 range and ignores any other code.
 */
package BellaNix.Data.Battle.nano;

public interface BattleActionType {
    public static final int ACTION_ATTACK = 1;
    public static final int ACTION_DEFEAT = 9;
    public static final int ACTION_DODGE = 2;
    public static final int ACTION_FAINT = 5;
    public static final int ACTION_PLAYER_JOIN = 6;
    public static final int ACTION_PLAYER_QUIT = 7;
    public static final int ACTION_SPECIAL_ATTACK = 3;
    public static final int ACTION_SWAP_POKEMON = 4;
    public static final int ACTION_TIMED_OUT = 10;
    public static final int ACTION_UNSET = 0;
    public static final int ACTION_VICTORY = 8;
}
