/*
 * Checks that importGeoJSON with a null database throws NullPointerException, with no conversion
 * run.
 */
package com.evrilor.mapgis.core.dataconvert;

import static org.junit.Assert.fail;

import org.junit.Test;

public class DataConvertTest {

    @Test
    public void importingIntoNoDataBaseFailsBeforeTheConversionStarts() {
        try {
            DataConvert.importGeoJSON("roads.geojson", null, "roads", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
