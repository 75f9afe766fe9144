/*
 * Exercises a tile server and a subclassed vector server, then an image service; after dispose,
 * each throws IllegalStateException naming the engine method.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.IntRef;
import com.evrilor.mapgis.geometry.Rect;

import org.junit.Test;

/** Map and tile services: the engine wraps the Java server, whose overrides it calls back. */
public class MapServerTest {
    @Test
    public void servesTilesAndVectorImages() {
        TileMapServer tiles = new TileMapServer();
        assertNotEquals(0L, tiles.getHandle());
        tiles.setURL("http://127.0.0.1/tiles");
        tiles.connectData();
        tiles.getTileSize(new IntRef(), new IntRef());
        // Two calls give two distinct Rect objects.
        assertNotSame(tiles.getEntireExtent(), tiles.getEntireExtent());
        assertNull(tiles.getMapServer(0));
        assertNull(tiles.getSRS());

        VectorMapServer vectors = new VectorMapServer() {
            @Override
            public Rect getEntireExtent() {
                return new Rect(0, 0, 10, 10);
            }
        };
        // The overridden extent is read back as it was set: xMax 10.
        assertEquals(10.0, vectors.getEntireExtent().getXMax(), 0);
        vectors.getVectorImage(96, 0, 0, 0, 10, 10);
        assertNull(vectors.GetLayerSampleInfo(0));
        vectors.dispose();
        try {
            vectors.getVectorImage(96, 0, 0, 0, 10, 10);
            fail();
        } catch (IllegalStateException e) {
            // The message names getImage, the engine call behind getVectorImage.
            assertEquals("getImage\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void imageServiceRefusesOnceDisposed() {
        ImageService service = new ImageService();
        service.initialize("ortho");
        assertNull(service.getServiceInfo());
        service.dispose();
        try {
            service.getBrightness();
            fail();
        } catch (IllegalStateException e) {
            // Unlike the others, this message has parentheses after the name.
            assertEquals("getBrightness()\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
