/*
 * Checks that null priorities and null place infos are refused with NullPointerException and that
 * a disposed point place info throws on read.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Labelling: a vector label and its place infos; priorities cross to the engine as codes. */
public class LabelTest {
    @Test
    public void aMissingPriorityOrPlaceInfoIsRefused() {
        PointPlaceInfo place = new PointPlaceInfo();
        try {
            // The null second entry fails the whole set, even though the first entry is valid.
            place.setEightLocationPrioritys(new PointEightLocationPriority[] {PointEightLocationPriority.North, null});
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            new VectorLabel(31L).setPntPlaceInfo(null);
            fail();
        } catch (NullPointerException expected) {
        }
        place.dispose();
        try {
            place.getEightLocationPrioritys();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getEightLocationPrioritys\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
