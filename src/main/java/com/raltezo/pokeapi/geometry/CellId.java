/*
 * Encodes a cell of a face-and-Hilbert-curve grid as one 64-bit id. The top 3 bits hold the face,
 * then 2 position bits per level, then a single 1 bit that marks the level. fromLatLng and
 * fromPoint reduce a point to a face and to i, j coordinates in 0..2^30-1, and fromFaceIJ turns
 * these into a leaf id through ijToPos. toFaceIJOrientation walks back through posToIj. The static
 * block fills both tables once, for each of the four starting orientations. Ids compare as
 * unsigned numbers.
 */
package com.raltezo.pokeapi.geometry;

public final class CellId implements Comparable {

    @Override
    public int compareTo(Object other) {
        return compareCells(((CellId) other));
    }

    /**
     * For a level-L cell the layout is: face in bits 61-63, then 2*L position bits, then a 1 at
     * bit 2*(30-L), then zeros. A leaf ends with the 1 at bit 0.
     */
    private final long id;

    /**
     * Return the unique 64 bit id
     */
    public strictfp long getId() {
        return id;
    }

    /**
     * Return the face this cell id is on
     */
    public strictfp int getFace() {
        // The unsigned shift by 61 keeps only the top 3 bits, giving 0..7 with no sign extension.
        return (int) (id >>> POS_BITS);
    }

    /**
     * Return the position, zero indexed, along the Hilbert curve.
     * This value is between 0 and (2 ^ {@link #POS_BITS}) - 1.
     */
    public strictfp long getPos() {
        // The 61 kept bits include the trailing marker bit.
        return id & (-1L >>> FACE_BITS); // 00011..111
    }

    /**
     * Return the subdivision level of this cell id
     */
    public strictfp int getLevel() {
        int level;
        if (isLeaf()) {
            level = CellId.MAX_LEVEL;
        } else {
            // Finds the lowest set bit, which is the marker, by binary search. level starts at -1
            // and gains 16 if the marker is in the low 32 bits, then 8, 4, 2 and 1 as the isolated
            // bit matches each mask.
            long x = id;
            level = -1;
            int i = (int) x;
            if (i != 0) {
                x = i;
                level += 16;
            } else {
                // The low word is zero, so the marker is in the high word and the 16 is not added.
                x >>>= 32;
            }
            i = (int) x;
            // i & -i keeps only the lowest set bit.
            i &= (-i);
            // Level 29 example: the marker is bit 2, so the low word is nonzero (15) and bit 2
            // matches the first three masks but not 0x11111111, giving 15 + 8 + 4 + 2 = 29. Level
            // 0 puts the marker at bit 28 of the high word, which only the last mask matches: -1 +
            // 1 = 0.
            if ((i & 0x00005555) != 0) {
                level += 8;
            }
            if ((i & 0x00550055) != 0) {
                level += 4;
            }
            if ((i & 0x05050505) != 0) {
                level += 2;
            }
            if ((i & 0x11111111) != 0) {
                level += 1;
            }
        }
        return level;
    }

    /**
     * Whether the lowest bit of the id is set, i.e. this is a cell at the maximum level
     */
    public strictfp boolean isLeaf() {
        return ((int) id & 1) != 0;
    }

    /**
     * Return a new CellId for the cell at the given level that contains this one
     */
    public strictfp CellId childAtLevel(int level) {
        long newLsb = lsbForLevel(level);
        // -newLsb has every bit from newLsb upward set, so the AND drops the finer position bits
        // and the OR sets the new marker. For level 29, newLsb is 4, so bits 0-1 are cleared and
        // bit 2 is set.
        return new CellId((id & -newLsb) | newLsb);
    }

    /**
     * Return a new CellId as defined by the given face, i and j
     */
    public static strictfp CellId fromFaceIJ(int face, int i, int j) {
        // n[1] collects the high 32 bits and n[0] the low 32 bits of the id shifted right by one.
        // Face << 28 in the high word ends up at bits 61-63 after the final shifts.
        long[] n = {0L, face << (POS_BITS - 33)};
        // Odd faces start in the swapped orientation (SWAP_MASK is 1).
        int bits = face & 1;
        // Eight rounds, most significant first, each take 4 bits of i and of j, add 8 position
        // bits and carry the orientation forward.
        for (int k = 7; k >= 0; --k)
            bits = lookupPosBits(n, i, j, k, bits);
        long v = n[1] << 32;
        // Shifting left by one and adding 1 puts the marker at bit 0, so the result is a level-30
        // id.
        return new CellId(((v + n[0]) << 1) + 1L);
    }

