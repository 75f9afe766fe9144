package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 等值线跟踪信息参数类辅助类
 */
class TraceInfoNative {

    /**
     * 创建TraceInfo对象
     *
     * @return 返回TraceInfo对象的句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除TraceInfo对象并释放其所占的内存
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     */
    public static native void jni_DeleteObj(long hTraceInfo);

    /**
     * 获取等值线跟踪标准信息参数的最小值
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @return 返回TraceInfo的最小值
     */
    public static native double jni_GetMinValue(long hTraceInfo);

    /**
     * 设置等值线跟踪标准信息参数的最小值
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @param minValue   TraceInfo的最小值
     */
    public static native void jni_SetMinValue(long hTraceInfo, double minValue);

    /**
     * 获取等值线跟踪标准信息参数的最大值
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @return 返回TraceInfo的最大值
     */
    public static native double jni_GetMaxValue(long hTraceInfo);

    /**
     * 设置等值线跟踪标准信息参数的最大值
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @param maxValue   TraceInfo的最大值
     */
    public static native void jni_SetMaxValue(long hTraceInfo, double maxValue);

    /**
     * 获取等值线跟踪标准信息参数的节点代码
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @return 返回TraceInfo的节点代码
     */
    public static native int jni_GetCode(long hTraceInfo);

    /**
     * 设置等值线跟踪标准信息参数的节点代码
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @param code       TraceInfo的节点代码
     */
    public static native void jni_SetCode(long hTraceInfo, int code);

    /**
     * 设置等值线跟踪标准信息参数的色标属性
     *
     * @param hTraceInfo  进行操作的TraceInfo句柄
     * @param lRegColorNo TraceInfo的色标属性
     */
    public static native void jni_SetlRegColorNo(long hTraceInfo, int lRegColorNo);

    /**
     * 获取等值线跟踪标准信息参数的色标属性
     *
     * @param hTraceInfo 进行操作的TraceInfo句柄
     * @return 返回TraceInfo的色标属性
     */
    public static native int jni_GetlRegColorNo(long hTraceInfo);
}
