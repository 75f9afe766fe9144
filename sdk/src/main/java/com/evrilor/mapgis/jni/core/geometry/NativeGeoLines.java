package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 多线类，继承自几何要素
 */
public class NativeGeoLines {

    /**
     * 创建原生内存地址
     */
    public static native long jni_CreateObj();

    /**
     * 删除原生对象
     */
    public static native void jni_DeleteObj(long pThis);

    /**
     * 获得维度
     */
    public static native int jni_GetDimension(long pThis);

    /**
     * 获得几何要素类型
     */
    public static native int jni_GetType(long pThis);

    /**
     * 删除指定索引段的线
     */
    public static native long jni_Del(long pThis, long pIndex);

    /**
     * 求得段数
     */
    public static native long jni_GetNum(long pThis);

    /**
     * 添加一段新的线
     */
    public static native long jni_Append(long pThis, long value);

    /**
     * 替换指定段的线
     */
    public static native long jni_Update(long pThis, long pIndex, long pLine);

    /**
     * 返回某段的类型
     */
    public static native int jni_GetLineType(long pThis, long pIndex);

    /**
     * 获得指定的线
     */
    public static native long jni_GetLine(long pThis, long pIndex);

    /**
     * 获得指定线长度
     */
    public static native double jni_CalLength(long pThis, long pIndex);

    /**
     * 点到指定段的距离
     */
    public static native double jni_Distance(long pThis, int index, long otherHandle);

    /**
     * 镜像处理
     */
    public static native long jni_Mirror(long pThis, long pAxis);

    /**
     * 平移处理
     */
    public static native long jni_Offset(long pThis, double dx, double dy);

    /**
     * 缩放处理
     */
    public static native long jni_Resize(long pThis, Rect pRect);

    /**
     * 旋转处理
     */
    public static native long jni_Rotate(long pThis, Dot pCent, double dAngPi);

}
