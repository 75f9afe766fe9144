package com.evrilor.mapgis.jni.core.attr;

/**
 * 记录数据
 */
public class NativeRecord {

    /**
     * 创建记录实例对象以及指向它的指针
     *
     * @return long, 记录指针
     */
    public native static long jni_CreateObj();

    /**
     * 删除Record 本地实例，防止内存泄漏
     *
     * @param handle 长整型 Record 本地实例指针
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 克隆Record 实例，产生新的地址值
     *
     * @param handle  长整型 Record 本地实例指针
     * @return long 新的Record指针，记住要销毁
     */
    public native static long jni_CloneHandle(long handle);

    /**
     * 拷贝目标本地指针到本地Record 实例，异常捕获
     *
     * @param handle    记录指针
     * @param handle_src 目标记录指针
     */
    public native static void jni_CopyHandle(long handle, long handle_src);

    /**
     * 根据索引获取记录值
     *
     * @param handle     长整型 记录指针
     * @param field_index 字段索引，注意：需要计算ShpFid,OID,Geometry这三个默认偏移索引
     * @return 记录值
     */
    public native static Object jni_GetFldVal(long handle, short field_index);

    /**
     * 根据字段名获取记录值
     *
     * @param handle     长整型 记录指针
     * @param field_name  字段名称
     * @return 记录值
     */
    public native static Object jni_GetFldVal(long handle, String field_name);

    /**
     * 设置记录值
     *
     * @param handle     长整型 记录指针
     * @param field_index 字段索引下标，从0开始
     * @param field_value 需要设置的具体值，一般为Byte类型
     * @return 返回是否成功
     */
    public native static long jni_SetFldVal(long handle, short field_index, Object field_value);

    /**
     * 设置记录值
     *
     * @param handle     长整型 记录指针
     * @param field_name  字段名称
     * @param field_value 需要设置的具体值，一般为Byte类型
     * @return 返回是否成功
     */
    public native static long jni_SetFldVal(long handle, String field_name, Object field_value);

    /**
     * 根据索引设置字符串记录值
     *
     * @param handle     长整型 记录指针
     * @param field_index 字段索引下标，从0开始
     * @param strval      字符串
     * @return 是否成功 long，1000：成功
     */
    public native static long jni_SetFldFromStr(long handle, short field_index, String strval);

    /**
     * 根据字段名设置字符串记录
     *
     * @param handle     长整型 记录指针
     * @param field_name  字段名称
     * @param strval      字符串
     * @return 是否成功 long，1000：成功
     */
    public native static long jni_SetFldFromStr(long handle, String field_name, String strval);

    /**
     * 判断指定字段属性值是否为空
     *
     * @param handle     长整型 记录指针
     * @param field_index 下标，从0开始
     * @return 是否为空 int，表格字段：为空返回1，其它返回0；非表格字段：为空返回0
     */
    public native static int jni_IsFldNULL(long handle, short field_index);

    /**
     * 判断指定字段属性是否为空
     *
     * @param handle     长整型 记录指针
     * @param field_name  字段名称
     * @return 是否为空 int，表格字段：为空返回1，其它返回0；非表格字段：为空返回0
     */
    public native static int jni_IsFldNULL(long handle, String field_name);

    /**
     * 设置成空
     *
     * @param handle     长整型 记录指针
     * @param field_index 索引，下标从0开始
     * @return 是否成功 int，表格字段：为空返回1，其它返回0；非表格字段：为空返回0
     */
    public native static int jni_SetFldNULL(long handle, short field_index);

    /**
     * 设置成空
     *
     * @param handle     长整型 记录指针
     * @param field_name  字段名称
     * @return 是否成功 int，表格字段：为空返回1，其它返回0；非表格字段：为空返回0
     */
    public native static int jni_SetFldNULL(long handle, String field_name);

    /**
     * 获取字段属性对应的字段类型
     *
     * @param handle     长整型 记录指针
     * @param field_index 索引，下标从0开始
     * @return 字段类型
     * @see    enum fieldType
     */
    public native static int jni_GetFldType(long handle, short field_index);

    /**
     * 获取字段属性对应的字段类型
     *
     * @param handle     长整型 记录指针
     * @param field_name  字段名称
     * @return 字段类型
     * @see    enum fieldType
     */
    public native static int jni_GetFldType(long handle, String field_name);

    /**
     * 获取附件的字段信息
     *
     * @param handle 长整型 记录指针
     * @return 字段对象指针
     */
    public native static long jni_GetFields(long handle);

    /**
     * 设置新字段
     *
     * @param handle        长整型 记录指针
     * @param fields_handle 新的字段信息指针
     * @return 是否成功 0表示成功
     */
    public native static int jni_SetFields(long handle, long fields_handle);

    /**
     * 设置所有属性为空
     *
     * @param handle 长整型 记录指针
     * @return 是否成功 0表示成功
     */
    public native static int jni_SetAllFldNULL(long handle);

    /**
     * 释放二进制缓存区
     *
     * @param handle 长整型 记录指针
     */
    public native static void jni_ReleaseByteBuffer(long handle);

    /**
     * 加载二进制数据到附件记录
     *
     * @param handle 长整型 记录指针
     * @param buffer 二进制数据
     * @return 是否成功
     */
    public native static boolean jni_Load(long handle, byte[] buffer);

    /**
     * 获取附件记录的二进制数据
     *
     * @param handle 长整型 记录指针
     * @return byte[] 记录二进制数据
     */
    public native static byte[] jni_Save(long handle);
}
