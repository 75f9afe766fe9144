/*
 * updateAsync registers the callback on the DataBase object, and the test stands in for the engine
 * by calling onUpdating and onUpdateFinish directly. Progress is expected to pass through until
 * the first finish. That finish is passed on, and a second finish and any progress after it are
 * dropped.
 */
package com.evrilor.mapgis.core.geodatabase;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DataBaseUpdateTest {

    @Test
    public void updateAsyncHandsTheEngineProgressOnAndOnlyTheFirstFinish() {
        final List<String> events = new ArrayList<String>();
        DataBase dataBase = new DataBase();
        dataBase.updateAsync("a.wt:sub:desc|", new DataBase.DataBaseUpdateCallback() {
            @Override
            public void onUpdating(long upTotalCount, long upCount, double upRatio) {
                events.add(upCount + "/" + upTotalCount);
            }

            @Override
            public void onUpdateFinish(boolean iRet) {
                events.add("finish " + iRet);
            }
        });
        // The engine reports back on the DataBase object it was handed.
        dataBase.onUpdating(4, 1, 25);
        dataBase.onUpdateFinish(true);
        // Both this finish and the progress after it are expected to be ignored.
        dataBase.onUpdateFinish(false);
        dataBase.onUpdating(4, 2, 50);
        assertEquals("[1/4, finish true]", events.toString());
    }
}
