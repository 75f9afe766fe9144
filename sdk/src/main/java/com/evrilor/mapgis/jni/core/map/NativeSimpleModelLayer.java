/*
 * Only creates a simple model layer natively, returning a long handle, and takes that handle back
 * in jni_DeleteObj.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 简单模型图层对象，是模型图层的一种实现。用于在图层上显示单一的三维模型。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeSimpleModelLayer {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long simpleModelLayer);

}
