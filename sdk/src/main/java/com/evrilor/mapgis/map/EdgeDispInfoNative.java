/*
 * Declares the static native entry points behind EdgeDispInfo, each taking the object handle
 * first. Get and set calls come in pairs per property, with flags typed as char except BLayer,
 * which is boolean, and nested objects such as LinInf and the indexed layers exchanged as long
 * handles.
 */
package com.evrilor.mapgis.map;

class EdgeDispInfoNative
{
	public static native long jni_CreateObj();
	public static native void jni_DeleteObj(long handle);
	
	//属性
    public static native long jni_GetSFClsID(long handle);
    public static native void jni_SetSFClsID(long handle, long newVal);
    
    public static native long jni_GetDspState(long handle);
    public static native void jni_SetDspState(long handle, long newVal);
    
    /**
     * The char flags carry 0x01 or 0x00 when written by EdgeDispInfo, which treats only 0x01 as
     * true when reading.
     */
    public static native char jni_GetIsDspEdgeID(long handle);
    public static native void jni_SetIsDspEdgeID(long handle, char newVal);
    
    public static native char jni_GetIsDspDirect(long handle);
    public static native void jni_SetIsDspDirect(long handle, char newVal);
    
    public static native char jni_GetIsDspVertex(long handle);
    public static native void jni_SetIsDspVertex(long handle, char newVal);
    
    public static native boolean jni_GetBLayer(long handle);
    public static native void jni_SetBLayer(long handle, boolean newVal);
    
    public static native short jni_GetLayerNum(long handle);
    public static native void jni_SetLayerNum(long handle, short newVal);
    
    public static native long jni_GetLinInf(long handle);
    public static native void jni_SetLinInf(long handle, long newVal);
    
    public static native char jni_GetIsUseLinInf(long handle);
    public static native void jni_SetIsUseLinInf(long handle, char newVal);
    
    public static native char jni_GetIsOrigalDsp(long handle);
    public static native void jni_SetIsOrigalDsp(long handle, char newVal);
    
    public static native char jni_GetIsFixSize(long handle);
    public static native void jni_SetIsFixSize(long handle, char newVal);
    
    public static native char jni_GetIsFixPen(long handle);
    public static native void jni_SetIsFixPen(long handle, char newVal);
    
    /**
     * iIndex selects one layer entry; the result is a handle, and EdgeDispInfo treats 0 as no
     * entry.
     */
    public static native long jni_GetLayer(long handle, int iIndex);
    public static native void jni_SetLayer(long handle, int iIndex, long newVal);
}
