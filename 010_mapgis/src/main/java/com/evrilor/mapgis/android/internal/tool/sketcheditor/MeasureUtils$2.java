package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import java.util.concurrent.Future;

final class MeasureUtils$2 implements Runnable {
    private final /* synthetic */ Future val$f;

    MeasureUtils$2(Future future) {
        this.val$f = future;
    }

    /**
     * Interrupts the measuring thread if the task is already running.
     */
    public final void run() {
        this.val$f.cancel(true);
    }
}
