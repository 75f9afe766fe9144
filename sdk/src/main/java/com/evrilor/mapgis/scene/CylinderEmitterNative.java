package com.evrilor.mapgis.scene;

/**
 * 圆柱体发射器。使用特定圆柱体内用来放置粒子。这个形状由一个半径为xy平面上的圆柱体和一个典型的向量的长度沿z轴的发射方向。
 */
class CylinderEmitterNative {

    /**
     * 创建一个CylinderEmitter对象
     *
     * @return 对象句柄(地址)
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个CylinderEmitter对象
     *
     * @param nHandle 句柄(对象指针)
     */
    public static native void jni_DeleteObj(long nHandle);

    /**
     * 获取发射器类型
     *
     * @param nHandle 句柄(对象指针)
     * @return 发射器类型
     */
    public static native int jni_GetType(long nHandle);

    /**
     * 设置圆柱体属性信息
     *
     * @param nHandle     句柄(对象指针)
     * @param fRadius     底面半径
     * @param fHeight     高度
     * @param fInnerWidth 内径
     */
    public static native void jni_SetCylinderInfo(long nHandle, float fRadius, float fHeight, float fInnerWidth);

    /**
     * 获取圆柱体属性信息
     *
     * @param nHandle     句柄(对象指针)
     * @param fRadius     底面半径
     * @param fHeight     高度
     * @param fInnerWidth 内径
     */
    public static native void jni_GetCylinderInfo(long nHandle, Float fRadius, Float fHeight, Float fInnerWidth);
}
