/*
 * Covers how a Log dispatches engine log records to its listeners. The subscribe listener and each
 * added log listener get the record, and a zero handle is ignored. Listeners may remove themselves
 * during dispatch, and a disposed log refuses new listeners.
 */
package com.evrilor.mapgis.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LogTest {

    @Test
    public void aLogRecordReachesEveryListener() {
        Log log = new Log();
        List<LogSubscribeEvent> events = new ArrayList<LogSubscribeEvent>();
        log.setSubscribeListener(e -> {
            events.add(e);
            return 0;
        });
        log.addLogListener(e -> {
            events.add(e);
            return 0;
        });
        log.onLog(0L);
        // A zero record handle is dropped before any listener is called.
        assertEquals(0, events.size());
        log.onLog(42L);
        // Both the subscribe listener and the added listener get the record: one entry has the log
        // as its source, and the other carries handle 42.
        assertEquals(2, events.size());
        assertSame(log, events.get(0).getSource());
        assertEquals(42L, events.get(1).getArgs().getHandle());
    }

    @Test
    public void listenersThatLeaveDuringALogStillAllGetIt() {
        Log log = new Log();
        List<LogSubscribeEvent> events = new ArrayList<LogSubscribeEvent>();
        for (int i = 0; i < 2; i++) {
            log.addLogListener(new ILogSubscribeListener() {
                @Override
                public int log(LogSubscribeEvent e) {
                    events.add(e);
                    // Each listener removes itself while the record is being dispatched; both
                    // still receive it, so removal during dispatch does not skip the other
                    // listener.
                    log.removePrefetchListener(this);
                    return 0;
                }
            });
        }
        log.onLog(42L);
        assertEquals(2, events.size());
    }

    @Test
    public void aDisposedLogTakesNoListenerAndANullTagThrows() {
        Log log = new Log();
        log.dispose();
        try {
            log.setSubscribeListener(new LogSubscribeListener());
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // A null tag throws rather than being logged.
            Log.w(null, "message");
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
