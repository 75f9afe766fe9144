/*
 * Checks that handle 0 maps to no layer, and that a disposed Map throws IllegalStateException on
 * getLayer.
 */
package com.evrilor.mapgis.core.map;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.jni.core.map.NativeMap;

import org.junit.Test;

public class MapLayerDispatchTest {

    @Test
    public void noLayerHandleGivesNoLayerAndADisposedMapRefusesLayerCalls() {
        assertNull(NativeMap.getMapLayerByHandle(0));
        Map map = new Map();
        map.dispose();
        try {
            map.getLayer(0);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
