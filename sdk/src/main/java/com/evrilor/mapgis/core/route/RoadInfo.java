/*
 * Wraps a native road record and exposes its ID, heading, grade, vertex coordinates, name, bounds
 * and length. Each accessor first checks the native handle. A nonzero handle goes to the matching
 * RoadInfoNative call, and a zero handle throws IllegalStateException. deleteObj releases the
 * native road and clears the handle, so any accessor called after it fails in the same way.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.RoadInfoNative;

/**
 * 网络道路类，该类封装了道路的属性
 * 
 * 
 */
public class RoadInfo extends ObjectNaviManager {
	/**
	 * 默认构造函数
	 */
	public RoadInfo() {
		super();
	}

	/**
	 * 重载构造函数
	 * 
	 * @param handle
	 *            句柄
	 */
	public RoadInfo(long handle) {
		super(handle);
	}

	/*************************** 命令 *********************************/
	/**
	 * 创建对象
	 * 
	 * @return 成功创建的对象句柄
	 */
	protected long createObj() {
		return RoadInfoNative.jni_CreateObj();
	}

	/**
	 * 删除对象
	 */
	protected void deleteObj() {
		if (getHandle() != 0) {
			RoadInfoNative.jni_DeleteObj(getHandle());
			// Clearing the handle after the native delete makes later accessors and a repeated
			// delete throw instead of touching the released road.
			clearHandle();
		} else {
			String errString = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/*************************** 道路的公有属性 *********************************/
	/**
	 * 获取道路ID
	 * 
	 * @return 道路ID
	 */
	public String getId() {
		if (getHandle() != 0) {
			// The native ID is cast to int and then turned into decimal text, so a road whose
			// native ID is 42 returns "42".
			return String.valueOf((int)RoadInfoNative.jni_GetRoadID(getHandle()));
		} else {
			String errString = new String("getId:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取方向信息
	 * 
	 * @return 方向信息
	 */
	public float getDirection() {
		if (getHandle() != 0) {
			return RoadInfoNative.jni_GetRoadDirection(getHandle());
		} else {
			String errString = new String("getDirection:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取道路等级
	 * 
	 * @return 道路等级
	 */
	public long getGrade() {
		if (getHandle() != 0) {
			return RoadInfoNative.jni_GetRoadGrade(getHandle());
		} else {
			String errString = new String("getGrade:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取道路上的节点
	 * 
	 * @return 节点坐标数组
	 */
	public Dot[] getDots() {
		if (getHandle() != 0) {
			// The vertex array is produced by the native call for each request, not held in a Java
			// field.
			return RoadInfoNative.jni_GetRoadDots(getHandle());

		} else {
			String errString = new String("getDots:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取道路名称
	 * 
	 * @return 道路名称
	 */
	public String getLabel() {
		if (getHandle() != 0) {
			return RoadInfoNative.jni_GetRoadName(getHandle());
		} else {
			String errString = new String("getLabel:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取空间范围
	 * 
	 * @param rect
	 *            接收范围的矩形
	 * @return 本地调用的返回值
	 */
	public long getBound(Rect rect) {
		if (getHandle() != 0) {
			// The bounds are written into the caller's rect rather than returned; the long result
			// is whatever the native call reports.
			return RoadInfoNative.jni_GetBoundRect(getHandle(), rect);
		} else {
			String errString = new String("getBound:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取道路长度
	 * 
	 * @return 道路长度
	 */
	public float getDist() {
		if (getHandle() != 0) {
			return RoadInfoNative.jni_GetRoadDist(getHandle());
		} else {
			String errString = new String("getDist:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
}
