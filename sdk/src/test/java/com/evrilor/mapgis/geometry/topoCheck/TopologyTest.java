/*
 * Checks that the topology check and fix helpers refuse null input with -1, or with null where the
 * result is a geometry, rather than throwing.
 */
package com.evrilor.mapgis.geometry.topoCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Geometry;

import org.junit.Test;

public class TopologyTest {

    @Test
    public void nothingToCheckOrFixGivesMinusOneOrNull() {
        assertEquals(-1, GeomTopoCheck.checkEnoughDot(null));
        // The casts pick one overload among several that take other argument types.
        assertEquals(-1, GeomTopoCheck.checkRepeatedDot((Dots) null, 0.1));
        assertEquals(-1, GeomTopoCheck.checkSelfIntersection(null, 0.1));
        assertEquals(-1, GeomTopoFix.closePolygon(null, 0.1));
        assertEquals(-1, GeomTopoFix.deleteRepeatedDot((Geometry) null, 0.1));
        assertNull(GeomTopoFix.clipSelfIntersection(null, 0.1));
    }
}
