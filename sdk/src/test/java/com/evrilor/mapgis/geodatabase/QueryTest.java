/*
 * Checks the QueryDef argument guards and what a RecordSet of unknown kind and the geometry
 * factories return.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.GeoPoint;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.TextAnno;

import org.junit.Test;

public class QueryTest {

    @Test
    @SuppressWarnings({"deprecation", "removal"})
    public void queryDefinitionChecksItsArguments() {
        QueryDef def = new QueryDef();
        assertEquals(0, def.setSpatial(new GeoPoint(), SpaQueryMode.ModeIntersect));
        assertEquals(0, def.featureIdIs(new long[0]));
        // Each call must throw IllegalArgumentException; the boxed arguments are built with new
        // Integer, which is why the deprecation warnings are suppressed.
        Runnable[] badArguments = {() -> def.getPagination(null, new Integer(0)),
                () -> def.getPagination(0L, new Integer(0)), () -> def.getSpatial(null)};
        for (Runnable call : badArguments) {
            try {
                call.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        // Once disposed, even a setter such as setFilter throws IllegalStateException.
        def.dispose();
        try {
            def.setFilter("ID>0");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aRecordSetOfUnknownKindHasNoGeometry() {
        RecordSet set = new RecordSet(5L);
        // A record set wrapped from a bare handle starts with type -1, and then has no geometry
        // and a geometry info ID of -1.
        assertEquals(-1, set.m_setType);
        assertNull(set.getGeometry());
        assertEquals(-1, set.getGInfoID());
        // The wrappers a record set hands out for its current geometry.
        assertTrue(SFeatureCls.createGeometry(GeometryType.GeoPoint, 7L) instanceof GeoPoint);
        assertTrue(AnnotationCls.createAnnotation(AnnType.AnnText, 7L) instanceof TextAnno);
        // Handle 0 gives no annotation wrapper at all.
        assertNull(AnnotationCls.createAnnotation(AnnType.AnnText, 0L));
    }
}
