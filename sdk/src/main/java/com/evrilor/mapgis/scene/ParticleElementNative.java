/*
 * Declares the static native entry points that ParticleElement calls. Every call except creation
 * and the two factories takes the element's native handle as its first argument. Long results are
 * native handles, which callers treat as absent when they are 0 or less. The int-returning Dot3D
 * getters write into the passed object and report success only with a positive status.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * The class is package-private, so only classes in this package can call these methods with raw
 * handles.
 */
class ParticleElementNative {
    /**
     * 创建
     */
    public static native long jni_CreateObj();
    /**
     * 删除
     */
    public static native void jni_DeleteObj(long particleElementRef);

    /**
     * Returns the raw type code that ParticleElement wraps in a RenderType.
     */
    public static native int jni_GetType(long particleElementRef);
    //XML方式
    public static native String jni_ToXML(long particleElementRef);

    /**
     * Returns whether the native side accepted the XML; ParticleElement rejects null and empty
     * strings before calling it.
     */
    public static native boolean jni_FromXML(long particleElementRef, String szValue);

    /**
     * 得到系统内置的预定粒子
     */
    public static native long jni_GetDefaultParticle( int enType);

    /**
     * 从系统模板得到用户的粒子
     */
    public static native long jni_GetUserParticleFromTemplate( int enType);

    /**
     * 当前GL中位置
     */
    public static native int jni_GetPosition(long particleElementRef,Dot3D ptOut);

    public static native void jni_SetPosition(long particleElementRef,Dot3D ptPos);

    /**
     * 缩放比例
     */
    public static native int jni_GetScale(long particleElementRef,Dot3D ptOut);
    public static native void jni_SetScale(long particleElementRef,Dot3D ptScl);

    /**
     * 获取模板类型
     */
    public static native int jni_GetTemplateType(long particleElementRef);
    /**
     *  设置模板种类
     */
    public static native void jni_SetTemplateType(long particleElementRef, int enType);


    /**
     * 获得名称
     */
    public static native String jni_GetName(long particleElementRef);
    /**
     * 设置名称
     */
    public static native void jni_SetName(long particleElementRef, String szName);

    /**
     * 保存到文件
     */
    public static native boolean jni_SaveToFile(long particleElementRef,String szFileName);

    /**
     * 从文件中加载
     */
    public static native boolean jni_LoadFromFile(long particleElementRef,String szFileName);

    /**
     * 添加粒子效果
     */
    public static native long jni_AddParticleEffect(long particleElementRef);
    /**
     * 克隆
     */
    public static native long jni_AddEffectByClone(long particleElementRef,long pCloneFrom);

    /**
     *获取喷射器个数
     */
    public static native int jni_GetParticleEffectNum(long particleElementRef);
    /**
     *获取喷射器
     */
    public static native long jni_GetParticleEffect(long particleElementRef,int nIndex);
    /**
     * 计算一个喷射器的索引位置
     */
    public static native int jni_IndexOfParticleEffect(long particleElementRef,long pEffect);
    /**
     *移除喷射器
     */
    public static native int jni_RemoveParticleEffectByIndex(long particleElementRef,int nIndex);
    /**
     * 移除喷射器
     */
    public static native int jni_RemoveParticleEffect(long particleElementRef,long pEffect);
    /**
     *移除所有喷射器
     */
    public static native void jni_RemoveAllParticleEffects(long particleElementRef);
}
