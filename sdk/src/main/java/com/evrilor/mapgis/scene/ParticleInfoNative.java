/*
 * Declares the static native entry points that ParticleInfo calls. Every call except jni_CreateObj
 * takes the settings object's native handle as its first argument. The clone call returns a handle
 * that callers treat as absent when it is 0 or less, and enum-like values pass as plain ints. The
 * two int-returning Dot3D getters write into the passed object and signal success with a positive
 * status.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * The class is package-private, so only classes in this package can call these methods with raw
 * handles.
 */
class ParticleInfoNative {
    /**
     * 创建
     */
    public static native long jni_CreateObj();
    /**
     * 删除
     */
    public static native void jni_DeleteObj(long particleInfoRef);
    /**
     * 克隆
     */
    public static native long jni_Clone(long particleInfoRef);
    /**
     * 获取配额设置
     */
    public static native int jni_GetQuota(long particleInfoRef);

    /**
     * Takes the quota as a plain int; ParticleInfo performs no validation before calling it.
     */
    public static native void jni_SetQuota(long particleInfoRef,int nVal);

    /**
     *获取粒子图片的名称
     */
    public static native String jni_GetTextureImage(long particleInfoRef);

    public static native void jni_SetTextureImage(long particleInfoRef,String szName);

    /**
     * 纹理图片在XZ平面的旋转角度(绕Y轴)
     */
    public static native float jni_GetTextureRotate(long particleInfoRef);

    public static native void jni_SetTextureRotate(long particleInfoRef,float nVal);

    /**
     * 获取纹理图片与颜色的相互作用方式
     */
    public static native int jni_GetTexBlendType(long particleInfoRef);
    /**
     * Receives the int produced by SceneBlendType.value() in ParticleInfo.
     */
    public static native void jni_SetTexBlendType(long particleInfoRef,int enVal);
    /**
     *粒子宽度
     */
    public static native float jni_GetWidth(long particleInfoRef);
    public static native void jni_SetWidth(long particleInfoRef,float nVal);

    /**
     * 粒子高度
     */
    public static native float jni_GetHeight(long particleInfoRef);

    /**
     * 粒子在渲染时,是否根据与摄像机位置进行排序
     */
    public static native boolean jni_GetSort(long particleInfoRef);
    public static native void jni_SetSort(long particleInfoRef,boolean nVal);
    /**
     *  是否单独对每个粒子进行裁剪
     */
    public static native boolean jni_GetCullEach(long particleInfoRef);
    public static native void jni_SetCullEach(long particleInfoRef,boolean nVal);

    /**
     *粒子面的类型
     */
    public static native int jni_GetFaceType(long particleInfoRef);
    /**
     * Receives the int produced by RenderFaceType.value() in ParticleInfo.
     */
    public static native void jni_SetFaceType(long particleInfoRef,int nVal);
    // 通用面法向方向
    public static native int jni_GetCommDirection(long particleInfoRef,Dot3D ptOut);
    public static native void jni_SetCommDirection(long particleInfoRef, Dot3D nVal);

    // 通用面正向方向
    public static native int jni_GetCommUpDirection(long particleInfoRef,Dot3D ptOut);
    public static native void jni_SetCommUpDirection(long particleInfoRef, Dot3D nVal);

}
