package com.evrilor.mapgis.att;

/**
 *  记录对象的本地方法
 */
class RecordNative {
    /**
     *  构造记录对象
     */
    public native static long jni_CreateObj();
    /**
     * Frees the native record. Record zeroes its handle right after this call.
     */
    public native static void jni_DeleteObj(long handle);
    /**
     * Returns a handle to a new native copy, or 0 on failure.
     */
    public native static long jni_CloneHandle(long handle);

    /**
     *  获取指定索引字段的字段值
     *  @param index  指定的字段索引
     *  @return 返回指定字段的值。当返回NULL值时，表示无值
     */
    public native static Object jni_GetFldVal(long handle, short index);

    /**
     *  获取指定名称字段的字段值
     *  @param fldName  指定的字段名称
     *  @return 返回指定字段的值。当返回NULL值时，表示无值
     */
    public native static Object jni_GetFldVal(long handle, String fldName);

    /**
     *  设置指定字段的值
     *  @param index          指定设置的字段索引
     *  @param value          待设置的字段值
     *  @return 设置失败返回0
     */
    public native static long jni_SetFldVal(long handle, short index, Object value);

    /**
     *  设置指定字段的值
     *  @param fldName          指定设置的字段名称
     *  @param value          待设置的字段值
     *  @return 设置失败返回0
     */
    public native static long jni_SetFldVal(long handle, String fldName, Object value);

    /**
     *  根据字段值文本信息，设置指定索引的字段
     *  @param index     指定设置的字段索引
     *  @param value     待设置的字段值信息
     *  @return 返回设置的数据占字节数，设置失败则返回为0
     */
    public native static long jni_SetFldFromStr(long handle, short index, String value);

    /**
     *  根据字段值文本信息，设置指定名称的字段
     *  @param fldName          指定设置的字段名称
     *  @param value          待设置的字段值信息
     *  @return 返回设置的数据占字节数，设置失败则返回为0
     */
    public native static long jni_SetFldFromStr(long handle, String fldName, String value);

    /**
     *  以文本的方式获取指定索引字段的字段值
     *  @param index  指定的字段索引
     *  @return 字段值的文本
     */
    public native static String jni_GetFldToStr(long handle, short index);

    /**
     *  以文本的方式获取指定名称字段的字段值
     *  @param fldName          指定的字段名称
     *  @return 字段值的文本
     */
    public native static String jni_GetFldToStr(long handle, String fldName);

    /**
     *  判断指定索引的字段的是否为空值（NULL）
     *  @param index  指定的字段索引
     *  @return 判断结果
     */
    public native static int jni_IsFldNULL(long handle, short index);

    /**
     *  判断指定名称的字段的是否为空值（NULL）
     *  @param fldName          指定的字段名称
     *  @return 判断结果
     */
    public native static int jni_IsFldNULL(long handle, String fldName);

    /**
     *  将指定字段的值设置为空值（NULL）
     *  @param index  指定的字段索引
     *  @return 设置结果
     */
    public native static int jni_SetFldNULL(long handle, short index);

    /**
     *  将指定字段的值设置为空值（NULL）
     *  @param fldName          指定的字段名称
     *  @return 设置结果
     */
    public native static int jni_SetFldNULL(long handle, String fldName);

    /**
     *  获取字段的类型，返回定义的字段类型
     *  @param index          指定的字段索引
     *  @return 返回字段类型的值
     */
    public native static int jni_GetFldType(long handle, short index);

    /**
     *  获取字段的类型，返回定义的字段类型
     *  @param name          指定的字段名称
     *  @return 返回字段类型的值
     */
    public native static int jni_GetFldType(long handle, String name);

    /**
     *  获取当前记录对象绑定的字段结构信息
     * @param handle 记录句柄
     * @return 字段集句柄，失败返回0
     */
    public native static long jni_GetFields(long handle);

    /**
     *  为当前记录对象绑定（load）字段结构信息，将修改该记录的字段结构定义
     * @param handle 记录句柄
     * @param fieldsHandle 字段集句柄
     * @return 设置结果
     */
    public native static int jni_SetFields(long handle, long fieldsHandle);

    /**
     *  将当前记录的所有字段的值都设置为空值（NULL）
     *  @return 设置结果
     */
    public native static int jni_SetAllFldNULL(long handle);

    /**
     * Frees an address returned by jni_SetFldVal. Record passes each stored address once, then
     * drops it from its list.
     */
    public native static void jni_ReleaseByteBuffer(long handle);

    /**
     * Returns false on failure. Record sets its loaded flag regardless of this result.
     */
    public native static boolean jni_Load(long handle, byte[] data);
    /**
     * Returns the serialized record. Record.load accepts the same bytes.
     */
    public native static byte[] jni_Save(long handle);
}
