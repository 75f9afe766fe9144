package com.evrilor.mapgis.map;

/*package*/ class MatrixLabelNative {

    /**
     * 获取矩阵标注对象
     *
     * @return 返回对象
     */
    public native static long jni_CreateObj();

    /**
     * 释放矩阵标注对象
     *
     * @param nNativeObj 矩阵标注对象指针
     */
    public native static void jni_DeleteObj(long nNativeObj);

    /**
     * 设置行列数
     *
     * @param nNativeObj
     * @param rows       行数
     * @param columns    列数
     * @return 是否设置成功
     */
    public native static boolean jni_SetSize(long nNativeObj, long rows, long columns);

    /**
     * 获取矩阵标注单元中的行数
     *
     * @param nNativeObj
     * @return 行数
     */
    public native static long jni_GetRowCount(long nNativeObj);

    /**
     * 获取矩阵标注单元中的列数
     *
     * @param nNativeObj
     * @return 列数
     */
    public native static long jni_GetColumnCount(long nNativeObj);

    /**
     * 在矩阵标注单元的尾部添加一行
     *
     * @param nNativeObj
     * @return 是否添加成功
     */
    public native static long jni_AddRow(long nNativeObj);

    /**
     * 在矩阵标注单元的尾部添加一列
     *
     * @param nNativeObj
     * @return 是否添加成功
     */
    public native static long jni_AddColumn(long nNativeObj);

    /**
     * 在矩阵标注单元的指定位置插入一行
     *
     * @param nNativeObj
     * @param index      指定位置
     * @return 是否插入成功
     */
    public native static long jni_InsertRow(long nNativeObj, long index);

    /**
     * 在矩阵标注单元的指定位置插入一列
     *
     * @param nNativeObj
     * @param index      指定位置
     * @return 是否插入成功
     */
    public native static long jni_InsertColumn(long nNativeObj, long index);

    /**
     * 移动原行到指定行
     *
     * @param nNativeObj
     * @param nSrcIndex  原行索引
     * @param nDesIndex  指定行索引
     * @return 是否移动成功
     */
    public native static boolean jni_MoveRowTo(long nNativeObj, long nSrcIndex, long nDesIndex);

    /**
     * 移动原列到指定列
     *
     * @param nNativeObj
     * @param nSrcIndex  原列索引
     * @param nDesIndex  指定列索引
     * @return 是否移动成功
     */
    public native static boolean jni_MoveColumnTo(long nNativeObj, long nSrcIndex, long nDesIndex);

    /**
     * 删除指定一行
     *
     * @param nNativeObj
     * @param index      指定的行号
     * @return 是否删除成功
     */
    public native static boolean jni_RemoveRow(long nNativeObj, long index);

    /**
     * 删除指定一列
     *
     * @param nNativeObj
     * @param index      指定的列号
     * @return 是否删除成功
     */
    public native static boolean jni_RemoveColumn(long nNativeObj, long index);

    /**
     * 清空单元格所有信息
     *
     * @param nNativeObj
     * @return 是否清空成功
     */
    public native static boolean jni_ClearCells(long nNativeObj);

    /**
     * 获取指定单元格中的标注单元的行号
     *
     * @param nNativeObj
     * @param pCell      单元格指针
     * @return 单元格的行号
     */
    public native static long jni_GetCellRow(long nNativeObj, long pCell);

    /**
     * 获取指定单元格中的标注单元的列号
     *
     * @param nNativeObj
     * @param pCell      单元格指针
     * @return 单元格的列号
     */
    public native static long jni_GetCellColumn(long nNativeObj, long pCell);

    /**
     * 设置指定的单元格的标注单元
     *
     * @param nNativeObj
     * @param row        指定的行号
     * @param column     指定的列号
     * @param pLabel     标注单元
     * @return 是否设置成功
     */
    public native static boolean jni_SetCell(long nNativeObj, long row, long column, long pLabel);

    /**
     * 获取指定单元格中的标注单元
     *
     * @param nNativeObj
     * @param row        指定行号
     * @param column     指定列号
     * @return 标注单元指针
     */
    public native static long jni_GetCell(long nNativeObj, long row, long column);

    /**
     * 对象转xml串
     *
     * @param nNativeObj
     * @return xml串
     */
    public native static String jni_ToXML(long nNativeObj);

    /**
     * xml串转对象
     *
     * @param nNativeObj
     * @param sParam     xml串
     * @return 是否转化成功
     */
    public native static boolean jni_FromXML(long nNativeObj, String sParam);
}
