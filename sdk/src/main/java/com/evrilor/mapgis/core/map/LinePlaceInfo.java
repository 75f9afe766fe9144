/*
 * Holds line label placement settings in a native object reached by a long handle: placement type,
 * offset, restriction, spread, repeat mode and repeat interval. Each getter and setter first
 * refuses a zero handle with an IllegalStateException whose message is loaded from resources, then
 * calls NativeLinePlaceInfo. Enumerated settings cross the native boundary as int codes: setters
 * send val.value(), and getters turn the returned int back into a constant with Enumeration.parse.
 * Offset and interval pass as plain doubles.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeLinePlaceInfo;

/**
 * 线标注配置类。
 */
public class LinePlaceInfo extends ObjectMapManager {
	/**
	 * 构造空线标注配置对象
	 */
	public LinePlaceInfo() {
	}

	/**
	 * 构造函数
	 *
	 * @param handle
	 *            线标注配置对象实例句柄
	 */
	public LinePlaceInfo(long handle) {
		super(handle);
	}

	protected long createObj() {
		return NativeLinePlaceInfo.jni_CreateObj();
	}

	protected void deleteObj() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The check above keeps a zero handle from reaching jni_DeleteObj, and native memory is
		// released before clearHandle runs.
		NativeLinePlaceInfo.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 获取配置码
	 *
	 * @return 配置码
	 */
	public LinePlaceType getType() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The native side returns an int code, for example 3, and parse looks up the LinePlaceType
		// constant built with that code, here CurvedPlace, before the cast.
		int type = NativeLinePlaceInfo.jni_GetType(getHandle());
		return (LinePlaceType) Enumeration.parse(LinePlaceType.class, type);
	}

	/**
	 * 设置配置码
	 *
	 * @param val
	 *            配置码
	 */
	public void setType(LinePlaceType val) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// A null val throws NullPointerException at val.value() after the handle check, so nothing
		// is sent to native code.
		NativeLinePlaceInfo.jni_SetType(getHandle(), val.value());
	}

	/**
	 * 获取偏移量
	 * 
	 * @return 偏移量
	 */
	public double getOffset() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		return NativeLinePlaceInfo.jni_GetOffset(getHandle());
	}

	/**
	 * 设置偏移量
	 * 
	 * @param val
	 *            偏移量
	 */
	public void setOffset(double val) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The double goes to native code unchanged; this method checks no range, so negative or
		// NaN values are not rejected here.
		NativeLinePlaceInfo.jni_SetOffset(getHandle(), val);
	}

	/**
	 * 获取线标注限制方式
	 * 
	 * @return 线标注限制方式
	 */
	public LineRestrictType getRestrictType() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("getRestrictType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// This is the same int-code round trip as getType, but parsed against LineRestrictType,
		// whose codes run from 0 to 5.
		int type = NativeLinePlaceInfo.jni_GetRestrictType(getHandle());
		return (LineRestrictType) Enumeration.parse(LineRestrictType.class, type);
	}

	/**
	 * 设置线标注限制方式
	 * 
	 * @param val
	 *            线标注限制方式
	 */
	public void setRestrictType(LineRestrictType val) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("setRestrictType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		NativeLinePlaceInfo.jni_SetRestrictType(getHandle(), val.value());
	}

	/**
	 * 获取线标注均匀方式
	 * 
	 * @return 线标注均匀方式
	 */
	public LineSpreadType getSpreadType() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("getSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Codes 0 to 2 correspond to the three LineSpreadType constants.
		int type = NativeLinePlaceInfo.jni_GetSpreadType(getHandle());
		return (LineSpreadType) Enumeration.parse(LineSpreadType.class, type);
	}

	/**
	 * 设置线标注均匀方式
	 * 
	 * @param val
	 *            线标注均匀方式
	 */
	public void setSpreadType(LineSpreadType val) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("setSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// As with the other enum setters, a null val fails at val.value() before the native call.
		NativeLinePlaceInfo.jni_SetSpreadType(getHandle(), val.value());
	}

	/**
	 * 获取线标注重复方式
	 * 
	 * @return 线标注重复方式
	 */
	public LineRepeatType getRepeatType() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("getRepeatType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Codes 0 to 2 correspond to AutoRepeat, NeverRepeat and RepeatByStep.
		int type = NativeLinePlaceInfo.jni_GetRepeatType(getHandle());
		return (LineRepeatType) Enumeration.parse(LineRepeatType.class, type);
	}

	/**
	 * 设置线标注重复方式
	 * 
	 * @param val
	 *            线标注重复方式
	 */
	public void setRepeatType(LineRepeatType val) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("setRepeatType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		NativeLinePlaceInfo.jni_SetRepeatType(getHandle(), val.value());
	}

	/**
	 * 获取线标注重复间隔
	 * 
	 * @return 线标注重复间隔
	 */
	public double getInterval() {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("getInterval", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		return NativeLinePlaceInfo.jni_GetInterval(getHandle());
	}

	/**
	 * 设置线标注重复间隔
	 * 
	 * @param val
	 *            线标注重复间隔
	 */
	public void setInterval(double val) {
		if (this.getHandle() == 0) {
			String errStr = StringResource.loadString("setInterval", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The interval is sent as given, with no check for zero or negative values on the Java
		// side.
		NativeLinePlaceInfo.jni_SetInterval(getHandle(), val);
	}
}
