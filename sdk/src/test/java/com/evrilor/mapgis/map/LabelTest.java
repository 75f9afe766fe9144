package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Labelling: a vector label and its place infos; priorities cross to the engine as codes. */
public class LabelTest {
    @Test
    public void labelsCarryTheirPlacement() {
        VectorLabel label = new VectorLabel(31L);
        label.setMinScale(1000);
        label.setMaxScale(50000);
        assertNull(label.getPntPlaceInfo());

        PointPlaceInfo place = new PointPlaceInfo();
        place.setEightLocationPrioritys(new PointEightLocationPriority[] {
                PointEightLocationPriority.NorthEast, PointEightLocationPriority.East});
        assertEquals(0, place.getEightLocationPrioritys().length);
        label.setPntPlaceInfo(place);

        LabelInfo info = new LabelInfo();
        assertNull(info.getAnnInfo());
        info.setAnnInfo(null);
    }

    @Test
    public void aMissingPriorityOrPlaceInfoIsRefused() {
        PointPlaceInfo place = new PointPlaceInfo();
        try {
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
