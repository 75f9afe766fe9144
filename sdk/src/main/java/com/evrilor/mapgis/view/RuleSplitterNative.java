/*
 * Declares the static native entry points behind RuleSplitter. Each call after jni_CreateObj takes
 * the handle that jni_CreateObj returned, and no Java-side checks happen here, so callers must
 * pass a live handle.
 */
package com.evrilor.mapgis.view;

class RuleSplitterNative {

    public native static long jni_CreateObj();

    public native static void jni_DeleteObj(long handle);

    public native static void jni_SetRulerRange(long handle, double hRulerStartValue, double hRulerEndValue, double vRulerStartValue, double vRulerEndValue);

    public native static void jni_SetRulerSize(long handle, long width, long height, long pos);

    public native static byte[] jni_GetHRulerImage(long handle);

    public native static byte[] jni_GetVRulerImage(long handle);

    public native static double jni_GetOneIntervalLen(long handle);

    public native static double jni_GetHRulerStartValue(long handle);

    public native static double jni_GetVRulerStartValue(long handle);
}
