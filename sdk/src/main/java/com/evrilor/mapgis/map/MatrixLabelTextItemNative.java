package com.evrilor.mapgis.map;

/** 此类用于 JNI,禁止修改包名
 *
 */
class MatrixLabelTextItemNative {
    /** 创建 本机对象
     * @return 句柄
     */
    public static native long jni_CreateObj();

    /** 删除 本机对象
     * @param nHandle
     */
    public static native void jni_DeleteObj(long nHandle);

    /***
     * 设置标记表达式
     *
     * @param nHandle
     * @param labelExp 标注表达式
     */
    public static native void jni_SetLabelExpression(long nHandle, String labelExp);

    /***
     * 获取标注表达式
     *
     * @param nHandle
     * @return 标注表达式
     */
    public static native String jni_GetLabelExpression(long nHandle);

    /***
     * 设置字段表达式
     *
     * @param nHandle
     * @param labelFormat 字段表达式
     */
    public static native void jni_SetLabelFormat(long nHandle, String labelFormat);

    /***
     * 获取字段表达式
     *
     * @param nHandle
     * @return 字段表达式
     */
    public static native String jni_GetLabelFormat(long nHandle);

    /***
     * 设置数字精度
     *
     * @param nHandle
     * @param numericPrecision 精度
     */
    public static native void jni_SetNumericPrecision(long nHandle, short numericPrecision);

    /***
     * 获取数字精度
     *
     * @param nHandle
     * @return 精度
     */
    public static native short jni_GetNumericPrecision(long nHandle);

    /***
     * 设置标注符号
     *
     * @param nHandle
     * @param labelSymbol 符号设置
     */
    public static native void jni_SetLabelSymbol(long nHandle, long labelSymbol);

    /***
     * 获取标注符号
     *
     * @param nHandle
     * @return 标注符号
     */
    public static native long jni_GetLabelSymbol(long nHandle);

    /***
     * 设置是否换行
     *
     * @param nHandle
     * @param bNewLine 换行
     */
    public static native void jni_SetNewLineToLabel(long nHandle, boolean bNewLine);

    /***
     * 返回是否换行.
     *
     * @param nHandle
     * @return 是否换行
     */
    public static native boolean jni_IsNewLineToLabel(long nHandle);

    /***
     * 设置每行最大显示字符
     *
     * @param nHandle
     * @param maxLengthPreLine 最大字符
     */
    public static native void jni_SetMaxLengthPreLine(long nHandle, short maxLengthPreLine);

    /***
     * 获取每行最大显示字符
     *
     * @param nHandle
     * @return 最大字符
     */
    public static native short jni_GetMaxLengthPreLine(long nHandle);

    /***
     * 设置标注背景
     *
     * @param nHandle
     * @param backStyle 背景设置
     */
    public static native void jni_SetBackStyle(long nHandle, long backStyle);

    /***
     * 获取标注背景
     *
     * @param nHandle
     * @return 标注背景
     */
    public static native long jni_GetBackStyle(long nHandle);
}
