/*
 * Static native bindings for a visual map behind a long handle, holding a minimum, a maximum and a
 * list of colours.
 */
package com.evrilor.mapgis.jni.android.graphic;

public class NativeVisualMap {
    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long lhVisualMap);

    public native static void jni_SetMinValue(long lhVisualMap, double min);

    public native static double jni_GetMinValue(long lhVisualMap);

    public native static void jni_SetMaxValue(long lhVisualMap, double max);

    public native static double jni_GetMaxValue(long lhVisualMap);

    /**
     * Colours go in as an int array with a separate count and come back from jni_GetColors as an
     * int array.
     */
    public native static void jni_SetColors(long lhVisualMap, int[] colors, int count);

    public native static int[] jni_GetColors(long lhVisualMap);
}
