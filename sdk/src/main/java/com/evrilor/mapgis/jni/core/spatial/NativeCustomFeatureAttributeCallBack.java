/*
 * Wraps a Java CustomFeatureAttributeCallBack in a native object and returns its handle as a long,
 * which jni_DeleteObj releases.
 */
package com.evrilor.mapgis.jni.core.spatial;

import com.evrilor.mapgis.core.spatial.CustomFeatureAttributeCallBack;

/**
 * 自定义要素属性回调接口
 */
public class NativeCustomFeatureAttributeCallBack {
    public static native long jni_CreateObj(CustomFeatureAttributeCallBack paramCallback);

    public static native void jni_DeleteObj(long nativePtr);
}
