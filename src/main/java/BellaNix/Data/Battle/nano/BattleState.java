/*
 * Integer codes for the state of a battle, zero meaning unset.
 */
package BellaNix.Data.Battle.nano;

public interface BattleState {
    int ACTIVE = 1;
    int DEFEATED = 3;
    int STATE_UNSET = 0;
    int TIMED_OUT = 4;
    int VICTORY = 2;
}
