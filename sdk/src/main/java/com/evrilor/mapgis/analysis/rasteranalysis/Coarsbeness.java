/*
 * Drives a native raster computation that reads an input pixel plane and writes a result plane
 * with grid information, controlled by a Z factor. Callers set the input with setInput, may set or
 * read the Z factor, then call run; each of these first rejects a zero handle with
 * IllegalStateException.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelPlane;

/**
 * {@link Coarsbeness}计算地形粗糙度。<br>
 *
 */
public class Coarsbeness extends InternalManager {
	/**
	 * Coarsbeness构造函数。<br>
	 *
	 */
	public Coarsbeness() {}

	/**
	 * Coarsbeness构造函数。<br>
	 *
	 * @param handle 指针句柄。
	 */
	public Coarsbeness(long handle) {
		super(handle);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.evrilor.mapgis.analysis.inner.InternalManager#createObj()
	 */
	@Override
	public long createObj() {
		return CoarsbenessNative.jni_CreateObj();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.evrilor.mapgis.analysis.inner.InternalManager#deleteObj()
	 */
	@Override
	public void deleteObj() {
		// The disposable flag is checked before anything else, so a non-disposable wrapper throws
		// UnsupportedOperationException and its native object is left alone.
		if (!super.getIsDisposable()) {
			String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(message);
		}
		CoarsbenessNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 设置输入栅格像素平面。<br>
	 * 
	 * @param plane 输入栅格像素平面。
	 */
	public void setInput(PixelPlane plane) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setInput", "", "");
			throw new IllegalStateException(message);
		}
		// Only the plane's handle crosses to native code; a null plane throws NullPointerException
		// here.
		CoarsbenessNative.jni_SetInput(getHandle(), plane.getHandle());
	}

	/**
	 * 设置Z系数。<br>
	 * 
	 * @param value Z系数。
	 */
	public void setZFactor(double value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setZFactor", "", "");
			throw new IllegalStateException(message);
		}
		CoarsbenessNative.jni_SetZFactor(getHandle(), value);
	}

	/**
	 * 获取Z系数。<br>
	 * 
	 * @return Z系数。
	 */
	public double getZFactor() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getZFactor", "", "");
			throw new IllegalStateException(message);
		}
		return CoarsbenessNative.jni_GetZFactor(getHandle());
	}

	/**
	 * 运行，计算地形粗糙度。<br>
	 * 
	 * @param result 输出结果像素平面。
	 * @param gridInfo 结果栅格信息。
	 * @param zFactor Z系数。
	 * @return 运行结果；结果像素平面或栅格信息为空时返回0。
	 */
	public int run(PixelPlane result, GridInfo gridInfo, double zFactor) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("Run", "", "");
			throw new IllegalStateException(message);
		}

		// Null outputs return 0 with no native call, but only after the handle check, so a
		// released object still throws.
		if (result == null || gridInfo == null) {
			return 0;
		}
		// The Z factor travels with this call itself.
		return CoarsbenessNative.jni_Run(getHandle(), result.getHandle(), gridInfo.getHandle(), zFactor);
	}
}
