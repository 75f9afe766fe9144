/*
 * Checks the older GeometryNative factory and the multi-geometry classes. The factory maps
 * multi-point, multi-line and multi-polygon types to GeoPoints, GeoLines and GeoPolygons. Single
 * polygon and line types get their own classes, and annotations give null. Once disposed, each
 * multi-geometry throws IllegalStateException from its type query, offset and rotate, and GeoLines
 * also throws from indexed access.
 */
package com.evrilor.mapgis.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.core.geometry.GeometryNative;

import org.junit.Test;

public class OlderGeometryTest {

    /** The older factory wraps a handle by its type: multi-geometries in this API's own classes. */
    @Test
    public void handlesAreWrappedByTheirType() {
        assertTrue(GeometryNative.createInstance(GeometryType.GeoMultiPoint, 7) instanceof GeoPoints);
        assertTrue(GeometryNative.createInstance(GeometryType.GeoMultiLine, 7) instanceof GeoLines);
        assertTrue(GeometryNative.createInstance(GeometryType.GeoMultiPolygon, 7) instanceof GeoPolygons);
        assertTrue(GeometryNative.createInstance(GeometryType.GeoPolygon, 7) instanceof GeoPolygon);
        assertTrue(GeometryNative.createInstance(GeometryType.GeoVarLine, 7) instanceof GeoVarLine);
        assertNull(GeometryNative.createInstance(GeometryType.GeoAnno, 7));
        // Type code 0 maps to GeoUnknown.
        assertEquals(GeometryType.GeoUnknown, GeometryType.valueOf(0));
    }

    @Test
    public void aReleasedGeometryRefusesEveryOperation() {
        GeoPoints points = new GeoPoints();
        GeoLines lines = new GeoLines();
        GeoPolygons polygons = new GeoPolygons();
        // The three share the GeometryExp type, so one loop covers the operations reachable
        // through it.
        for (GeometryExp g : new GeometryExp[] {points, lines, polygons}) {
            g.dispose();
            assertThrows(IllegalStateException.class, g::getType);
            assertThrows(IllegalStateException.class, () -> g.offset(1, 1));
            assertThrows(IllegalStateException.class, () -> g.rotate(new Dot(0, 0), 90));
        }
        // getLine is not reachable through GeometryExp, so it is checked outside the loop.
        assertThrows(IllegalStateException.class, () -> lines.getLine(0));
    }
}
