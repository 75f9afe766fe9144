package com.evrilor.mapgis.android.locationmanager;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RegulateOffsetTest {

    @Test
    public void offsetsNeedAResultArrayAndALiveObject() {
        RegulateOffset offset = new RegulateOffset();
        // No result array: nothing is asked of the engine and nothing is written.
        offset.getOffsetCoord(30.5, 114.3, null);
        offset.dispose();
        assertThrows(IllegalStateException.class, () -> offset.getOffsetCoord(30.5, 114.3, new double[2]));
    }
}
