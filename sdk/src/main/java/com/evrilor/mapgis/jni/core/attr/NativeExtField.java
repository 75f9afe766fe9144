package com.evrilor.mapgis.jni.core.attr;

/**
 * 扩展字段 ExtField
 */
public class NativeExtField {

    /**
     * 创建扩展字段对象
     *
     * @param field_type     字段类型
     * @param field_name_len 字段名称长度
     * @return 返回本地域的扩展字段对象指针 long
     */
    public static native long jni_CreateObj(int field_type, short field_name_len);

    /**
     * 删除 ExtField 本地实例
     *
     * @param handle Field 对象本地实例指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 克隆ExtField 本地实例
     *
     * @param handle ExtField 本地实例指针
     */
    public static native long jni_CloneHandle(long handle);

    /**
     * 拷贝目标本地指针到本地ExtField 实例，异常捕获
     *
     * @param handle     ExtField 本地实例指针
     * @param handle_src 目标本地实例指针
     */
    public static native void jni_CopyHandle(long handle, long handle_src);

    /**
     * 获取字段别名
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native String getAlias(long handle);

    /**
     * 设置字段别名
     *
     * @param handle 本地 ExtField 实例指针
     * @param alias  字段别名
     */
    public static native int setAlias(long handle, String alias);

    /**
     * 是否可以为NULL
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native boolean getIsNull(long handle);

    /**
     * 设置是否可以为NULL
     *
     * @param handle 本地 ExtField 实例指针
     * @param isNull 是否可以为NULL
     */
    public static native void setIsNull(long handle, boolean isNull);

    /**
     * 获取所引用值域ID
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int getDmnID(long handle);

    /**
     * 设置字段所引用值域ID
     *
     * @param handle 本地 ExtField 实例指针
     * @param id     所引用值域ID
     */
    public static native void setDmnID(long handle, int id);

    /**
     * 获取字段分类
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int getShape(long handle);

    /**
     * 设置字段分类
     *
     * @param handle 本地 ExtField 实例指针
     * @param shape  字段分类
     */
    public static native void setShape(long handle, int shape);

    /**
     * 获取字段默认值
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int getDefVal(long handle, Object default_val);

    /**
     * 设置字段默认值
     *
     * @param handle      本地 ExtField 实例指针
     * @param default_val 字段默认值
     */
    public static native int setDefVal(long handle, Object default_val);

    /**
     * 获取字段最大值
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int getMaxVal(long handle, Object max_val);

    /**
     * 设置字段最大值
     *
     * @param handle  本地 ExtField 实例指针
     * @param max_val 字段最大值
     */
    public static native int setMaxVal(long handle, Object max_val);

    /**
     * 获取字段最小值
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int getMinVal(long handle, Object min_val);

    /**
     * 设置字段最小值
     *
     * @param handle  本地 ExtField 实例指针
     * @param min_val 字段最小值
     */
    public static native int setMinVal(long handle, Object min_val);

    /**
     * 计算外部字段长度
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native short getShapeInfoNum(long handle);

    /**
     * 获取字段类型  手动判断类型
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int getFieldType(long handle);

    /**
     * 判断是否有默认值
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int hasDefVal(long handle);

    /**
     * 判断是否有最大值
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int hasMaxVal(long handle);

    /**
     * 判断是否有最小值
     *
     * @param handle 本地 ExtField 实例指针
     */
    public static native int hasMinVal(long handle);
}
