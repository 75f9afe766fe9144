/*
 * Checks that a 2D graphic layer takes ownership of the graphics it adds or inserts and releases
 * the graphics it removes. It also checks that work is ignored or rejected once either the layer
 * or the graphic is disposed. Ownership is read through getIsDisposable, and release through a
 * zero handle.
 */
package com.evrilor.mapgis.android.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Runs under Robolectric so the Android classes are available on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphicLayerTest {

    @Test
    public void aLayerTakesOverTheGraphicsAddedToItAndReleasesTheRemovedOnes() {
        GraphicLayer layer = new GraphicLayer();
        GraphicPolylin line = new GraphicPolylin(new Dot[] {new Dot(0, 0), new Dot(1, 1)});
        GraphicMultiPoint point = new GraphicMultiPoint();
        assertTrue(line.getIsDisposable());
        layer.addGraphics(Arrays.asList(line, point));
        // The layer holds the native graphics now: their wrappers no longer free them.
        assertFalse(line.getIsDisposable());
        assertFalse(point.getIsDisposable());

        layer.removeGraphic(point);
        // Removal frees the native graphic and zeroes the wrapper's handle, so the next setPoints
        // call throws.
        assertEquals(0, point.getHandle());
        assertThrows(IllegalStateException.class, () -> point.setPoints(new Dot[] {new Dot(1, 1)}));
        // A released graphic is neither added nor inserted.
        GraphicPolygon polygon = new GraphicPolygon();
        polygon.dispose();
        // Adding a disposed graphic returns without throwing; only insertGraphic reports the
        // refusal, as -1.
        layer.addGraphic(polygon);
        assertEquals(-1, layer.insertGraphic(0, polygon));

        // A layer put into the layer group is the group's: disposing its wrapper leaves it live.
        new GraphicLayers().add(layer);
        assertFalse(layer.getIsDisposable());
        GraphicLayer released = new GraphicLayer();
        released.dispose();
        // A disposed layer refuses addGraphic with IllegalStateException, here even for a graphic
        // that another layer already owns.
        assertThrows(IllegalStateException.class, () -> released.addGraphic(line));
    }

    @Test
    public void anInsertedGraphicIsTheLayersToo() {
        GraphicLayer layer = new GraphicLayer();
        GraphicPolygon polygon = new GraphicPolygon();
        // Inserting at index 0 into an empty layer transfers ownership the same way addGraphic
        // does.
        layer.insertGraphic(0, polygon);
        assertFalse(polygon.getIsDisposable());
    }
}
