package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>
 * Route对象是算路的主要结果类，包含了算路的主要结果数据。
 * </p>
 * <p>
 * 算路一般采用拟合等值半径进行初步路口匹配。然后从路口匹配提供多种方式的算路参数，来达到特定的算路方式。
 * </p>
 * <p>
 * 线路为路口集合，集合由Segment对象构成
 * <p>
 * <p>
 * Segment分为SegDefault(DriveWalk.h)(缺省Segment段), SegStart(起始Segment段),
 * SegPass(途径Segment段locTranSeg),<br>
 * SegLeaveOrArrival(等待或到达Segment段comSectTranSego)
 * </p>
 */
public class RouteNative {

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
	 * 线路总长度（单位km）
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回长度值
	 */
	public static native long jni_GetLength(long handle);

	/**
	 * 获取当前路线的行驶时间（单位：秒）
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回路线行驶时间，由于公交信息中的路网数据更新速度较慢，因此当前算路不提供公交时间预估
	 */
	public static native long jni_GetDriveTime(long handle);

	/**
	 * 获取当前组成路线的线路片段数目
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回线路片段数目
	 */
	public static native long jni_GetStepCount(long handle);

	/**
	 * 获取指定线路片段索引序列对应的起始节点索引序号
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @param index
	 *            输入。线路片段索引序号，从0开始
	 * @return 节点索引序号
	 */
	public static native long jni_GetSegmentIndex(long handle, long index);

	/**
	 * 获取指定线路片段索引序号对应的线路片段
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @param index
	 *            线路片段索引序号，从0开始
	 * @return 返回DriveWalk类句柄
	 */
	public static native long jni_GetStepHandle(long handle, long index);

	/**
	 * 获取当前算路的方式
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 汽车、步行、公交算路
	 */
	public static native long jni_GetMode(long handle);

	/**
	 * 获取算路的起始位置。
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回起始位置
	 */
	public static native Dot jni_GetStartPos(long handle);

	/**
	 * 获取算路的终点位置。
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回终点位置
	 */
	public static native Dot jni_GetTargetPos(long handle);

	/**
	 * 线路的最大包围盒
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 当前路线的最大包围矩形
	 */
	public static native Rect jni_GetBoundingRect(long handle);

	/**
	 * 获取文本路线总览信息
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回文本路线总览信息，类似“全程xxxkm，约需xx小时;大体走向：xx>>xx”
	 */
	public static native String jni_GetOverview(long handle);

	/**
	 * 获取文本路线分步描述信息。
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @param index
	 *            输入。分段索引号，从0开始
	 * @return 返回分段解析文本
	 */
	public static native String jni_GetStepedDescription(long handle, long index);

	/**
	 * 获取起始位置描述
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回起始位置描述
	 */
	public static native String jni_GetStartPlace(long handle);

	/**
	 * 获取目标位置描述
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 返回目标位置描述
	 */
	public static native String jni_GetTargetPlace(long handle);

	/**
	 * 是否为公交
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @param access
	 *            输入。等级
	 * @return 返回结果
	 */
	public static native int jni_isBus(long handle, int access);

	/**
	 * 是否为汽车
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @param access
	 *            输入。等级
	 * @return 返回结果
	 */
	public static native int jni_isDrive(long handle, int access);

	/**
	 * 返回algorithm搜索时间，毫秒为单位
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return getSearchTime用于Test
	 */
	public static native double jni_GetSearchTime(long handle);

	/**
	 * 返回当前状态
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 当前状态
	 */
	public static native String jni_GetStatus(long handle);

	/**
	 * 获取坐标
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 当前算路类的所有路线坐标全集合
	 */
	public static native Dot[] jni_GetCoors(long handle);

	/**
	 * 获取高速总长
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 高速里程
	 */
	public static native long jni_GetTollGateLength(long handle);

	/**
	 * 获取总路费
	 * 
	 * @param handle
	 *            输入。Route类句柄
	 * @return 总路费
	 */
	public static native long jni_GetTollGateCost(long handle);
}
