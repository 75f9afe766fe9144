package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

import java.awt.Color;

/**
 * <p>Description: 粒子发射器类内部接口</p>
 */
class EmitterNative {

    /**
     * 获取偏移量
     *
     * @param handle [In]类在堆中的句柄
     * @param offset [Out]偏移量
     * @return >0 成功
     * <br/><=0失败
     */
    public static native int jni_GetOffset(long handle, Dot3D offset);

    /**
     * 设置偏移量
     *
     * @param handle [In]类在堆中的句柄
     * @param offset [In]偏移量
     */
    public static native void jni_SetOffset(long handle, Dot3D offset);

    /**
     * 获取方向
     *
     * @param handle    [In]类在堆中的句柄
     * @param direction [Out]位置方向
     * @return >0 成功
     * <br/><=0失败
     */
    public static native int jni_GetDirection(long handle, Dot3D direction);

    /**
     * 设置方向
     *
     * @param handle    [In]类在堆中的句柄
     * @param direction [In]位置方向
     */
    public static native void jni_SetDirection(long handle, Dot3D direction);

    /**
     * 获取角度
     *
     * @param handle [In]类在堆中的句柄
     * @return 角度
     */
    public static native float jni_GetAngle(long handle);

    /**
     * 设置角度
     *
     * @param handle [In]类在堆中的句柄
     * @param angle  [In]角度
     */
    public static native void jni_SetAngle(long handle, float angle);

    /**
     * 获取发射率
     *
     * @param handle [In]类在堆中的句柄
     * @return 发射率
     */
    public static native float jni_GetEmissionRate(long handle);

    /**
     * 设置发射率
     *
     * @param handle         [In]类在堆中的句柄
     * @param emissionRate   [In]发射率
     */
    public static native void jni_SetEmissionRate(long handle, float emissionRate);

    /**
     * 获取最小速率
     *
     * @param handle [In]类在堆中的句柄
     * @return 最小速率
     */
    public static native float jni_GetMinVelocity(long handle);

    /**
     * 设置最小速率
     *
     * @param handle         [In]类在堆中的句柄
     * @param minVelocity    [In]最小速率
     */
    public static native void jni_SetMinVelocity(long handle, float minVelocity);

    /**
     * 获取最大速率
     *
     * @param handle [In]类在堆中的句柄
     * @return 最大速率
     */
    public static native float jni_GetMaxVelocity(long handle);

    /**
     * 设置最大速率
     *
     * @param handle         [In]类在堆中的句柄
     * @param maxVelocity    [In]最大速率
     */
    public static native void jni_SetMaxVelocity(long handle, float maxVelocity);

    /**
     * 获取最小粒子存活时间
     *
     * @param handle [In]类在堆中的句柄
     * @return 最小粒子存活时间
     */
    public static native float jni_GetMinLiveTime(long handle);

    /**
     * 设置最小粒子存活时间
     *
     * @param handle         [In]类在堆中的句柄
     * @param minLiveTime    [In]最小粒子存活时间
     */
    public static native void jni_SetMinLiveTime(long handle, float minLiveTime);

    /**
     * 获取最大粒子存活时间
     *
     * @param handle [In]类在堆中的句柄
     * @return 最大粒子存活时间
     */
    public static native float jni_GetMaxLiveTime(long handle);

    /**
     * 设置最大粒子存活时间
     *
     * @param handle         [In]类在堆中的句柄
     * @param maxLiveTime    [In]最大粒子存活时间
     */
    public static native void jni_SetMaxLiveTime(long handle, float maxLiveTime);

    /**
     * 获取最小持续播放时间
     *
     * @param handle [In]类在堆中的句柄
     * @return 最小持续播放时间
     */
    public static native float jni_GetMinDuration(long handle);

    /**
     * 设置最小持续播放时间
     *
     * @param handle         [In]类在堆中的句柄
     * @param minDuration    [In]最小持续播放时间
     */
    public static native void jni_SetMinDuration(long handle, float minDuration);

    /**
     * 获取最大持续播放时间
     *
     * @param handle [In]类在堆中的句柄
     * @return 最大持续播放时间
     */
    public static native float jni_GetMaxDuration(long handle);

    /**
     * 设置最大持续播放时间
     *
     * @param handle         [In]类在堆中的句柄
     * @param maxDuration    [In]最大持续播放时间
     */
    public static native void jni_SetMaxDuration(long handle, float maxDuration);

    /**
     * 获取最小重复间隔
     *
     * @param handle [In]类在堆中的句柄
     * @return 最小重复间隔
     */
    public static native float jni_GetMinRepeatDelay(long handle);

    /**
     * 设置最小重复间隔
     *
     * @param handle         [In]类在堆中的句柄
     * @param minRepeatDelay [In]最小重复间隔
     */
    public static native void jni_SetMinRepeatDelay(long handle, float minRepeatDelay);

    /**
     * 获取最大重复间隔
     *
     * @param handle [In]类在堆中的句柄
     * @return 最大重复间隔
     */
    public static native float jni_GetMaxRepeatDelay(long handle);

    /**
     * 设置最大重复间隔
     *
     * @param handle         [In]类在堆中的句柄
     * @param maxRepeatDelay [In]最大重复间隔
     */
    public static native void jni_SetMaxRepeatDelay(long handle, float maxRepeatDelay);

    /**
     * 保存
     *
     * @param handle [In]类在堆中的句柄
     * @return 保存的数据
     */
    public static native Byte[] jni_Save(long handle);

    /**
     * 设置速率范围
     *
     * @param handle [In]类在堆中的句柄
     * @param minVelocity [In]最小速率
     * @param maxVelocity [In]最大速率
     */
    public static native void jni_SetVelocityRange(long handle, float minVelocity, float maxVelocity);

    /**
     * 设置粒子存活时间范围
     *
     * @param handle [In]类在堆中的句柄
     * @param minLiveTime [In]最小粒子存活时间
     * @param maxLiveTime [In]最大粒子存活时间
     */
    public static native void jni_SetTimeLiveRange(long handle, float minLiveTime, float maxLiveTime);

    /**
     * 设置持续播放范围
     *
     * @param handle [In]类在堆中的句柄
     * @param minDuration [In]最小持续播放时间
     * @param maxDuration [In]最大持续播放时间
     */
    public static native void jni_SetDurationRange(long handle, float minDuration, float maxDuration);

    /**
     * 设置颜色范围
     *
     * @param handle [In]类在堆中的句柄
     * @param startColour     [In]初始颜色
     * @param endColour       [In]结束颜色
     */
    public static native void jni_SetColourRangeNew(long handle, Color startColour, Color endColour);

    /**
     * 获取初始颜色
     *
     * @param handle [In]类在堆中的句柄
     * @return 初始颜色
     */
    public static native Color jni_GetStartColourNew(long handle);

    /**
     * 获取结束颜色
     *
     * @param handle [In]类在堆中的句柄
     * @return 结束颜色
     */
    public static native Color jni_GetEndColourNew(long handle);
}
