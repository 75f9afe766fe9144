package com.evrilor.mapgis.layout;

/**
 * 统计图图例信息类的JNI本地方法，仅供内部使用
 *
 */
class ChartLegendInfoNative {

    /** 该方法供内部使用，创建 ChartLegendInfo 对应的底层实体对象 */
    public static native long jni_CreateObj();

    /**
     * 该方法供内部使用，删除 ChartLegendInfo 对应的底层实体对象 
     * @param handle 实体对象句柄
     */
    public static native void jni_DeleteObj(long handle);
   
    /**
     * 该方法供内部使用，获取统计图图例在统计图中的位置和属性
     * @param handle 实体对象句柄
     */
    public static native long jni_GetBaseInfo(long handle);

    /**
     * 该方法供内部使用，设置统计图图例在统计图中的位置和属性
     * @param handle 实体对象句柄
     * @param baseInfo  统计图图例在统计图中的位置和属性
     */
    public static native void jni_SetBaseInfo(long handle, long baseInfo);
    
    /**
     * 该方法供内部使用，获取统计图图例拼块的宽度
     * @param handle 实体对象句柄
     */
    public static native double jni_GetPatchWidth(long handle);

    /**
     * 该方法供内部使用，设置统计图图例拼块的宽度
     * @param handle 实体对象句柄
     * @param width  统计图图例拼块的宽度
     */
    public static native void jni_SetPatchWidth(long handle, double width);
    
    /**
     * 该方法供内部使用，获取统计图图例拼块的高度
     * @param handle 实体对象句柄
     */
    public static native double jni_GetPatchHeight(long handle);

    /**
     * 该方法供内部使用，设置统计图图例拼块的高度
     * @param handle 实体对象句柄
     * @param width  统计图图例拼块的高度
     */
    public static native void jni_SetPatchHeight(long handle, double width);
    
    /**
     * 该方法供内部使用，获取统计图拼块的标志文本与填充图案之间的距离
     * @param handle 实体对象句柄
     */
    public static native double jni_GetPatchLabelGap(long handle);

    /**
     * 该方法供内部使用，设置统计图拼块的标志文本与填充图案之间的距离
     * @param handle 实体对象句柄
     * @param width  统计图拼块的标志文本与填充图案之间的距离
     */
    public static native void jni_SetPatchLabelGap(long handle, double width);

    /**
     * 该方法供内部使用，获取统计图图例标志文本文字注记信息 
     * @param handle 实体对象句柄
     */
    public static native long jni_GetlabelInfo(long handle);

    /**
     * 该方法供内部使用，设置统计图图例标志文本文字注记信息
     * @param handle 实体对象句柄
     * @param labelInfo  统计图图例标志文本文字注记信息
     */
    public static native void jni_SetlabelInfo(long handle, long labelInfo);

}
