/*
 * Wraps a native margin line description, held by handle through InternalManager, and exposes its
 * type, width and color as get and set pairs. Each accessor, and deleteObj, first throws
 * IllegalStateException with a localized disposed-object message if the handle is zero, then
 * forwards to MarginLineInfoNative. Type crosses as a char code converted through MarginLineType,
 * while width and color pass unchanged.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 整饰线信息。
 */
public class MarginLineInfo extends InternalManager {
	/**
	 * 构造函数。
	 */
	public MarginLineInfo() {
	}

	/**
	 * 构造函数。
	 * @param handle 本地对象指针
	 */
	public MarginLineInfo(long handle) {
		super(handle);
	}
	

	@Override
	protected long createObj() {
		return MarginLineInfoNative.jni_createObj();
	}
	
	@Override
	protected void deleteObj() {
		// Throws on a zero handle, so deleting a wrapper that has no native object is an error
		// rather than a no-op.
		if (this.getHandle() == 0) {
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		MarginLineInfoNative.jni_deleteObj(this.getHandle());
		this.clearHandle();
	}
	
	/**
	 * @return 返回整饰线类型
	 */
	public com.evrilor.mapgis.map.MarginLineType getType() {
        if (this.getHandle() == 0) {
        	String message = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
        }

        // The native char is widened to int for MarginLineType.valueOf, so any code above 2 comes
        // back as typeUnknown.
        return com.evrilor.mapgis.map.MarginLineType.valueOf(MarginLineInfoNative.jni_getType(this.getHandle()));
	}
	
	/**
	 * 设置整饰线类型
	 * @param value
	 */
	public void setType(com.evrilor.mapgis.map.MarginLineType value) {
        if (this.getHandle() == 0) {
        	String message = InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
        }

        // The enum code is narrowed to char for the native call. A null value throws
        // NullPointerException here, after the handle check, and typeUnknown is sent as 3.
        MarginLineInfoNative.jni_setType(this.getHandle(), (char)value.value());
	}

	/**
	 * @return 返回整饰线宽度
	 */
	public double getWidth() {
        if (this.getHandle() == 0) {
        	String message = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
        }

        return MarginLineInfoNative.jni_getWidth(this.getHandle());
	}
	
	/**
	 * 设置整饰线宽度
	 * @param value
	 */
	public void setWidth(double value) {
        if (this.getHandle() == 0) {
        	String message = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
        }

        // Width is passed through with no range check on the Java side.
        MarginLineInfoNative.jni_setWidth(this.getHandle(), value);
	}

	/**
	 * @return 整饰线颜色
	 */
	public long getColor() {
        if (this.getHandle() == 0) {
        	String message = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
        }

        return MarginLineInfoNative.jni_getColor(this.getHandle());
	}
	
	/**
	 * 设置整饰线颜色
	 * @param value
	 */
	public void setColor(long value) {
        if (this.getHandle() == 0) {
        	String message = InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
        }

        // Color is a plain long code, passed unchanged in both directions.
        MarginLineInfoNative.jni_setColor(this.getHandle(), value);
	}
}
