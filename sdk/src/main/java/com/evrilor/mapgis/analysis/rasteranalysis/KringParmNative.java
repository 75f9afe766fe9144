package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Declares the static native entry points that KringParm calls: a create/delete pair for the
 * native object and a get/set pair for each of its eight parameters, each keyed by the object's
 * handle. The model type and drift count travel as int, the other six parameters as double.
 */
class KringParmNative {
    /**
     * Returns the handle that KringParm.createObj hands back; every other method here takes such a
     * handle as its first argument.
     */
    public native static long jni_CreateObj();
    /**
     * KringParm.deleteObj calls this and then passes 0 to setHandle.
     */
    public native static void jni_DeleteObj(long handle);
    
    public native static int jni_GetKringTyp(long handle);
    public native static void jni_SetKringTyp(long handle,int value);
    
    public native static int jni_GetDrift(long handle);
    public native static void jni_SetDrift(long handle,int value);
    
    public native static double jni_GetFcValue(long handle);
    public native static void jni_SetFcValue(long handle,double value);
    
    public native static double jni_GetFerrValue(long handle);
    public native static void jni_SetFerrValue(long handle,double value);
    
    public native static double jni_GetFmErrValue(long handle);
    public native static void jni_SetFmErrValue(long handle,double value);
    
    public native static double jni_GetFRaudisA(long handle);
    public native static void jni_SetFRaudisA(long handle,double value);
    
    public native static double jni_GetFRatio(long handle);
    public native static void jni_SetFRatio(long handle,double value);
    
    public native static double jni_GetFAngle(long handle);
    public native static void jni_SetFAngle(long handle,double value);
}
