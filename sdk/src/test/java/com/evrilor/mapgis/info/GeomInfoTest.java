/*
 * Checks how the style info wrappers behave after dispose: point and line styles refuse a load,
 * save and getters throw, while a region style loaded after dispose has a non-zero engine handle
 * again.
 */
package com.evrilor.mapgis.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GeomInfoTest {

    @Test
    public void loadOnADisposedStyleFailsOrRecreatesByKind() {
        PntInfo pnt = new PntInfo();
        // A null buffer is refused even before dispose.
        assertFalse(pnt.load(null));
        pnt.dispose();
        assertFalse(pnt.load(new byte[0]));
        LinInfo lin = new LinInfo();
        lin.dispose();
        assertFalse(lin.load(new byte[0]));
        try {
            pnt.save();
            fail();
        } catch (IllegalStateException expected) {
        }
        SurfaceInfo surface = new SurfaceInfo();
        surface.dispose();
        try {
            surface.getLibID();
            fail();
        } catch (IllegalStateException expected) {
        }
        RegInfo reg = new RegInfo();
        reg.dispose();
        // The load result is not checked here; only the handle it leaves behind is.
        reg.load(new byte[0]);
        assertTrue(reg.getHandle() != 0);
    }
}
