package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;

/**
 * <p>
 * 真实GPS导航类
 * </p>
 */
public class RealNavigationNative {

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
	 * 添加GNSS有效信息
	 * 
	 * @param geoPos
	 *            输入。当前定位点
	 * @param hDop
	 *            输入。定位精度.[0,8]
	 * @param satNum
	 *            输入。卫星数目
	 * @param speed
	 *            输入。速度
	 * @param angle
	 *            输入。方向
	 * @param timeStamp
	 *            输入
	 * @return 如果添加成功，则返回true，反之返回false
	 */
	public static native long jni_AddGNSSLocInfo(long handle, Dot geoPos, float hDop, double satNum, float speed,
			float angle, long timeStamp);

}
