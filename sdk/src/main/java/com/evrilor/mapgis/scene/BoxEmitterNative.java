package com.evrilor.mapgis.scene;

/**
 * 盒式发射器
 */
class BoxEmitterNative {
    /**
     * 创建盒式发射器本地对象
     */
    public static native long jni_CreateObj();

    /**
     * BoxEmitter.deleteObj calls this once per handle and clears the handle right after.
     */
    public static native void jni_DeleteObj(long hThis);

    /**
     * 获取当前发射器对象类型
     *
     * @param hThis 发射器指针
     * @return int
     */
    public static native int jni_GetType(long hThis);

    /**
     * 设置立方体信息
     *
     * @param hThis          盒式发射器指针
     * @param fEmitterWidth  宽度
     * @param fEmitterHeight 高度
     * @param fEmitterDepth  深度
     */
    public static native void jni_SetBoxInfo(long hThis, float fEmitterWidth, float fEmitterHeight, float fEmitterDepth);

    /**
     * 获取立方体信息
     *
     * @param hThis          盒式发射器指针
     * @param fEmitterWidth  宽度
     * @param fEmitterHeight 高度
     * @param fEmitterDepth  深度
     */
    public static native void jni_GetBoxInfo(long hThis, Float fEmitterWidth, Float fEmitterHeight, Float fEmitterDepth);
}
