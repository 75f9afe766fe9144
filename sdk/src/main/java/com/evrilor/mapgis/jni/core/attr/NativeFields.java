package com.evrilor.mapgis.jni.core.attr;

/**
 * 字段集合 Fields
 */
public class NativeFields {

    /**
     * 创建字段集合实例对象以及指向它的指针
     *
     * @return 返回本地域的字段集合对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 删除Fields 本地实例
     *
     * @param handle Fields本地实例指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 克隆Fields 本地实例
     *
     * @param handle Fields 本地实例指针
     */
    public static native long jni_CloneHandle(long handle);

    /**
     * 拷贝目标本地指针到本地Fields 实例，异常捕获
     *
     * @param handle 字段集合指针
     * @param handle_src 拷贝源本地指针
     */
    public static native void jni_CopyHandle(long handle, long handle_src);

    /**
     * 根据索引号获取对应的字段属性
     *
     * @param handle     长整型 字段集合指针
     * @param field_index 字段索引下标，从0开始
     * @return 字段指针
     */
    public static native long jni_GetField(long handle, short field_index);

    /**
     * 根据索引号设置字段属性
     *
     * @param handle       长整型 字段集合指针
     * @param field_index  字段索引下标，从0开始
     * @param field_handle 字段指针
     * @return 是否成功
     */
    public static native int jni_SetField(long handle, short field_index, long field_handle);

    /**
     * 追加字段属性
     *
     * @param handle 长整型 字段集合指针
     * @param field_handle 字段指针
     * @return 是否成功
     */

    public static native int jni_AppendField(long handle, long field_handle);

    /**
     * 指定索引号位置插入字段属性
     *
     * @param handle       长整型 字段集合指针
     * @param field_index  字段索引下标，从0开始
     * @param field_handle 字段指针
     * @return 是否成功
     */
    public static native int jni_InsertField(long handle, short field_index, long field_handle);

    /**
     * 根据字段名删除对应字段属性
     *
     * @param handle     长整型 字段集合指针
     * @param field_name 字段名字
     * @return 是否成功
     */
    public static native int jni_DeleteField(long handle, String field_name);

    /**
     * 根据索引号删除对应字段属性
     *
     * @param handle      长整型 字段集合指针
     * @param field_index 字段在集合中的索引下标，从0开始
     * @return 是否成功
     */
    public static native int jni_DeleteField(long handle, short field_index);

    /**
     * 获取字段个数
     *
     * @param handle 长整型 字段集合指针
     * @return 返回字段个数
     */
    public static native short jni_GetFieldCount(long handle);

    /**
     * 计算字段长度与偏移量
     *
     * @param handle 长整型 字段集合指针
     * @return 是否成功
     */
    public static native int jni_CalLengthOffset(long handle);

    /**
     * 返回字段集合占用空间大小（所有字段的大小）
     *
     * @param handle 长整型 字段集合指针
     * @return 返回字段集合占用空间大小
     */
    public static native int jni_CalSize(long handle);

    /**
     * 比较两个字段集合是否相等
     *
     * @param handle 当前字段集合对象句柄
     * @param fields_handle 被比较的字段集合对象句柄
     * @return 是否相等
     */
    public static native boolean jni_Equals(long handle, long fields_handle);

    /**
     * 加载字段的二进制数据
     *
     * @param handle 长整型 字段集合指针
     * @param buffer 二进制数据 byte[]
     * @return 是否成功
     */
    public static native boolean jni_Load(long handle, byte[] buffer);

    /**
     * 获取字段的二进制数据
     *
     * @param handle 长整型 字段集合指针
     * @return 返回二进制数据 byte[]
     */
    public static native byte[] jni_Save(long handle);
}
