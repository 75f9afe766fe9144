package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>
 * 道路信息。
 * </p>
 */
public class RoadInfoNative {

	/**
	 * 构造函数
	 */
	public static native long jni_CreateObj();

	/**
	 * 析构函数
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 获取路径关键点
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return 返回沿行驶顺序排列的道路关键点，两端为Start和End点
	 */
	public static native Dot[] jni_GetRoadDots(long handle);

	/**
	 * 获取道路关键点的数目
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return getRoadDots返回的关键点的数目
	 */
	public static native long jni_GetRoadDotCount(long handle);

	/**
	 * 获取道路ID
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return 返回路名ID
	 */
	public static native long jni_GetRoadID(long handle);

	/**
	 * 获取道路的方向，东西南北等
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return 返回道路的方向
	 */
	public static native float jni_GetRoadDirection(long handle);

	/**
	 * 获取道路的名字
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return 返回道路名
	 */
	public static native String jni_GetRoadName(long handle);

	/**
	 * 返回道路的长度，单位为米
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return 返回道路的长度
	 */
	public static native float jni_GetRoadDist(long handle);

	/**
	 * 获取道路等级（分为1-10等多级）。
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @return roadGrade
	 */
	public static native int jni_GetRoadGrade(long handle);

	/**
	 * 获取当前段的包围矩
	 * 
	 * @param handle
	 *            输入。RoadInfo类句柄
	 * @param bd40
	 *            输出，包围盒
	 * @return 返回当前段的包围矩
	 */
	public static native long jni_GetBoundRect(long handle, Rect bd40);
}
