/*
 * Measures lengths and areas of sketch geometry, either at once for a pair of dots or in the
 * background for a polygon or polyline graphic. measureType picks the method: value 1 uses the
 * calls that take no reference data, and value 2 computes against srs and yields 0 while srs is
 * null. Background requests run one at a time on a single daemon thread, and cancel can reach only
 * the latest one submitted. The two-dot measureLength reuses one GeoVarLine owned by the instance.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicType;
import com.evrilor.mapgis.map.view.sketcheditor.MeasureType;
import com.evrilor.mapgis.srs.SRefData;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

public class MeasureUtils {
    private ExecutorService executor = null;
    /**
     * Each submission overwrites this, so earlier tasks can no longer be cancelled through cancel.
     */
    private Future<Boolean> pendingTask = null;
    MeasureType measureType;
    SRefData srs = null;
    private GeoVarLine measureLine;

    public MeasureUtils() {
        measureLine = new GeoVarLine();
        measureType = MeasureType.PLANAR;
        // A daemon thread keeps a pending measurement from holding the process open, and a single
        // thread makes submissions finish in order.
        executor = Executors.newSingleThreadExecutor(new ThreadFactory()
        {
            @Override
            public Thread newThread(Runnable r)
            {
                Thread t = new Thread(r);
                t.setDaemon(true);
                return t;
            }
        });
    }

    public void setSRS(SRefData sRefData) {
        srs = sRefData;
    }

    public SRefData getSRS() {
        return  srs;
    }

    public MeasureType getMeasureType() {
        return  measureType;
    }

    public void setMeasureType( MeasureType type) {
        measureType = type;
    }

    public  interface MeasureResultCallback {
        public void  measureFinished(double result);
    }

    public void measureArea(GraphicPolygon areaPoly, MeasureResultCallback callback) {
        submitMeasure(areaPoly, callback);
    }

    public void measureLength(GraphicPolylin polylin, MeasureResultCallback callback) {
        submitMeasure(polylin, callback);
    }

    public void cancel() {
        if (pendingTask != null) {
            // The cancel request runs on a new thread and interrupts. A task that has not started
            // will not run, while a running task checks for interruption only once, before
            // measuring.
            final Future theTask = pendingTask;
            Runnable theThread = new Runnable()
            {
                @Override
                public void run()
                {
                    theTask.cancel(true);
                }
            };
            new Thread( theThread ).start();
        }
    }

    public double measureLength(Dot startPoint, Dot endPoint) {
        double result = 0;
        // 从末尾删除，清空所有点
        for (long i = measureLine.getDotNum() - 1; i >= 0; i-- ) {
            measureLine.del(i);
        }
        // After clearing, the line holds exactly these two dots, so the result is the length of
        // one segment; with value 2 and no srs the result stays 0.
        measureLine.append2D(startPoint);
        measureLine.append2D(endPoint);

        switch (measureType.value()) {
            case 1:
                result = measureLine.calLength();
                break;
            case 2:
                if (srs != null)
                    result = measureLine.calLength(srs);
                break;
            default:
                break;
        }
        return result;
    }

    private void submitMeasure(final Graphic graphic, final MeasureResultCallback callback) {
        pendingTask = executor.submit(new Callable()
        {
            @Override
            public Object call() {
                // A task interrupted at this point returns false without calling the callback.
                if (Thread.currentThread().isInterrupted())
                    return false;
                double result = 0;
                // Graphic types are compared by their numeric values; a graphic that is neither
                // polygon nor polyline reports 0 through the callback.
                if (graphic.getGraphicType().value() == GraphicType.PolygonType.value()) {
                    GraphicPolygon areaPoly = (GraphicPolygon) graphic;
                    switch (measureType.value()) {
                        case 1:
                            result = areaPoly.getArea();
                            break;
                        case 2:
                            if (srs != null) {
                                // Area against srs needs a GeoPolygon; if the conversion gives
                                // another geometry type, the result stays 0.
                                Geometry areaGeo = Graphic.toGeometry(areaPoly);
                                if (areaGeo.getType().value() == GeometryType.GeoPolygon.value())
                                    result = ((GeoPolygon) areaGeo).calArea(srs);
                            }
                            break;
                        default:
                            break;
                    }
                } else if (graphic.getGraphicType().value() == GraphicType.PolylinType.value()) {
                    result = measureLengthInternal((GraphicPolylin)graphic);
                }
                // The callback runs on the executor's thread, not the caller's.
                callback.measureFinished(result);
                return true;
            }
        });
    }

    /**
     * The background task calls this for polylines, and it can also be called directly. It returns
     * 0 when srs is missing under value 2 or when the conversion does not give a GeoVarLine.
     */
    public double measureLengthInternal(GraphicPolylin polylin) {
        double result = 0;
        switch (measureType.value()) {
            case 1:
                result = polylin.getLength();
                break;
            case 2:
                if (srs != null) {
                    Geometry geoPolylin = Graphic.toGeometry(polylin);
                    if (geoPolylin.getType().value() == GeometryType.GeoVarLine.value())
                        result = ((GeoVarLine) geoPolylin).calLength(srs);
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Cancels the wrapped future with interruption, the same step cancel performs through an
     * anonymous Runnable.
     */
    static final class CancelTask implements Runnable {
        private final Future future;

        CancelTask(Future future) {
            this.future = future;
        }

        public final void run() {
            this.future.cancel(true);
        }
    }
}
