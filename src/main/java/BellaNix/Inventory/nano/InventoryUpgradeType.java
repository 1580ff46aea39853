/*
 * Named int values for InventoryUpgrade's upgradeType field; parsing accepts only these three.
 */
package BellaNix.Inventory.nano;

public interface InventoryUpgradeType
{
	int UPGRADE_UNSET = 0;
	int INCREASE_ITEM_STORAGE = 1;
	int INCREASE_POKEMON_STORAGE = 2;
}
