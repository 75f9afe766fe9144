/*
 * Checks that load on a disposed reference, or on parameters built from a zero handle, gives a
 * nonzero handle that the caller owns. It also checks that each listed getter, setter, save and
 * clone on a disposed object throws. Finally it checks that the static ellipsoid tables answer
 * empty or null names and parameters with null, -1 or false.
 */
package com.evrilor.mapgis.srs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SpatialReferenceTest {

    @Test
    public void loadRecreatesTheNativeObjectOfADisposedReference() {
        SRefData sRef = new SRefData();
        sRef.dispose();
        assertEquals(0L, sRef.getHandle());
        // Even an empty byte array brings the handle back from 0 to nonzero.
        sRef.load(new byte[0]);
        assertTrue(sRef.getHandle() != 0);
        assertTrue(sRef.getIsDisposable());
        assertFalse(sRef.isIdentical(null));

        // A zero handle makes a wrapper with no object behind it, just like a disposed one.
        TransParams params = new TransParams(0L);
        params.load(new byte[0]);
        assertTrue(params.getHandle() != 0);
        assertTrue(params.getIsDisposable());
    }

    @Test
    public void aDisposedReferenceThrows() {
        SRefData sRef = new SRefData();
        sRef.dispose();
        TransParams params = new TransParams();
        params.dispose();
        // Each call is wrapped as a Runnable, so one loop can require the same exception from all
        // seven.
        Runnable[] calls = {sRef::getSRSName, sRef::save, sRef::clone, () -> sRef.isIdentical(null),
                () -> params.setTransTypes(new TransType[0]), params::getDx, params::save};
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void ellipsoidTablesRefuseMissingNamesAndParameters() {
        assertNull(ElpTransformation.getElpParam(""));
        assertNull(ElpTransformation.getElpTransParam((String) null));
        assertEquals(-1, ElpTransformation.addElpTransParam(null));
        assertFalse(ElpTransformation.setElpTransParam(0, null));
        assertFalse(ElpTransformation.setElpTransParam("WGS84", null));
        assertFalse(ElpTransformation.loadElpTransParam(""));
        assertNull(ElpTransformation.loadElpTransParam1(null));
        // An empty point list gives no coefficients.
        assertNull(ElpTransformation.countCoeByPntList(new Pnt3Struct[0], (short) 0, (short) 0, (short) 0, (short) 0, (short) 0));
    }
}
