/*
 * Checks that WIFIRSSIConvert.convertSync does its work off the calling thread. The file list's
 * get records the thread that reads it, installs an uncaught exception handler there and counts
 * down a latch. The test waits for that read, joins the worker, and then checks that the worker is
 * a different thread and that nothing was thrown.
 */
package com.evrilor.mapgis.android.wifirssi;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WIFIRSSIConvertTest {

    @Test
    public void convertSyncRunsTheConversionOnItsOwnThread() throws Exception {
        // One-element arrays let the anonymous list and the handler lambda store values that the
        // test reads afterwards.
        final Thread[] worker = new Thread[1];
        final Throwable[] failure = new Throwable[1];
        final CountDownLatch read = new CountDownLatch(1);
        List<String> files = new ArrayList<String>(Arrays.asList("rssi1.txt", "rssi2.txt")) {
            @Override
            public String get(int index) {
                worker[0] = Thread.currentThread();
                // Installed on the worker itself, the handler catches anything it throws after
                // this read, and failure[0] stays null if nothing is thrown.
                worker[0].setUncaughtExceptionHandler((t, e) -> failure[0] = e);
                read.countDown();
                return super.get(index);
            }
        };
        WIFIRSSIConvertCallback callback = new WIFIRSSIConvertCallback() {
            @Override
            public void onConverting(long fileCount, long pointNum, double total) {
            }

            @Override
            public void onConvertFinish(short result) {
            }
        };
        WIFIRSSIConvert.convertSync("templates", "out", files, "config.xml", callback);
        assertTrue(read.await(10, TimeUnit.SECONDS));
        // join gives up after ten seconds even if the worker is still running.
        worker[0].join(10000);
        assertNotSame(Thread.currentThread(), worker[0]);
        assertNull(failure[0]);
    }
}
