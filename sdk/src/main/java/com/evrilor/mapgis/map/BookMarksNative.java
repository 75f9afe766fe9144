package com.evrilor.mapgis.map;

/**
 * 书签管理包装方法
 * @see BookMarks
 */
class BookMarksNative {

    /**
     * 创建书签组对象
     * @return 书签组对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 删除书签组对象
     * @param handle 要删除的书签组对象指针
     */
    public static native void jni_DeleteObj(long handle);

    //region public Properties

    /**
     * 获取书签的数目
     * @param handle 书签组对象指针
     * @return 书签的数目
     */
    public static native long jni_GetCount(long handle);

    /**
     * 获取创建类字符串
     * @param handle 书签组对象指针
     * @return 返回创建类字符串
     */
    public static native String jni_GetCreateClassString(long handle);

    //endregion

    //region Public Methods


    /**
     * 向书签组中插入新的书签
     * @see BookMark
     * @param handle 书签组对象指针
     * @param index 书签组中要插入的书签的位置
     * @param mark 新的书签
     * @return true表示插入成功
     */
    public static native boolean jni_Insert(long handle, long index, long mark);


    /**
     * 删除书签组中指定位置的书签
     * @param handle 书签组对象指针
     * @param index 要删除的书签在书签组中的位置
     * @return true表示删除成功
     */
    public static native boolean jni_Remove(long handle, long index);

    /**
     * 通过书签名删除书签组中的书签
     * @see BookMark
     * @param handle 书签组对象指针
     * @param index 要删除的书签名
     * @return true表示删除成功
     */
    public static native boolean jni_Remove(long handle, String index);

    /**
     * 通过书签名获取对应的书签名的索引号
     * @param handle 书签组对象指针
     * @param name 指定的书签名
     * @return 书签名的索引号
     */
    public static native long jni_IndexOf(long handle, String name);

    /**
     * 清空书签组中的所有书签
     * @param handle 书签组对象指针
     * @return true表示清空成功
     */
    public static native boolean jni_Clear(long handle);

    /**
     * 获取指定位置的书签对象
     * @see BookMark
     * @param handle 书签组对象指针
     * @param index 书签的位置
     * @return 返回对应位置的书签对象指针
     */
    public static native long jni_GetItem(long handle, long index);

    /**
     * 将某本书签移动到另一位置
     * @param handle 书签组对象指针
     * @param fromIndex 要移动的书签位置
     * @param toIndex 要移动的目标位置
     * @return true表示移动成功
     */
    public static native boolean jni_MoveTo(long handle, long fromIndex, long toIndex);

    /**
     * 书签组对象转换成XML字符串
     * @param handle 书签组对象指针
     * @param forStyle 是否是符号化
     * @return 返回书签组对象的XML字符串描述
     */
    public static native String jni_ToXML(long handle, boolean forStyle);

    /**
     * 通过XML字符串来加载书签组
     * @param handle 书签组对象指针
     * @param xml 书签组的XML字符串描述
     * @param forStyle 是否是符号化
     * @return true表示加载成功
     */
    public static native boolean jni_FromXML(long handle, String xml, boolean forStyle);

    //endregion
}
