package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

/**
 * @Remark 栅格图层的分类渲染对外接口
 */
public class RasterClassifyRendererNative {
    /**
     * @remark 创建对象
     * @return 对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * @remark 删除对象
     * @param key 句柄指针
     */
    public static native void jni_DeleteObj(long key);

    /**
     * @remark 波段号
     * @param key 句柄指针
     * @return 波段号
     */
    public static native int jni_GetBandNo(long key);

    /**
     * @remark 波段号
     * @param key 句柄指针
     * @param iBandNo 波段号
     */
    public static native void jni_SetBandNo(long key, int iBandNo);

    /**
     * @remark 各类别详细信息
     * @param key 句柄指针
     * @return 各类别详细信息句柄
     */
    public static native long[] jni_GetClassifyValues(long key);

    /**
     * @remark 各类别详细信息
     * @param key 句柄指针
     * @param ClassifyValueArry 各类别详细信息
     */
    public static native void jni_SetClassifyValues(long key, long[] ClassifyValueArry);

    /**
     * @remark 其它类别细节
     * @param key 句柄指针
     * @return 其它类别细节
     */
    public static native ColorEntry jni_GetOther(long key);

    /**
     * @remark 其它类别细节
     * @param key 句柄指针
     * @param Other 其它类别细节
     */
    public static native void jni_SetOther(long key, ColorEntry Other);
}
