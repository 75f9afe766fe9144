/*
 * Declares native methods for walking a set of layers, all keyed by the long handle that
 * jni_CreateObj returns and passed as obj until jni_DeleteObj.
 */
package com.evrilor.mapgis.jni.core.scene;

/****************************************
 * 图层列表枚举器，用于遍历图层组图层。  *
 ****************************************/
public class NativeLayer3DEnum {

    public static native long jni_CreateObj();

    /**
     * arrLayer holds layer handles as long values, and nCount is passed separately from the
     * array's own length.
     */
    public static native boolean jni_Init(long obj, long[] arrLayer, long nCount);

    public static native boolean jni_MoveToFirst(long obj);

    public static native boolean jni_MoveToLast(long obj);

    public static native long jni_Next(long obj);

    public static native long jni_Prev(long obj);

    public static native void jni_DeleteObj(long obj);

}
