/*
 * Java wrapper over a native display-information object held by a long handle from
 * InternalManager; every getter and setter forwards to the matching static call in
 * DisplayInfoNative, passing getHandle() as the first argument. The settings are a symbol-display
 * switch and fixed-size switches for point, line, region and annotation symbols. There are also
 * fixed pen-width switches for points, lines and region borders, an int background colour and a
 * DisplayHint value. Each accessor first checks for a zero handle and throws
 * IllegalStateException, so no native call is made with that value. The class declares no fields,
 * so all values live on the native side.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 显示信息类
 * 
 */
public class DisplayInfo extends InternalManager {
	/**
	 * 构造
	 */
	public DisplayInfo() {
	}

	/**
	 * 构造
	 * 
	 * @param handle
	 *            [in]引用指针
	 */
	public DisplayInfo(long handle) {
		// Wraps an existing native object by its handle instead of asking for a new one; no check
		// that the value is non-zero happens here, only later inside each accessor.
		super(handle);
	}

	/**
	 * 创建对象
	 * 
	 * @return 引用指针
	 */
	@Override
	protected long createObj() {
		// Base-class hook: asks the native side to allocate a display-info object and returns the
		// handle it produced.
		return DisplayInfoNative.jni_CreateObj();
	}

	/**
	 * 删除对象
	 */
	@Override
	protected void deleteObj() {
		// The native release runs before clearHandle because jni_DeleteObj needs the handle value
		// that clearHandle discards; swapping the two lines would lose it.
		DisplayInfoNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 符号化对象:默认为false，不显示符号
	 * 
	 * @note
	 *       0表示不进行符号化，直接输出对象，如输出点要素要先确保输出了点符号，再调本函数，将此参数置为false就会只输出点。本函数暂时没有其他的如文本、复杂影像的特殊处理
	 */
	public boolean getIsShowSymbol() {
		// Guard repeated in every accessor: a handle of 0 means there is no native object, so the
		// call stops with IllegalStateException. Its text comes from InternalResource.loadString,
		// given the method name, the key Handle_ObjectHasBeenDisposed and the data_resources
		// table.
		if (getHandle() == 0) {
			String methodName = "getIsShowSymbol";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Read fresh from the native object on each call, so a change made through another
		// DisplayInfo built on the same handle is seen here at once.
		return DisplayInfoNative.jni_GetIsShowSymbol(getHandle());
	}

	/**
	 * 设置符号化对象:默认为false，不显示符号
	 * 
	 * @param newValue
	 *            [in]符号化对象标志
	 * @note
	 *       0表示不进行符号化，直接输出对象，如输出点要素要先确保输出了点符号，再调本函数，将此参数置为false就会只输出点。本函数暂时没有其他的如文本、复杂影像的特殊处理
	 */
	public void setIsShowSymbol(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsShowSymbol";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Writes through immediately with nothing cached in Java; the setter returns void, so the
		// caller gets no success flag and must use the getter to see what was stored.
		DisplayInfoNative.jni_SetIsShowSymbol(getHandle(), newValue);
	}

	/**
	 * 固定点符号大小,显示跟随放大比例(例200%)，符号实际尺寸自动缩小为2分之1
	 * 
	 * @note
	 *       实际尺寸=符号本身尺寸(符号绘制逻辑图形长X宽)*符号基础尺寸(符号在符号库中制作时设置的尺寸大小)*符号显示尺寸(调用绘制符号函数时的尺寸参数)*符号尺寸倍率(符号库中的符号根据用户需求，可能设置尺寸倍率)*视图级别设置的尺寸倍率(渲染时可设置本图层所有要素的统一尺寸倍率)*符号本身尺寸(固定点，线符号尺寸）
	 */
	public boolean getIsFixedPntSize() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedPntSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DisplayInfoNative.jni_GetIsFixedPntSize(getHandle());
	}

	/**
	 * 设置固定点符号大小,此时符号的实际尺寸不会跟随所在视窗的放大而改变
	 * 
	 * @param newValue
	 *            [in]是否按照固定点的尺寸显示符号
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 * 
	 */
	public void setIsFixedPntSize(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedPntSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DisplayInfoNative.jni_SetIsFixedPntSize(getHandle(), newValue);
	}

	/**
	 * 固定线符号大小
	 * 
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 */
	public boolean getIsFixedLinSize() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedLinSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DisplayInfoNative.jni_GetIsFixedLinSize(getHandle());
	}

	/**
	 * 设置用户自行决定是否固定线符号大小
	 * 
	 * @param newValue
	 *            [in]是否按照固定线的尺寸显示符号
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 */
	public void setIsFixedLinSize(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedLineSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DisplayInfoNative.jni_SetIsFixedLinSize(getHandle(), newValue);
	}

