/*
 * Tests AnnotationLayer's ordered list of Annotation markers under Robolectric. The first test
 * traces moves, out-of-range indexes, and removals by index and by object. The second adds one
 * marker twice, then removes everything by passing the layer's own list back.
 */
package com.evrilor.mapgis.android.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evrilor.mapgis.geometry.Dot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AnnotationLayerTest {

    private static Annotation marker(String title) {
        return new Annotation(title, title + " desc", new Dot(1, 2), null);
    }

    @Test
    public void markersKeepTheLayersOrderWhenMovedAndRemoved() {
        AnnotationLayer layer = new AnnotationLayer();
        Annotation a = marker("a");
        Annotation b = marker("b");
        Annotation c = marker("c");
        layer.addAnnotation(a);
        layer.addAnnotations(Arrays.asList(b, c));
        // Once the layer holds a marker, the marker no longer reports itself disposable.
        assertFalse(a.getIsDisposable());

        // A target of -1 moves the first marker to the end, so a, b, c becomes b, c, a. Moving
        // index 2 to 0 then restores a, b, c.
        layer.moveAnnotation(0, -1);
        assertEquals(Arrays.asList(b, c, a), layer.getAllAnnotations());
        layer.moveAnnotation(2, 0);
        assertEquals(Arrays.asList(a, b, c), layer.getAllAnnotations());
        // An index past the end moves nothing; removing one past the end removes nothing.
        layer.moveAnnotation(0, 7);
        layer.removeAnnotation(3);
        assertEquals(Arrays.asList(a, b, c), layer.getAllAnnotations());

        layer.removeAnnotation(1);
        layer.removeAnnotation(c);
        assertEquals(Arrays.asList(a), layer.getAllAnnotations());
        // Removing a marker by object releases it, leaving its handle at 0.
        assertEquals(0, c.getHandle());
        layer.removeAllAnnotations();
        assertEquals(0, layer.getAllAnnotations().size());
    }

    @Test
    public void aMarkerAddedTwiceIsCachedOnceAndAllCanBeRemovedThroughTheLiveList() {
        AnnotationLayer layer = new AnnotationLayer();
        Annotation a = marker("a");
        layer.addAnnotation(a);
        layer.addAnnotations(Arrays.asList(marker("b"), a));
        assertEquals(2, layer.getAllAnnotations().size());

        // The argument is the layer's own live list, yet both markers are expected to go.
        layer.removeAnnotations(layer.getAllAnnotations());
        assertEquals(0, layer.getAllAnnotations().size());
    }
}
