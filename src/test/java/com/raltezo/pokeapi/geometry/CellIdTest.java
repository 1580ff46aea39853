/*
 * Checks the project's CellId against Google's S2 library. Each sample point's cell is compared
 * with S2CellId for face, level CellId.MAX_LEVEL, id and level-15 ancestor. The tests also check
 * that face/i/j coordinates rebuild the same cell, and that a nearby point shares a level-15 cell
 * while a distant one does not.
 */
package com.raltezo.pokeapi.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.common.geometry.S2CellId;
import com.google.common.geometry.S2LatLng;

import org.junit.Test;

public class CellIdTest {

    // lat, lng, expected face: one point on each face, and two on either side of the edge
    // between faces 0 and 1 (longitude 45).
    private static final double[][] POINTS = {
            {0, 0, 0}, {0, 44.9999, 0}, {0, 45.0001, 1}, {89, 0, 2},
            {35.6895, 139.6917, 3}, {40.7128, -74.0060, 4}, {-60, 20, 5}};

    @Test
    public void cellOfPointHasFaceLevelAndRealS2Id() {
        for (double[] p : POINTS) {
            CellId cell = CellId.fromLatLng(LatLng2.fromDegrees(p[0], p[1]));
            String at = p[0] + "," + p[1];
            // The expected face is kept in the same double array as the coordinates, so it is cast
            // back to int before comparing with getFace().
            assertEquals(at, (int) p[2], cell.getFace());
            assertEquals(at, CellId.MAX_LEVEL, cell.getLevel());
            S2CellId real = S2CellId.fromLatLng(S2LatLng.fromDegrees(p[0], p[1]));
            assertEquals(at, real.id(), cell.getId());
            // fromLatLng yields a cell at MAX_LEVEL, so childAtLevel(15) has to climb to the
            // level-15 ancestor; S2's parent(15) gives the reference id it must match.
            assertEquals(at, real.parent(15).id(), cell.childAtLevel(15).getId());
            assertEquals(at, 15, cell.childAtLevel(15).getLevel());
        }
    }

    @Test
    public void faceIjRoundTripGivesSameCell() {
        for (double[] p : POINTS) {
            CellId cell = CellId.fromLatLng(LatLng2.fromDegrees(p[0], p[1]));
            MutableInt i = new MutableInt(0);
            MutableInt j = new MutableInt(0);
            // The orientation output is thrown away; only face, i and j go back into fromFaceIJ,
            // which must rebuild the identical cell, so the equality covers both directions of the
            // face/IJ mapping.
            int face = cell.toFaceIJOrientation(i, j, new MutableInt(0));
            assertEquals(cell, CellId.fromFaceIJ(face, i.getValue(), j.getValue()));
        }
    }

    @Test
    public void nearbyPointsShareLevel15ParentDistantOnesDoNot() {
        // The near point is 0.00005 degrees off in latitude and longitude, about 7 m here, and the
        // far one is about 5 km away. Level-15 cells are a few hundred metres across, so only the
        // far point is required to fall in another cell.
        CellId a = CellId.fromLatLng(LatLng2.fromDegrees(40.71280, -74.00600)).childAtLevel(15);
        CellId near = CellId.fromLatLng(LatLng2.fromDegrees(40.71285, -74.00605)).childAtLevel(15);
        CellId far = CellId.fromLatLng(LatLng2.fromDegrees(40.75800, -73.98550)).childAtLevel(15);
        assertEquals(a, near);
        assertNotEquals(a, far);
    }
}
