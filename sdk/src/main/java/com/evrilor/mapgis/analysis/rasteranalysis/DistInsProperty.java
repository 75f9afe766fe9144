/*
 * Wraps a native interpolation property object, reached through a long handle held by
 * InternalManager, that stores four settings: power, smoothing coefficient, ratio and angle. Each
 * getter and setter first checks that the handle is non-zero and throws IllegalStateException with
 * a resource-loaded message if it is 0. Otherwise it forwards directly to the matching static
 * DistInsPropertyNative call. createObj and deleteObj override InternalManager methods to allocate
 * and release the native object. Once deleteObj has cleared the handle, every accessor on the
 * instance throws.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 距离插值属性
 */
public class DistInsProperty extends InternalManager {

	/**
	 * 距离插值属性。
	 */
	public DistInsProperty() {

	}

	/**
	 * 距离插值属性。
	 * 
	 * @param Handle handle。
	 */
	public DistInsProperty(long Handle) {
		// Adopts an existing native handle, passing it to InternalManager unchanged.
		super(Handle);
	}

	/**
	 * 获取：功率。 单位（次方）。
	 * 
	 */
	public long getPower() {
		// A handle of 0 means no native object is attached, or it has been released by deleteObj,
		// so the call is refused here instead of reaching native code.
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("getPower()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		return DistInsPropertyNative.jni_GetPower(super.getHandle());
	}

	/**
	 * 设置：功率。 单位（次方）。
	 * 
	 */
	public void setPower(long value) {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("setPower()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		// The power is passed as given, with no range or sign check in Java.
		DistInsPropertyNative.jni_SetPower(super.getHandle(), value);
	}

	/**
	 * 获取：平滑系数。 范围[0.0,1.0]。
	 * 
	 */
	public double getSmooth() {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("getSmooth()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		return DistInsPropertyNative.jni_GetSmooth(super.getHandle());
	}

	/**
	 * 设置：平滑系数。 范围[0.0,1.0]。
	 * 
	 */
	public void setSmooth(double value) {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("setSmooth()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		// The documented [0.0, 1.0] range is not checked on the Java side, so a value such as 1.5
		// reaches native code unchanged.
		DistInsPropertyNative.jni_SetSmooth(super.getHandle(), value);
	}

	/**
	 * 获取：收敛系数。 范围[0.0,1.0]。
	 * 
	 */
	public double getRatio() {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("getRatio()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		return DistInsPropertyNative.jni_GetRatio(super.getHandle());
	}

	/**
	 * 设置：收敛系数。 范围[0.0,1.0]。
	 * 
	 */
	public void setRatio(double value) {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("setRatio()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		DistInsPropertyNative.jni_SetRatio(super.getHandle(), value);
	}

	/**
	 * 获取：最佳插值角度 单位（度）。
	 * 
	 */
	public double getAngle() {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("getAngle()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		return DistInsPropertyNative.jni_GetAngle(super.getHandle());
	}

	/**
	 * 设置：最佳插值角度。 单位（度）。
	 * 
	 */
	public void setAngle(double value) {
		if (super.getHandle() == 0) {
			String internalString = InternalResource.loadString("setAngle()", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(internalString);
		}
		// Degrees are stored as given; no wrapping into a fixed interval is done here.
		DistInsPropertyNative.jni_SetAngle(super.getHandle(), value);
	}

	/**
	 * 创建本地C++类对象
	 */
	@Override
	protected long createObj() {
		return DistInsPropertyNative.jni_CreateObj();
	}

	/**
	 * 删除本地C++类对象
	 */
	@Override
	protected void deleteObj() {
		// Objects marked non-disposable are refused with UnsupportedOperationException, and their
		// native object and handle are left untouched.
		if (!super.getIsDisposable()) {
			String internalString = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
					"data_resources");
			throw new UnsupportedOperationException(internalString);
		}

		DistInsPropertyNative.jni_DeleteObj(super.getHandle());
		// Clearing the handle after the native delete makes every accessor above throw instead of
		// passing a freed handle to native code.
		super.clearHandle();
	}

}
