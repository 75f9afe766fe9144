/*
 * Binds a native paged feature result; jni_GetPage returns the features of one page, chosen by
 * index, as an array of long handles.
 */
package com.evrilor.mapgis.jni.core.featureservice;

/**
 * JNI 接口，对应java层 FeaturePagedResult3D 对象
 */
public class NativeFeaturePagedResult3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native long[] jni_GetPage(long thisObject, int pageIndex);
}
