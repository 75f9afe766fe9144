package com.evrilor.mapgis.geodatabase;

/**
 * Static native entry points for AddrBaseGrade. Every call except jni_CreateObj takes the handle
 * that jni_CreateObj returned. The Java wrapper checks that the handle is nonzero before calling,
 * except in load, which creates the object first. After jni_DeleteObj the handle must not be used
 * again, and the wrapper resets it to 0. Short, int, double, String and int[] values pass straight
 * through with no conversion on the Java side.
 */
class AddrBaseGradeNative {

    // -----------------------------------《Java层的原生接口》-----------------------------------

    /**
     * 创建分级信息对象
     *
     * @return 对应的分级信息本地对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 销毁对应的C++层分级信息对象
     *
     * @param handle 对应的C++层分级信息对象指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取等级
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 等级
     */
    public static native short jni_GetGrade(long handle);

    /**
     * 设置等级
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 等级
     */
    public static native void jni_SetGrade(long handle, short value);

    /**
     * 获取地址库基础表记录ID
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 地址库基础表记录ID
     */
    public static native int jni_GetAddrBaseID(long handle);

    /**
     * 设置地址库基础表记录ID
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 地址库基础表记录ID
     */
    public static native void jni_SetAddrBaseID(long handle, int value);

    /**
     * 获取名称
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 名称
     */
    public static native String jni_GetName(long handle);

    /**
     * 设置名称
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 名称
     */
    public static native void jni_SetName(long handle, String value);

    /**
     * 获取分值
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 分值
     */
    public static native double jni_GetScore(long handle);

    /**
     * 设置分值
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 分值
     */
    public static native void jni_SetScore(long handle, double value);

    /**
     * 获取父分级组
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 父分级组
     */
    public static native int[] jni_GetParentGrades(long handle);

    /**
     * 设置父分级组
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 父分级组
     */
    public static native void jni_SetParentGrades(long handle, int[] value);

    /**
     * 获取子分级组
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 子分级组
     */
    public static native int[] jni_GetChildGrades(long handle);

    /**
     * 设置子分级组
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 子分级组
     */
    public static native void jni_SetChildGrades(long handle, int[] value);

    /**
     * 获取是否必须等级
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 是否必须等级
     */
    public static native short jni_GetIsNeed(long handle);

    /**
     * 设置是否必须等级
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param value 是否必须等级
     */
    public static native void jni_SetIsNeed(long handle, short value);

    /**
     * 将编码好的字节数组转换成分级信息对象
     *
     * @param handle 对应的C++层分级信息对象指针
     * @param bytes 编码好的字节数组
     * @return true表示转换成功；false表示转换失败
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    /**
     * 分级信息对象编码成字节数组
     *
     * @param handle 对应的C++层分级信息对象指针
     * @return 字节数组
     */
    public static native byte[] jni_Save(long handle);

}
