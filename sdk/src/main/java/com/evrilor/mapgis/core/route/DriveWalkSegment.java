/*
 * Wraps one native segment of a drive, walk or indoor route and exposes its road name, direction,
 * action, access, grade, form, toll, speed, floor and building data. Each getter checks the native
 * handle first. A nonzero handle is passed to the matching DriveWalkSegmentNative call, and a zero
 * handle raises IllegalStateException. Route.getStep builds these objects from handles it reads
 * off its route and flags them with setIsDisposable(false). Objects built through the default
 * constructor get their handle from createObj.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.jni.core.route.DriveWalkSegmentNative;

/**
 * 路线段落类，该类封装了段落信息
 *
 */
public class DriveWalkSegment extends Segment {
	/**
	 * 默认构造函数
	 */
	public DriveWalkSegment() {
		super();
	}

	/**
	 * 重载构造函数
	 * 
	 * @param handle
	 *            句柄
	 */
	public DriveWalkSegment(long handle) {
		// Wraps an existing native segment handle; Route.getStep uses this constructor with a step
		// handle taken from its route.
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
		// Allocates a fresh native segment and returns its handle, which the doc comment describes
		// as the handle of a successfully created object.
		return DriveWalkSegmentNative.jni_CreateObj();
	}

	/**
	 * 删除对象
	 */
	@Override
	protected void deleteObj() {
		// Zero marks a deleted object, so a second delete throws instead of passing the same
		// native handle to jni_DeleteObj again.
		if (getHandle() != 0) {
			DriveWalkSegmentNative.jni_DeleteObj(getHandle());
			// Zeroing the handle after the native delete makes every later getter on this object
			// throw rather than reach released native memory.
			clearHandle();
		} else {
			String errString = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/*************************** 路段的公有属性 *********************************/
	/**
	 * 获取街道名
	 * 
	 * @return 街道名
	 */
	public String getRoadName() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetRoadName(getHandle());
		} else {
			String errString = new String("getRoadName:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取方向信息
	 * 
	 * @return 方向信息
	 */
	public String getDirection() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetDirection(getHandle());
		} else {
			String errString = new String("getDirection:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路段的动作描述
	 * 
	 * @return 动作描述
	 */
	public String getAction() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetAction(getHandle());
		} else {
			String errString = new String("getAction:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取路段的通行信息
	 * 
	 * @return 通行信息
	 */
	public String getAccessInfo() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetAccessInfo(getHandle());
		} else {
			String errString = new String("getAccessInfo:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/*************************** 驾路段的属性 *********************************/
	/**
	 * 获取当前道路等级
	 * 
	 * @return 道路等级
	 */
	public String getGrade() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetGrade(getHandle());
		} else {
			String errString = new String("getGrade:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取当前道路形态
	 * 
	 * @return 道路形态
	 */
	public String getForm() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetForm(getHandle());
		} else {
			String errString = new String("getForm:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取备注信息
	 * 
	 * @return 备注
	 */
	public String getTextInfo() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetTextInfo(getHandle());
		} else {
			String errString = new String("getTextInfo:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取收费站间距离
	 * 
	 * @return 收费站距离
	 */
	public int getTollDistance() {
		// The distance comes back as an int, unlike getMaxSpeed's long; its unit is whatever the
		// native side reports.
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetTollDistance(getHandle());
		} else {
			String errString = new String("getTextInfo:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取收费站间费用
	 * 
	 * @return 收费站费用
	 */
	public float getTollCost() {
		// The cost is a float, so fractional amounts pass through without rounding.
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetTollCost(getHandle());
		} else {
			String errString = new String("getTextInfo:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}

	/**
	 * 获取最大速度
	 * 
	 * @return 最大速度
	 */
	public long getMaxSpeed() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetMaxSpeed(getHandle());
		} else {
			String errString = new String("getMaxSpeed:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
	
	/**
	 * 获取要去的楼层
	 * 
	 * @return 楼层号
	 */
	public int getFloor() {
		// Floor and building numbers come from the same segment type that getStep uses for indoor
		// routes as well as drive and walk routes.
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetFloor(getHandle());
		} else {
			String errString = new String("getFloor:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
	
	/**
	 * 获得楼号
	 * 
	 * @return 楼号
	 */
	public int getBuilding() {
		if (getHandle() != 0) {
			return DriveWalkSegmentNative.jni_GetBuilding(getHandle());
		} else {
			String errString = new String("getBuilding:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errString);
		}
	}
}
