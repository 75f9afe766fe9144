/*
 * Gets and sets the info of a simple label held natively. The label handle comes from
 * jni_CreateObj, and the info is also passed as a long handle.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * 简单标注专题，是标注专题的一种简单实现。对指定字段内容以指定样式进行标注。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeSimpleLabel {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long simpleLabel);

    public static native long jni_GetInfo(long simpleLabel);

    public static native void jni_SetInfo(long simpleLabel, long theSimpleLabelInfo);

}
