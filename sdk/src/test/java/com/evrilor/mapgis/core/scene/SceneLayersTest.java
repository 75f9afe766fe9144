/*
 * Checks layer ownership in a scene: a vector layer added to a scene and a terrain layer inserted
 * at index 0 both report not disposable, while a group layer left outside stays disposable.
 */
package com.evrilor.mapgis.core.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Scene data: a scene takes over the layers put in it. */
public class SceneLayersTest {
    @Test
    public void aSceneTakesOverItsLayers() {
        Scene scene = new Scene();
        scene.setName("terrain");
        VectorLayer3D vector = new VectorLayer3D();
        TerrainLayer3D terrain = new TerrainLayer3D();
        GroupLayer3D group = new GroupLayer3D();
        scene.addLayer(vector);
        scene.insertLayer(terrain, 0);
        assertFalse(vector.getIsDisposable() || terrain.getIsDisposable());
        assertTrue(group.getIsDisposable());

        // After dispose, the scene and the group layer both refuse any further call with
        // IllegalStateException.
        scene.dispose();
        try {
            scene.getLayerCount();
            fail();
        } catch (IllegalStateException expected) {
        }
        group.dispose();
        try {
            group.getType();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
