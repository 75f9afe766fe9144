package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>
 * Segement段为从前一个节点到下一个节点的一段路径点集合及属性信息
 * </p>
 * <p>
 * 存在Route->DriveWalk->Segment这样的一个继承关系。Segment提供较多基础信息，DriveWalk的信息来源于Segment.<br/>
 * 但是在用户界面上，该Segment展现的Step类似文本描述，是对之前Segment的类型、方向、建筑等的集中描述.
 * </p>
 */
public class SegmentNative {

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
	 * 获取当前Segment的行驶时间，单位s。汽车、步行。
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 获取Segment时间
	 */
	public static native long jni_GetDriveTime(long handle);

	/**
	 * 获取当前段的长度
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 返回当前段的长度，单位为米
	 */
	public static native long jni_GetLength(long handle);

	/**
	 * 获取Segment的起始点
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 获取Segment的起始点
	 */
	public static native Dot jni_GetFirstPoint(long handle);

	/**
	 * 获取Segment的终点
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 获取Segment的终点
	 */
	public static native Dot jni_GetLastPoint(long handle);

	/**
	 * 获取当前段的包围矩
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 返回当前段的包围矩
	 */
	public static native Rect jni_GetBoundingRect(long handle);

	/**
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 返回当前段的点集合，用于画线
	 */
	public static native Dot[] jni_GetPoints(long handle);

	/**
	 * 获取当前段的点数目，用于分配数组时计算该段的大小
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 返回当前段的点数目
	 */
	public static native long jni_GetPointCount(long handle);

	/**
	 * 获取前一个段
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 获取前一个段
	 */
	public static native long jni_GetPreSegmentHandle(long handle);

	/**
	 * 获取后一个段
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 获取后一个段
	 */
	public static native long jni_GetNextSegmentHandel(long handle);

	/**
	 * 获取当前Segment的类型
	 * 
	 * @param handle
	 *            输入。Segment类句柄
	 * @return 当前段的类型.两头步行段为1，其余为0
	 */
	public static native int jni_GetSegmentType(long handle);
}
