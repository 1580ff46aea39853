/*
 * Mutable int holder that a method writes results into, as CellId.toFaceIJOrientation does with i,
 * j and orientation.
 */
package com.raltezo.pokeapi.geometry;

public class MutableInt {

    private int value;
    /**
     * Cached boxed form. setValue clears it, so getBoxed boxes the new value on its next call.
     */
    private Integer boxedValue = null;

    public MutableInt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public Integer getBoxed() {
        if (this.boxedValue == null)
            this.boxedValue = getValue();
        return this.boxedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableInt && ((MutableInt) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // Equal to the value itself, so the value must not change while the object is a key in a
        // hashed collection.
        return getBoxed().hashCode();
    }

    public void setValue(int value) {
        this.value = value;
        this.boxedValue = null;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
