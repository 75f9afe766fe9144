/*
 * Checks that GeometryOperator's static helpers screen their input before calling the geometry
 * engine. Null or empty lists, null modes and null geometries give -1, null or zero rather than an
 * exception, and the result lists passed in stay empty. A null entry inside a non-empty list is
 * not refused: the call returns 0 and adds no results.
 */
package com.evrilor.mapgis.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class GeometryOperatorTest {

    @Test
    public void invalidArgumentsAreRefusedBeforeTheEngine() {
        ArrayList<GeoVarLine> lines = new ArrayList<GeoVarLine>();
        assertEquals(-1, GeometryOperator.splitLine(null, GeometryOperator.SplitMode.NOTSAVEREPEAT, 0.1, lines));
        // An empty input list is refused the same as a missing one.
        assertEquals(-1, GeometryOperator.splitLine(new ArrayList<Geometry>(), GeometryOperator.SplitMode.NOTSAVEREPEAT, 0.1, lines));
        assertEquals(-1, GeometryOperator.splitLineByDot(new GeoVarLine(), null, 0.1, lines));
        ArrayList<Geometry> results = new ArrayList<Geometry>();
        // Clipping needs geometries on both sides, and the empty clip list is refused even though
        // the first list holds a polygon.
        assertEquals(-1, GeometryOperator.clipGeometrysByGeometrys(new ArrayList<Geometry>(Arrays.asList(new GeoPolygon())),
                new ArrayList<Geometry>(), GeometryOperator.ClipType.INCLIP, 0.1, results));
        assertNull(GeometryOperator.project(null, null, null));
        assertNull(GeometryOperator.buffer(new GeoPoint(), 1, null));
        assertNull(GeometryOperator.extendDot(null, new Dot(), 1));
        assertNull(GeometryOperator.minRotatedRect(null));
        // A delta of 0 requires an exact 0.
        assertEquals(0, GeometryOperator.calculateArea(null), 0);
        assertEquals(0, GeometryOperator.calculateTriangleArea(new Dot(), null, new Dot()), 0);
        // Refused calls add nothing to the lists handed in for results.
        assertTrue(lines.isEmpty() && results.isEmpty());
    }

    @Test
    public void aNullEntryInAListIsPassedOnAsHandleZero() {
        ArrayList<Geometry> geometries = new ArrayList<Geometry>(Arrays.asList(new GeoVarLine(), null));
        ArrayList<GeoVarLine> lines = new ArrayList<GeoVarLine>();
        // The list passes the checks, so the answer is 0 rather than the -1 of a refused call.
        assertEquals(0, GeometryOperator.splitLine(geometries, GeometryOperator.SplitMode.NOTSAVEREPEAT, 0.1, lines));
        assertTrue(lines.isEmpty());
    }
}
