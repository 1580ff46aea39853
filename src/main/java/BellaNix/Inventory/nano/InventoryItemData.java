/*
 * Bundles up to ten optional nested messages, fields 1 to 10, each of a different player or
 * inventory type, and serializes or parses them with the nano protocol buffer library. Any number
 * of them may be set at once; nothing here limits an instance to a single payload. Every field
 * follows one pattern: null means absent, writeTo() and computeSerializedSize() check the same
 * nulls in the same field order, and mergeFrom() creates a payload on its first tag and merges
 * later occurrences into it.
 */
package BellaNix.Inventory.nano;

import BellaNix.Data.Player.nano.PlayerCamera;
import BellaNix.Data.Player.nano.PlayerCurrency;
import BellaNix.Data.Player.nano.PlayerStats;
import BellaNix.Data.nano.PokedexEntry;
import BellaNix.Data.nano.PokemonData;
import BellaNix.Inventory.Item.nano.ItemData;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class InventoryItemData extends MessageNano
{
	/**
	 * Shared zero-length array built lazily under InternalNano's lock; the volatile read avoids
	 * taking the lock once the array exists.
	 */
	private static volatile InventoryItemData[] _emptyArray;
	public PokemonData pokemonData;
	public ItemData item;
	public PokedexEntry pokedexEntry;
	public PlayerStats playerStats;
	public PlayerCurrency playerCurrency;
	public PlayerCamera playerCamera;
	public InventoryUpgrades inventoryUpgrades;
	public AppliedItems appliedItems;
	public EggIncubators eggIncubators;
	public PokemonFamily pokemonFamily;
	
	public static InventoryItemData[] emptyArray() {
		if (InventoryItemData._emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (InventoryItemData._emptyArray == null) {
					InventoryItemData._emptyArray = new InventoryItemData[0];
				}
			}
		}
		return InventoryItemData._emptyArray;
	}
	
	public InventoryItemData() {
		this.clear();
	}
	
	/**
	 * Drops every payload reference rather than clearing the nested objects, so payloads still
	 * held elsewhere keep their contents.
	 */
	public InventoryItemData clear() {
		this.pokemonData = null;
		this.item = null;
		this.pokedexEntry = null;
		this.playerStats = null;
		this.playerCurrency = null;
		this.playerCamera = null;
		this.inventoryUpgrades = null;
		this.appliedItems = null;
		this.eggIncubators = null;
		this.pokemonFamily = null;
		// Resetting the cached size forces the size to be recomputed after the fields change.
		this.cachedSize = -1;
		return this;
	}
	
	/**
	 * Fields go out in ascending number order, 1 through 10, each prefixed by its tag and length.
	 */
	public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		if (this.pokemonData != null) {
			output.writeMessage(1, this.pokemonData);
		}
		if (this.item != null) {
			output.writeMessage(2, this.item);
		}
		if (this.pokedexEntry != null) {
			output.writeMessage(3, this.pokedexEntry);
		}
		if (this.playerStats != null) {
			output.writeMessage(4, this.playerStats);
		}
		if (this.playerCurrency != null) {
			output.writeMessage(5, this.playerCurrency);
		}
		if (this.playerCamera != null) {
			output.writeMessage(6, this.playerCamera);
		}
		if (this.inventoryUpgrades != null) {
			output.writeMessage(7, this.inventoryUpgrades);
		}
		if (this.appliedItems != null) {
			output.writeMessage(8, this.appliedItems);
		}
		if (this.eggIncubators != null) {
			output.writeMessage(9, this.eggIncubators);
		}
		if (this.pokemonFamily != null) {
			output.writeMessage(10, this.pokemonFamily);
		}
		super.writeTo(output);
	}
	
	/**
	 * Must mirror writeTo exactly: a parent that embeds this message writes this total as the
	 * length prefix before the message bytes.
	 */
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.pokemonData != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.pokemonData);
		}
		if (this.item != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.item);
		}
		if (this.pokedexEntry != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.pokedexEntry);
		}
		if (this.playerStats != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(4, this.playerStats);
		}
		if (this.playerCurrency != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(5, this.playerCurrency);
		}
		if (this.playerCamera != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(6, this.playerCamera);
		}
		if (this.inventoryUpgrades != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(7, this.inventoryUpgrades);
		}
		if (this.appliedItems != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(8, this.appliedItems);
		}
		if (this.eggIncubators != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(9, this.eggIncubators);
		}
		if (this.pokemonFamily != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(10, this.pokemonFamily);
		}
		return size;
	}
	
	public InventoryItemData mergeFrom(final CodedInputByteBufferNano input) throws IOException {
		while (true) {
			// A tag of 0 means the input has no more bytes for this message, which ends the loop.
			final int tag = input.readTag();
			switch (tag) {
            case 0: {
            	return this;
            }
            // Each message tag equals the field number times 8 plus 2 for the length-delimited
            // wire type, so 10 is field 1 and 82 is field 10.
            case 10: {
            	if (this.pokemonData == null) {
            		this.pokemonData = new PokemonData();
            	}
            	// readMessage limits reading to the declared length, so the nested mergeFrom stops
            	// at that boundary rather than at the end of the whole input.
            	input.readMessage(this.pokemonData);
            	continue;
            }
            case 18: {
            	if (this.item == null) {
            		this.item = new ItemData();
            	}
            	input.readMessage(this.item);
            	continue;
            }
            case 26: {
            	if (this.pokedexEntry == null) {
            		this.pokedexEntry = new PokedexEntry();
            	}
            	input.readMessage(this.pokedexEntry);
            	continue;
            }
            case 34: {
            	if (this.playerStats == null) {
            		this.playerStats = new PlayerStats();
            	}
            	input.readMessage(this.playerStats);
            	continue;
            }
            case 42: {
            	if (this.playerCurrency == null) {
            		this.playerCurrency = new PlayerCurrency();
            	}
            	input.readMessage(this.playerCurrency);
            	continue;
            }
            case 50: {
            	if (this.playerCamera == null) {
            		this.playerCamera = new PlayerCamera();
            	}
            	input.readMessage(this.playerCamera);
            	continue;
            }
            case 58: {
            	if (this.inventoryUpgrades == null) {
            		this.inventoryUpgrades = new InventoryUpgrades();
            	}
            	input.readMessage(this.inventoryUpgrades);
            	continue;
            }
            case 66: {
            	if (this.appliedItems == null) {
            		this.appliedItems = new AppliedItems();
            	}
            	input.readMessage(this.appliedItems);
            	continue;
            }
            // The egg incubator payload is itself a repeated list; merging a second occurrence
            // appends its incubators to those already read.
            case 74: {
            	if (this.eggIncubators == null) {
            		this.eggIncubators = new EggIncubators();
            	}
            	input.readMessage(this.eggIncubators);
            	continue;
            }
            case 82: {
            	if (this.pokemonFamily == null) {
            		this.pokemonFamily = new PokemonFamily();
            	}
            	input.readMessage(this.pokemonFamily);
            	continue;
            }
            default: {
            	// Tags for fields this class does not declare are skipped and parsing continues; a
            	// false result ends parsing early.
            	if (!WireFormatNano.parseUnknownField(input, tag)) {
            		return this;
            	}
            	continue;
            }
			}
		}
	}
	
	/**
	 * Builds a new instance and merges the whole byte array into it; malformed input raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static InventoryItemData parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new InventoryItemData(), data);
	}
	
	public static InventoryItemData parseFrom(final CodedInputByteBufferNano input) throws IOException {
		return new InventoryItemData().mergeFrom(input);
	}
}
