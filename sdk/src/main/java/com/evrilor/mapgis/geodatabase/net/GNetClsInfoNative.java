package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络建模-网络类信息(内部辅助使用)
 */
class GNetClsInfoNative {
    /**
     * 构造函数(内部),创建一个网络要素类属性(内部)
     * @return 几何要素类属性(Handle)
     */
    public static native long jni_CreateObj(/*入:void*/);

    /**
     * 删除一个网络要素类属性(内部)
     * @param pHandle 几何要素类属性
     */
    public static native void jni_DeleteObj(
        /*入*/long pHandle);

    /**
     * 轻量级的拷贝函数(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 几何要素类属性(Handle)
     */
    public static native long jni_CloneHandle(
        /*入*/long pHandle);

    /*属性方法*/
    /**
     *  获取类属性信息类型ID(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 类属性信息类型ID
     */
    public static native int jni_GetID(
        /*入*/long pHandle);

    /**
    *  获取名称(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 名称
    */
    public static native String jni_GetName(
        /*入*/long pHandle);

    /**
    *  设置名称(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @param value 名称
    */
    public static native void jni_SetName(
        /*入*/long pHandle,
        /*入*/String value);

    /**
    *  获取所有者(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 所有者
    */
    public static native String jni_GetOwner(
        /*入*/long pHandle);

    /**
    *  获取数据源ID(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 数据源ID
    */
    public static native int jni_GetDsID(
        /*入*/long pHandle);

    /**
    *  设置数据源ID(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @param value 数据源ID
    */
    public static native void jni_SetDsID(
        /*入*/long pHandle,
        /*入*/int value);


    /**
     * 获取网络拓扑节点类的ID(可据此由DataStore取得网络要素拓扑节点类)(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 拓扑节点类的ID
     */
    public static native int jni_GetTopoNodClsID(
        /*入*/long pHandle);
    /**
     * 设置网络拓扑节点类的ID(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @param value 拓扑节点类的ID
     */
    public static native void jni_SetTopoNodClsID(
        /*入*/long pHandle,
        /*入*/int value);

    /**
     * 获取网络拓扑容限(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 网络拓扑容限
     */
    public static native double jni_GetTolerance(
        /*入*/long pHandle);

    /**
     * 设置网络拓扑容限(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @param value 网络拓扑容限
     */
    public static native void jni_SetTolerance(
        /*入*/long pHandle,
        /*入*/double value);

    /**
     * 获取地理要素相对于网络要素的几何变形权(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @return 几何变形权
     */
    public static native short jni_GetChangeGeom(
        /*入*/long pHandle);

    /**
     * 设置地理要素相对于网络要素的几何变形权(内部)
     * @param pHandle 几何要素类属性(Handle)
     * @param value 几何变形权
     */
    public static native void jni_SetChangeGeom(
        /*入*/long pHandle,
        /*入*/short value);

    /*序列化方法*/
    /**
     * 由字节数组中读取网络类信息记录
     * @param pHandle 网络类信息(Handle)
     * @param pByte 字节数组
     * @return 是否成功
     */
    public static native boolean jni_Load(
        /*出*/long pHandle,
        /*入*/byte[] pByte);

    /**
     * 把网络类信息记录压缩成字节数组
     * @param pHandle 网络类信息(Handle)
     * @return 字节数组
     */
    public static native byte[] jni_Save(
        /*入*/long pHandle);

}
