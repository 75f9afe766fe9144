package com.evrilor.mapgis.scene.event;

/**
 * 场景事件参数
 */

public class SceneEventArgsNative {

    // JNI代码
    // 创建
    public static native long jni_CreateObj();

    // 释放
    public static native void jni_DeleteObj(long handle);

    // 通过发生更改的场景集进行引用的场景
    public static native long jni_GetScene(long handle);

    // 从更改的场景引用插入的图层
    public static native long jni_GetInsertedLayer(long handle);

    // 引用更改的场景中删除的图层
    public static native long jni_GetRemovedLayer(long handle);

    // 发生更改的图层索引
    public static native int jni_GetIndex(long handle);

    // 场景或者图层移动前索引
    public static native int jni_GetFromIndex(long handle);

    // 场景或者图层移动后索引
    public static native int jni_GetToIndex(long handle);

}
