package com.evrilor.mapgis.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** 3D effects: particles with emitters and affectors; what is missing is answered before the engine. */
public class EffectsTest {
    @Test
    public void refusesAMissingTypeOrADisposedEffect() {
        ParticleEffect effect = new ParticleEffect();
        try {
            effect.addParticleEmitter(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // A missing emitter or effect is answered here, without the engine.
        assertEquals(-1, effect.indexOfEmitter(null));
        assertNull(effect.addEmitterByClone(null));
        assertNull(new ParticleElement().addEffectByClone(null));
        effect.dispose();
        try {
            effect.getEmitterNum();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("getEmitterNum\nHandle_ObjectHasBeenDisposed", e.getMessage());
        }
    }

    @Test
    public void blendTypesCarryTheirOwnValues() {
        // The chosen texture blend crosses to the engine as its value.
        assertNotEquals(SceneBlendType.TransparentAlpha, SceneBlendType.Add);
        assertNotEquals(SceneBlendType.TransparentColour, SceneBlendType.Modulate);
    }
}
