/*
 * Wraps a grid held in native memory and reached through a long handle. The grid has a cell count,
 * an origin coordinate and a cell size for each of the X, Y and Z axes. Every accessor first
 * checks the inherited handle and, if it is non-zero, forwards straight to the matching static
 * call in GsGridNative. No value is kept on the Java side, so reads always show the native
 * object's current state. createObj supplies a new native object; deleteObj frees it and zeroes
 * the handle, after which every accessor throws IllegalStateException.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * Grid对象
 *
 */
public class GsGrid extends InternalManager {


	/**
	 * 初始化带参数的GsGrid对象
	 *
	 * @param aHandle
	 *            用来标识本地内存中的一个GsGrid对象
	 */
	public GsGrid(long aHandle) {
		// Hands an existing native handle to the superclass; accessors then work on whatever
		// object that handle points at, and a handle of 0 makes each of them throw
		// IllegalStateException.
		super(aHandle);
	}

	/**
	 * 初始化GsGrid对象
	 */
	public GsGrid() {
	}

	/**
	 * Returns the handle of a newly allocated native grid; this method itself does not store it.
	 */
	@Override
	public long createObj() {
		return GsGridNative.jni_CreateObj();
	}

	/**
	 * Frees the native grid, then clears the handle. The order matters because the delete call
	 * reads getHandle(); swapping the two lines would pass 0 instead of the real handle.
	 */
	@Override
	public void deleteObj() {
		GsGridNative.jni_DeleteObj(getHandle());
		// A zero handle is what every accessor tests for, so after this line further calls fail in
		// Java rather than reaching native code with a stale handle.
		setHandle(0);
	}

	/**
	 * X方向格网数
	 *
	 * @return int
	 */
	public int getGridNumX() {
		// Handle 0 means there is no native object; testing it before the native call reports an
		// unset or deleted grid in Java instead of passing 0 to native code.
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridNumX(getHandle());
		} else {
			// The exception text is loaded by the method's own name, so each accessor gets its own
			// message key; every getter and setter below repeats this pattern.
			throw new IllegalStateException(InternalResource.loadString(
					"getGridNumX", "", ""));
		}
	}

	/**
	 * X方向格网数
	 *
	 * @param gridNumX
	 *            int
	 */
	public void setGridNumX(int gridNumX) {
		if (getHandle() != 0) {
			// Setters write through at once, and the count is forwarded as given with no check
			// here for zero or negative values.
			GsGridNative.jni_SetGridNumX(getHandle(), gridNumX);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridNumX", "", ""));
		}
	}

	/**
	 * Y方向格网数
	 *
	 * @return int
	 */
	public int getGridNumY() {
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridNumY(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridNumY", "", ""));
		}
	}

	/**
	 * Y方向格网数
	 *
	 * @param gridNumY
	 *            int
	 */
	public void setGridNumY(int gridNumY) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridNumY(getHandle(), gridNumY);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridNumY", "", ""));
		}
	}

	/**
	 * Z方向格网数
	 *
	 * @return int
	 */
	public int getGridNumZ() {
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridNumZ(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridNumZ", "", ""));
		}
	}

	/**
	 * Z方向格网数
	 *
	 * @param gridNumZ
	 *            int
	 */
	public void setGridNumZ(int gridNumZ) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridNumZ(getHandle(), gridNumZ);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridNumZ", "", ""));
		}
	}

	/**
	 * X方向起始坐标
	 *
	 * @return double
	 */
	public double getGridOriX() {
		if (getHandle() != 0) {
			// Origins are doubles, unlike the int cell counts above, and come back from the native
			// object with no conversion in Java.
			return GsGridNative.jni_GetGridOriX(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridOriX", "", ""));
		}
	}

	/**
	 * X方向起始坐标
	 *
	 * @param gridOriX
	 *            double
	 */
	public void setGridOriX(double gridOriX) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridOriX(getHandle(), gridOriX);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridOriX", "", ""));
		}
	}

	/**
	 * Y方向起始坐标
	 *
	 * @return double
	 */
	public double getGridOriY() {
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridOriY(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridOriY", "", ""));
		}
	}

	/**
	 * Y方向起始坐标
	 *
	 * @param gridOriY
	 *            double
	 */
	public void setGridOriY(double gridOriY) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridOriY(getHandle(), gridOriY);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridOriY", "", ""));
		}
	}

	/**
	 * Z方向起始坐标
	 *
	 * @return double
	 */
	public double getGridOriZ() {
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridOriZ(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridOriZ", "", ""));
		}
	}

	/**
	 * Z方向起始坐标
	 *
	 * @param gridOriZ
	 *            double
	 */
	public void setGridOriZ(double gridOriZ) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridOriZ(getHandle(), gridOriZ);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridOriZ", "", ""));
		}
	}

	/**
	 * X方向格网尺寸
	 *
	 * @return double
	 */
	public double getGridSizeX() {
		if (getHandle() != 0) {
			// Each axis has its own size and its own native call, and nothing in this class ties
			// the X, Y and Z sizes together.
			return GsGridNative.jni_GetGridSizeX(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridSizeX", "", ""));
		}
	}

	/**
	 * X方向格网尺寸
	 *
	 * @param gridSizeX
	 *            double
	 */
	public void setGridSizeX(double gridSizeX) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridSizeX(getHandle(), gridSizeX);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridSizeX", "", ""));
		}
	}

	/**
	 * Y方向格网尺寸
	 *
	 * @return double
	 */
	public double getGridSizeY() {
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridSizeY(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridSizeY", "", ""));
		}
	}

	/**
	 * Y方向格网尺寸
	 *
	 * @param gridSizeY
	 *            double
	 */
	public void setGridSizeY(double gridSizeY) {
		if (getHandle() != 0) {
			GsGridNative.jni_SetGridSizeY(getHandle(), gridSizeY);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridSizeY", "", ""));
		}
	}

	/**
	 * Z方向格网尺寸
	 *
	 * @return double
	 */
	public double getGridSizeZ() {
		if (getHandle() != 0) {
			return GsGridNative.jni_GetGridSizeZ(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getGridSizeZ", "", ""));
		}
	}

	/**
	 * Z方向格网尺寸
	 *
	 * @param gridSizeZ
	 *            double
	 */
	public void setGridSizeZ(double gridSizeZ) {
		if (getHandle() != 0) {
			// Like every setter here, this throws before any native call when the handle is 0, so
			// a failed call leaves the native value unchanged.
			GsGridNative.jni_SetGridSizeZ(getHandle(), gridSizeZ);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setGridSizeZ", "", ""));
		}
	}
}
