/*
 * Geometry.createGeometry is expected to choose the wrapper class from a GeometryType, or from an
 * annotation's AnnType, and to give null for kinds it does not wrap or for handle 0.
 * annotationOfKind overrides the engine-backed methods, so the kind is fixed and no native object
 * is needed. A second test checks that a disposed polygon refuses getType.
 */
package com.evrilor.mapgis.core.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CreateGeometryTest {

    /** An annotation whose kind is fixed, as the engine would report it. */
    private static GeoAnno annotationOfKind(final AnnType kind) {
        // Handle 1; createObj returns 0 and deleteObj does nothing, so no engine object is made or
        // freed.
        return new GeoAnno(1) {
            @Override
            protected long createObj() {
                return 0;
            }

            @Override
            protected void deleteObj() {
            }

            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public GeometryType getType() {
                return GeometryType.GeoAnno;
            }

            @Override
            public AnnType getAnnType() {
                return kind;
            }
        };
    }

    @Test
    public void createGeometryWrapsTheHandleInTheClassOfItsTypeOrAnnotationKind() {
        Geometry lines = Geometry.createGeometry(GeometryType.GeoLines, 7);
        assertTrue(lines instanceof GeoLines);
        assertEquals(7, lines.getHandle());
        // A bare GeoAnno type gives null; an annotation is wrapped only through the overload that
        // takes an annotation object.
        assertNull(Geometry.createGeometry(GeometryType.GeoAnno, 7));

        assertTrue(Geometry.createGeometry(annotationOfKind(AnnType.AnnHTML), 9) instanceof HtmlAnno);
        assertTrue(Geometry.createGeometry(annotationOfKind(AnnType.AnnImage), 9) instanceof ImageAnno);
        assertTrue(Geometry.createGeometry(annotationOfKind(AnnType.AnnCirCle), 9) instanceof CircleAnno);
        // AnnDim is expected to have no wrapper, and AnnText with handle 0 also gives null.
        assertNull(Geometry.createGeometry(annotationOfKind(AnnType.AnnDim), 9));
        assertNull(Geometry.createGeometry(annotationOfKind(AnnType.AnnText), 0));
    }

    @Test
    public void aDisposedGeometryThrows() {
        GeoPolygon polygon = new GeoPolygon();
        polygon.dispose();
        try {
            // After dispose, every call is expected to throw IllegalStateException.
            polygon.getType();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
