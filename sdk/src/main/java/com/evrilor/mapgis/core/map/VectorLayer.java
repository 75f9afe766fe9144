/*
 * Wraps a native vector layer, exposing its symbol scale, system library id, symbol display, zoom
 * following, minimum visible geometry size, transparency and field list. Each accessor checks for
 * a disposed handle and throws IllegalStateException, then forwards to NativeVectorLayer. Native
 * layers come from the VectorLayerType constructor or are wrapped from an existing handle, since
 * createObj creates nothing.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeVectorLayer;

import java.util.UUID;

/**
 * 矢量图层
 * <p>
 * 此类继承自MapLayer，用于控制矢量数据的显示<br/>
 * 主要包含要素类和文本图层两种类型
 */
public class VectorLayer extends MapLayer {

	public double getSymbolScale() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"GetSymbolScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return NativeVectorLayer.jni_GetSymbolScale(getHandle());
	}

	public void setSymbolScale(double symbolScale) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"SetSymbolScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeVectorLayer.jni_SetSymbolScale(getHandle(), symbolScale);
	}

	public UUID getSystemLib() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getSystemLib", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The library id crosses JNI as text; UUID.fromString throws IllegalArgumentException if
		// native code returns a string not in UUID form, and NullPointerException if it returns
		// null.
		return UUID
				.fromString(NativeVectorLayer.jni_GetSystemLib(getHandle()));
	}

	public void setSystemLib(UUID systemLib) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setSystemLib", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Sent as the standard 36-character hyphenated string from UUID.toString, the form
		// fromString reads back; a null argument throws NullPointerException.
		NativeVectorLayer.jni_SetSystemLib(getHandle(), systemLib.toString());
	}

	public boolean isSymbolShow() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"IsSymbolShow", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return NativeVectorLayer.jni_IsSymbolShow(getHandle());
	}

	public void setSymbolShow(boolean isSymbolShow) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setSymbolShow", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeVectorLayer.jni_setSymbolShow(getHandle(), isSymbolShow);
	}

	public boolean isFollowZoom() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"isFollowZoom", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return NativeVectorLayer.jni_isFollowZoom(getHandle());
	}

	public void setFollowZoom(boolean isFollowZoom) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setFollowZoom", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeVectorLayer.jni_setFollowZoom(getHandle(), isFollowZoom);
	}

	public double getMinVisibleGeomSize() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getMinVisibleGeomSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return NativeVectorLayer.jni_getMinVisibleGeomSize(getHandle());
	}

	public void setMinVisibleGeomSize(double minVisibleGeomSize) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setMinVisibleGeomSize", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// No range check on the size; the double goes to native code as given.
		NativeVectorLayer.jni_setMinVisibleGeomSize(getHandle(),
				minVisibleGeomSize);
	}

	/** <p>类型：short</p>获取图层的透明度 */
	public short getTransparency() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getTransparency", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Transparency comes back from native code as a short, and its range is not checked in
		// Java on either the getter or the setter.
		return NativeVectorLayer.jni_getTransparency(getHandle());
	}

	/** <p>类型：short</p>设置图层的透明度 */
	public void setTransparency(short transparency) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setTransparency", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeVectorLayer.jni_setTransparency(getHandle(), transparency);
	}

	public VectorLayer() {

	}

	/**
	 * Creates the native layer directly from the type's integer value, bypassing createObj, and
	 * marks this wrapper non-disposable; for example AnnotationLayer passes 2.
	 */
	public VectorLayer(VectorLayerType vectorLayerType) {
		setHandle(NativeVectorLayer.jni_CreateObj(vectorLayerType.value()));
		setIsDisposable(false);
	}

	public VectorLayer(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Returning 0 means no native layer is created through this path; layers get their handle
		// from the type constructor or the handle constructor.
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Deletes only a live handle and clears it afterwards, since the native call still needs
		// it.
		NativeVectorLayer.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 返回字段信息，返回的对象可释放
	 */
	public Fields getFields() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getFields", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Whatever handle native code returns is wrapped in a Fields marked disposable; this
		// method does not return null.
		long handle = NativeVectorLayer.jni_GetFields(getHandle());
		Fields fields = new Fields(handle);
		fields.setIsDisposable(true);
		return fields;
	}

}
