package com.evrilor.mapgis.core.dataconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DataConvertTest {

    @Test
    public void importingIntoNoDataBaseFailsBeforeAnyStepIsReported() {
        final List<String> steps = new ArrayList<String>();
        DataConvertCallback callback = new DataConvertCallback() {
            @Override
            public void onStepStart(String action) {
                steps.add(action);
            }

            @Override
            public void onStepMessage(String message) {
                steps.add(message);
            }

            @Override
            public void onStepEnd(long nstat, double dProgress, String pMessage) {
                steps.add(pMessage);
            }
        };
        try {
            DataConvert.importGeoJSON("roads.geojson", null, "roads", callback);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(0, steps.size());
    }
}
