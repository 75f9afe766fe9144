/*
 * Exercises a local scene driver's covering, label, range and terrain queries for layer 1 at zero
 * tile coordinates. It then builds a cache parameter, asks a fresh scene to generate caches, and
 * writes bytes into a stream.
 */
package com.evrilor.mapgis.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 3D drivers and cache generation: a local driver serves a scene's layers; streams carry data. */
public class DriverTest {
    @Test
    public void drivesLayersAndGeneratesCaches() {
        LocalSDDriver driver = new LocalSDDriver();
        assertNotNull(driver.getCovering(1, 0, 0, 0));
        // The labels object it returns is one the caller owns and must dispose.
        assertTrue(driver.getLabels(1, 0, 0, 0).getIsDisposable());
        assertNull(driver.getLayerRange(1));
        assertEquals(0, driver.getTerrain(1, 0, 0, 0, 64, 64, null));
        driver.getLayer3DRange(1);

        GenCacheParam param = new GenCacheParam();
        param.setLodType((short) 2);
        param.setGeomReduce(true);
        Scene scene = new Scene();
        // A new scene has no driver attached, yet cache generation is still called on it.
        assertNull(scene.getSDDriver());
        scene.gen3DDataCachePlus((short) 3, param);

        StreamSet streams = new StreamSet();
        streams.New();
        Stream stream = new Stream();
        stream.setData(new byte[] {1, 2, 3});
        stream.getRange();
    }
}
