/*
 * Checks that the system library collection is one shared instance, and that with no collection
 * behind it the count and every lookup by index or id throw IllegalStateException.
 */
package com.evrilor.mapgis.systemlibrary;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.UUID;

public class SystemLibrarysTest {

    @Test
    public void oneCollectionWhoseLibrariesNeedTheEnginesHandle() {
        SystemLibrarys libs = SystemLibrarys.getSystemLibrarys();
        // Repeated calls return the same instance.
        assertSame(libs, SystemLibrarys.getSystemLibrarys());
        // The engine gave no collection here (a zero handle): every lookup refuses.
        assertThrows(IllegalStateException.class, libs::getCount);
        assertThrows(IllegalStateException.class, () -> libs.getSystemLibrary(0));
        assertThrows(IllegalStateException.class, () -> libs.getSystemLibrary(UUID.randomUUID()));
        assertThrows(IllegalStateException.class, libs::getDefaultSystemLibrary);
    }
}
