/*
 * Holds the drawing settings for density plot symbols in a native object reached through a long
 * handle: a library ID, the number of the matching field, a symbol ID, symbol height and width,
 * symbol color and pen width. Each getter and setter checks that the handle is not 0, throws
 * IllegalStateException with a localized message if it is, and then forwards to the matching
 * static method of DensityPlotInfoNative. createObj and deleteObj override InternalManager's
 * protected methods for creating and releasing the native object, and deleteObj calls clearHandle
 * once the native delete returns.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 密度点绘制信息
 */
public class DensityPlotInfo extends InternalManager {

	/**
	 * 无参数构造函数
	 */
	public DensityPlotInfo() {
		super();
	}

	/**
	 * 参数化构造函数
	 * 
	 * @param handle
	 *            本地对象句柄
	 */
	public DensityPlotInfo(long handle) {
		// The given handle goes to InternalManager without a zero check here.
		super(handle);
	}

	/**
	 * 创建本地对象
	 * 
	 * @return long
	 */
	@Override
	protected long createObj() {
		// Returns the handle from the native create unchecked.
		return DensityPlotInfoNative.jni_CreateObj();
	}

	/**
	 * 删除本地对象
	 */
	@Override
	protected void deleteObj() {
		// A zero handle throws here rather than reaching jni_DeleteObj.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DensityPlotInfoNative.jni_DeleteObj(getHandle());
		// Reached only if jni_DeleteObj returns normally; if it throws, the handle is left set.
		clearHandle();
	}

	/**
	 * 内码
	 * 
	 * @return short
	 */
	public short getLibID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getLibID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The library ID is a short, so it is limited to -32768 to 32767.
		return DensityPlotInfoNative.jni_GetLibID(getHandle());
	}

	/**
	 * 内码
	 * 
	 * @param libID
	 *            short
	 */
	public void setLibID(short libID) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getLibID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DensityPlotInfoNative.jni_SetLibID(getHandle(), libID);
	}

	/**
	 * 与之匹配的字段序号
	 * 
	 * @return short
	 */
	public short getNum() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Index of the matching field, stored as a short like the library ID.
		return DensityPlotInfoNative.jni_GetNum(getHandle());
	}

	/**
	 * 与之匹配的字段序号
	 * 
	 * @param num
	 *            short
	 */
	public void setNum(short num) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The short value is passed unchanged; Java does not check it against any field list.
		DensityPlotInfoNative.jni_SetNum(getHandle(), num);
	}

	/**
	 * 对应的符号ID
	 * 
	 * @return long
	 */
	public long getSymbolID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The symbol ID is a full 64-bit long, unlike the short library ID and field number.
		return DensityPlotInfoNative.jni_GetSymID(getHandle());
	}

	/**
	 * 对应的符号ID
	 * 
	 * @param symbolID
	 *            long
	 */
	public void setSymbolID(long symbolID) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setNum", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DensityPlotInfoNative.jni_SetSymID(getHandle(), symbolID);
	}

	/**
	 * 图元高度
	 * 
	 * @return float
	 */
	public float getHeight() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("float", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Height of the symbol as a float, with no unit conversion in Java.
		return DensityPlotInfoNative.jni_GetHeight(getHandle());
	}

	/**
	 * 图元高度
	 * 
	 * @param height
	 *            float
	 */
	public void setHeight(float height) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("float", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Negative or zero heights are not rejected here; the value goes straight to native code.
		DensityPlotInfoNative.jni_SetHeight(getHandle(), height);
	}

	/**
	 * 图元宽度
	 * 
	 * @return float
	 */
	public float getWidth() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Width of the symbol as a float, the counterpart of getHeight.
		return DensityPlotInfoNative.jni_GetWidth(getHandle());
	}

	/**
	 * 图元宽度
	 * 
	 * @param width
	 *            float
	 */
	public void setWidth(float width) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DensityPlotInfoNative.jni_SetWidth(getHandle(), width);
	}

	/**
	 * 图元颜色
	 * 
	 * @return long
	 */
	public long getSymbolColor() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getSymClr", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The color comes back as a raw long and is not wrapped in ColorX, unlike
		// DiscreteColorScheme, which returns ColorX objects.
		return DensityPlotInfoNative.jni_GetSymClr(getHandle());
	}

	/**
	 * 图元颜色
	 * 
	 * @param color
	 *            long
	 */
	public void setSymbolColor(long color) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setSymClr", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The caller must supply the color already packed as a long; Java does no encoding or
		// checking.
		DensityPlotInfoNative.jni_SetSymClr(getHandle(), color);
	}

	/**
	 * 图元线宽
	 * 
	 * @return float
	 */
	public float getPenWidth() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPenWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Pen width is read through jni_GetPenWid, which is kept separate from the symbol width in
		// getWidth.
		return DensityPlotInfoNative.jni_GetPenWid(getHandle());
	}

	/**
	 * 图元线宽
	 * 
	 * @param penWidth
	 *            float
	 */
	public void setPenWidth(float penWidth) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPenWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The float goes straight to native code with no range check.
		DensityPlotInfoNative.jni_SetPenWid(getHandle(), penWidth);
	}
}
