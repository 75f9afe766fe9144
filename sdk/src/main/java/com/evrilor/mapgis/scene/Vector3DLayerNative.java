/*
 * Declares the static native entry points that Vector3DLayer calls, each taking the layer handle
 * as its first argument except jni_Create, which returns a new handle. Results come back as raw
 * types: handles and status codes as long, int or boolean, strings for the stretch expression and
 * the library ID, and a short transparency value that Vector3DLayer mirrors about 100. Several
 * calls take Java objects as parameters, a Dot3D for the scale and Double or Integer objects for
 * zoom bounds, grid size and point cloud size. The methods are public, but the class is
 * package-private, so only code in com.evrilor.mapgis.scene can reach them.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * The class holds no instance state and consists only of static natives keyed by the layer handle.
 */
class Vector3DLayerNative {
	/** 构造函数 */
	public native static long jni_Create();

	/** 析构函数 */
	public native static void jni_Delete(long handler);

	/** 获取三维专题图层配置对象 */
	public native static long jni_Get3DThemes(long handler);

	/** 设置系统库ID */
	public native static long jni_SetSystemLibIDNew(long handler, String pszLibID);

	/** 获取系统库ID */
	public native static String jni_GetSystemLibIDNew(long handler);

	/** 设置透明度 */
	public native static void jni_SetTransparency(long handler, short transparency);

	/** 获取透明度 */
	public native static short jni_GetTransparency(long handler);

	/** 设置模型自动拉伸 */
	public native static void jni_SetGlobeStretch(long handler, boolean bStretch);

	/** 获取模型自动拉伸 */
	public native static boolean jni_GetGlobeStretch(long handler);

	/** 设置拉伸字段 */
	public native static long jni_SetStretchExpr(long handler, String expr);

	/** 获取拉伸字段 */
	public native static String jni_GetStretchExpr(long handler);

	/** 设置图层标注 */
	public native static long jni_SetLabel(long handler, long pLabel);

	/** 获取图层标注 */
	public native static long jni_GetLabel(long handler);

	/** 设置图层缩放比例 */
	public native static void jni_SetScale(long handler, Dot3D value);

	/** 获取图层缩放比例 */
	public native static long jni_GetScale(long handler, Dot3D pScale);

	/** 设置模型渲染模式 */
	public native static void jni_SetRenderMode(long handler, boolean renderMode);

	/** 获取模型渲染模式 */
	public native static boolean jni_GetRenderMode(long handler);

	/** 设置自动放大倍数 */
	public native static boolean jni_SetBoardAutoPixelDistance(long handler, double dMinLodZoom, double dMaxLodZoom);

	/** 获取自动放大倍数 */
	public native static boolean jni_GetBoardAutoPixelDistance(long handler, Double pdMinLodZoom, Double pdMaxLodZoom);

	/** 设置模型加载原点高度 */
	public native static boolean jni_SetBoardOrigin(long handler, int value);

	/** 获取模型加载原点高度 */
	public native static int jni_GetBoardOrigin(long handler);

	/** 设置模型图层所使用的系统库实例 */
	public native static boolean jni_SetSysLibrary(long handler, long pSysLibrary);

	/** 获取模型图层所使用的系统库实例 */
	public native static long jni_GetSysLibrary(long handler);

	/** 获取模型渲染类型 */
	public native static int jni_GetRenderType(long handler);

	/** 设置模型渲染类型 */
	public native static int jni_SetRenderType(long handler, int value);

	/** 获取模型格网渲染大小 */
	public native static int jni_GetRenderGridSize(long handler, Integer nRow, Integer nColumn);

	/** 设置模型格网渲染大小 */
	public native static int jni_SetRenderGridSize(long handler, int nRow, int nColumn);

	/** 获取点云渲染模式 */
	public native static boolean jni_GetPointCloudMode(long handler);

	/** 设置点云渲染模式 */
	public native static int jni_SetPointCloudMode(long handler, boolean value);

	/** 获取点云大小 */
	public native static int jni_GetPointCloudSize(long handler, Double pdValue);

	/** 设置点云大小 */
	public native static int jni_SetPointCloudSize(long handler, double value);
}
