/*
 * Checks ownership transfer: a map appended to Maps and a layer appended to a map are no longer
 * disposable from Java. A null append is refused, and MapLayerHelp wraps a handle in the class
 * that matches its layer-type code.
 */
package com.evrilor.mapgis.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Maps and layers: the engine keeps what it accepts, and the layer-type code picks the class. */
public class MapsAndLayersTest {
    @Test
    public void mapsTakeOverMapsAndMapsTakeOverLayers() {
        Maps maps = new Maps();
        Map map = new Map();
        map.setName("roads");
        maps.append(map);
        // Once appended, the map belongs to the collection, so Java no longer disposes it.
        assertFalse(map.getIsDisposable());

        VectorLayer layer = new VectorLayer(VectorLayerType.SFclsLayer);
        // A newly built layer is disposable from Java until it is appended.
        assertTrue(layer.getIsDisposable());
        map.append(layer);
        assertFalse(layer.getIsDisposable());
        assertNull(map.getLayer(0));
        assertNull(map.getFixedScales());
        try {
            // null is refused with the disposed tag under the engine name Append.
            map.append(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Append\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void layerTypeCodePicksTheWrapper() {
        // Handle 21 is wrapped as a vector layer, and a wrapper made from a handle is not
        // disposable from Java.
        MapLayer layer = MapLayerHelp.getMapLayer(21L);
        assertEquals(VectorLayer.class, layer.getClass());
        assertFalse(layer.getIsDisposable());
        // A zero handle gives no wrapper.
        assertNull(MapLayerHelp.getMapLayer(0L));
    }

    @Test
    public void aLayerWithoutEngineObjectRefusesARenderer() {
        try {
            // A layer made without a type has no engine object, so even a null renderer is refused
            // with the disposed tag.
            new VectorLayer().setBaseRenderer(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("setBaseRenderer\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
