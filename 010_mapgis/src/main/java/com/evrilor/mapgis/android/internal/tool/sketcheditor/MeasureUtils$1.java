/*
 * Measures one sketch graphic as a Callable task and hands the number to a callback: polygons are
 * measured by area, polylines by length. It returns false if the running thread is already
 * interrupted, otherwise true once the callback has run.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicPolygon;
import com.evrilor.mapgis.android.graphic.GraphicPolylin;
import com.evrilor.mapgis.android.graphic.GraphicType;

import java.util.concurrent.Callable;

final class MeasureUtils$1 implements Callable {
    private /* synthetic */ MeasureUtils val$instance;
    private final /* synthetic */ Graphic val$sketch;
    private final /* synthetic */ MeasureUtils.MeasureResultCallback val$callback;

    MeasureUtils$1(MeasureUtils measureUtils, Graphic graphic, MeasureUtils.MeasureResultCallback measureResultCallback) {
        this.val$instance = measureUtils;
        this.val$sketch = graphic;
        this.val$callback = measureResultCallback;
    }

    public final Object call() {
        if (Thread.currentThread().isInterrupted()) {
            // Returning here skips the callback, so an interrupted run reports no measurement at
            // all.
            return Boolean.valueOf(false);
        }
        double measureResult = 0.0d;
        // Types are matched by their value() codes; a sketch of any other type keeps the result at
        // 0.0.
        if (this.val$sketch.getGraphicType().value() == GraphicType.PolygonType.value()) {
            measureResult = this.val$instance.measureAreaInternal((GraphicPolygon) this.val$sketch);
        } else if (this.val$sketch.getGraphicType().value() == GraphicType.PolylinType.value()) {
            measureResult = this.val$instance.measureLengthInternal((GraphicPolylin) this.val$sketch);
        }
        // The callback is invoked directly on whatever thread executes call().
        this.val$callback.measureFinished(measureResult);
        return Boolean.valueOf(true);
    }
}
