/*
 * Checks who owns native 3D graphics by reading the disposable flag and the handle value. Graphics
 * added to or inserted into an overlay stop being disposable. A graphic that was never added, or
 * that a disposed overlay refused, keeps its flag. A model made from a scene gets a nonzero
 * handle, and dispose sets it to zero. Any call on a freed object throws IllegalStateException
 * whose message starts with the method's name.
 */
package com.evrilor.mapgis.android.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.core.scene.Scene;
import com.evrilor.mapgis.geometry.Dot3D;

import org.junit.Test;

/** 3D graphics: an overlay takes over what it holds; a model is made in a scene and freed once. */
public class Graphic3DTest {
    @Test
    public void theOverlayTakesOverItsGraphics() {
        Graphic3DsOverlay overlay = new Graphic3DsOverlay();
        GraphicPoint3D point = new GraphicPoint3D(new Dot3D(114.3, 30.5, 10), 5);
        GraphicPlaceMarker marker = new GraphicPlaceMarker();
        marker.setLabelAlignment(GraphicText3DAlignmentMode.BottomCenter);
        GraphicPolygon3D polygon = new GraphicPolygon3D(new Dot3D[] {
                new Dot3D(0, 0, 0), new Dot3D(1, 0, 0), new Dot3D(1, 1, 0) });
        // Freshly built graphics own their native objects, so both report disposable before any
        // overlay sees them.
        assertTrue(point.getIsDisposable() && marker.getIsDisposable());

        overlay.addGraphic(point);
        overlay.insertGraphic(0, marker);
        assertFalse(point.getIsDisposable() || marker.getIsDisposable());
        assertTrue(polygon.getIsDisposable());

        overlay.dispose();
        try {
            overlay.addGraphic(polygon);
            fail();
        } catch (IllegalStateException e) {
            // The message is the method name, a colon and Handle_ObjectHasBeenDisposed, so
            // renaming the method changes the expected text.
            assertEquals("addGraphic:Handle_ObjectHasBeenDisposed", e.getMessage());
        }
        assertTrue(polygon.getIsDisposable());
    }

    @Test
    public void aModelIsMadeInASceneAndFreedOnce() {
        GraphicModel model = new GraphicModel(new Scene());
        assertTrue(model.getHandle() != 0 && model.getIsDisposable());
        model.dispose();
        assertEquals(0, model.getHandle());
        // A second dispose on a zeroed handle must return quietly; no try surrounds it, so any
        // exception fails the test.
        model.dispose();
        try {
            model.setPoint(new Dot3D(1, 2, 3));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("setPoint:Handle_ObjectHasBeenDisposed", e.getMessage());
        }
        try {
            // The cast picks the Scene constructor, and a null scene is refused with
            // IllegalStateException.
            new GraphicModel((Scene) null);
            fail();
        } catch (IllegalStateException expected) {
        }

        // A wrapper built over a given handle leaves that handle in place on dispose: 42 before
        // and 42 after.
        GraphicModel held = new GraphicModel(42);
        held.dispose();
        assertEquals(42, held.getHandle());
    }
}
