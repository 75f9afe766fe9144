/*
 * Holds search settings for a native object reached through a long handle. The settings are
 * per-axis counts of discrete points, three search radii, three search angles, and a minimum and
 * maximum number of points to search. Each getter and setter checks the inherited handle and, if
 * it is non-zero, forwards to the matching static call in Kt3dSrchNative; nothing is cached in
 * Java. createObj returns a new native object's handle, and deleteObj frees it and zeroes the
 * handle, after which every accessor throws IllegalStateException.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * Kt3dSrch对象
 *
 */
public class Kt3dSrch extends InternalManager {

	/**
	 * 初始化带参数的Kt3dSrch对象
	 *
	 * @param aHandle
	 *            用来标识本地内存中的一个Kt3dSrch对象
	 */
	public Kt3dSrch(long aHandle) {
		// Attaches to an existing native object by its handle; a handle of 0 makes each accessor
		// throw IllegalStateException instead of calling native code.
		super(aHandle);
	}

	/**
	 * 初始化Kt3dSrch对象
	 */
	public Kt3dSrch() {
	}

	/**
	 * Returns the handle of a newly allocated native object; this method does not store it.
	 */
	@Override
	public long createObj() {
		return Kt3dSrchNative.jni_CreateObj();
	}

	/**
	 * Deletes using the current handle before zeroing it; swapping these two lines would send 0 to
	 * the native delete instead of the real handle.
	 */
	@Override
	public void deleteObj() {
		Kt3dSrchNative.jni_DeleteObj(getHandle());
		// Zeroing the handle is what makes later accessor calls fail fast in Java rather than
		// reusing the freed handle.
		setHandle(0);
	}

	/**
	 * X方向离散点数目
	 *
	 * @return int
	 */
	public int getDiscNumX() {
		// The guard runs before each native call, so an unset or deleted object is reported as an
		// IllegalStateException whose message is loaded by the method name.
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetDiscNumX(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getDiscNumX", "", ""));
		}
	}

	/**
	 * X方向离散点数目
	 *
	 * @param discNumX
	 *            int
	 */
	public void setDiscNumX(int discNumX) {
		if (getHandle() != 0) {
			// Point counts are forwarded as given; this class does not reject zero or negative
			// values.
			Kt3dSrchNative.jni_SetDiscNumX(getHandle(), discNumX);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setDiscNumX", "", ""));
		}
	}

