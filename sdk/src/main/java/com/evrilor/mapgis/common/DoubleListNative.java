package com.evrilor.mapgis.common;

/**
 * JNI entry points behind DoubleList. Each _this is the native handle held by a DoubleList. These
 * methods do no Java-side checks, so callers must pass a live handle. jni_AppendN takes the other
 * list's handle, and DoubleList.clone turns a 0 from jni_CloneHandle into null.
 */
class DoubleListNative {
    /**
     * 构造一个空的  DoubleList 实例
     */
    public static native long jni_CreateObj();

    /**
     * 该函数用于析构 DoubleList 类的数据和元素
     *
     * @param _this 当前对象
     */
    public static native void jni_DeleteObj(long _this);

    /**
     * 复制对象，生成新的对象
     *
     * @param _this 当前对象
     * @return 返回对象
     */
    public static native long jni_CloneHandle(long _this);

    /**
     * 获取列表元素个数。
     *
     * @param _this 当前对象
     * @return 动态数组中元素个数
     */
    public static native int jni_Size(long _this);

    /**
     * 向列表尾部添加一个双精度型元素。
     *
     * @param _this      当前对象
     * @param doubleData 双精度浮点数
     * @return 当前动态数组中元素个数
     */
    public static native int jni_Append(long _this, double doubleData);

    /**
     * 向列表尾部添加另一个列表元素。
     *
     * @param _this      当前对象
     * @param handleList
     * @return 当前动态数组元素个数
     */
    public static native int jni_AppendN(long _this, long handleList);

    /**
     * 移除该列表的指定区域的元素
     *
     * @param _this 当前对象
     * @param start 索引起始位置
     * @param n     要移除的长度
     * @return 当前动态数组元素个数
     */
    public static native int jni_Remove(long _this, int start, int n);

    /**
     * 清空列表中元素
     *
     * @param _this 当前对象
     * @return 当前动态数组元素个数
     */
    public static native int jni_Clear(long _this);

    /**
     * 获取列表中指定索引位置的元素值。
     *
     * @param _this 当前对象
     * @param index 元素索引，从0开始
     * @return 双精度型浮点数
     */
    public static native double jni_Get(long _this, int index);

    /**
     * 载入指定数据到该对象中
     *
     * @param _this    当前对象
     * @param dataBuff 待载入的数据
     * @return 如果成功返回true，否则返回false
     */
    public static native boolean jni_Load(long _this, byte[] dataBuff);

    /**
     * 将当前对象数据保存为指定数据
     *
     * @param _this 当前对象
     * @return 当前对象数据
     */
    public static native byte[] jni_Save(long _this);
}
