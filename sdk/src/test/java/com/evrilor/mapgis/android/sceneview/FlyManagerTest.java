package com.evrilor.mapgis.android.sceneview;

import static org.junit.Assert.assertEquals;

import com.evrilor.mapgis.android.internal.sceneview.FlyStatusChangedListenerInternal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Fly-through: the engine's status codes reach the listener as FlyStatus values. */
public class FlyManagerTest {
    @Test
    public void statusChangesReachTheListener() throws Exception {
        final List<FlyStatus> heard = new ArrayList<FlyStatus>();
        FlyManager fly = new FlyManager();
        fly.setStatusChangedListener(new FlyManager.StatusChangedListener() {
            @Override
            public void onStatusChanged(FlyStatus status) {
                heard.add(status);
            }
        });
        // The engine calls back the listener object it was handed at registration.
        Field field = FlyManager.class.getDeclaredField("internalListener");
        field.setAccessible(true);
        FlyStatusChangedListenerInternal engineSide = (FlyStatusChangedListenerInternal) field.get(fly);
        fly.start();
        engineSide.onStatusChanged(1);
        fly.pause();
        engineSide.onStatusChanged(0);
        engineSide.onStatusChanged(2);
        assertEquals(Arrays.asList(FlyStatus.PLAY, FlyStatus.PAUSE, FlyStatus.STOP), heard);

        fly.setStatusChangedListener(null);
        // Two cameras and one duration are refused before any is read.
        ArrayList<Camera> cameras = new ArrayList<Camera>(Arrays.asList(new Camera(), new Camera()));
        assertEquals(0, fly.setFlyParams(cameras, new ArrayList<Double>(Arrays.asList(2.0))));
    }
}