	/**
	 * Y方向离散点数目
	 *
	 * @return int
	 */
	public int getDiscNumY() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetDiscNumY(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getDiscNumY", "", ""));
		}
	}

	/**
	 * Y方向离散点数目
	 *
	 * @param discNumY
	 *            int
	 */
	public void setDiscNumY(int discNumY) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetDiscNumY(getHandle(), discNumY);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setDiscNumY", "", ""));
		}
	}

	/**
	 * Z方向离散点数目
	 *
	 * @return int
	 */
	public int getDiscNumZ() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetDiscNumZ(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getDiscNumZ", "", ""));
		}
	}

	/**
	 * Z方向离散点数目
	 *
	 * @param discNumZ
	 *            int
	 */
	public void setDiscNumZ(int discNumZ) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetDiscNumZ(getHandle(), discNumZ);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setDiscNumZ", "", ""));
		}
	}

	/**
	 * 寻找半径
	 *
	 * @return double
	 */
	public double getSrchRadius1() {
		if (getHandle() != 0) {
			// The three radii are separate values with separate native calls, so reading or
			// writing one does not touch the other two.
			return Kt3dSrchNative.jni_GetSrchRadius1(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getSrchRadius1", "", ""));
		}
	}

	/**
	 * 寻找半径
	 *
	 * @param srchRadius1
	 *            double
	 */
	public void setSrchRadius1(double srchRadius1) {
		if (getHandle() != 0) {
			// No ordering between the radii is checked here, so no relation such as one radius
			// exceeding another is enforced in Java.
			Kt3dSrchNative.jni_SetSrchRadius1(getHandle(), srchRadius1);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setSrchRadius1", "", ""));
		}
	}

	/**
	 * 寻找半径
	 *
	 * @return double
	 */
	public double getSrchRadius2() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetSrchRadius2(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getSrchRadius2", "", ""));
		}
	}

	/**
	 * 寻找半径
	 *
	 * @param srchRadius2
	 *            double
	 */
	public void setSrchRadius2(double srchRadius2) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetSrchRadius2(getHandle(), srchRadius2);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setSrchRadius2", "", ""));
		}
	}

	/**
	 * 寻找半径
	 *
	 * @return double
	 */
	public double getSrchRadius3() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetSrchRadius3(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getSrchRadius3", "", ""));
		}
	}

	/**
	 * 寻找半径
	 *
	 * @param srchRadius3
	 *            double
	 */
	public void setSrchRadius3(double srchRadius3) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetSrchRadius3(getHandle(), srchRadius3);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setSrchRadius3", "", ""));
		}
	}

	/**
	 * 寻找角度
	 *
	 * @return double
	 */
	public double getSrchAngle1() {
		if (getHandle() != 0) {
			// Angles are plain doubles passed through unchanged; no unit conversion, such as
			// degrees to radians, happens in this class.
			return Kt3dSrchNative.jni_GetSrchAngle1(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getSrchAngle1", "", ""));
		}
	}

	/**
	 * 寻找角度
	 *
	 * @param srchAngle1
	 *            double
	 */
	public void setSrchAngle1(double srchAngle1) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetSrchAngle1(getHandle(), srchAngle1);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setSrchAngle1", "", ""));
		}
	}

	/**
	 * 寻找角度
	 *
	 * @return double
	 */
	public double getSrchAngle2() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetSrchAngle2(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getSrchAngle2", "", ""));
		}
	}

	/**
	 * 寻找角度
	 *
	 * @param srchAngle2
	 *            double
	 */
	public void setSrchAngle2(double srchAngle2) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetSrchAngle2(getHandle(), srchAngle2);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setSrchAngle2", "", ""));
		}
	}

	/**
	 * 寻找角度
	 *
	 * @return double
	 */
	public double getSrchAngle3() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetSrchAngle3(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getSrchAngle3", "", ""));
		}
	}

	/**
	 * 寻找角度
	 *
	 * @param srchAngle3
	 *            double
	 */
	public void setSrchAngle3(double srchAngle3) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetSrchAngle3(getHandle(), srchAngle3);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setSrchAngle3", "", ""));
		}
	}

	/**
	 * 最小寻找点数
	 *
	 * @return int
	 */
	public int getMinSrchPntNum() {
		if (getHandle() != 0) {
			// The minimum and maximum point counts are independent fields, and nothing here checks
			// that the minimum does not exceed the maximum.
			return Kt3dSrchNative.jni_GetMinSrchPntNum(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getMinSrchPntNum", "", ""));
		}
	}

	/**
	 * 最小寻找点数
	 *
	 * @param minSrchPntNum
	 *            int
	 */
	public void setMinSrchPntNum(int minSrchPntNum) {
		if (getHandle() != 0) {
			Kt3dSrchNative.jni_SetMinSrchPntNum(getHandle(), minSrchPntNum);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setMinSrchPntNum", "", ""));
		}
	}

	/**
	 * 最大寻找点数
	 *
	 * @return int
	 */
	public int getMaxSrchPntNum() {
		if (getHandle() != 0) {
			return Kt3dSrchNative.jni_GetMaxSrchPntNum(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getMaxSrchPntNum", "", ""));
		}
	}

	/**
	 * 最大寻找点数
	 *
	 * @param maxSrchPntNum
	 *            int
	 */
	public void setMaxSrchPntNum(int maxSrchPntNum) {
		if (getHandle() != 0) {
			// Like every setter here, this throws before reaching native code when the handle is
			// 0, so a failed call leaves the native value unchanged.
			Kt3dSrchNative.jni_SetMaxSrchPntNum(getHandle(), maxSrchPntNum);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setMaxSrchPntNum", "", ""));
		}
	}
}
