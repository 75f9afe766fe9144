package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.geometry.DistanceType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometryExp;
import com.evrilor.mapgis.jni.core.spatial.NativeSpaCalculator;

/**
 * 空间距离计算类
 */
public class SpaCalculator extends com.evrilor.mapgis.core.object.ObjectMapManager {
	/**
	 * All calculation methods are static and never use this object's native handle.
	 */
	public SpaCalculator() {
		super();
	}

	/**
	 * 空间距离计算构造函数
	 * 
	 * @param handle 句柄
	 */
	public SpaCalculator(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeSpaCalculator.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeSpaCalculator.jni_DeleteObj(getHandle());
		// The handle is reset to 0 after the native free, so later handle checks treat the object
		// as gone.
		setHandle(0);
	}

	/**
	 * 计算两点间的角度
	 * 
	 * @param dotStart 点1
	 * @param dotEnd   点2
	 * @return 两点连线与X轴之间的夹角
	 */
	public static double anglePI(Dot dotStart, Dot dotEnd) {
		// Null dots throw IllegalStateException before reaching native code. The coordinate
		// overloads take primitives and need no such check.
		if (dotStart == null || dotEnd == null) {
			String exception = StringResource.loadString("anglePI", "", "");
			throw new IllegalStateException(exception);
		}
		return NativeSpaCalculator.jni_AnglePI(dotStart, dotEnd);
	}

	/**
	 * 计算两点间的角度
	 * 
	 * @param sx 点1X
	 * @param sy 点1Y
	 * @param dx 点2X
	 * @param dy 点2Y
	 */
	public static double anglePI(double sx, double sy, double dx, double dy) {
		return NativeSpaCalculator.jni_AnglePI(sx, sy, dx, dy);
	}

	/**
	 * 计算两点间的角度 (由源点至目标点)
	 * 
	 * @param dotStart    点1
	 * @param dotEnd      点2
	 * @return 两点连线与X轴之间的夹角
	 */
	public static double angle2PI(Dot dotStart, Dot dotEnd) {
		if (dotStart == null || dotEnd == null) {
			String exception = StringResource.loadString("angle2PI", "", "");
			throw new IllegalStateException(exception);
		}
		return NativeSpaCalculator.jni_Angle2PI(dotStart, dotEnd);
	}

	/**
	 * 计算两点间的角度 (由源点至目标点)
	 * 
	 * @param sx 点1X
	 * @param sy 点1Y
	 * @param dx 点2X
	 * @param dy 点2Y
	 */
	public static double angle2PI(double sx, double sy, double dx, double dy) {
		return NativeSpaCalculator.jni_Angle2PI(sx, sy, dx, dy);
	}

	/**
	 * 计算两点间的距离
	 * 
	 * @param dot1 点1
	 * @param dot2 点2
	 */
	public static double distance(Dot dot1, Dot dot2) {
		if (dot1 == null || dot2 == null) {
			String exception = StringResource.loadString("distance", "", "");
			throw new IllegalStateException(exception);
		}
		return NativeSpaCalculator.jni_Distance(dot1, dot2);
	}

	/**
	 * 计算两点间的距离
	 * 
	 * @param dot1X 点1X
	 * @param dot1Y 点1Y
	 * @param dot2X 点2X
	 * @param dot2Y 点2Y
	 */
	public static double distance(double dot1X, double dot1Y, double dot2X, double dot2Y) {
		return NativeSpaCalculator.jni_Distance(dot1X, dot1Y, dot2X, dot2Y);
	}

	/**
	 * 按指定的距离算法计算两个几何对象之间的距离
	 * 
	 * @param geo1 输入第一个几何对象
	 * @param geo2 输入第二个几何对象
	 * @param type 目标之间的空间距离的算法
	 */
	public static double distance(Geometry geo1, Geometry geo2, DistanceType type) {
		if (geo1.getHandle() == 0 || geo2.getHandle() == 0) {
			String exception = StringResource.loadString("Distance", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		int typeInt = type.value();
		// The native call takes the distance type between the two handles, not last. A null type
		// throws NullPointerException above.
		return NativeGeometryExp.jni_Distance(geo1.getHandle(), typeInt, geo2.getHandle());

	}

	/**
	 * 计算两线段的交点 每个线段的点坐标均为一维数组
	 */
	public static Dot[] calLinesInters(Dot[] dot1, Dot[] dot2) {
		// Only null arrays are rejected; empty arrays are passed on to native code as they are.
		if (dot1 == null || dot2 == null) {
			String exception = StringResource.loadString("CalLinesInters", "", "");
			throw new IllegalStateException(exception);
		}
		return NativeSpaCalculator.jni_CalLinesInters(dot1, dot2);

	}
}
