/*
 * Opens a catalogue file, reads entries by index and by URL, saves and closes, then checks the
 * closed and the disposed manager.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Spatial-reference catalogue: open, browse and save, with the null and disposed checks. */
public class SRSManagerTest {
    @Test
    public void opensBrowsesAndSaves() {
        SRSManager manager = new SRSManager();
        manager.open("srs/SRSList.xml");
        assertNull(manager.getItem(0));
        assertNull(manager.getItemByURL("GCS/WGS84"));
        manager.save();
        manager.close();
        try {
            // After close, an open with null fails with the disposed tag.
            manager.open(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("open\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
        manager.dispose();
        try {
            // After dispose, even the item count throws.
            manager.getItemCount();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getItemCount\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
