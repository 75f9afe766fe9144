/*
 * Declares the package-private JNI methods behind ChartTheme. Each takes the native chart-theme
 * handle first, and jni_CreateObj returns a new one.
 */
package com.evrilor.mapgis.map;

class ChartThemeNative {
    
    public native static long jni_CreateObj();
    
    public native static void jni_DeleteObj(long handle);
    
    /**
     * The chart type travels as its int code; the Java wrapper converts it to and from ChartType.
     */
    public native static int jni_GetChartType(long handle);
    
    public native static void jni_SetChartType(long handle, int chartType);
    
    public native static long jni_GetCount(long handle);
    
    public native static long jni_GetRepresentInfo(long handle);
    
    public native static void jni_SetRepresentInfo(long handle, long representInfo);
    
    /**
     * Element arguments and results here are raw native handles (long), not Java wrappers.
     */
    public native static long jni_Append(long handle, long chartInfo);
    
    public native static boolean jni_Insert(long handle, long idx, long chartInfo);
    
    public native static boolean jni_Remove(long handle, long idx);
    
    public native static long jni_IndexOf(long handle, String name);
    
    public native static boolean jni_Clear(long handle);
    
    public native static boolean jni_Exchange(long handle, long idx1, long idx2);
    
    public native static long jni_GetItem(long handle, long idx);
    
}
