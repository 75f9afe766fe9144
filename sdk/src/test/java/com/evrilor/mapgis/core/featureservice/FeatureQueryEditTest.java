/*
 * Checks that a rectangle QueryBound reports the rect type and a four-corner ring, and how
 * FeatureEdit.append handles an empty list: a nonzero handle returns 0, while handle 0 throws
 * IllegalStateException.
 */
package com.evrilor.mapgis.core.featureservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;

import org.junit.Test;

public class FeatureQueryEditTest {

    @Test
    public void aRectangleBoundBecomesItsFourCornersAndEditsCheckTheirInputFirst() {
        FeatureQuery.QueryBound bound = new FeatureQuery.QueryBound(new Rect(0, 0, 10, 5));
        assertEquals(FeatureQuery.QueryBound.BOUND_TYPE_RECT, bound.getBoundType());
        StringBuilder corners = new StringBuilder();
        for (Dot dot : bound.getBoundPoins()) {
            corners.append((int) dot.x).append(',').append((int) dot.y).append(' ');
        }
        // Corners run (xmin,ymin), (xmax,ymin), (xmax,ymax), (xmin,ymax) for the rectangle 0,0 to
        // 10,5.
        assertEquals("0,0 10,0 10,5 0,5 ", corners.toString());

        // Nothing to append is answered without the engine; a disposed editor refuses.
        assertEquals(0, new FeatureEdit(7).append(new ArrayList<Feature>()));
        try {
            // Handle 0 counts as a disposed editor.
            new FeatureEdit(0).append(new ArrayList<Feature>());
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
