/*
 * Declares the native getters behind SnaptorResult, each taking the result handle first, with the
 * per-result getters also taking an index. The layer getter returns a handle, which SnaptorResult
 * turns into null when it is 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 捅捉器结果类
 */
public class SnaptorResultNative {
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long pSnaptorResult);

    public static native Dot jni_GetSnapNode( long pSnaptorResult );
    public static native int jni_GetSnapNodeType( long pSnaptorResult );
    public static native int jni_GetGeometrySize( long pSnaptorResult );
    public static native long jni_GetLayerAt( long pSnaptorResult, int nIdx );
    public static native long jni_GetOIDAt( long pSnaptorResult, int nIdx );
    public static native int jni_GetSourceTypeAt( long pSnaptorResult, int nIdx );
    public static native String jni_GetKeyValAt(long pSnaptorResult, int nIdx);
}