    // Mutates the initial values of N to create new value based on existing bits
    private static strictfp int lookupPosBits(long[] n, int i, int j, int k, int bits) {
        // The index packs the i chunk into bits 6-9, the j chunk into bits 2-5 and the orientation
        // into bits 0-1. For example, k = 0, i = 5, j = 3 and bits = 1 give 320 + 12 + 1 = 333.
        int k1 = ((i >> LOOKUP_BITS * k) & LOOKUP_MASK) << (LOOKUP_BITS + 2) |
                ((j >> LOOKUP_BITS * k) & LOOKUP_MASK) << 2 |
                bits;
        int bits1 = ijToPos[k1];
        // The entry holds 8 position bits above 2 orientation bits. Rounds 7-4 fill n[1] and
        // rounds 3-0 fill n[0], each shifted by (k & 3) * 8.
        n[k >> 2] |= ((long) (bits1 >> 2)) << ((k & (LOOKUP_BITS - 1)) * 2 * LOOKUP_BITS);
        bits = bits1 & 3;
        return bits;
    }

    private static final int LOOKUP_BITS = 4;
    /**
     * 1024 entries each, indexed by 8 bits of position (or 4 of i and 4 of j) plus 2 orientation
     * bits. Each entry holds the opposite mapping plus the orientation reached.
     */
    private static final int[] posToIj = new int[1 << (LOOKUP_BITS + LOOKUP_BITS + 2)];
    private static final int[] ijToPos = new int[1 << (LOOKUP_BITS + LOOKUP_BITS + 2)];

    /**
     * Convert this cell id to face, i, j and orientation in mutable objects
     * returning the face
     */
    public strictfp int toFaceIJOrientation(MutableInt i, MutableInt j, MutableInt orientation) {
        int face = getFace();
        int bits = face & SWAP_MASK;
        // updateIjOrientation adds into i and j rather than setting them, so callers must pass
        // both at 0.
        for (int k = 7; k >= 0; --k)
            bits = updateIjOrientation(i, j, k, bits);
        if (orientation != null)
            orientation.setValue((lowestOnBit() & 0x1111111111111110L) != 0 ? bits ^ SWAP_MASK : bits);
        return face;
    }

    private strictfp int updateIjOrientation(MutableInt i, MutableInt j, int k, int bits) {
        // Takes this round's position bits just above the marker (the +1 skips bit 0). A round
        // takes 8 bits, but only 4 for k = 7, since MAX_LEVEL - 28 leaves 2 levels below the face
        // bits. The bits are then placed above the 2 orientation bits to index posToIj.
        bits += (int) ((id >>> (k * 2 * LOOKUP_BITS + 1)) & ((1 << (2 * (k == 7 ? (MAX_LEVEL - 7 * LOOKUP_BITS) : LOOKUP_BITS))) - 1)) << 2;
        bits = posToIj[bits];
        // The entry holds i in bits 6-9 and j in bits 2-5. Each 4-bit piece goes to k * 4, so
        // round 7 fills bits 28-31.
        i.setValue(i.getValue() + ((bits >> (LOOKUP_BITS + 2)) << (k * LOOKUP_BITS)));
        j.setValue(j.getValue() + (((bits >> 2) & ((1 << LOOKUP_BITS) - 1)) << (k * LOOKUP_BITS)));
        bits &= (SWAP_MASK | INVERT_MASK);
        return bits;
    }

    /**
     * Return the lowest on bit
     */
    public strictfp long lowestOnBit() {
        // For an id ending in binary 1000 the result is 8. A level-L id yields lsbForLevel(L).
        return id & (-id);
    }

    public CellId(long id) {
        this.id = id;
    }

    public CellId() {
        this.id = 0;
    }

    public static final int FACE_BITS = 3;
    public static final int MAX_LEVEL = 30;
    /**
     * 61 bits: 2 per level for 30 levels, plus the marker bit.
     */
    public static final int POS_BITS = 2 * MAX_LEVEL + 1;
    /**
     * 2^30 = 1073741824 values per i or j axis.
     */
    public static final int MAX_SIZE = 1 << MAX_LEVEL;

    private static final long[] lookupMasks = {
            0,
            0,
            Long.MAX_VALUE,
            6148914691236517205L,
            4611686018427387903L,
            3689348814741910323L,
            3074457345618258602L,
            2635249153387078802L,
            2305843009213693951L,
            2049638230412172401L,
            1844674407370955161L,
            1676976733973595601L,
            1537228672809129301L,
            1418980313362273201L,
            1317624576693539401L,
            1229782938247303441L,
            1152921504606846975L,
            1085102592571150095L,
            1024819115206086200L,
            970881267037344821L,
            922337203685477580L,
            878416384462359600L,
            838488366986797800L,
            802032351030850070L,
            768614336404564650L,
            737869762948382064L,
            709490156681136600L,
            683212743470724133L,
            658812288346769700L,
            636094623231363848L,
            614891469123651720L,
            595056260442243600L,
            576460752303423487L,
            558992244657865200L,
            542551296285575047L,
            527049830677415760L,
            512409557603043100L};

