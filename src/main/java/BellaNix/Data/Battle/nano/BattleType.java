/*
 * Integer codes for the kind of battle, zero meaning unset.
 */
package BellaNix.Data.Battle.nano;

public interface BattleType {
    int BATTLE_TYPE_UNSET = 0;
    int NORMAL = 1;
    int TRAINING = 2;
}
