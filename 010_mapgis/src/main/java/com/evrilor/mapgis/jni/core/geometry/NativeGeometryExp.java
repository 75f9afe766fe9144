package com.evrilor.mapgis.jni.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.srs.ElpTransParam;

/**
 * Static native bindings for geometry operations. Every geomHandle, geom2Handle and other argument
 * is a native object handle, not a Java reference. Methods returning long return the handle of a
 * new object, as jni_TransSRS documents; the input geometry is passed by handle only. The binary
 * operations take the first geometry, the second geometry and a tolerance, in that order.
 * jni_Distance breaks this pattern with (geomHandle, type, other), where type is a DistanceType
 * code. jni_Buffer's attr is 0 for no attribute link and 1 to link all original attributes. The
 * second overload omits the options handle. jni_Clip's opts char is one of 'I' (spatial
 * intersect), 'U' (overlay) or 'W' (window clip). jni_Merge is overloaded: one form merges two
 * handles, the other merges a whole array of handles. Argument order and types must match the
 * native side exactly, or the binding fails at call time.
 */
public class NativeGeometryExp {
	/**
	 * 转换到目标坐标系统
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param spSrsHandle
	 *            源SRS句柄
	 * @param tpSrsHandle
	 *            目标SRS句柄
	 * @return
	 */
	public static native long jni_TransSRS(long geomHandle, long spSrsHandle,
			long tpSrsHandle);

	/**
	 * 转换到目标坐标系统
	 * @param geomHandle 对象句柄
	 * @param spSrsHandle 源SRS句柄
	 * @param tpSrsHandle 目标SRS句柄
	 * @param elp 转换参数[椭球信息]
	 * @return 返回转换后的新对象的句柄
	 */
	public static native long jni_TransSRS(long geomHandle, long spSrsHandle,
			long tpSrsHandle, ElpTransParam elp);

	/**
	 * 根据组成可镜像
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param SPLineHandle
	 *            是对称轴
	 * @return
	 */
	public static native long jni_Mirror(long geomHandle, long SPLineHandle);

	/**
	 * 根据组成可平移
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param dx
	 *            是对X轴偏移量
	 * @param dy
	 *            是对Y轴偏移量
	 * @return
	 */
	public static native long jni_Offset(long geomHandle, double dx, double dy);

	/**
	 * 根据组成可缩放几何元素
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param rect
	 *            表示图元外接矩形
	 * @return
	 */
	public static native long jni_Resize(long geomHandle, Rect rect);

	/**
	 * 根据组成可旋转
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param cenpnt
	 *            表示的圆心点
	 * @param angle
	 *            旋转角度
	 * @return
	 */
	public static native long jni_Rotate(long geomHandle, Dot cenpnt,
			double angle);

	/**
	 * 根据偏移半径和容差生成缓冲区
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param radius
	 *            指缓冲区的半径
	 * @param tolerance
	 *            指各个角点的容差，点群的容差
	 * @param attr
	 *            指是否将原来的多边形、线和原来点的关联UGM映射到新生成的多边形（0-不做属性关联，1-原来所有图元属性做关联）
	 * @param options
	 *            表示缓冲区参数
	 * @return
	 */
	public static native long jni_Buffer(long geomHandle, double radius,
			double tolerance, short attr, long options);

	/**
	 * 根据偏移半径和容差生成缓冲区
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param radius
	 *            指缓冲区的半径
	 * @param tolerance
	 *            指各个角点的容差，点群的容差
	 * @param attr
	 *            指是否将原来的多边形、线和原来点的关联UGM映射到新生成的多边形（0-不做属性关联，1-原来所有图元属性做关联）
	 * 
	 * @return
	 */
	public static native long jni_Buffer(long geomHandle, double radius,
			double tolerance, short attr);

	/**
	 * 凸包
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @return
	 */
	public static native long jni_ConvexHull(long geomHandle);

	/**
	 * 返回其它对象不完全相交的部分组成的可
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            句柄2
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Difference(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 计算距离
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param type
	 *            距离类型
	 * @param other
	 *            源源
	 * 
	 * @return
	 */
	public static native double jni_Distance(long geomHandle, int type,
			long other);

	/**
	 * 返回与其它对象相交部分组成的可
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            句柄2
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Intersection(long geomHandle,
			long geom2Handle, double tolerance);

	/**
	 * 对称差
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_SymmetricDifference(long geomHandle,
			long geom2Handle, double tolerance);

	/**
	 * 融合
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Union(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 合并
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Merge(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 裁剪
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Split(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 简化
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Simplify(long geomHandle, double tolerance);

	/**
	 * 获取边界
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @return
	 */
	public static native long jni_Boundary(long geomHandle);

	/**
	 * 包含
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Contains(long geomHandle,
			long geom2Handle, double tolerance);

	/**
	 * 相交
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Crosses(long geomHandle,
			long geom2Handle, double tolerance);

	/**
	 * 互斥
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Disjoint(long geomHandle,
			long geom2Handle, double tolerance);

	/**
	 * 相等
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Equals(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 重叠
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Overlaps(long geomHandle,
			long geom2Handle, double tolerance);

	/**
	 * 接触
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Touches(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 在…里面
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Within(long geomHandle, long geom2Handle,
			double tolerance);

	/**
	 * 关系
	 * 
	 * @param geomHandle
	 *            对象句柄
	 * @param pattern
	 *            关系
	 * @param geom2Handle
	 *            源
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native boolean jni_Relation(long geomHandle, String pattern,
			long geom2Handle, double tolerance);

	/**
	 * 剪切
	 * 
	 * @param geom1Handle
	 *            句柄1
	 * @param geom2Handle
	 *            句柄2
	 * @param tolerance
	 *            容差
	 * @param opts
	 *            剪切模式 I-空间相交，U-叠加，W-窗口剪切
	 * @return
	 */
	public static native long jni_Clip(long geom1Handle, long geom2Handle,
			double tolerance, char opts);

	/**
	 * 融合多个对象
	 * 
	 * @param gmhandles
	 *            要合并或融合的图元序列
	 * @param tolerance
	 *            容差
	 * @return
	 */
	public static native long jni_Merge(long[] gmhandles, double tolerance);
}