    private static final int[] posToOrientation = new int[]{
            0, 0, 1, 0, 3, 0, 3, 1, 7, 6, 5, 4, 3, 2, 1, 0,
            15, 0, 15, 16, 15, 15, 15, 5, 15, 15, 15, 24, 15, 23, 15, 15,
            31, 15, 17, 15, 15};

    /**
     * Calls Projection.faceOf for the face and Projection.toUv for u and v, passes each coordinate
     * through uvToSt and stToIjCoord, and builds the leaf id with fromFaceIJ.
     */
    public static strictfp CellId fromPoint(Vector3 p) {
        int face = Projection.faceOf(p);
        DoublePoint uv = Projection.toUv(face, p);
        int i = stToIjCoord(Projection.uvToSt(uv.getX()));
        int j = stToIjCoord(Projection.uvToSt(uv.getY()));
        return fromFaceIJ(face, i, j);
    }

    public static strictfp CellId fromLatLng(LatLng2 latLng) {
        return fromPoint(latLng.toVector());
    }

    public static strictfp long lsbForLevel(int level) {
        // Level 30 gives 1, level 29 gives 4 and level 0 gives 1L << 60. The formula assumes a
        // level in 0..30.
        return 1L << (2 * (MAX_LEVEL - level));
    }

    private static strictfp int stToIjCoord(double s) {
        // MAX_SIZE / 2 is integer division, giving 2^29. s = -1 gives round(-0.5) = 0, s = 0 gives
        // round(536870911.5) = 536870912, and s = 1 gives 2^30, which is clamped to 1073741823.
        return (int) Math.max(0, Math.min(MAX_SIZE - 1, Math.round(MAX_SIZE / 2 * s + (MAX_SIZE / 2 - 0.5))));
    }

    public static final int SWAP_MASK = 1;
    public static final int INVERT_MASK = 2;
    private static final int LOOKUP_MASK = (1 << LOOKUP_BITS) - 1;

    @Override
    public strictfp boolean equals(Object object) {
        boolean equal = false;
        if (object instanceof CellId) {
            final CellId that = (CellId) object;
            if (this.getId() == that.getId()) {
                equal = true;
            }
        }
        return equal;
    }

    public static strictfp boolean lessThan(long x, long y) {
        // Adding Long.MIN_VALUE flips the sign bit, which turns signed order into unsigned order.
        // For example, lessThan(0, -1) is true because -1 is the largest unsigned value.
        return (x + Long.MIN_VALUE) < (y + Long.MIN_VALUE);
    }

    public static strictfp boolean greaterThan(long x, long y) {
        return (x + Long.MIN_VALUE) > (y + Long.MIN_VALUE);
    }

    @Override
    public strictfp int hashCode() {
        // Sum of the high and low 32-bit halves, truncated to int.
        return (int) ((id >>> 32) + id);
    }

    @Override
    public strictfp String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("(face=");
        builder.append(getFace());
        builder.append(", pos=");
        builder.append(Long.toHexString(getPos()));
        builder.append(", level=");
        builder.append(getLevel());
        builder.append(")");
        return builder.toString();
    }

    // fill the lookup tables for each starting orientation
    static {
        // Static initializers run in textual order, so the tables declared above already exist.
        // The fourth argument is the start orientation, and the last one seeds the running
        // orientation.
        initLookupTables(0, 0, 0, 0, 0, 0);
        initLookupTables(0, 0, 0, 1, 0, SWAP_MASK);
        initLookupTables(0, 0, 0, 2, 0, INVERT_MASK);
        initLookupTables(0, 0, 0, 3, 0, (SWAP_MASK | INVERT_MASK));
    }

    /**
     * Recurses 4 levels with 4 children each, so each call from the static block fills 256 entries
     * per table. Each level shifts i and j left by 1 and pos left by 2, adds the child's offsets
     * from Orientation.posToIj (high bit to i, low bit to j) and updates the orientation with
     * Orientation.invertMask.
     */
    private static strictfp void initLookupTables(int level, int i, int j, int originalOrientation, int pos, int orientation) {
        if (level == LOOKUP_BITS) {
            int ij = (i << LOOKUP_BITS) + j;
            posToIj[(pos << 2) + originalOrientation] = (ij << 2) + orientation;
            ijToPos[(ij << 2) + originalOrientation] = (pos << 2) + orientation;
        } else {
            level++;
            i <<= 1;
            j <<= 1;
            pos <<= 2;
            for (int subPos = 0; subPos < 4; ++subPos) {
                int ij = Orientation.posToIj(orientation, subPos);
                initLookupTables(level, i + (ij >>> 1), j + (ij & 1), originalOrientation,
                        pos + subPos, orientation ^ Orientation.invertMask(subPos));
            }
        }
    }

    public strictfp int compareCells(CellId other) {
        // Unsigned order, so an id with the top bit set sorts after one without.
        return lessThan(this.id, other.id) ? -1 : (greaterThan(this.id, other.id)) ? 1 : 0;
    }
}
