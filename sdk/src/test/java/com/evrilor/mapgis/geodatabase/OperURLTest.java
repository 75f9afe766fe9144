/*
 * Checks that OperURL.openByURL returns null for a null, bare gdbp, http or extensionless file
 * URL, and that both class-creating lookups return null for a gdbp feature-class URL.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OperURLTest {

    @Test
    public void onlyFileAndGdbpUrlsWithAClassAreOpened() {
        assertNull(OperURL.openByURL(null));
        assertNull(OperURL.openByURL("gdbp:"));
        assertNull(OperURL.openByURL("http://host/data.wl"));
        // A file without an extension has no class to open.
        assertNull(OperURL.openByURL("file:///data/noextension"));
        assertNull(OperURL.createClsInstance(URLClsType.SFeatureCls, "gdbp://MapGisLocal/db/sfcls/roads"));
        assertNull(ClassFactory.openSfcls("gdbp://MapGisLocal/db/sfcls/roads"));
    }
}
