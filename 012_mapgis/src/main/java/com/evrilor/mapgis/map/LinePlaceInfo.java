/*
 * Wraps a native line-label placement object, reached through the handle kept by InternalManager,
 * and exposes its placement type, offset, restrict type, spread type, repeat type and repeat
 * interval as Java properties. Each accessor first rejects a zero handle with an
 * IllegalStateException whose message is loaded from data_resources, then forwards to the matching
 * LinePlaceInfoNative call. Enumerated properties cross the native boundary as plain ints: setters
 * send value.value(), and getters turn the returned int back into a constant through
 * Enumeration.parse.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.LinePlaceInfoNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * <p> 线注记关联信息（用于线标注独立注记层注记）
 * <p> 对线状地物进行注记标注时，指定注记位置以及注记重复标注的规则等参数
 */
public class LinePlaceInfo extends InternalManager {
	/**
	 * <p> 使用 {@link LinePlaceInfo#createObj()} 创建新的空引擎层对象
	 */
	public LinePlaceInfo() {
		super();
	}

	/**
	 * <p> Handle句柄 对象， 创建实体对象
	 */
	public LinePlaceInfo(long handle) {
		// Adopts an existing native handle instead of creating a new object, so the getters and
		// setters read and write that native object directly.
		super(handle);
	}

	@Override
	protected long createObj() {
		// Overrides the base-class hook that allocates the native object; its return value becomes
		// the handle every accessor passes on.
		return LinePlaceInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle means no native object is attached, so this check stops a zero handle from
		// reaching jni_DeleteObj.
		if (getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LinePlaceInfoNative.jni_DeleteObj(getHandle());
		// Cleared only after the native delete, because jni_DeleteObj still needs the handle value
		// read through getHandle.
		clearHandle();
	}

	/**
	 * <p> 获取注记方法类型
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public LinePlaceType getType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		int value = LinePlaceInfoNative.jni_GetType(getHandle());
		// The native int is mapped back to a LinePlaceType constant, so 3 yields CurvedPlace; the
		// cast relies on parse returning an instance of the requested class.
		return (LinePlaceType) Enumeration.parse(LinePlaceType.class, value);
	}

	/**
	 * <p> 设置注记方法类型
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public void setType(LinePlaceType value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// A null value throws NullPointerException at value.value() before anything reaches the
		// native layer, and the other enum setters behave the same way.
		LinePlaceInfoNative.jni_SetType(getHandle(), value.value());
	}

	/**
	 * <p> 获取注记偏移量值
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public double getOffset() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LinePlaceInfoNative.jni_GetOffset(getHandle());
	}

	/**
	 * <p> 设置注记偏移量值
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public void setOffset(double value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// The offset is passed as given, with no range check on the Java side, so negative or NaN
		// values reach the native object unchanged.
		LinePlaceInfoNative.jni_SetOffset(getHandle(), value);
	}

	/**
	 * <p> 获取注记限制标注区域约束条件
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public LineRestrictType getRestrictType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getRestrictType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		int value = LinePlaceInfoNative.jni_GetRestrictType(getHandle());
		return (LineRestrictType) Enumeration.parse(LineRestrictType.class, value);
	}

	/**
	 * <p> 设置注记限制标注区域约束条件
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public void setRestrictType(LineRestrictType value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setRestrictType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// AboveLine is sent as 1 and BelowLine as 2, the ints defined in LineRestrictType.
		LinePlaceInfoNative.jni_SetRestrictType(getHandle(), value.value());
	}

	/**
	 * <p> 获取重复注记的位置布局模式
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public LineSpreadType getSpreadType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getSpreadType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		int value = LinePlaceInfoNative.jni_GetSpreadType(getHandle());
		return (LineSpreadType) Enumeration.parse(LineSpreadType.class, value);
	}

	/**
	 * <p> 设置重复注记的位置布局模式
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public void setSpreadType(LineSpreadType value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setSpreadType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LinePlaceInfoNative.jni_SetSpreadType(getHandle(), value.value());
	}

	/**
	 * <p> 获取注记重复标注方式
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public LineRepeatType getRepeatType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getRepeatType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		int value = LinePlaceInfoNative.jni_GetRepeatType(getHandle());
		// An int of 2 from the native side comes back as RepeatByStep.
		return (LineRepeatType) Enumeration.parse(LineRepeatType.class, value);
	}

	/**
	 * <p> 设置注记重复标注方式
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public void setRepeatType(LineRepeatType value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setRepeatType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LinePlaceInfoNative.jni_SetRepeatType(getHandle(), value.value());
	}

	/**
	 * <p> 获取注记重复标注间隔
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public double getInterval() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getInterval", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LinePlaceInfoNative.jni_GetInterval(getHandle());
	}

	/**
	 * <p> 设置注记重复标注间隔
	 * <p> <b>线注记关联信息（用于线标注独立注记层注记）-成员操作</b>
	 */
	public void setInterval(double value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setInterval", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// The interval is stored whatever the repeat type, and the Java side does not check that
		// it is positive.
		LinePlaceInfoNative.jni_SetInterval(getHandle(), value);
	}
}
