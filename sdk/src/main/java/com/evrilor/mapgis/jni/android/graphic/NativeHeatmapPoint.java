/*
 * Static native bindings for one heatmap point behind a long handle, which the other methods take
 * to get or set its Dot and its double value.
 */
package com.evrilor.mapgis.jni.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

public class NativeHeatmapPoint {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long lhHeatmapPoint);

    public native static void jni_SetPoint(long lhHeatmapPoint, Dot pt);

    public native static Dot jni_GetPoint(long lhHeatmapPoint);

    public native static void jni_SetValue(long lhHeatmapPoint, double value);

    public native static double jni_GetValue(long lhHeatmapPoint);
}
