package com.evrilor.mapgis.map;

/**
 * 限定于用户自定义地图标注时的专家库
 */
class LinePlaceInfoNative {

    /**
     * LinePlaceInfo calls these entry points only after checking for a nonzero handle, except for
     * this create call, which produces the handle.
     */
    public static native long  jni_CreateObj();

    /**
     * LinePlaceInfo clears its handle right after this call, so a freed handle is not passed
     * again.
     */
    public static native void jni_DeleteObj(long handle);


    /**
     * 示性量, 可看做曲线和直线
     -0 基线注记
     -1 垂线注记
     -2 直线注记
     -3 弧线注记
     * @param handle
     * @return
     */
    public static native int 	jni_GetType(long handle);

    /**
     * 设置注记类型
     * @param handle
     * @param pPlaceType   类型
     */
    public static native void jni_SetType(long handle, int pPlaceType);

    /**
     * 示性量，注记相对于线的偏移距离
     * @param handle
     * @return 注记相对于线的偏移距离
     */
    public static native double 	jni_GetOffset(long handle);

    /**
     * 设置注记相对于线的偏移距离
     * @param handle
     * @param offset 距离
     */
    public static native void jni_SetOffset(long handle, double offset);

    /**
     * 线状注记的约束方式
     -0 所有文字注记于线上
     -1 所有文字注记于线上方
     -2 所有文字注记于线下方
     -3 所有文字注记于线头
     -4 所有文字注记于线尾
     -5 所有文字注记于线头和线尾
     * @param handle
     * @return
     */
    public static native int 	jni_GetRestrictType(long handle);

    /**
     * 设置注记的约束方式
     * @param handle
     * @param pRestrictType 约束类型
     */
    public static native void jni_SetRestrictType(long handle, int pRestrictType);

    /**
     * 注记文字信息沿线的排列方式
     -0 自动
     -1 左中右
     -2 散开
     * @param handle
     * @return
     */
    public static native int 	jni_GetSpreadType(long handle);

    /**
     * 设置注记文字信息沿线的排列方式
     * @param handle
     * @param pSpreadType 排列方式
     */
    public static native void jni_SetSpreadType(long handle, int pSpreadType);

    /**
     * 线状注记的录入类型
     -0自动重复
     -1从不重复
     -2按线步重复
     -3要素间不重复
     -4每要素一次
     * @param handle
     * @return
     */
    public static native int 	jni_GetRepeatType(long handle);

    /**
     * 设置注记的录入类型
     * @param handle
     * @param pRepeatType 类型
     */
    public static native void jni_SetRepeatType(long handle, int pRepeatType);

    /**
     * 间隔距离，只在 Repeat_Type = _AutoRepeat 或 Repeat_Type = _RepeatByStep 时有效
     * @param handle
     * @return
     */
    public static native double 	jni_GetInterval(long handle);

    /**
     * 设置间隔距离，只在 Repeat_Type = _AutoRepeat 或 Repeat_Type = _RepeatByStep 时有效
     * @param handle
     * @param interval 间隔距离
     */
    public static native void jni_SetInterval(long handle, double interval);
}
