/*
 * Declares the static JNI entry points that MultiClassLabel forwards to, one per wrapper
 * operation. jni_CreateObj yields the long label handle that every other method takes first.
 * Objects passed in, such as a theme info or a sub-item value, arrive as their own long handles
 * (theme, psData, psInfo), and a ClassItemType travels as an int code.
 */
package com.evrilor.mapgis.map;

/**
 * Package-private, with no fields and no checks of its own, so handle validation is left to
 * MultiClassLabel; jni_GetSubItemValue and jni_GetItem return raw handles, which the wrapper maps
 * to null when they are 0.
 */
class MultiClassLabelNative {

    // 创建MultiClassLabel对象
    public native static long jni_CreateObj();

    // 删除MultiClassLabel对象
    public native static void jni_DeleteObj(long handle);

    // 获取表达式数量。
    public native static long jni_GetExpCount(long handle);

    // 获取项数量。
    public native static long jni_GetItemCount(long handle);

    // 通过一个复合专题图初始为一个复合标注。
    public native static boolean jni_MakeFromMultiClassTheme(long handle, long theme);

    // 添加复合标注中的一个表达式。
    public native static boolean jni_AppendExpression(long handle, String strFunExp, int iClassType);

    // 删除复合标注中的一个表达式。
    public native static boolean jni_RemoveExpression(long handle, String strFunExp);

    // 通过一个表达式获取复合标注中该表达式所在的索引。
    public native static long jni_IndexOfExpression(long handle, String strFunExp);

    // 获取复合标注中的一个表达式。
    public native static String jni_GetExpression(long handle, long lIndex);

    // 交换复合标注中的两个表达式。
    public native static boolean jni_ExchangeExpressions(long handle, long index1, long index2);

    // 获取复合标注中表达式的返回值类型。
    public native static int jni_GetExpressionClassItemType(long handle, String strFunExp);

    // 加一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
    public native static long jni_AppendSubItem(long handle, String strFunExp, long psData);

    // 删除一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
    public native static boolean jni_RemoveSubItem(long handle, String strFunExp, long index);

    // 合并一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
    public native static boolean jni_MergeSubItem(long handle, String strFunExp, long index1, long index2);

    // 拆分一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
    public native static boolean jni_SplitSubItem(long handle, String strFunExp, long index, double dSeqVal);

    // 一数值型基本项属性，列表信息，专题信息和统计函数数据信息。
    public native static long jni_IndexOfSubItem(long handle, String strFunExp, String strVal);

    // 删除所有基本项。
    public native static boolean jni_ClearSubItem(long handle, String strFunExp);

    // 获取一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息数量。
    public native static long jni_GetSubItemCount(long handle, String strFunExp);

    // 写专题项子项数据。
    public native static boolean jni_SetSubItemValue(long handle, String strFunExp, long index, long psData);

    // 获取专题项子项数据。
    public native static long jni_GetSubItemValue(long handle, String strFunExp, long index);

    // 构造复合标注图集，专题图集，或复合专题图集。
    public native static boolean jni_Make(long handle, boolean bTheme);

    // 获取一个项。
    public native static long jni_GetItem(long handle, long lIndex);

    // 设置一个项。
    public native static boolean jni_SetItem(long handle, long lIndex, long psInfo);

}
