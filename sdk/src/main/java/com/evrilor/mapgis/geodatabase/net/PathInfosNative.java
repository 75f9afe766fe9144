/*
 * Declares the native list operations behind PathInfos, all keyed by the list handle; unlike the
 * weight lists there are no load or save entries.
 */
package com.evrilor.mapgis.geodatabase.net;

class PathInfosNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long obj);
    public static native long jni_CloneHandle(long hObj);
    public static native int jni_Size(long obj);
    public static native int jni_Append(long obj, long pathInfo);
    public static native int jni_AppendN(long obj, long paths);
    public static native int jni_Remove(long obj, int index, int count);
    public static native int jni_Clear(long obj);
    public static native long jni_Get(long obj, int index);
}
