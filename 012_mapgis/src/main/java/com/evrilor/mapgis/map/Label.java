/*
 * Abstract base for map label wrappers that reads and writes a native label's type, visibility and
 * name through LabelNative by handle. Each accessor throws IllegalStateException when the handle
 * is zero, using a message keyed by the method name from data_resources.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.LabelNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 标注基类<br>
 * 用于描述有关标注类对象属性信息
 * 
 */
public abstract class Label extends InternalManager {
	/**
	 * Being abstract, the class is only ever instantiated through subclasses.
	 */
	public Label() {
	}

	public Label(long handle) {
		super(handle);
	}

	/**
	 * 获取标注类型
	 * 
	 * @return 标注类型
	 */
	public LabelType getType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// The native int becomes a LabelType through Enumeration.parse; for example, 0x100 (256)
		// maps to LabelType.SimpleLabel, the one constant LabelType declares.
		int type = LabelNative.jni_GetType(getHandle());
		return (LabelType) Enumeration.parse(LabelType.class, type);
	}

	/**
	 * 获取是否可见
	 * 
	 * @return 是否可见
	 */
	public boolean getVisible() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LabelNative.jni_GetVisible(getHandle());
	}

	/**
	 * 设置是否可见
	 * 
	 * @param visible
	 *            是否可见
	 */
	public void setVisible(boolean visible) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		LabelNative.jni_SetVisible(getHandle(), visible);
	}

	/**
	 * 获取名称
	 * 
	 * @return 名称
	 */
	public String getName() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		return LabelNative.jni_GetName(getHandle());
	}

	/**
	 * 设置名称
	 * 
	 */
	public void setName(String value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// value is forwarded without a null check.
		LabelNative.jni_SetName(getHandle(), value);
	}
}
