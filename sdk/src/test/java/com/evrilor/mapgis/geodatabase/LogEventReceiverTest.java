/*
 * Feeds engine-style step callbacks into LogEventReceiver and records what its start, message and
 * end listeners hear.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;

import com.evrilor.mapgis.geodatabase.event.IStepEndListener;
import com.evrilor.mapgis.geodatabase.event.ProgressStatus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LogEventReceiverTest {

    @Test
    public void stepEventsReachTheirListeners() {
        LogEventReceiver receiver = new LogEventReceiver();
        // Without listeners the engine's callbacks go nowhere.
        receiver.onStepStart("start");
        receiver.onStepEnd(1, 1.0, "end", true);

        List<String> seen = new ArrayList<String>();
        receiver.addStepStartListener(info -> seen.add("start " + info));
        receiver.addStepMessageListener(info -> seen.add("message " + info));
        IStepEndListener end = (status, progress, info, succeeded) -> seen.add(status + " " + progress + " " + info + " " + succeeded);
        receiver.addStepEndListener(end);
        // The same listener is added twice, yet each end event is recorded once, so a duplicate
        // add does not register it again.
        receiver.addStepEndListener(end);
        receiver.onStepStart("copy");
        receiver.onStepMessage("50 rows");
        receiver.onStepEnd(1, 0.5, "copied", true);
        // Status 1 reads as Succeeded and status 7 as Failed in the recorded text.
        receiver.onStepEnd(7, 1.0, "lost", false);
        receiver.removeStepEndListener(end);
        // One removal silences the listener, so this event is not recorded.
        receiver.onStepEnd(0, 1.0, "after removal", false);
        assertEquals("[start copy, message 50 rows, " + ProgressStatus.Succeeded + " 0.5 copied true, "
                + ProgressStatus.Failed + " 1.0 lost false]", seen.toString());
    }
}
