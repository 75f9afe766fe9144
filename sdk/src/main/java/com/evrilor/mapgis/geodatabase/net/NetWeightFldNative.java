/*
 * Declares native entry points for a single weight-field item: create, delete, clone, load and
 * save, plus getter and setter pairs for WgtFldID, NetClsID, WgtID, FClsID and FldName, all keyed
 * by the item handle.
 */
package com.evrilor.mapgis.geodatabase.net;

class NetWeightFldNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long obj);
    /**
     * NetWeightFldList.get calls this on each element handle it hands out.
     */
    public static native long jni_CloneHandle(long hObj);
    public static native int jni_GetWgtFldID(long obj);
    public static native void jni_SetWgtFldID(long obj, int wgtID);
    public static native int jni_GetNetClsID(long obj);
    public static native void jni_SetNetClsID(long obj, int netClsID);
    public static native int jni_GetWgtID(long obj);
    public static native void jni_SetWgtID(long obj, int wgtID);
    public static native int jni_GetFClsID(long obj);
    public static native void jni_SetFClsID(long obj, int fClsID);
    public static native String jni_GetFldName(long obj);
    public static native void jni_SetFldName(long obj, String fldName);
    public static native boolean jni_Load(long obj, byte[] info);
    public static native byte[] jni_Save(long obj);
}
