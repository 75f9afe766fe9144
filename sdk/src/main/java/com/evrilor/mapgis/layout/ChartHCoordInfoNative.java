package com.evrilor.mapgis.layout;

/**
 * 统计图横坐标属性信息类的JNI本地方法，仅供内部使用
 *
 */
class ChartHCoordInfoNative {

    /** 该方法供内部使用，创建 ChartHCoordInfo 对应的底层实体对象 */
    public static native long jni_CreateObj();

    /**
     * 该方法供内部使用，删除 ChartHCoordInfo 对应的底层实体对象 
     * @param handle 实体对象句柄
     */
    public static native void jni_DeleteObj(long handle);
   
    /**
     * 该方法供内部使用，获取统计图横坐标绘制方式（笛卡尔右手系或OpenGL右手系）
     * @param handle 实体对象句柄
     */
    public static native boolean jni_GetIs3DMode(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标绘制方式（笛卡尔右手系或OpenGL右手系）
     * @param handle 实体对象句柄
     * @param is3DMode  统计图横坐标绘制方式
     */
    public static native void jni_SetIs3DMode(long handle, boolean is3DMode);
    
    /**
     * 该方法供内部使用，获取统计图横坐标是否显示坐标轴名
     * @param handle 实体对象句柄
     */
    public static native boolean jni_GetIsDispAxisName(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标是否显示坐标轴名
     * @param handle 实体对象句柄
     * @param isDispAxisName  统计图横坐标是否显示坐标轴名
     */
    public static native void jni_SetIsDispAxisName(long handle, boolean isDispAxisName);
    
    /**
     * 该方法供内部使用，获取统计图横坐标坐标轴线绘制颜色
     * @param handle 实体对象句柄
     */
    public static native long jni_GetCoordColor(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标坐标轴线绘制颜色
     * @param handle 实体对象句柄
     * @param coordColor    统计图横坐标坐标轴线绘制颜色
     */
    public static native void jni_SetCoordColor(long handle, long coordColor);
    
    /**
     * 该方法供内部使用，获取统计图横坐标坐标轴主刻度线长（该值等于0则不绘制主刻度线）
     * @param handle 实体对象句柄
     */
    public static native double jni_GetMainGradLen(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标坐标轴主刻度线长（该值等于0则不绘制主刻度线） 
     * @param handle 实体对象句柄
     * @param mainGradLen   统计图横坐标坐标轴主刻度长度
     */
    public static native void jni_SetMainGradLen(long handle, double mainGradLen);
    
    /**
     * 该方法供内部使用，获取统计图横坐标坐标轴次刻度线长（该值等于0则不绘制子刻度线）
     * @param handle 实体对象句柄
     */
    public static native double jni_GetSubGradLen(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标坐标轴次刻度线长（该值等于0则不绘制子刻度线） 
     * @param handle 实体对象句柄
     * @param subGradLen    统计图横坐标坐标轴次刻度长度
     */
    public static native void jni_SetSubGradLen(long handle, double subGradLen);
    
    /**
     * 该方法供内部使用，获取统计图横坐标在统计图中的厚度
     * @param handle 实体对象句柄
     */
    public static native double jni_GetThick3D(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标在统计图中的厚度
     * @param handle 实体对象句柄
     * @param patchWidth    统计图横坐标厚度
     */
    public static native void jni_SetThick3D(long handle, double patchWidth);
    
    /**
     * 该方法供内部使用，获取统计图横坐标名文字注记信息
     * @param handle 实体对象句柄
     */
    public static native long jni_GetNameInfo(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标名文字注记信息
     * @param handle 实体对象句柄
     * @param nameInfo      统计图横坐标名文字注记信息
     */
    public static native void jni_SetNameInfo(long handle, long nameInfo);
    
    /**
     * 该方法供内部使用，获取统计图横坐标刻度值文字注记信息
     * @param handle 实体对象句柄
     */
    public static native long jni_GetLabelInfo(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标刻度值文字注记信息
     * @param handle 实体对象句柄
     * @param labelInfo    统计图横坐标刻度值文字注记信息
     */
    public static native void jni_SetLabelInfo(long handle, long labelInfo);

    /**
     * 该方法供内部使用，获取坐标原点在Y轴（值轴）上的位置（嵌入统计图记录中的0剖面有效） 
     * @param handle 实体对象句柄
     */
    public static native double jni_GetXCutyAt(long handle);

    /**
     * 该方法供内部使用，设置坐标原点在Y轴（值轴）上的位置（嵌入统计图记录中的0剖面有效） 
     * @param handle 实体对象句柄
     * @param xCutyAt  坐标原点在 Y 轴（值轴）上的位置
     */
    public static native void jni_SetXCutyAt(long handle, double xCutyAt);
    
    /**
     * 该方法供内部使用，获取统计图横坐标刻度值距离横坐标轴的距离
     * @param handle 实体对象句柄
     */
    public static native double jni_GetLabelGap(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标刻度值距离横坐标轴的距离
     * @param handle 实体对象句柄
     * @param labelGap    坐标轴的刻度值与坐标轴的距离
     */
    public static native void jni_SetLabelGap(long handle, double labelGap);
    
    /**
     * 该方法供内部使用，获取统计图横坐标刻度值注记的距离统计图底边的距离
     * @param handle 实体对象句柄
     */
    public static native double jni_GetButtomGap(long handle);

    /**
     * 该方法供内部使用，设置统计图横坐标刻度值注记的距离统计图底边的距离
     * @param handle 实体对象句柄
     * @param buttomGap    坐标刻度值注记的距离统计图底边的距离
     */
    public static native void jni_SetButtomGap(long handle, double buttomGap);

}