	/**
	 * 固定面符号大小
	 * 
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 */
	public boolean getIsFixedRegSize() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedRegSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DisplayInfoNative.jni_GetIsFixedRegSize(getHandle());
	}

	/**
	 * 设置用户自行决定是否固定面符号大小
	 * 
	 * @param newValue
	 *            [in]是否按照固定面的尺寸显示符号
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 */
	public void setIsFixedRegSize(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedRegSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DisplayInfoNative.jni_SetIsFixedRegSize(getHandle(), newValue);
	}

	/**
	 * 固定注记符号大小
	 * 
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 */
	public boolean getIsFixedAnnSize() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedAnnSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DisplayInfoNative.jni_GetIsFixedAnnSize(getHandle());
	}

	/**
	 * 设置用户自行决定是否固定注记符号大小
	 * 
	 * @param newValue
	 *            [in]是否按照固定注记的尺寸显示符号
	 * @note
	 *       实际尺寸=符号本身尺寸*符号基础尺寸*符号显示尺寸*符号尺寸倍率*视图级别设置的尺寸倍率
	 */
	public void setIsFixedAnnSize(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedAnnSize";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Annotation symbols have their own native entry, separate from the point, line and region
		// setters above; each fixed-size flag is set through a different native call.
		DisplayInfoNative.jni_SetIsFixedAnnSize(getHandle(), newValue);
	}

	/**
	 * 是否按固定的点宽度显示
	 * 
	 * @note
	 *       点宽度=实际宽度*尺寸倍率
	 */
	public boolean getIsFixedPntPenWidth() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedPntPenWidth";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// Pen-width flags use native calls distinct from the fixed-size calls, so fixing a point
		// symbol's size and fixing its pen width are two separate switches at this layer.
		return DisplayInfoNative.jni_GetIsFixedPntPenWidth(getHandle());
	}

	/**
	 * 设置用户自行决定是否固定点宽度
	 * 
	 * @param newValue
	 *            [in]是否按照固定点的尺寸显示符号
	 * @note
	 *       点宽度=实际宽度*尺寸倍率
	 */
	public void setIsFixedPntPenWidth(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedPntPenWidth";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DisplayInfoNative.jni_SetIsFixedPntPenWidth(getHandle(), newValue);
	}

	/**
	 * 是否按固定的线宽度显示
	 * 
	 * @note
	 *       线宽度=实际宽度*尺寸倍率
	 */
	public boolean getIsFixedLinPenWidth() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedLinPenWidth";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DisplayInfoNative.jni_GetIsFixedLinPenWidth(getHandle());
	}

	/**
	 * 设置用户自行决定是否固定线宽度
	 * 
	 * @param newValue
	 *            [in]是否按照固定线宽度显示
	 * @note
	 *       线宽度=实际宽度*尺寸倍率
	 */
	public void setIsFixedLinPenWidth(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedLinPenWidth";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DisplayInfoNative.jni_SetIsFixedLinPenWidth(getHandle(), newValue);
	}

	/**
	 * 是否按固定的面边框宽度显示
	 * 
	 * @note
	 *       面边框宽度=实际宽度*尺寸倍率
	 */
	public boolean getIsFixedRegPenWidth() {
		if (getHandle() == 0) {
			String methodName = "getIsFixedRegPenWidth";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		return DisplayInfoNative.jni_GetIsFixedRegPenWidth(getHandle());
	}

	/**
	 * 设置用户自行决定是否固定面边框宽度
	 * 
	 * @param newValue
	 *            [in]是否按照固定面边框宽度显示
	 * @note
	 *       面边框宽度=实际宽度*尺寸倍率
	 */
	public void setIsFixedRegPenWidth(boolean newValue) {
		if (getHandle() == 0) {
			String methodName = "setIsFixedRegPenWidth";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		DisplayInfoNative.jni_SetIsFixedRegPenWidth(getHandle(), newValue);
	}

	/**
	 * 取显示设备的背景颜色
	 * 
	 * @return 显示设备的背景颜色
	 */
	public int getBackgroudColor() {
		if (getHandle() == 0) {
			String methodName = "getDisplayHit";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The colour travels as a plain int in both directions; this class neither packs nor
		// checks channels, so its layout is whatever the native side uses.
		return DisplayInfoNative.jni_GetBackClr(getHandle());
	}

	/**
	 * 设置显示设备的背景颜色
	 * 
	 * @param newValue
	 *            [in]显示设备的背景颜色
	 */
	public void setBackgroudColor(int newValue) {
		if (getHandle() == 0) {
			String methodName = "getDisplayHit";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// No range check: any int, negative values included, is forwarded unchanged.
		DisplayInfoNative.jni_SetBackClr(getHandle(), newValue);
	}

	/**
	 * 获取显示状态
	 * 
	 * @note
	 *       用于表示是否要显示不可见及不注记内容等特殊属性
	 */
	public DisplayHint getDisplayHit() {
		if (getHandle() == 0) {
			String methodName = "getDisplayHit";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// The native int code becomes an enum through DisplayHint.valueOf(int), while
		// setDisplayHit sends value() the other way, so the pair round-trips through the int code.
		return DisplayHint.valueOf(DisplayInfoNative.jni_GetDisplayHit(getHandle()));
	}

	/**
	 * 设置显示状态
	 * 
	 * @param newValue
	 *            [in]显示状态
	 * @note
	 *       用于表示是否要显示不可见及不注记内容等特殊属性
	 */
	public void setDisplayHit(DisplayHint newValue) {
		if (getHandle() == 0) {
			String methodName = "setDisplayHit";
			String errorMsg = InternalResource.loadString(methodName, "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errorMsg);
		}
		// newValue is dereferenced only after the handle check. A null hint on a live object
		// therefore throws NullPointerException here, while on a zero handle the
		// IllegalStateException comes first.
		DisplayInfoNative.jni_SetDisplayHit(getHandle(), newValue.value());
	}

}
