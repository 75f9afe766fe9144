package com.evrilor.mapgis.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geometry.Dot3D;

import org.junit.Test;

/** 3D effects: particles with emitters and affectors, and water, added to a scene. */
public class EffectsTest {
    @Test
    public void buildsParticlesAndWaterInAScene() {
        ParticleElement particles = new ParticleElement();
        particles.setPosition(new Dot3D(0, 0, 10));
        ParticleEffect effect = new ParticleEffect();
        effect.setName("smoke");
        assertNull(effect.addParticleEmitter(EmitterType.Point_Emitter_Type));
        assertNull(effect.addParticleAffector(AffectorType.Linear_Type));
        assertNull(effect.addEmitterByClone(null));
        assertNull(ParticleElement.getDefaultParticle(DefParticleType.Rain));

        WaterElement water = new WaterElement();
        water.setSize(100, 50);
        Scene scene = new Scene();
        scene.addRenderElement(particles);
        scene.addRenderElement(water);

        BoxEmitter emitter = new BoxEmitter();
        emitter.setEmissionRate(20);
        emitter.setColourRange(java.awt.Color.WHITE, java.awt.Color.GRAY);
    }

    @Test
    public void refusesAMissingTypeOrADisposedEffect() {
        ParticleEffect effect = new ParticleEffect();
        try {
            effect.addParticleEmitter(null);
            fail();
        } catch (NullPointerException expected) {
        }
        effect.dispose();
        try {
            effect.getEmitterNum();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getEmitterNum\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }
}
