/*
 * Immutable three-component double vector, such as the unit vectors LatLng2.toVector produces for
 * CellId. It finds the component of largest magnitude, orders vectors by x, then y, then z, and
 * compares exactly with ==.
 */
package com.raltezo.pokeapi.geometry;

/**
 * This class represents an arbitrary three dimensional vector
 */
public class Vector3 implements Comparable {
    @Override
    public int compareTo(Object other) {
        return compareVectors((Vector3) other);
    }

    /**
     * Package-private, so the other geometry classes read these fields directly.
     */
    final double x;
    final double y;
    final double z;

    public Vector3() {
        x = y = z = 0.0;
    }

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public strictfp int largestComponent() {
        // Compares magnitudes, and ties go to the higher index. Example: (3, -5, 4) becomes (3, 5,
        // 4); x > y fails and y > z holds, so the result is 1. Equal components give 2.
        Vector3 temp = abs(this);
        int result = 2;
        if (temp.x > temp.y) {
            if (temp.x > temp.z)
                result = 0;
        } else {
            if (temp.y > temp.z)
                result = 1;
        }
        return result;
    }

    public static strictfp Vector3 abs(Vector3 vector) {
        return new Vector3(Math.abs(vector.x), Math.abs(vector.y), Math.abs(vector.z));
    }

    /**
     * Get the component of this vector by index, x is index 0, y is index 1 and z is index 2
     */
    public strictfp double getComponent(int index) {
        // Any index other than 0 or 1, including a negative one, returns z.
        return (index == 0) ? x
                : (index == 1) ? y
                : z;
    }

    @Override
    public strictfp boolean equals(Object object) {
        boolean equal = false;
        if (object instanceof Vector3) {
            final Vector3 that = (Vector3) object;
            if (this.x == that.x && this.y == that.y && this.z == that.z) {
                equal = true;
            }
        }
        return equal;
    }

    public strictfp boolean isLessThan(Vector3 other) {
        // Strict lexicographic less-than. The empty branches leave less true once an earlier
        // component is smaller, and equal vectors give false at the z step.
        boolean less = true;
        if (this.x < other.x) {
        } else if (other.x < this.x) {
            less = false;
        } else {
            if (this.y < other.y) {
            } else if (other.y < this.y) {
                less = false;
            } else {
                if (this.z < other.z) {
                } else {
                    less = false;
                }
            }
        }
        return less;
    }

    public strictfp int compareVectors(Vector3 other) {
        // -1 when this vector sorts first, 0 when all components are ==, otherwise 1.
        return isLessThan(other) ? -1 : (equals(other)) ? 0 : 1;
    }

    @Override
    public strictfp String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        builder.append(x);
        builder.append(", ");
        builder.append(y);
        builder.append(", ");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public strictfp int hashCode() {
        long hash = 17;
        // Same scheme as DoublePoint.hashCode, over three components. Math.abs maps -0.0 to 0.0,
        // so vectors that are == equal hash alike.
        hash += hash * 37 + Double.doubleToLongBits(Math.abs(x));
        hash += hash * 37 + Double.doubleToLongBits(Math.abs(y));
        hash += hash * 37 + Double.doubleToLongBits(Math.abs(z));
        hash ^= (hash >>> 32);
        return (int) hash;
    }
}
