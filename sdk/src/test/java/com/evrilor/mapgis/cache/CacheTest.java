/*
 * Exercises the tile cache classes with objects built from default constructors. It covers
 * MapTileCache creation and reads, TileCacheClip progress events, RasterCache and VectorTileCache,
 * and then the exceptions, zeros or false results given for null arguments. The checks are on
 * which calls fire events, throw or fail, not on the tile data itself.
 */
package com.evrilor.mapgis.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.vectortile.VectorTileCache;
import com.evrilor.mapgis.map.vectortile.VectorTileMetadata;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Caches: cut a map into a tile cache and hear its progress; read tiles back; null arguments. */
public class CacheTest {
    @Test
    public void cutsTilesAndReportsProgress() {
        MapTileCache cache = new MapTileCache();
        cache.create("cache/roads", new TileCacheHeadInfo());
        TileCacheClip clip = new TileCacheClip();
        List<Integer> levels = new ArrayList<>();
        // The listener records the level of each event it receives.
        clip.addTileCacheEventListener(e -> levels.add(e.getLevel()));
        clip.cacheTile(new Map(), cache, new DispInfo());
        clip.tileCacheEventOnFire(0);
        clip.tileCacheEventOnFire(41);
        // After cacheTile and two direct fires with 0 and 41, exactly one event has reached the
        // listener.
        assertEquals(1, levels.size());

        LevelInfo range = new LevelInfo();
        range.setEndRow(9);
        cache.getImgs(0, 0, 100, 100, 3, range);
        // getImgs leaves the end row of the passed LevelInfo at 9 here.
        assertEquals(9, range.getEndRow());
        cache.getImg(3, 0, 0);
        cache.close();

        RasterCache raster = new RasterCache();
        raster.open("cache/ortho");
        // The raster cache has no tile for (3, 0, 0), so getTile returns null.
        assertNull(raster.getTile(3, 0, 0));
        new VectorTileCache().cacheTileIndex(new Map(), new VectorTileMetadata());
    }

    @Test
    public void nullArgumentsAreRefusedAsTheCodeSays() {
        try {
            // Passing null for one of the four Long bounds throws IllegalArgumentException with
            // exactly the message below.
            new MapTileCache().getImgs(new Rect(), 3, new Long(0), new Long(0), null, new Long(0));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Parameter beginRow or beginCol or endRow or endCol cannot be null.", e.getMessage());
        }
        // A null Rect does not throw; getImgs returns 0 for it.
        assertEquals(0, new MapTileCache().getImgs(null, 3, new Long(0), new Long(0), new Long(0), new Long(0)));
        assertEquals(0, new MapTileCache().projTrans(null, null, null, "out", null, null));
        try {
            // updateTile throws IllegalStateException whose message is the method name, a newline,
            // then Handle_ObjectHasBeenDisposed.
            new TileCacheClip().updateTile(new Map(), new MapTileCache(), new DispInfo(), null, 0, 3);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("updateTile\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
        try {
            // A null map gives the same disposed-object message, headed by this method's name.
            TileCacheClip.getMapIntrinsicScale(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getMapIntrinsicScale\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
        RasterCache raster = new RasterCache();
        assertFalse(raster.open(null));
        // RasterCache refuses a null path and a null tile by returning false.
        assertFalse(raster.putTile(0, 0, 0, null));
    }
}
