package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络几何-复杂点中各部件连接信息(内部辅助使用)
 */
class ConnectPartNative {

    /* 属性方法*/
    /**
     * 获取各部件对应的连接边列表(内部)
     * @param pHandle ConnectPart(Handle)
     * @return IntList集合
     */
    public static native long jni_GetEdges(
        /*入*/long pHandle);

    /**
     * 设置各部件对应的连接边列表(内部)
     * @param pHandle ConnectPart(Handle)
     * @param pHandle1 Intlist(Handle)
     */
    public static native void jni_SetEdges(
        /*入*/long pHandle,
        /*入*/long pHandle1);

    /**
     * 获取各部件的连接点列表(SGeomArray的index)
     * @param pHandle ConnectPart(Handle)
     * @return IntList集合
     */
    public static native long jni_GetNodes(
        /*入*/long pHandle);

    /**
     * 设置各部件的连接点列表(SGeomArray的index)(内部)
     * @param pHandle ConnectPart(Handle)
     * @param pHandle1 IntList(Handle)
     */
    public static native void jni_SetNodes(
        /*入*/long pHandle,
        /*入*/long pHandle1);

    /**
     * 获取复杂点几何图形异常索引列表(订正国家测绘局)(内部)
     * @param pHandle ConnectPart(Handle)
     * @return IntList集合
     */
    public static native long jni_GetFlagIDList(
        /*入*/long pHandle);

    /**
     * 复杂点几何图形异常索引列表(订正国家测绘局)(内部)
     * @param pHandle ConnectPart(Handle)
     * @param pHandle1 IntList(Handle)
     */
    public static native void jni_SetFlagIDList(
        /*入*/long pHandle,
        /*入*/long pHandle1);
}
