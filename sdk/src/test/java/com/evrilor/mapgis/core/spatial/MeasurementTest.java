/*
 * Exercises distance-measurement listeners and the null-input paths of bomb and terrain analysis.
 * Events are fired by hand through DistanceMeasureChangedListenerInternal.onMeasurementChanged
 * with a handle number. Each registered listener receives the event in registration order, and a
 * listener that removes itself during dispatch must not cost the next listener its call. Disposed
 * measurement and analysis objects throw IllegalStateException.
 */
package com.evrilor.mapgis.core.spatial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.core.internal.spatial.DistanceMeasureChangedListenerInternal;
import com.evrilor.mapgis.core.scene.ModelCacheLayer3D;
import com.evrilor.mapgis.core.scene.Scene;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.core.spatial.NativeBombAnalysis;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Measurement and analysis: changes reach every listener; missing input is skipped. */
public class MeasurementTest {
    @Test
    public void measurementChangesReachEachListener() {
        final List<String> heard = new ArrayList<String>();
        DistanceMeasurement measurement = new DistanceMeasurement(new Dot3D(0, 0, 0), new Dot3D(3, 4, 0));
        DistanceMeasureChangedListenerInternal internal = new DistanceMeasureChangedListenerInternal();
        DistanceMeasurement.DistanceMeasureChangedListener a = new DistanceMeasurement.DistanceMeasureChangedListener() {
            @Override
            public void onMeasurementChanged(MeasurementChangedEvent e) {
                heard.add("a " + e.getHandle());
            }
        };
        // Registering a on the measurement adds nothing to heard here, since only the internal
        // dispatcher is fired below.
        measurement.addMeasurementChangedListener(a);
        internal.addMeasurementChangedListener(a);
        internal.addMeasurementChangedListener(new DistanceMeasurement.DistanceMeasureChangedListener() {
            @Override
            public void onMeasurementChanged(MeasurementChangedEvent e) {
                heard.add("b " + e.getHandle());
            }
        });
        // Fires handle 9 to a and then b; once a is removed, handle 10 reaches only b, giving [a
        // 9, b 9, b 10].
        internal.onMeasurementChanged(9);
        internal.removeMeasurementChangedListener(a);
        internal.onMeasurementChanged(10);
        assertEquals("[a 9, b 9, b 10]", heard.toString());

        measurement.dispose();
        try {
            measurement.getDirectDistance();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aListenerThatRemovesItselfDoesNotHideTheNextOne() {
        final List<String> heard = new ArrayList<String>();
        final DistanceMeasureChangedListenerInternal internal = new DistanceMeasureChangedListenerInternal();
        internal.addMeasurementChangedListener(new DistanceMeasurement.DistanceMeasureChangedListener() {
            @Override
            public void onMeasurementChanged(MeasurementChangedEvent e) {
                // If the dispatch loop walked the live list by index, removing this entry would
                // slide b into the visited slot and b would be skipped, so the expected [b 9] pins
                // that it is not.
                internal.removeMeasurementChangedListener(this);
            }
        });
        internal.addMeasurementChangedListener(new DistanceMeasurement.DistanceMeasureChangedListener() {
            @Override
            public void onMeasurementChanged(MeasurementChangedEvent e) {
                heard.add("b " + e.getHandle());
            }
        });
        internal.onMeasurementChanged(9);
        assertEquals("[b 9]", heard.toString());
    }

    @Test
    public void analysesSkipMissingInput() {
        // The cast picks the ModelCacheLayer3D constructor; with a null layer and null bomb info,
        // start and stop return without throwing.
        BombAnalysis bomb = new BombAnalysis((ModelCacheLayer3D) null);
        bomb.setBombInfo(null);
        assertNull(NativeBombAnalysis.createBombInfoByHandle(0));
        bomb.start();
        bomb.stop();
        // A null input makes the surface distance 0.0 rather than an error.
        assertEquals(0.0, TerrainAnalysis.calculateSurfaceDistance(new Scene(), null), 0);
        bomb.dispose();
        try {
            bomb.start();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
