/*
 * Wraps a native image result handle and reads its image type, height, width and byte data through
 * ImageResultNative getters. Each getter throws IllegalStateException once the handle is 0.
 * Deletion refuses instances that are not disposable, and it skips the native call when the handle
 * is already 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 影像结果类。<br />
 * 包含影像的类型、宽度、高度和数据。
 */
public class ImageResult extends InternalManager {

	/**
	 * 初始化新实例
	 */
	public ImageResult(){
	}

	/**
	 * 初始化新实例
	 * @param handle 句柄
	 */
	public ImageResult(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return ImageResultNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// The disposable check comes before the handle check, so a non-disposable result throws
		// UnsupportedOperationException even if its handle is already 0.
		if (!super.getIsDisposable()) {
			String message = InternalResource.loadString(
					"deleteObj()",
					"Handle_UndisposableObject",
					"data_resources");
			throw new UnsupportedOperationException(message);
		}

		// Unlike ImageLayer, deleting twice is quiet here: a handle of 0 skips the native call
		// instead of throwing.
		if (super.getHandle() != 0) {
			ImageResultNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}

	/**
	 * 返回影像类型。<br />
	 *
	 * @return ImageType 影像类型
	 */
	public ImageType getImageType() {
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString("getImageType()",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);
		}
		// The native int is converted through ImageType.valueOf, so how unknown codes map depends
		// on that enum.
		return ImageType.valueOf(ImageResultNative.jni_GetImageType(getHandle()));
	}
	
	/**
	 * 返回影像高度。<br />
	 * 
	 * @return int 影像高度
	 */
	public int getHeight(){
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString("getHeight()",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);
		}
		return ImageResultNative.jni_GetHeight(getHandle());
	}
	
	/**
	 * 返回影像宽度。<br />
	 * 
	 * @return int 影像宽度
	 */
	public int getWidth(){
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString("getWidth()",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);
		}
		return ImageResultNative.jni_GetWidth(getHandle());
	}
	
	/**
	 * 返回影像数据。<br />
	 * 
	 * @return byte[] 影像数据
	 */
	public byte[] getData(){
		if (getHandle() == 0) {
			String strMsg = InternalResource.loadString("getData()",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strMsg);
		}
		// The byte array is returned exactly as jni_GetData produces it, with no length check
		// against getWidth or getHeight.
		return ImageResultNative.jni_GetData(getHandle());
	}
}
