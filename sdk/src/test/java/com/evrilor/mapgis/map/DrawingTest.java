/*
 * Checks that a display with a transformation can create a raster file device. Calls missing an
 * engine object or a required argument fail: a null transformation, null image data and a disposed
 * point set throw IllegalStateException naming the method, while a null canvas draw argument
 * throws NullPointerException.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Rect;

import org.junit.Test;

/** Drawing and transforms: a display draws through its transformation onto a file device. */
public class DrawingTest {
    @Test
    public void drawsOntoAFileDeviceThroughATransformation() {
        Display display = new Display();
        display.setTransformation(new Transformation());
        // A device the engine made (a non-zero handle) is reported as made.
        assertTrue(display.createFileDevice("map.png", 0, ImageMode.RGB, 256, 256, new Rect(0, 0, 100, 100), DeviceType.RasterFile));
    }

    @Test
    public void refusesAMissingTransformationOrPointSet() {
        Display display = new Display();
        try {
            // A null transformation is reported like a disposed object, with the same tag, not as
            // a NullPointerException.
            display.setTransformation(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("setTransformation\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
        Dots disposed = new Dots(8L);
        // Clearing the handle of a point set built on handle 8 makes it act as disposed.
        disposed.clearHandle();
        try {
            new Transformation().mpToDp(disposed);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("mpToDp\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
        try {
            // The null second argument gives a NullPointerException, not the disposed-object error
            // the other methods here use.
            new DataCanvas().drawPnt(new Dot(1, 2), null, "", "");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void refusesToDrawAnImageWithoutData() {
        try {
            // Null image data is refused with the disposed tag under the name drawImage.
            new Display().drawImage(new Dot(1, 2), null, 16, 16, ImageType.PNG, 1, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("drawImage\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
