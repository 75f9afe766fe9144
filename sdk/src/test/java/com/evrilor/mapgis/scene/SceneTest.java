/*
 * Adds a scene to a scene collection and a cloud layer to that scene, and checks that whatever
 * takes an object in then owns it. It also sets up camera, light, sky and terrain, and checks that
 * unknown layer type codes give no wrapper and typeNone.
 */
package com.evrilor.mapgis.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evrilor.mapgis.geometry.Dot3D;

import org.junit.Test;

/** 3D scene: scenes own what they take in; camera, light, sky and terrain; type picks the layer. */
public class SceneTest {
    @Test
    public void scenesTakeOverScenesAndLayers() {
        Scenes scenes = new Scenes();
        Scene scene = new Scene();
        scene.setName("city");
        scenes.addScene(scene);
        // Once added, the collection owns the scene, so the caller must not dispose it.
        assertFalse(scene.getIsDisposable());

        CloudLayer clouds = new CloudLayer();
        clouds.setHeight(3000);
        scene.addLayer(clouds);
        // The layer passes to the scene in the same way.
        assertFalse(clouds.getIsDisposable());
        Group3DLayer group = new Group3DLayer();
        group.addLayer(new CloudLayer());

        Camera camera = new Camera();
        camera.setPostion(new Dot3D(114.3, 30.5, 800));
        camera.setTiltAngle(45);
        Light light = new Light();
        light.setPosition(new Dot3D(0, 0, 1000));
        new Sky().setDistance(5000);
        new Terrain(4, 4, TerrainType.FLOAT_TERRAIN).setRange(new com.evrilor.mapgis.geometry.Rect(0, 0, 1, 1));
        new Model();
    }

    @Test
    public void layerTypeCodePicksTheWrapper() {
        assertNull(Map3DLayerHelp.getLayer(0));
        // Codes 0 and 12 both yield no wrapper, and valueOf maps 12 to typeNone rather than
        // throwing.
        assertNull(Map3DLayerHelp.getLayer(12));
        Scene scene = new Scene();
        assertNull(scene.getLayer(0));
        assertSame(LayerType3D.typeNone, scene.getType(0));
        assertSame(LayerType3D.typeNone, LayerType3D.valueOf(12));
        // Adding a null render element returns 0 rather than throwing.
        assertEquals(0, scene.addRenderElement(null));
        assertNull(scene.getRenderElement(3, 0));
    }
}
