package com.evrilor.mapgis.jni.core.attr;

/**
 * 字段类型
 */
public class NativeField {

    /**
     * 创建字段对象以及指向它的指针
     *
     * @return 返回本地域的字段对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 删除 Field 本地实例
     *
     * @param handle Field 对象本地实例指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 克隆Field 本地实例
     *
     * @param handle Field 本地实例指针
     * @return 新的附件字段指针
     */
    public static native long jni_CloneHandle(long handle);

    /**
     * 拷贝目标本地指针到本地Field 实例，异常捕获
     *
     * @param handle     Field本地实例指针
     * @param handle_src Field本地实例指针
     */
    public static native void jni_CopyHandle(long handle, long handle_src);

    /**
     * 获取字段名称
     *
     * @param handle Field 本地字段指针
     * @return 返回的为字段名。
     */
    public static native String jni_GetFieldName(long handle);

    /**
     * 设置字段名称
     *
     * @param handle 长整型 字段指针
     * @param field_name 为字段名字
     * @return 设置结果
     */
    public static native int jni_SetFieldName(long handle, String field_name);

    /**
     * 获取字段类型，得到的是一个int类型的枚举值
     *
     * @param handle 长整型 字段指针
     * @return 返回int类型的枚举值
     */
    public static native int jni_GetFieldType(long handle);

    /**
     * 设置字段类型，设置整型int值
     *
     * @param handle     长整型 字段指针
     * @param field_type 为确定的字段类型的枚举说明：FIELD_CHAR，FIELD_INT,...
     */
    public static native void jni_SetFieldType(long handle, int field_type);

    /**
     * 获取字段偏移量
     *
     * @param handle 长整型 字段指针
     * @return 偏移量
     */
    public static native int jni_GetFieldOffset(long handle);

    /**
     * 设置字段偏移量
     *
     * @param handle       长整型 字段指针
     * @param field_offset 为偏移量
     */
    public static native void jni_SetFieldOffset(long handle, int field_offset);

    /**
     * 获取字段长度
     *
     * @param handle 长度 字段指针
     * @return 字段长度
     */
    public static native short jni_GetFieldLength(long handle);

    /**
     * 设置字段长度
     *
     * @param handle       长整型 字段指针
     * @param field_length 字段长度
     */
    public static native void jni_SetFieldLength(long handle, short field_length);

    /**
     * 获取MSK字节长度
     *
     * @param handle 长整型 字段指针
     * @return MSK字节长度
     */
    public static native short jni_GetMskLength(long handle);

    /**
     * 设置MSK字节长度
     *
     * @param handle 长整型 字段指针
     * @param msk_length MSK字节长度
     */
    public static native void jni_SetMskLength(long handle, short msk_length);

    /**
     * 获取在二进制文件中的长度
     *
     * @param handle 长度 字段指针
     * @return 字段长度
     */
    public static native short jni_GetPointLength(long handle);

    /**
     * 设置在二进制文件中的长度
     *
     * @param handle       长整型 字段指针
     * @param pt_length 字段长度
     */
    public static native void jni_SetPointLength(long handle, short pt_length);

    /**
     * 是否可以修改
     *
     * @param handle      长整型 字段指针
     */
    public static native short jni_GetEditable(long handle);

    /**
     * 设置是否可以修改
     *
     * @param handle      长整型 字段指针
     * @param is_editable 是否可修改
     */
    public static native void jni_SetEditable(long handle, short is_editable);

    /**
     * 获取通讯标志
     *
     * @param handle 长整型 字段指针
     * @return 通讯标志
     */
    public static native short jni_GetPtFlag(long handle);

    /**
     * 设置通讯标志
     *
     * @param handle   长整型 字段指针
     * @param position 通讯标志
     */
    public static native void jni_SetPtFlag(long handle, short position);

    /**
     * 获取该字段在目标文件中的位置
     *
     * @param handle 长度 字段指针
     * @return 字段在目标文件中的索引
     */
    public static native short jni_GetPtcPosition(long handle);

    /**
     * 设置该字段在目标文件中的位置
     *
     * @param handle   长整型 字段指针
     * @param position 字段在目标文件中的索引
     */
    public static native void jni_SetPtcPosition(long handle, short position);

    /**
     * 获取继承标识
     *
     * @param handle      长整型 字段指针
     */
    public static native short jni_GetIsInherited(long handle);

    /**
     * 设置继承标
     *
     * @param handle      长整型 字段指针
     * @param is_inherted 继承标识
     */
    public static native void jni_SetIsInherited(long handle, short is_inherted);

    /**
     * 获取字段扩展属性
     *
     * @param handle 长整型 字段指针
     * @return 返回字段扩展属性
     */
    public static native long jni_GetExtField(long handle);

    /**
     * 设置字段扩展属性对象
     *
     * @param handle    长整型 字段指针
     * @param extField_handle 字段扩展属性指针
     */
    public static native int jni_SetExtField(long handle, long extField_handle);

    /**
     * 判断是否有扩展属性，返回值=1
     *
     * @param handle 长整型 字段指针
     * @return 恒等于1（因为没有扩张属性时为NULL没有记录0，有时为1）
     */
    public static native int jni_HasExtField(long handle);

    /**
     * 删除字段扩展属性
     *
     * @param handle 长整型 字段指针
     */
    public static native int jni_DeleteExtField(long handle);

    /**
     * 根据属性计算并返回字段对象占用空间大小
     *
     * @param handle 长整型 字段指针
     * @return 返回字段对象占用空间大小
     */
    public static native int jni_CalculateSize(long handle);

    /**
     * 两个字段是否相等（相同字段不考虑索引）
     *
     * @param handle 当前 字段本地指针
     * @param field_handle 另一个字段本地指针
     * @return 是否相等
     */
    public static native boolean jni_Equals(long handle, long field_handle);

    /**
     * 加载字段的二进制数据
     *
     * @param handle 长整型 字段指针
     * @param buffer byte数组
     * @return boolean 是否成功
     */
    public static native boolean jni_Load(long handle, byte[] buffer);

    /**
     * 获取二进制数据
     *
     * @param handle 长整型 字段指针
     * @return 字段二进制数据 byte[]
     */
    public static native byte[] jni_Save(long handle);
}
