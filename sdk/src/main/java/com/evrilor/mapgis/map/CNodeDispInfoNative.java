/*
 * Declares the JNI entry points behind CNodeDispInfo as static native methods. Each takes the
 * native object handle first, except jni_CreateObj, which returns a new handle. The class is
 * package-private, so only code in com.evrilor.mapgis.map can call it. Each native implementation
 * must be bound before its first call, or the JVM throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.map;

class CNodeDispInfoNative {
    
    public native static long jni_CreateObj();
    
    public native static void jni_DeleteObj(long handle);
    
    public native static long jni_GetSFClsID(long handle);
    
    public native static void jni_SetSFClsID(long handle, long sFClsID);
    
    public native static long jni_GetDspState(long handle);
    
    public native static void jni_SetDspState(long handle, long dspState);
    
    /**
     * Flags are exchanged as Java char values (16-bit unsigned) rather than boolean; the wrapper
     * writes 1 or 0 and treats only 1 as true.
     */
    public native static char jni_GetIsDspNodeID(long handle);
    
    public native static void jni_SetIsDspNodeID(long handle, char isDspNodeID);
    
    public native static char jni_GetIsDspPipeInWell(long handle);
    
    public native static void jni_SetIsDspPipeInWell(long handle, char isDspPipeInWell);
    
    public native static double jni_GetDspPercent(long handle);
    
    public native static void jni_SetDspPercent(long handle, double dspPercent);
    
    /**
     * bLayer is the one flag declared as a native boolean.
     */
    public native static boolean jni_GetBLayer(long handle);
    
    public native static void jni_SetBLayer(long handle, boolean bLayer);
    
    public native static short jni_GetLayerNum(long handle);
    
    public native static void jni_SetLayerNum(long handle, short layerNum);
    
    public native static long jni_GetPntInf(long handle);
    
    public native static void jni_SetPntInf(long handle, long pntInf);
    
    public native static char jni_GetIsUsePntInf(long handle);
    
    public native static void jni_SetIsUsePntInf(long handle, char isUsePntInf);
    
    public native static char jni_GetIsOrigalDsp(long handle);
    
    public native static void jni_SetIsOrigalDsp(long handle, char isOrigalDsp);
    
    public native static char jni_GetIsFixSize(long handle);
    
    public native static void jni_SetIsFixSize(long handle, char isFixSize);
    
    public native static char jni_GetIsFixPen(long handle);
    
    public native static void jni_SetIsFixPen(long handle, char isFixPen);
    
    /**
     * Layer entries cross as raw long handles addressed by an int index.
     */
    public native static long jni_GetLayer(long handle, int i);
    
    public native static void jni_SetLayer(long handle, int i, long layer);
    
}
