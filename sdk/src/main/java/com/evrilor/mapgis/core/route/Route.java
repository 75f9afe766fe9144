/*
 * Wraps a native planned route and exposes its length, time, mode, endpoints, bounding rectangle,
 * overview text, vertex coordinates, toll figures and per-step segments. Every accessor checks the
 * native handle and throws IllegalStateException when it is zero, including after deleteObj has
 * released the route. getStep ties the route to its segments. It reads the planning mode, checks
 * the index against getStepCount, and wraps the native step handle in a DriveWalkSegment flagged
 * as non-disposable. getSegmentIndex goes the other way and maps a segment's handle back to its
 * position.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.RouteNative;

/**
 * 路线类，该类封装了路线信息
 *
 */
public class Route extends ObjectNaviManager {
	/**
	 * 默认构造函数
	 */
	public Route() {
		super();
	}

	/**
	 * 重载构造函数
	 * 
	 * @param handle
	 *            句柄
	 */
	public Route(long handle) {
		super(handle);
	}

	/*************************** 命令 *********************************/
	/**
	 * 创建对象
	 * 
	 * @return 成功创建的对象句柄
	 */
	@Override
	protected long createObj() {
		return RouteNative.jni_CreateObj();
	}

	/**
	 * 删除对象
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() != 0) {
			RouteNative.jni_DeleteObj(getHandle());
			// Clearing the handle after the native delete makes every later accessor on this route
			// throw, including getStep, instead of reading released memory.
			clearHandle();
		} else {
			String errString = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/*************************** 路线的公有属性 *********************************/
	/**
	 * 获取路线长度
	 * 
	 * @return 路线长度
	 */
	public long getLength() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetLength(getHandle());
		} else {
			String errString = new String("getLength:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线预计消耗时间
	 * 
	 * @return 路线消耗时间
	 */
	public long getDriveTime() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetDriveTime(getHandle());
		} else {
			String errString = new String("getDriveTime:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线段落总数
	 * 
	 * @return 路线段落总数
	 */
	public int getStepCount() {
		if (getHandle() != 0) {
			// The native count is narrowed to int, and getStep uses it as its exclusive upper
			// bound for indexes.
			return (int) RouteNative.jni_GetStepCount(getHandle());
		} else {
			String errString = new String("getStepCount:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 通过段落索引获取路线段落
	 * 
	 * @param index
	 *            段落索引号
	 * @return 路线段落实例
	 */
	public Segment getStep(int index) {
		if (getHandle() != 0) {
			Segment step = null;
			// The mode is read from native state on every call, and only drive, walk or indoor
			// modes produce a segment.
			int mode = (int) RouteNative.jni_GetMode(getHandle());
			// 路线规划模式
			if ((RouteAnalysis.isDrive(mode) || RouteAnalysis.isWalk(mode) || RouteAnalysis
					.isIndoor(mode))) {
				// Valid indexes run from 0 to getStepCount() - 1; for a route with 5 steps, index
				// 5 or -1 skips the wrap and leaves step null.
				if (index >= 0 && index < getStepCount()) {
					step =  new DriveWalkSegment(
							RouteNative.jni_GetStepHandle(getHandle(),
									index));
					// The wrapper is flagged non-disposable because its handle was taken from this
					// route rather than created by createObj.
					step.setIsDisposable(false);

				}
			}
			// Null here means either an out-of-range index or a mode other than drive, walk or
			// indoor; no exception is thrown for either case.
			return step;
		} else {
			String errString = new String("getStep:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 通过段落获取段落索引
	 * 
	 * @param step
	 *            段落实例
	 * @return 段落索引
	 */
	public int getSegmentIndex(Segment step) {
		if (getHandle() != 0) {
			// The segment is identified by its own handle, so a null step fails with
			// NullPointerException before the native lookup runs.
			return (int)RouteNative.jni_GetSegmentIndex(getHandle(), step.getHandle());
		} else {
			String errString = new String("getSegmentIndex:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线模式
	 * 
	 * @return 路线模式
	 */
	public int getMode() {
		if (getHandle() != 0) {
			return (int)RouteNative.jni_GetMode(getHandle());
		} else {
			String errString = new String("getMode:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线起始点
	 * 
	 * @return 起始点
	 */
	public Dot getStartPos() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetStartPos(getHandle());
		} else {
			String errString = new String("getStartPos:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线目标点
	 * 
	 * @return 目标点
	 */
	public Dot getTargetPos() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetTargetPos(getHandle());
		} else {
			String errString = new String("getTargetPos:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线外包矩形
	 * 
	 * @return 路线外包矩形
	 */
	public Rect getBoundingRect() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetBoundingRect(getHandle());
		} else {
			String errString = new String("getBoundingRect:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线概览
	 * 
	 * @return 路线概览
	 */
	public String getOverview() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetOverview(getHandle());
		} else {
			String errString = new String("getOverview:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取某一步的描述信息
	 * 
	 * @param index
	 *            段落索引
	 * @return 步骤信息描述
	 */
	public String getStepedDescription(int index) {
		if (getHandle() != 0) {
			// Unlike getStep, this passes the index straight to native code with no range or mode
			// check in Java.
			return RouteNative.jni_GetStepedDescription(getHandle(),
					index);
		} else {
			String errString = new String("getStepedDescription:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路线节点
	 * 
	 * @return 路线节点
	 */
	public Dot[] getCoors() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetCoors(getHandle());
		} else {
			String errString = new String("getCoors:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
	
	/**
	 * 获取收费站间路线长
	 * 
	 * @return 路线收费长
	 */
	public long getTollGateLength() {
		if (getHandle() != 0) {
			// Toll length and toll cost are returned as long totals for the route, while
			// DriveWalkSegment reports its own toll cost as a float.
			return RouteNative.jni_GetTollGateLength(getHandle());
		} else {
			String errString = new String("getCoors:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
	
	/**
	 * 获取收费站间路线费用
	 * 
	 * @return 路线收费
	 */
	public long getTollGateCost() {
		if (getHandle() != 0) {
			return RouteNative.jni_GetTollGateCost(getHandle());
		} else {
			String errString = new String("getCoors:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
}
