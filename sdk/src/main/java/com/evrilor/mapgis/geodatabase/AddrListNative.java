package com.evrilor.mapgis.geodatabase;

/**
 * Static native entry points for AddrList. Elements and other lists are passed by handle, not as
 * Java objects. jni_Get fills the AddrInfo whose handle is given and returns a value above 0 on
 * success. The wrapper checks handles and index range before calling.
 */
class AddrListNative {

    // -----------------------------------《Java层的原生接口》-----------------------------------

    /**
     * 创建地址信息集合对象
     *
     * @return 对应的地址信息集合本地对象指针
     */
    public static native long jni_CreateObj();

    /**
     * 销毁对应的C++层地址信息集合对象
     *
     * @param handle 对应的C++层地址信息集合对象指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取集合中地址信息数量
     * @param handle 对应的C++层地址信息集合对象指针
     * @return 地址信息数量
     */
    public static native int jni_Size(long handle);

    /**
     * 添加地址信息对象
     * @param handle 对应的C++层地址信息集合对象指针
     * @param info 待添加地址信息对象
     * @return 添加结果
     */
    public static native int jni_Append(long handle,long info);

    /**
     * 添加地址信息集合
     * @param handle 对应的C++层地址信息集合对象指针
     * @param other 待添加地址信息集合
     * @return 添加结果
     */
    public static native int jni_AppendN(long handle,long other);

    /**
     * 删除地址信息对象
     * @param handle 对应的C++层地址信息集合对象指针
     * @param start 起始序号
     * @param count 删除数量
     * @return 删除结果
     */
    public static native int jni_Remove(long handle,int start,int count);

    /**
     * 清除地址信息对象
     * @param handle 对应的C++层地址信息集合对象指针
     * @return 清除结果
     */
    public static native int jni_Clear(long handle);

    /**
     * 获取指定索引地址信息对象
     * @param handle 对应的C++层地址信息集合对象指针
     * @param index 指定索引
     * @param info 指定索引地址信息对象
     * @return 大于0表示获取成功
     */
    public static native int jni_Get(long handle,int index,long info);

    /**
     * 将编码好的字节数组转换成地址信息集合对象
     *
     * @param handle 对应的C++层地址信息集合对象指针
     * @param bytes 编码好的字节数组
     * @return true表示转换成功；false表示转换失败
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    /**
     * 地址信息集合对象编码成字节数组
     *
     * @param handle 对应的C++层地址信息集合对象指针
     * @return 字节数组
     */
    public static native byte[] jni_Save(long handle);

}
