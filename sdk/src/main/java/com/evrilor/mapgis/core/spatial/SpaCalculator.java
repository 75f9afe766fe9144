package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.geometry.DistanceType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.GeoVarLine;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometryExp;
import com.evrilor.mapgis.jni.core.spatial.NativeSpaCalculator;

/***********************************************************************************************
 * @Description 用途:点、线等空间计算的方法，该类的计算方法均是静态方法
 * 
 * @Classname SpaCalculator.java
 * ***********************************************************************************************
 */

public class SpaCalculator extends ObjectMapManager {
	/***********************************************************************************************
	 * 实例化一个空间计算对象
	 */
	public SpaCalculator() {
		// Every calculation method is static, so an instance only wraps a native calculator
		// object.
		super();
	}

	/***********************************************************************************************
	 * 带句柄实例化空间计算对象
	 * 
	 * @param handle
	 *            [in] Native句柄
	 */
	public SpaCalculator(long handle) {
		super(handle);
	}

	/***********************************************************************************************
	 * 创建其底层对象的实现
	 * 
	 * @return Native实例对象
	 */
	@Override
	protected long createObj() {
		return NativeSpaCalculator.jni_CreateObj();
	}

	/***********************************************************************************************
	 * 释放底层对象的实现
	 * 
	 * @see com.evrilor.mapgis.core.object.ObjectMapManager#deleteObj()
	 */
	@Override
	protected void deleteObj() {
		// The handle is zeroed after release so it is not used again.
		NativeSpaCalculator.jni_DeleteObj(this.getHandle());
		setHandle(0);
	}

	/***********************************************************************************************
	 * 计算两点间的角度(弧度)
	 * 
	 * @param baseDot
	 *            [in] 基准点
	 * @param queryDot
	 *            [in] 查询点
	 * @return 角度（弧度）
	 */
	public static double anglePI(Dot baseDot, Dot queryDot) {
		// Null dots are rejected before the native call, with IllegalStateException rather than
		// IllegalArgumentException.
		if ((baseDot == null) || (queryDot == null)) {
			String errStr = StringResource.loadString("anglePI", "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException(errStr);
		}
		return NativeSpaCalculator.jni_AnglePI(baseDot, queryDot);
	}

	/***********************************************************************************************
	 * 计算两点间的角度(弧度)
	 * 
	 * @param baseDotX
	 *            [in] 基准点X
	 * @param baseDotY
	 *            [in] 基准点Y
	 * @param queryDotX
	 *            [in] 查询点X
	 * @param queryDotY
	 *            [in] 查询点Y
	 * @return 角度（弧度）
	 */
	public static double anglePI(double baseDotX, double baseDotY, double queryDotX, double queryDotY) {
		// The coordinate overloads have no null check because primitives cannot be null.
		return NativeSpaCalculator.jni_AnglePI(baseDotX, baseDotY, queryDotX, queryDotY);
	}

	/***********************************************************************************************
	 * 计算两点间的角度(弧度，0到2PI)
	 * 
	 * @param baseDot
	 *            [in] 基准点
	 * @param queryDot
	 *            [in] 查询点
	 * @return 角度（弧度）
	 */
	public static double angle2PI(Dot baseDot, Dot queryDot) {
		// Same null rule as anglePI. Per its own doc, this variant's result falls in 0 to 2PI.
		if ((baseDot == null) || (queryDot == null)) {
			String errStr = StringResource.loadString("angle2PI", "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException(errStr);
		}
		return NativeSpaCalculator.jni_Angle2PI(baseDot, queryDot);
	}

	/***********************************************************************************************
	 * 计算两点间的角度(弧度，0到2PI)
	 * 
	 * @param baseDotX
	 *            [in] 基准点X
	 * @param baseDotY
	 *            [in] 基准点Y
	 * @param queryDotX
	 *            [in] 查询点X
	 * @param queryDotY
	 *            [in] 查询点Y
	 * @return 角度（弧度）
	 */
	public static double angle2PI(double baseDotX, double baseDotY, double queryDotX, double queryDotY) {
		// Same coordinate order as the Dot overload: base point first, then query point.
		return NativeSpaCalculator.jni_Angle2PI(baseDotX, baseDotY, queryDotX, queryDotY);
	}

	/***********************************************************************************************
	 * 返回两点间的距离
	 * 
	 * @param baseDot
	 *            [in] 基准点
	 * @param queryDot
	 *            [in] 查询点
	 * @return 两点间的距离
	 */
	public static double distance(Dot baseDot, Dot queryDot) {
		if ((baseDot == null) || (queryDot == null)) {
			String errStr = StringResource.loadString("distance", "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException(errStr);
		}
		return NativeSpaCalculator.jni_Distance(baseDot, queryDot);
	}

	/***********************************************************************************************
	 * 返回两点间的距离
	 * 
	 * @param baseDotX
	 *            [in] 基准点X
	 * @param baseDotY
	 *            [in] 基准点Y
	 * @param queryDotX
	 *            [in] 查询点X
	 * @param queryDotY
	 *            [in] 查询点Y
	 * @return 两点间的距离
	 */
	public static double distance(double baseDotX, double baseDotY, double queryDotX, double queryDotY) {
		// Coordinates go in base X, base Y, query X, query Y order, the same as the angle
		// overloads.
		return NativeSpaCalculator.jni_Distance(baseDotX, baseDotY, queryDotX, queryDotY);
	}

	/***********************************************************************************************
	 * 返回两图形对象的距离，结果与距离类型有关
	 * 
	 * @param obj1
	 *            [in] 图形对象
	 * @param obj2
	 *            [in] 图形对象
	 * @param distanceType
	 *            [in] 距离类型
	 * @return 两个对象之间的距离
	 */
	public static double distance(Geometry obj1, Geometry obj2, DistanceType distanceType) {
		// Only a zero handle is checked here, reported as an already released object. A null
		// geometry fails with NullPointerException on this line instead.
		if (obj1.getHandle() == 0 || obj2.getHandle() == 0) {
			String errStr = StringResource.loadString("Distance", "Handle_ObjectHasBeenDisposed", //$NON-NLS-1$ //$NON-NLS-2$
					"data_resources"); //$NON-NLS-1$
			throw new IllegalStateException(errStr);
		}
		// The native call takes the enum's numeric value, not the enum itself.
		int type = distanceType.value();
		// The native argument order is first geometry, type, second geometry, which differs from
		// this method's parameter order.
		return NativeGeometryExp.jni_Distance(obj1.getHandle(), type, obj2.getHandle());
	}

	/***********************************************************************************************
	 * 计算两条线的交点
	 * 
	 * @param line1
	 *            [in] 线1
	 * @param line2
	 *            [in] 线2
	 * @return 交点集合
	 */
	public static Dot[] calLinesInters(GeoVarLine line1, GeoVarLine line2) {
		// Null lines are rejected before their handles are read.
		if (null == line1 || null == line2) {
			String errStr = StringResource.loadString("CalLinesInters", "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalStateException(errStr);
		}
		// The native method name is spelled jni_CalcLinesIntes and has to stay that way to bind.
		return NativeSpaCalculator.jni_CalcLinesIntes(line1.getHandle(), line2.getHandle());
	}
}
