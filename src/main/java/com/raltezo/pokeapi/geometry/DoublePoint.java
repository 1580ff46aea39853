/*
 * Immutable pair of doubles with exact equality and a hash built from the absolute values of both
 * coordinates.
 */
package com.raltezo.pokeapi.geometry;

public final strictfp class DoublePoint {

    private final double x;
    private final double y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public DoublePoint() {
        this(0.0,0.0);
    }
    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = false;
        if (object instanceof DoublePoint) {
            final DoublePoint that = (DoublePoint) object;
            if (this.x == that.x && this.y == that.y) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        long hash = 17;
        // Math.abs turns -0.0 into 0.0, which == treats as equal, so equal points hash alike,
        // while points that differ only in sign collide. The first step makes hash 17 * 38 + bits
        // = 646 + bits.
        hash += hash * 37 + Double.doubleToLongBits(Math.abs(x));
        hash += hash * 37 + Double.doubleToLongBits(Math.abs(y));
        hash ^= (hash >>> 32);
        return (int) hash;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }

}
