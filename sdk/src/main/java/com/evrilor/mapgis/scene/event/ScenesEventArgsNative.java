package com.evrilor.mapgis.scene.event;

/**
 * 场景集事件参数
 */

public class ScenesEventArgsNative {

    // JNI代码
    // 创建
    public static native long jni_CreateObj();

    // 释放
    public static native void jni_DeleteObj(long handle);

    // 通过发生更改的场景集进行引用的场景集
    public static native long jni_GetScenes(long handle);

    // 从更改的场景集引用插入的场景
    public static native long jni_GetInsertedScene(long handle);

    // 引用更改的场景集中删除的场景
    public static native long jni_GetRemovedScene(long handle);

    // 发生更改的场景索引
    public static native int jni_GetIndex(long handle);

}
