/*
 * Walks a set of layer handles through a native enumerator. jni_Init takes an array of handles and
 * a separate count, the move calls position the enumerator, and jni_Next and jni_Prev return long
 * handles.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeLayerEnum
 * @Description pLayerEnum
 */
public class NativeLayerEnum {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pLayerEnum);

    public static native boolean jni_Init(long pLayerEnum, long[] pElement, long nCount);

    public static native boolean jni_MoveToFirst(long pLayerEnum);

    public static native boolean jni_MoveToLast(long pLayerEnum);

    public static native long jni_Next(long pLayerEnum);

    public static native long jni_Prev(long pLayerEnum);

}
