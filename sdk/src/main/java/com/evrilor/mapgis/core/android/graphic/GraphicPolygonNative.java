package com.evrilor.mapgis.core.android.graphic;

/**
 * Static JNI bindings for a polygon graphic. jni_SetPointsByXY takes parallel x and y arrays plus
 * an int array of counts. According to its comment, jni_GetCircles returns each sub-polygon's
 * first-point offset and point count.
 */
public class GraphicPolygonNative {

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
	 * 3.获得面积
	 * 
	 * @param hGraphicPolygon
	 * @return
	 */
	public static native double jni_GetArea(long hGraphicPolygon);

	/**
	 * 4. 设置点坐标
	 * 
	 * @param hGraphicPolygon
	 * @param hPoint
	 * @param hGeoMultiPolygon
	 */
	public static native void jni_SetPointsByDotsHandle(long hGraphicPolygon, long hPoint, long hGeoMultiPolygon);

	/**
	 * 5.传入x、y点数组设置面
	 * 
	 * @param hGraphic
	 * @param x
	 * @param y
	 * @param nPointCounter
	 */
	public static native void jni_SetPointsByXY(long hGraphic, double[] x, double[] y, int[] nPointCounter);

	/**
	 * 6.返回面对象中多个子面（注意需要数组访问子面的首个点的偏移量，以及此子面的点个数）
	 * 
	 * @param hGraphic
	 * @return
	 */
	public static native int[] jni_GetCircles(long hGraphic);

	/**
	 * 7.设置边线宽
	 * 
	 * @param nativeHandle
	 * @param width
	 */
	public static native void jni_SetBorderlineWidth(long nativeHandle, double width);

	/**
	 * 8.获得边线宽
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native double jni_GetBorderlineWidth(long nativeHandle);

	/**
	 * 9.设置边线颜色
	 * @param nativeHandle
	 * @param color
	 */
	public static native void jni_SetBorderlineColor(long nativeHandle, int color);

	/**
	 * 10.获取边线颜色
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetBorderlineColor(long nativeHandle);
	
}
