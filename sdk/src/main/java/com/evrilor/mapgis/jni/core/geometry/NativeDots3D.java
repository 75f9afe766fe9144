/*
 * Forwards each three-dimensional point-set operation to NativeVarLine, so these handles come from
 * NativeVarLine.jni_CreateObj. A handle is created first, then passed to the other calls, and is
 * released with jni_DeleteObj.
 */
package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot3D;

public class NativeDots3D {

    public static long jni_CreateObj() {
        return NativeVarLine.jni_CreateObj();
    }

    public static void jni_DeleteObj(long handle) {
        NativeVarLine.jni_DeleteObj(handle);
    }

    public static long jni_CloneHandle(long handle){
        return NativeVarLine.jni_CloneHandle(handle);
    }

    public static void jni_CopyHandle(long handle, long otherHandle){
        NativeVarLine.jni_CopyHandle(handle,otherHandle);
    }

    public static int jni_Size(long handle) {
        return NativeVarLine.jni_Size(handle);
    }

    public static int jni_Append(long handle, Dot3D dotValue){
        return NativeVarLine.jni_Append(handle,dotValue);
    }

    // 按三维点追加另一个点集
    public static int jni_Append(long handle, long otherHandle){
        // Passes 3 here, where the two-dimensional NativeDots version passes 2, so the other set
        // is appended as three-dimensional points.
        return NativeVarLine.jni_Append(handle,otherHandle,3);
    }

    public static int jni_Remove(long handle, int index){
        return NativeVarLine.jni_Remove(handle,index);
    }

    public static int jni_Clear(long handle){
        return NativeVarLine.jni_Clear(handle);
    }

    /**
     * Fills the caller-supplied value with the point at index rather than returning a new Dot3D.
     */
    public static int jni_Get(long handle, int index, Dot3D value){
        return NativeVarLine.jni_Get(handle,index,value);
    }

    public static boolean jni_Load(long handle, byte[] buffer){
        return NativeVarLine.jni_Load(handle,buffer);
    }

    public static byte[] jni_Save(long handle){
        return NativeVarLine.jni_Save(handle);
    }
}
