package com.evrilor.mapgis.map;

/*package*/class MatrixLabelSymbolItemNative {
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
     * 设置用来获取符号ID的字段名称
     * @param nNativeObj
     * @param sName 字段名称
     */
    public native static void jni_SetSymbolIDField(long nNativeObj,String sName);

    /**
     * 获取用来获取符号ID的字段名称
     * @param nNativeObj
     * @return 字段名称
     */
    public native static String jni_GetSymbolIDField(long nNativeObj);

    /**
     * 设置符号
     * @param nNativeObj
     * @param pSymbol 点符号
     */
    public native static void jni_SetMarkerSymbol(long nNativeObj,long pSymbol);

    /**
     * 获取符号
     * @param nNativeObj
     * @return 点符号
     */
    public native static long jni_GetMarkerSymbol(long nNativeObj);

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
