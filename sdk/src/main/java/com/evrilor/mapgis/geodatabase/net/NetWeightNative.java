/*
 * Declares native entry points for one NetWeight item: create, delete, clone, load and save, plus
 * getter and setter pairs for WgtID, DataType, BiteSize as a short, NetClsID, WgtName and WgtType.
 * NetWeightList.get relies on jni_CloneHandle from here.
 */
package com.evrilor.mapgis.geodatabase.net;

class NetWeightNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long obj);
    public static native long jni_CloneHandle(long hObj);
    public static native int jni_GetWgtID(long obj);
    public static native void jni_SetWgtID(long obj, int wgtID);
    public static native int jni_GetDataType(long obj);
    public static native void jni_SetDataType(long obj, int dataType);
    public static native short jni_GetBiteSize(long obj);
    public static native void jni_SetBiteSize(long obj, short biteSize);
    public static native int jni_GetNetClsID(long obj);
    public static native void jni_SetNetClsID(long obj, int netClsID);
    public static native String jni_GetWgtName(long obj);
    public static native void jni_SetWgtName(long obj, String name);
    public static native int jni_GetWgtType(long obj);
    public static native void jni_SetWgtType(long obj, int wgtType);
    public static native boolean jni_Load(long obj, byte[] info);
    public static native byte[] jni_Save(long obj);
}
