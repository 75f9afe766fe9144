package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot;

/**
 * 类名：管断面基类本地接口
 * <p>
 */
class PipeSectionNative {

    /**
     * 根据句柄销毁底层对象
     *
     * @param handle 底层数据访问地址
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取边数
     * <p>
     * 注：圆弧时表示为圆弧边个数
     *
     * @param handle 底层对象的地址
     * @return 边数；当无边时，返回0.
     */
    public static native long jni_NeLen(long handle);

    /**
     * 获取点、边信息
     *
     * @param handle 底层对象的地址
     * @return LONG[(NODENUM+2)*EDGEGNUM]数组,(NODENUM,XY,BOW)
     * NODENUM：节点个数
     * XY：节点坐标(前NODENUM个坐标为节点,剩余的NODENUM个坐标为圆心)
     * BOW：圆弧标记，为0表示直线边，为1表示圆弧边，如果为圆弧边，其相应的圆心索引为该点索引加上NODENUM
     */
    public static native long[] jni_Ne(long handle);

    /**
     * 获取点坐标
     *
     * @param handle 底层对象的地址
     * @return 当无边时，返回空指针。
     */
    public static native Dot[] jni_Xy(long handle);
}
