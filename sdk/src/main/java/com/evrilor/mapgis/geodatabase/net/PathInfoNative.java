/*
 * Declares the native accessors used by PathInfo: getter and setter pairs for nodes, edges, from
 * and to flags and path weight. With no create, delete or clone entries, PathInfo cannot make,
 * free or copy a native path itself.
 */
package com.evrilor.mapgis.geodatabase.net;

class PathInfoNative {
    public static native long jni_GetNodes(long obj);
    public static native void jni_SetNodes(long obj, long nodes);
    public static native long jni_GetEdges(long obj);
    public static native void jni_SetEdges(long obj, long edges);
    public static native long jni_GetFromFlag(long obj);
    public static native void jni_SetFromFlag(long obj, long fromFlag);
    public static native long jni_GetToFlag(long obj);
    public static native void jni_SetToFlag(long obj, long toFlag);
    public static native double jni_GetPathWgt(long obj);
    public static native void jni_SetPathWgt(long obj, double pathWgt);
}
