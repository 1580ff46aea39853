package com.raltezo.pokeapi.geometry;

/**
 * Order of the four sub-cells along the Hilbert curve for each of the four orientations, which
 * combine CellId.SWAP_MASK (i and j swapped) and CellId.INVERT_MASK (both bits inverted).
 */
public final class Orientation {

    private Orientation() {
    }

    /**
     * (i, j) of each position packed as 2 * i + j, one row per orientation.
     */
    private static final int[][] POS_TO_IJ = {
            {0, 1, 3, 2},   // (0,0) (0,1) (1,1) (1,0)
            {0, 2, 3, 1},   // swapped: (0,0) (1,0) (1,1) (0,1)
            {3, 2, 0, 1},   // inverted: (1,1) (1,0) (0,0) (0,1)
            {3, 1, 0, 2}};  // swapped and inverted: (1,1) (0,1) (0,0) (1,0)

    /**
     * Mask to XOR into the orientation of the sub-cell at each position: the first sub-cell
     * swaps, the last swaps and inverts, the middle two keep the parent's orientation.
     */
    private static final int[] POS_TO_MASK = {
            CellId.SWAP_MASK, 0, 0, CellId.SWAP_MASK | CellId.INVERT_MASK};

    /**
     * Return the sub-cell at the given position (0 to 3) as 2 * i + j; the high bit is i and the
     * low bit j.
     */
    public static strictfp int posToIj(int orientation, int pos) {
        return POS_TO_IJ[orientation][pos];
    }

    /**
     * Return the orientation mask that the sub-cell at the given position (0 to 3) applies to its
     * parent's orientation.
     */
    public static strictfp int invertMask(int pos) {
        return POS_TO_MASK[pos];
    }
}
