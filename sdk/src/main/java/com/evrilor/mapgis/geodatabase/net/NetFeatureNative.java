package com.evrilor.mapgis.geodatabase.net;

/**
 * These are raw JNI entry points for a single network feature handle. NetFeatureList.get passes
 * the handle from NetFeatureListNative.jni_Get through jni_CloneHandle here, so a feature read
 * from a list is a clone. Class IDs and the connectivity strategy cross this boundary as plain
 * ints.
 */
class NetFeatureNative {
    /**
     * 创建网络结要素对象
     * @return 网络结要素对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 删除网络结要素
     * @param value 网络结要素对象句柄
     */
    public native static void jni_DeleteObj(long value);

    /**
     * 对象克隆
     *
     * @param value 所要克隆的对象的句柄
     * @return 返回对象的克隆对象句柄
     */
    public native static long jni_CloneHandle(long value);

     /**
     * 要素所属节点类ID
     * @param value 网络结要素句柄
     * @return 要素所属节点类ID
     */
    public native static int jni_GetFClsID(long value);

    /**
     * 要素所属节点类ID
     * @param handle 网络结要素句柄
     * @param value 要素所属节点类ID
     */
    public native static void jni_SetFClsID(long handle,int value);

    /**
     * 要素所属结点类ID号
     * @param value 网络结要素句柄
     * @return 要素所属结点类ID号
     */
    public native static int jni_GetNClsID(long value);

    /**
     * 要素所属结点类ID号
     * @param handle 网络结要素句柄
     * @param value 要素所属结点类ID号
     */
    public native static void jni_SetNClsID(long handle,int value);

    /**
     * 是否为复杂网络节点
     * @param value 网络结要素句柄
     * @return 是否为复杂网络节点
     */
    public native static boolean jni_GetAsComplex(long value);

    /**
     * 设置是否为复杂网络节点
     * @param handle 网络结要素句柄
     * @param value 是否为复杂网络节点
     */
    public native static void jni_SetAsComplex(long handle,boolean value);

    /**
     * 设置连通性策略
     * @param handle 网络结要素句柄
     * @param value 要设置的连通性策略
     */
    public native static void jni_SetConnectivityStrategy(long handle,int value);

    /**
     * 获得连通性策略
     * @param value 网络结要素句柄
     * @return 连通性策略
     */
    public native static int jni_GetConnectivityStrategy(long value);

    /**
     * 从二进制内容加载对象
     *
     * @param handle 网络要素句柄
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public native static boolean jni_Load(long handle,byte[] data);

    /**
     * 保存对象到二进制内容
     *
     * @param handle 网络要素句柄
     * @return 返回二进制内容
     */
    public native static byte[] jni_Save(long handle);
}
