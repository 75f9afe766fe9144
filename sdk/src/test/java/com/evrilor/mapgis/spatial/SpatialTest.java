package com.evrilor.mapgis.spatial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.utils.DataBaseUtils;

import org.junit.Test;

public class SpatialTest {

    @Test
    public void distanceNeedsTwoPoints() {
        Dot pt = new Dot(114.3, 30.6);
        try {
            SpaCalculator.distance(pt, null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("distance\n", e.getMessage());
        }
    }

    @Test
    public void aDatabaseThatDoesNotOpenIsNotHandedOut() {
        assertNull(DataBaseUtils.OpenDataBase("/sdcard/MapGIS/city.hdb"));
    }
}
