/*
 * Checks the VSIFile handle rules: a failed open keeps the previous handle, and an unopened or
 * closed file throws IllegalStateException on each I/O call tried.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class VSIFileTest {

    @Test
    public void aFileThatFailedToOpenKeepsTheOneOpenBefore() {
        VSIFile file = new VSIFile(5L);
        // The missing file makes open return false while handle 5 stays in place.
        assertFalse(file.open("/vsimem/missing.bin", "rb"));
        assertEquals(5L, file.getHandle());

        VSIFile unopened = new VSIFile();
        Runnable[] calls = {unopened::tell, unopened::isEof, () -> unopened.read(4),
                () -> unopened.write(new byte[1]), () -> unopened.seek(0, VSIFileWhence.SEEK_SET)};
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalStateException expected) {
            }
        }
        // Listing /vsimem with a null second argument returns null.
        assertNull(new VSIFileSystem().listFiles("/vsimem", null));
    }

    @Test
    public void aClosedFileRefusesFurtherWork() {
        VSIFile file = new VSIFile(5L);
        // close sets the handle to 0, after which read throws.
        file.close();
        assertEquals(0L, file.getHandle());
        try {
            file.read(4);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
