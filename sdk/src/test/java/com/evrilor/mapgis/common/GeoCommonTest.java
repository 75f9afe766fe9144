package com.evrilor.mapgis.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GeoCommonTest {

    @Test
    public void nothingReportedGivesNoGeometryAndNoErrorCode() {
        // A missing geometry or record goes to the engine as handle 0.
        GeoCommon.featureToGeoJSON(null, null);
        assertNull(GeoCommon.geoJSONToGeometry("{\"type\":\"Point\",\"coordinates\":[1,2]}"));
        assertEquals(0, GeoCommon.getLastError());
    }
}
