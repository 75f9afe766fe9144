package com.evrilor.mapgis.core.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.jni.core.scene.NativeScene;

import java.util.Arrays;

import org.junit.Test;

/** Scene data: a scene takes over the layers put in it; only a layer the engine hands is wrapped. */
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

        assertNull(NativeScene.getLayer3DByHandle(0));
        Layer3DEnum layers = new Layer3DEnum();
        layers.init(Arrays.<Layer3D>asList(vector, terrain));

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
