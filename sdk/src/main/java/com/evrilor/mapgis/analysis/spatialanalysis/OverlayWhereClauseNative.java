package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * 叠加分析过程中各子集WHERE条件(Overlay Where Clause)JNI Java层原生对象
 */
class OverlayWhereClauseNative {
    /**
     * 创建对象
     *
     * @return 返回对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除对象
     *
     * @param phObj 对象句柄
     */
    public static native void jni_DeleteObj(long phObj);

    /**
     * 设置第一个要素子集的WHERE条件
     *
     * @param phObj       对象句柄
     * @param whereClause WHERE条件
     */
    public static native void jni_SetWhereClauseSrc0(long phObj, String whereClause);

    /**
     * 获取第一个要素子集的WHERE条件
     *
     * @param phObj 对象句柄
     * @return WHERE条件
     */
    public static native String jni_GetWhereClauseSrc0(long phObj);

    /**
     * 设置第二个要素子集的WHERE条件
     *
     * @param phObj       对象句柄
     * @param whereClause WHERE条件
     */
    public static native void jni_SetWhereClauseSrc1(long phObj, String whereClause);

    /**
     * 获取第二个要素子集的WHERE条件
     *
     * @param phObj 对象句柄
     * @return WHERE条件
     */
    public static native String jni_GetWhereClauseSrc1(long phObj);
}
