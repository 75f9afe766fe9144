package com.evrilor.mapgis.map;

/*package*/class MatrixLabelMatrixItemNative {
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
     * 设置行列数
     *
     * @param nNativeObj
     * @param nRows      行数
     * @param nColumns   列数
     */
    public native static void jni_SetSize(long nNativeObj, int nRows, int nColumns);

    /**
     * 获取矩阵标注单元中的行数
     *
     * @param nNativeObj
     * @return 行数
     */
    public native static int jni_GetRowCount(long nNativeObj);

    /**
     * 获取矩阵标注单元中的列数
     *
     * @param nNativeObj
     * @return 列数
     */
    public native static int jni_GetColumnCount(long nNativeObj);

    /**
     * 在矩阵标注单元的尾部添加一行
     *
     * @param nNativeObj
     */
    public native static void jni_AddRow(long nNativeObj);

    /**
     * 在矩阵标注单元的尾部添加一列
     *
     * @param nNativeObj
     */
    public native static void jni_AddColumn(long nNativeObj);

    /**
     * 在矩阵标注单元的指定位置插入一行
     *
     * @param nNativeObj
     * @param index      指定位置
     */
    public native static void jni_InsertRow(long nNativeObj, int index);

    /**
     * 在矩阵标注单元的指定位置插入一列
     *
     * @param nNativeObj
     * @param index      指定位置
     */
    public native static void jni_InsertColumn(long nNativeObj, int index);

    /**
     * 删除指定一行
     *
     * @param nNativeObj
     * @param index      指定的行号
     */
    public native static void jni_RemoveRow(long nNativeObj, int index);

    /**
     * 删除指定一列
     *
     * @param nNativeObj
     * @param index      指定的列号
     */
    public native static void jni_RemoveColumn(long nNativeObj, int index);

    /**
     * 清空单元格所有信息
     *
     * @param nNativeObj
     */
    public native static void jni_ClearCells(long nNativeObj);

    /**
     * 设置指定的单元格的标注单元
     *
     * @param nNativeObj
     * @param nRow       指定的行号
     * @param nColumn    指定的列号
     * @param pLabel     标注单元
     */
    public native static void jni_SetCell(long nNativeObj, int nRow, int nColumn, long pLabel);

    /**
     * 获取指定单元格中的标注单元
     *
     * @param nNativeObj
     * @param nRow       指定行号
     * @param nColumn    指定列号
     * @return 标注单元
     */
    public native static long jni_GetCell(long nNativeObj, int nRow, int nColumn);

    /**
     * 获取指定单元格中的标注单元的类型
     *
     * @param nNativeObj
     * @param nRow       指定行号
     * @param nColumn    指定列号
     * @return 标注单元的类型
     */
    public native static int jni_GetCellType(long nNativeObj, int nRow, int nColumn);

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
