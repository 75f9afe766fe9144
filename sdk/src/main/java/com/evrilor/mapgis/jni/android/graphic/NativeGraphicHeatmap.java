/*
 * Static native bindings for a heatmap held behind a long handle: jni_CreateObj returns a long,
 * and each other method takes one as its first argument to read or set a property.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

public class NativeGraphicHeatmap {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long lhHeatmap);

    /**
     * Points and weights come in as two parallel arrays, with the count passed separately.
     */
    public native static void jni_SetHeatmapPoints(long lhHeatmap, Dot[] hmPoints, double[] weightsValue, int count);

    /**
     * Returns the points as an array of long handles rather than as Dot objects.
     */
    public native static long[] jni_GetHeatmapPoints(long lhHeatmap);

    public native static void jni_SetVisualMap(long lhHeatmap, long lhVisualMap);

    public native static long jni_GetVisualMap(long lhHeatmap);

    public native static void jni_SetPointSize(long lhHeatmap, int size);

    public native static int jni_GetPointSize(long lhHeatmap);

    public native static void jni_SetMinAlpha(long lhHeatmap, double minAlpha);

    public native static double jni_GetMinAlpha(long lhHeatmap);

    public native static void jni_SetMaxAlpha(long lhHeatmap, double maxAlpha);

    public native static double jni_GetMaxAlpha(long lhHeatmap);
}
