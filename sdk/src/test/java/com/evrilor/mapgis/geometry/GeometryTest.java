/*
 * Covers the geometry factory, handle ownership and annotation kinds. createInstance maps each
 * geometry type to a wrapper class around a given handle; the unknown, collection and annotation
 * types give null. createInstanceEx also uses the annotation kind to pick the annotation class.
 * Wrappers made from a handle do not own it, while geometries made with new do, and dispose zeroes
 * their handle so later calls throw IllegalStateException. Annotations report GeoAnno and their
 * own kind, and they refuse a disposed text format.
 */
package com.evrilor.mapgis.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GeometryTest {

    @Test
    public void theTypeCodePicksTheClass() {
        for (GeometryType type : GeometryType.values()) {
            // The handle goes into the wrapper unchanged, as getHandle shows below.
            Geometry geometry = Geometry.createInstance(type, 7L);
            // The type code alone does not pick a class for these three, so the factory gives
            // null.
            if (type == GeometryType.GeoUnknown || type == GeometryType.GeoGeometrys || type == GeometryType.GeoAnno) {
                assertNull(type.name(), geometry);
                continue;
            }
            assertSame(type, geometry.getType());
            assertEquals(7L, geometry.getHandle());
            // A wrapper of a handle it did not create does not free it.
            assertFalse(geometry.getIsDisposable());
            // With a null annotation kind, the Ex factory picks the same class as the plain one
            // for each non-annotation type.
            assertSame(geometry.getClass(), Geometry.createInstanceEx(type, null, 7L).getClass());
        }
        assertTrue(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnText, 7L) instanceof TextAnno);
        assertTrue(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnHTML, 7L) instanceof HtmlAnno);
        assertTrue(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnArc, 7L) instanceof ArcAnno);
        assertTrue(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnCirCle, 7L) instanceof CircleAnno);
        assertTrue(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnImage, 7L) instanceof ImageAnno);
        // The dimension kind has no wrapper class here, so it gives null.
        assertNull(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnDim, 7L));
    }

    @Test
    public void aZeroHandleGivesNull() {
        assertNull(Geometry.createInstance(GeometryType.GeoPoint, 0L));
        assertNull(Geometry.createInstanceEx(GeometryType.GeoAnno, AnnType.AnnText, 0L));
        // Handle 0 gives null even when ownership is asked for.
        assertNull(Geometry.createInstance(0L, true));
    }

    @Test
    public void aDisposedGeometryThrows() {
        GeoVarLine line = new GeoVarLine();
        assertTrue(line.getHandle() != 0);
        assertTrue(line.getIsDisposable());
        line.dispose();
        assertEquals(0L, line.getHandle());
        try {
            line.getType();
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            line.clone();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void annotationsReportTheirKind() {
        TextAnno text = new TextAnno();
        assertSame(GeometryType.GeoAnno, text.getType());
        assertSame(AnnType.AnnText, text.getAnnType());
        assertSame(AnnType.AnnHTML, new HtmlAnno().getAnnType());
        assertSame(AnnType.AnnImage, new ImageAnno().getAnnType());

        TextFormat format = new TextFormat();
        format.dispose();
        try {
            // The disposed format is refused even though the annotation receiving it is still
            // live.
            text.setTextFormat(format);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            new HtmlAnno().getStrFromHtmlStr("<b>a</b>", format);
            fail();
        } catch (IllegalStateException expected) {
        }
        text.dispose();
        try {
            text.getAnnType();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
