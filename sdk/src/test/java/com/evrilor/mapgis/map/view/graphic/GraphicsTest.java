/*
 * Checks how a graphic passes ownership to an overlay, and how disposed graphics and empty inputs
 * are handled.
 */
package com.evrilor.mapgis.map.view.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot;

import java.util.ArrayList;

import org.junit.Test;

public class GraphicsTest {

    @Test
    public void anOverlayTakesOverItsGraphicsAndFreesTheRemovedOnes() {
        GraphicsOverlay overlay = new GraphicsOverlay();
        GraphicCircle circle = new GraphicCircle();
        circle.setCenterPoint(new Dot(1, 2));
        // A newly built circle starts out disposable, so the ownership change on adding is
        // observable.
        assertTrue(circle.getIsDisposable());
        overlay.addGraphic(circle);
        // The overlay owns it now: disposing the wrapper leaves the native graphic alone.
        assertFalse(circle.getIsDisposable());

        // Removing the graphic is expected to free its native object, which leaves the handle at
        // 0.
        overlay.removeGraphic(circle);
        assertEquals(0, circle.getHandle());
        try {
            circle.setColor(0xff0000ff);
            fail();
        } catch (IllegalStateException e) {
            // The message joins the failing method's name and an error key with a colon.
            assertEquals("setColor:Handle_ObjectHasBeenDisposed", e.getMessage());
        }
        // Adding a freed graphic again is expected to return 0 rather than throw.
        assertEquals(0, overlay.addGraphic(circle));
    }

    @Test
    public void nothingBecomesNoGeometryOrGraphic() {
        // An empty list and a zero handle both give null instead of an empty object.
        assertNull(Graphic.toGeometry(new ArrayList<Graphic>()));
        assertNull(GraphicsOverlay.createGraphic(0));
        GraphicPoint point = new GraphicPoint();
        point.dispose();
        try {
            Graphic.toGeometry(point);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("toGeometry:Handle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
