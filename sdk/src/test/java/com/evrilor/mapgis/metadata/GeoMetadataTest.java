/*
 * Checks the metadata wrapper's cached parts, the failing flush and save, cloning, and how it
 * behaves once disposed; each test builds its own metadata object.
 */
package com.evrilor.mapgis.metadata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Rect;

import org.junit.Test;

import java.io.File;

public class GeoMetadataTest {

    @Test
    public void partsAreCachedAndAFailedFlushStopsTheSave() {
        GeoMetadata metadata = new GeoMetadata();
        // A new object has no extent cached.
        assertNull(metadata.getGCSRange());
        Rect extent = new Rect(1, 2, 3, 4);
        metadata.setGCSExtent(extent);
        // The getter returns the same instance that was set, not a copy.
        assertSame(extent, metadata.getGCSRange());
        // The engine does not confirm the cached extent, so nothing is written.
        assertFalse(metadata.updateMetadata());
        // Saving depends on the flush, so it fails as well and no file is written.
        assertFalse(metadata.saveAsFile("metadata.xml"));
        assertNull(metadata.toXML());
        // A relative path, resolved against the test's working directory.
        assertFalse(new File("metadata.xml").exists());
    }

    @Test
    public void aRefusedEntityDescriptionWriteFailsTheFlush() {
        GeoMetadata metadata = new GeoMetadata();
        metadata.setEntityDesc(new MDSFClsDesc());
        // The engine does not confirm the entity description, so the flush reports the failure.
        assertFalse(metadata.updateMetadata());
    }

    @Test
    public void metadataWithoutPartsClonesWithoutThem() {
        // Cloning an empty object still returns an object.
        GeoMetadata copy = new GeoMetadata().clone();
        assertNotNull(copy);
        assertNull(copy.getGCSRange());
    }

    @Test
    public void partsWithoutANativeObjectAreRefused() {
        GeoMetadata metadata = new GeoMetadata();
        try {
            // Handle 0 has no native object behind it, so setting it throws.
            metadata.setIdentification(new MDIdentification(0L));
            fail();
        } catch (IllegalStateException expected) {
        }
        metadata.dispose();
        // After dispose, clone gives null and updateMetadata gives false, while the getter below
        // throws.
        assertNull(metadata.clone());
        assertFalse(metadata.updateMetadata());
        try {
            metadata.getGCSRange();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
