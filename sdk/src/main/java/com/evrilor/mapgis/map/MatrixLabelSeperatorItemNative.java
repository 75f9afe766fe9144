package com.evrilor.mapgis.map;

/*package*/class MatrixLabelSeperatorItemNative {
    /**
     * 创建本地层对象
     *
     * @return 本地层对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 删除本地层对象
     *
     * @param nNativeObj
     */
    public native static void jni_DeleteObj(long nNativeObj);

    /**
     * 设置是否显示竖直的分割线
     * @param nNativeObj
     * @param bDisplay true显示|false不显示
     */
    public native static void jni_SetDisplayVerticalLine(long nNativeObj,boolean bDisplay);

    /**
     * 判断是否显示竖直的分割线
     * @param nNativeObj
     * @return true显示|false不显示
     */
    public native static boolean jni_IsDisplayVerticalLine(long nNativeObj);

    /**
     * 设置是否显示水平的分割线
     * @param nNativeObj
     * @param bDisplay true显示|false不显示
     */
    public native static void jni_SetDisplayHorizontalLine(long nNativeObj,boolean bDisplay);

    /**
     * 判断是否显示水平的分割线
     * @param nNativeObj
     * @return true显示|false不显示
     */
    public native static boolean jni_IsDisplayHorizontalLine(long nNativeObj);

    /**
     * 设置分割线符号
     * @param nNativeObj
     * @param pSymbol 线符号
     */
    public native static void jni_SetSeperatorLineSymbol(long nNativeObj,long pSymbol);

    /**
     * 获取分割线符号
     * @param  nNativeObj
     * @return 线符号
     */
    public native static long jni_GetSeperatorLineSymbol(long nNativeObj);

    /**
     * 设置高度
     * @param nNativeObj
     * @param  dbHeight 高度
     */
    public native static void jni_SetHeight(long nNativeObj, double dbHeight);

    /**
     * 获取高度
     * @param nNativeObj
     * @return 高度
     */
    public native static double jni_GetHeight(long nNativeObj);

    /**
     * 设置宽度
     * @param nNativeObj
     * @param  dbWidth 宽度
     */
    public native static void jni_SetWidth(long nNativeObj, double dbWidth);

    /**
     * 获取宽度
     * @param  nNativeObj
     * @return 宽度
     */
    public native static double jni_GetWidth(long nNativeObj);

    /**
     * 设置单元背景类型相关属性
     *
     * @param nNativeObj
     * @param pStyle     单元背景类型相关属性
     */
    public native static void jni_SetBackStyle(long nNativeObj, long pStyle);

    /**
     * 获取单元背景类型相关属性值
     *
     * @param nNativeObj
     * @return 单元背景类型相关属性值
     */
    public native static long jni_GetBackStyle(long nNativeObj);

}
