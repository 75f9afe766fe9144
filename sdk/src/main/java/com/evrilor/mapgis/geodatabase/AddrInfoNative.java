package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static native entry points for AddrInfo. Every call except jni_CreateObj takes the handle from
 * jni_CreateObj, which the wrapper checks is nonzero, except in load. jni_GetPos fills the Dot
 * passed in and returns a value above 0 on success. The wrapper ignores the int that jni_SetPos
 * returns. Match state crosses as an int code, and the record ID as a long.
 */
class AddrInfoNative {

    // -----------------------------------《Java层的原生接口》-----------------------------------

    /**
     * 创建地址信息对象
     *
     * @return 对应的地址信息本地对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 销毁对应的C++层地址信息对象
     *
     * @param handle 对应的C++层地址信息对象指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取地址信息子对象在ClsList中所占项的索引
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 地址信息子对象在ClsList中所占项的索引
     */
    public static native int jni_GetTblID(long handle);

    /**
     * 设置地址信息子对象在ClsList中所占项的索引
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 地址信息子对象在ClsList中所占项的索引
     */
    public static native void jni_SetTblID(long handle, int value);

    /**
     * 获取地址在地址库表中的记录号ID
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 地址在地址库表中的记录号ID
     */
    public static native long jni_GetRefAddrID(long handle);

    /**
     * 设置地址在地址库表中的记录号ID
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 地址在地址库表中的记录号ID
     */
    public static native void jni_SetRefAddrID(long handle, long value);

    /**
     * 获取地址对应的点位置
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 地址对应信息对象
     * @return 大于0表示获取成功
     */
    public static native int jni_GetPos(long handle, Dot value);

    /**
     * 设置地址对应的点位置
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 地址对应信息对象
     * @return 设置结果
     */
    public static native int jni_SetPos(long handle, Dot value);

    /**
     * 获取子对象地址
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 子对象地址
     */
    public static native String jni_GetAddr(long handle);

    /**
     * 设置子对象地址
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 子对象地址
     */
    public static native void jni_SetAddr(long handle, String value);

    /**
     * 获取串长匹配度
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 串长匹配度
     */
    public static native double jni_GetLengthPerc(long handle);

    /**
     * 设置串长匹配度
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 串长匹配度
     */
    public static native void jni_SetLengthPerc(long handle, double value);

    /**
     * 获取总得分
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 总得分
     */
    public static native double jni_GetMScore(long handle);

    /**
     * 设置总得分
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 总得分
     */
    public static native void jni_SetMScore(long handle, double value);

    /**
     * 获取地址匹配状态
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 地址匹配状态
     */
    public static native int jni_GetMatchState(long handle);

    /**
     * 设置地址匹配状态
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param value 地址匹配状态
     */
    public static native void jni_SetMatchState(long handle, int value);

    /**
     * 将编码好的字节数组转换成地址信息对象
     *
     * @param handle 对应的C++层地址信息对象指针
     * @param bytes 编码好的字节数组
     * @return true表示转换成功；false表示转换失败
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    /**
     * 地址信息对象编码成字节数组
     *
     * @param handle 对应的C++层地址信息对象指针
     * @return 字节数组
     */
    public static native byte[] jni_Save(long handle);

}
