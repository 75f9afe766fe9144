/*
 * Declares the native list operations behind NetWeightList, each keyed by the list handle, with
 * weight items and appended lists passed as handles.
 */
package com.evrilor.mapgis.geodatabase.net;

class NetWeightListNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long obj);
    public static native long jni_CloneHandle(long hObj);
    public static native int jni_Size(long obj);
    public static native int jni_Append(long obj, long vl);
    public static native int jni_AppendN(long obj, long list);
    public static native int jni_Remove(long obj, int index, int count);
    public static native int jni_Clear(long obj);
    public static native long jni_Get(long obj, int index);
    public static native boolean jni_Load(long obj, byte[] info);
    public static native byte[] jni_Save(long obj);
}
