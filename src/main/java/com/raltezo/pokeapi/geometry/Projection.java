package com.raltezo.pokeapi.geometry;

/**
 * Projection of points on the unit sphere onto the six faces of the cube, in the layout of the S2
 * geometry library: faces 0, 1 and 2 face +x, +y and +z, faces 3, 4 and 5 face -x, -y and -z.
 */
public final class Projection {

    private Projection() {
    }

    /**
     * Return the face whose axis is the largest component of the point; a negative component
     * adds 3, so (0, 0, -1) lies on face 5.
     */
    public static strictfp int faceOf(Vector3 p) {
        int face = p.largestComponent();
        if (p.getComponent(face) < 0) {
            face += 3;
        }
        return face;
    }

    /**
     * Return the (u, v) coordinates, each in -1..1, of a point that lies on the given face, as the
     * x and y of a DoublePoint; the centre of a face gives (0, 0).
     */
    public static strictfp DoublePoint toUv(int face, Vector3 p) {
        double u;
        double v;
        switch (face) {
            case 0:
                u = p.y / p.x;
                v = p.z / p.x;
                break;
            case 1:
                u = -p.x / p.y;
                v = p.z / p.y;
                break;
            case 2:
                u = -p.x / p.z;
                v = -p.y / p.z;
                break;
            case 3:
                u = p.z / p.x;
                v = p.y / p.x;
                break;
            case 4:
                u = p.z / p.y;
                v = -p.x / p.y;
                break;
            default:
                u = -p.y / p.z;
                v = -p.x / p.z;
                break;
        }
        return new DoublePoint(u, v);
    }

    /**
     * Quadratic transform from u in -1..1 to s in -1..1, which evens out the cell areas: 0 gives
     * 0, 1 gives 1 and -1 gives -1.
     */
    public static strictfp double uvToSt(double u) {
        return (u >= 0) ? Math.sqrt(1 + 3 * u) - 1
                : 1 - Math.sqrt(1 - 3 * u);
    }
}
