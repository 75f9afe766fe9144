/*
 * Declares the package-private JNI methods behind ChartThemeInfo, each keyed by the native handle.
 */
package com.evrilor.mapgis.map;

class ChartThemeInfoNative {
    
    public native static long jni_CreateObj();
    
    public native static void jni_DeleteObj(long handle);
    
    public native static String jni_GetExpression(long handle);
    
    public native static void jni_SetExpression(long handle, String expression);
    
}
