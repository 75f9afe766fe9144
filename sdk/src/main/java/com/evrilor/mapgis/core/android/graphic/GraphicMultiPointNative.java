package com.evrilor.mapgis.core.android.graphic;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static JNI bindings for a multi-point graphic. Points can be set from a Dot array, from a
 * point-set handle, or from parallel x and y arrays, where the same index pairs one x with one y.
 * For example, xs {1, 2} and ys {5, 6} give (1, 5) and (2, 6), so the arrays should be of equal
 * length. jni_AppendPoint and jni_InsertPoint return an int position.
 */
public class GraphicMultiPointNative {

	/**
	 * 1.创建对象
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁对象
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_DeleteObj(long nativeHandle);

	/**
	 * 3.批量设定点坐标
	 * 
	 * @param nativeHandle
	 * @param dots
	 */
	public static native void jni_SetPoints(long nativeHandle, Dot[] dots);

	/**
	 * 4.获取点坐标
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native Dot[] jni_GetPoints(long nativeHandle);

	/**
	 * 5.获取点数量
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetPointCount(long nativeHandle);

	/**
	 * 6.获取点坐标
	 * 
	 * @param nativeHandle
	 * @param index
	 * @return
	 */
	public static native Dot jni_GetPoint(long nativeHandle, int index);

	/**
	 * 7.设定点的尺寸
	 * 
	 * @param nativeHandle
	 * @param size
	 */
	public static native void jni_SetPointSize(long nativeHandle, double size);

	/**
	 * 8.获得点的尺寸
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetPointSize(long nativeHandle);

	/**
	 * 9.通过x、y坐标数组设置点
	 * 
	 * @param nativeHandle
	 * @param pointXs
	 * @param pointYs
	 */
	public static native void jni_SetPointsByXY(long nativeHandle, double[] pointXs, double[] pointYs);

	/**
	 * 10.通过点集句柄设置点
	 * 
	 * @param nativeHandle
	 * @param hGeoPoints
	 */
	public static native void jni_SetPointsByDotsHandle(long nativeHandle, long hGeoPoints);

	/**
	 * 11.添加点坐标(返回点位置)
	 * 
	 * @param nativeHandle
	 * @param point
	 * @return
	 */
	public static native int jni_AppendPoint(long nativeHandle, Dot point);

	/**
	 * 12.添加点坐标
	 * 
	 * @param nativeHandle
	 * @param hPoints
	 */
	public static native void jni_AppendPoints(long nativeHandle, Dot[] hPoints);

	/**
	 * 13.根据点索引位置删除点坐标
	 * 
	 * @param nativeHandle
	 * @param index
	 */
	public static native void jni_RemovePoint(long nativeHandle, int index);

	/**
	 * 14.删除全部点坐标
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_RemoveAllPoints(long nativeHandle);

	/**
	 * 15.根据点索引位置插入点坐标(返回索引)
	 * 
	 * @param nativeHandle
	 * @param index
	 * @param point
	 * @return
	 */
	public static native int jni_InsertPoint(long nativeHandle, int index, Dot point);

}
