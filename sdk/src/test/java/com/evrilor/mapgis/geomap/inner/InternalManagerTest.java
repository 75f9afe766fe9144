/*
 * Verifies handle ownership through ColorLibrary: dispose frees and zeroes only a handle the
 * object owns, and a second dispose does no harm. After that, calls throw with the method name and
 * a disposed-object key. setIsDisposable(true) gives a wrapper ownership of a wrapped handle.
 */
package com.evrilor.mapgis.geomap.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.systemlib.ColorLibrary;

import org.junit.Test;

/** Handle ownership: a wrapped handle is not deleted on dispose(); a created one is, once. */
public class InternalManagerTest {
    @Test
    public void wrappedHandleSurvivesDisposeCreatedOneDoesNot() {
        ColorLibrary wrapped = new ColorLibrary(42L);
        wrapped.dispose();
        assertEquals(42L, wrapped.getHandle());
        // The wrapped handle stays usable after dispose, so this call must not throw.
        wrapped.getColorCount();

        ColorLibrary created = new ColorLibrary();
        assertNotEquals(0L, created.getHandle());
        created.dispose();
        assertEquals(0L, created.getHandle());
        // A second dispose on a zeroed handle passes quietly.
        created.dispose();
        try {
            created.getColorCount();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getColorCount\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }

        wrapped.setIsDisposable(true);
        wrapped.dispose();
        assertEquals(0L, wrapped.getHandle());
    }
}
