/*
 * Immutable angle stored in radians, with factories from radians or degrees and ordering by the
 * raw radian value. equals compares the radians with ==, and hashCode folds the double's 64 bits
 * into 32.
 */
package com.raltezo.pokeapi.geometry;

public final class Angle implements Comparable {

    @Override
    public int compareTo(Object other) {
        return compareAngles((Angle) other);
    }

    private final double radians;

    public strictfp double getRadians() {
        return radians;
    }

    public strictfp double getDegrees() {
        // Multiplies by 180 / pi; for example, pi / 2 radians gives 90.
        return radians * (180 / Math.PI);
    }

    public Angle() {
        this.radians = 0.0;
    }

    private Angle(double radians) {
        this.radians = radians;
    }

    @Override
    public strictfp boolean equals(Object object) {
        return object instanceof Angle &&
                getRadians() == ((Angle) object).getRadians();
    }

    @Override
    public strictfp int hashCode() {
        long bits = Double.doubleToLongBits(radians);
        // XOR of the high and low halves of the bit pattern, the same fold that Double.hashCode
        // uses.
        return (int) (bits ^ (bits >>> 32));
    }

    public static strictfp Angle fromRadians(double radians) {
        return new Angle(radians);
    }

    public static strictfp Angle fromDegrees(double degrees) {
        // For example, 180 degrees becomes pi radians.
        return new Angle(degrees * (Math.PI / 180));
    }

    @Override
    public strictfp String toString() {
        // Printed in degrees with a d suffix, so pi radians prints as 180.0d.
        return getDegrees() + "d";
    }

    public strictfp int compareAngles(Angle other) {
        // Returns -1, 1 or 0. When either value is NaN, both tests fail and the result is 0.
        return (radians < other.radians)
                ? -1 : (radians > other.radians)
                ? 1 : 0;
    }
}
