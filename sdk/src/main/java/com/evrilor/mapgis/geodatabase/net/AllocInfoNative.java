package com.evrilor.mapgis.geodatabase.net;

/**
 * Package-private, so these native calls are reachable only from classes in this package. Getters
 * return 0 on failure, which AllocInfo turns into null; setters return nothing, so no failure
 * reaches the caller.
 */
class AllocInfoNative {

    /* 创建对象函数 */
    public static native long jni_CreateObj();

    /* 删除对象函数 */
    public static native void jni_DeleteObj(long handle);

////////////////////////////////////////////////////////////////////////////
//Get和Set函数

    /* ResCenterInfo 获取调度方案的配电房(供电)信息

    非0：表示成功（返回句柄）
    0：表示失败
    */
    public static native long jni_GetCenterInfo(long nHandle);

    /* 设置调度方案的配电房(供电)信息

    nHandle    : [in]  调度方案信息对象句柄
    nInfHand   : [in]  输入配电房(供电)信息
    */
    public static native void jni_SetCenterInfo(long nHandle, long nInfHand);

    /* ResStopInfos 获得调度结果中的(复合)开关信息

    非0：表示成功（返回句柄）
    0：表示失败
    */
    public static native long jni_GetStopInfos(long nHandle);

    /* 设置调度结果中的(复合)开关信息

    nHandle    : [in]  调度方案信息对象句柄
    nInfHand   : [in]  输入(复合)开关信息
    */
    public static native void jni_SetStopInfos(long nHandle, long nInfHand);

    /* ResLineInfos 获取与所有开关连接的子线信息

    非0：表示成功（返回句柄）
    0：表示失败
    */
    public static native long jni_GetLineInfos(long nHandle);

    /* 设置与所有开关连接的子线信息

    nHandle    : [in]  调度方案信息对象句柄
    nInfHand   : [in]  输入与所有开关连接的子线信息
    */
    public static native void jni_SetLineInfos(long nHandle, long nInfHand);
}
