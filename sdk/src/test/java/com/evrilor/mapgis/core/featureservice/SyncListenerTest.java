/*
 * SyncBase's static engine callbacks reach listeners that were set through DataBaseSync,
 * FeatureSync or SyncBase itself, so all three share one listener slot of each kind. The first
 * test clears both listeners at the end so that this static state does not reach later tests.
 */
package com.evrilor.mapgis.core.featureservice;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SyncListenerTest {

    @Test
    public void theEngineCallbacksReachTheListenersSetThroughEitherSyncClass() {
        final List<String> events = new ArrayList<String>();
        DataBaseSync.setProgressListener(new SyncBase.ProgressListener() {
            @Override
            public void onProgress(long taskId, long current, long total, double percent) {
                events.add(taskId + ":" + current + "/" + total);
            }
        });
        FeatureSync.setFinishedListener(new SyncBase.FinishedListener() {
            @Override
            public void onFinished(long taskId, boolean result) {
                events.add(taskId + ":" + result);
            }
        });
        // taskId 7, current 1, total 2 and percent 50 are recorded as "7:1/2".
        SyncBase.onProgress(7, 1, 2, 50);
        SyncBase.onFinished(7, true);
        // Clearing through FeatureSync clears the shared slot, so task 8's finish is not recorded.
        FeatureSync.setFinishedListener(null);
        SyncBase.onFinished(8, false);
        assertEquals("[7:1/2, 7:true]", events.toString());
        DataBaseSync.setProgressListener(null);
    }

    @Test
    public void aRemovedListenerHearsNoMoreFinishes() {
        final List<String> events = new ArrayList<String>();
        SyncBase.setFinishedListener(new SyncBase.FinishedListener() {
            @Override
            public void onFinished(long taskId, boolean result) {
                events.add(taskId + ":" + result);
            }
        });
        // Removing the listener before the callback leaves the event list empty.
        SyncBase.removeFinishedListener();
        SyncBase.onFinished(9, true);
        assertEquals("[]", events.toString());
    }
}
