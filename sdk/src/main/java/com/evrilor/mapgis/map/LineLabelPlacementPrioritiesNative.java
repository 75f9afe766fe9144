package com.evrilor.mapgis.map;

/**
 * 标注相对线放置优先级设置定义。(只有标注放置位置按照线位置和布局方式按照多位置方式时有用)Priority settings for label placement relative to a line
 */
class LineLabelPlacementPrioritiesNative {

    /**
     * 创建LineLabelPlacementPriorities 的本地对象。
     */
    public static native long jni_CreateObj();


    /**
     * 删除 LineLabelPlacementPriorities 的本地对象。
     * @param handle 本地对象句柄
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取注记压盖优先级(沿线)。
     * @param handle 本地对象句柄
     * @return 返回 short 注记压盖优先级。
     */
    public static native short jni_GetPriorityOnLine(long handle);

    /**
     * 设置注记压盖优先级(沿线)。
     * @param handle 本地对象句柄
     * @param sPriorityOnLine  注记压盖优先级。
     */
    public static native void jni_SetPriorityOnLine(long handle, short sPriorityOnLine);

    /**
     * 获取注记压盖优先级(基线上方或左侧)。
     * @param handle 本地对象句柄
     * @return 返回 short 注记压盖优先级。
     */
    public static native short jni_GetPriorityAboveOrLeftLine(long handle);

    /**
     * 设置注记压盖优先级(基线上方或左侧)。
     * @param handle 本地对象句柄
     * @param sPriorityAboveOrLeftLine  注记压盖优先级。
     */
    public static native void jni_SetPriorityAboveOrLeftLine(long handle, short sPriorityAboveOrLeftLine);

    /**
     * 获取注记压盖优先级(基线下方或右侧)。
     * @param handle 本地对象句柄
     * @return 返回 short 注记压盖优先级。
     */
    public static native short jni_GetPriorityBelowOrRightLine(long handle);

    /**
     * 设置注记压盖优先级(基线下方或右侧)。
     * @param handle 本地对象句柄
     * @param sPriorityBelowOrRightLine  注记压盖优先级。
     */
    public static native void jni_SetPriorityBelowOrRightLine(long handle, short sPriorityBelowOrRightLine);

}
